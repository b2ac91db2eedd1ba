package com.minotra.ui.authcenter

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.J_2
import com.minotra.ui.theme.textPrimary

/**
 * Back-button icon; the contentDescription gives it a spoken label for accessibility.
 */
internal object ComposableSingletonsAuthCenterScreenKtLambda3 {
	@JvmStatic
	@Composable
	operator fun invoke() {
		Icon(imageVector = J_2.a(), contentDescription = "返回", tint = textPrimary)
	}
}
