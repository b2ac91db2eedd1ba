/*
 * Draws the fixed heading 认证类型 as one lazy-list item: bold text in textPrimary with typography
 * style h, padded 16dp left and right and 12dp top and bottom. invoke keeps no state and takes
 * only the item scope.
 */
package com.minotra.ui.authcenter

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.h
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.textPrimary

internal object ComposableSingletonsAuthCenterScreenKtLambda1 {
	@JvmStatic
	@Composable
	operator fun invoke(itemScope: LazyItemScope) {
		Text(text = "认证类型", modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp), color = textPrimary, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.h)
	}
}
