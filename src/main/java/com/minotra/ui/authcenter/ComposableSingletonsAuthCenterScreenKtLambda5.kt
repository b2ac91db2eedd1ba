/*
 * Fills a row scope with the single label 申请 in typography style n. It keeps no state and takes
 * only the row scope.
 */
package com.minotra.ui.authcenter

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.n
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsAuthCenterScreenKtLambda5 {
	@JvmStatic
	@Composable
	operator fun invoke(rowScope: RowScope) {
		Text(text = "申请", style = MaterialTheme.typography.n)
	}
}
