/*
 * Fills a row scope with an 18dp verified-badge icon, an 8dp gap, then the bold label 申请认证 in
 * typography style m. The icon's content description is null, so accessibility services read only
 * the text.
 */
package com.minotra.ui.authcenter

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.m
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsAuthCenterScreenKtLambda4 {
	@JvmStatic
	@Composable
	operator fun invoke(rowScope: RowScope) {
		Icon(imageVector = Icons.Filled.Verified, contentDescription = null, modifier = Modifier.size(18.dp))
		// A fixed 8dp width keeps the label 26dp from the row's start: 18dp of icon plus 8dp of
		// gap.
		Spacer(modifier = Modifier.width(8.dp))
		Text(text = "申请认证", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.m)
	}
}
