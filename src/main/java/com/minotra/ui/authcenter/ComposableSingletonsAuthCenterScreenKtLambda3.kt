/*
 * Draws a back-arrow icon tinted textPrimary, with 返回 as its content description for
 * accessibility. The AutoMirrored variant flips direction in right-to-left layouts.
 */
package com.minotra.ui.authcenter

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.textPrimary

internal object ComposableSingletonsAuthCenterScreenKtLambda3 {
	@JvmStatic
	@Composable
	operator fun invoke() {
		Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回", tint = textPrimary)
	}
}
