/*
 * Draws the back-arrow navigation icon tinted with the outline color; the auto-mirrored variant
 * flips automatically in right-to-left layouts.
 */
package com.minotra.ui.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

@Suppress("FunctionName", "ObjectPropertyName", "TestFunctionName")
internal object AboutScreenLambda2 {
    @Composable
    operator fun invoke() {
        // contentDescription gives screen readers the spoken label "Back" for this icon.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "返回",
            tint = outline
        )
    }
}
