/*
 * Builds a light colour scheme from 22 given colours, leaving the rest at lightColorScheme's
 * defaults, and reads a token's colour from the current MaterialTheme scheme through the passed
 * composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands in for the R8-renamed material3 ColorSchemeKt: e is lightColorScheme.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

object y_2 {
    @JvmStatic
    fun e(
        primary: Color, onPrimary: Color, primaryContainer: Color, onPrimaryContainer: Color,
        secondary: Color, onSecondary: Color, secondaryContainer: Color, onSecondaryContainer: Color,
        tertiary: Color, onTertiary: Color, background: Color, onBackground: Color,
        surface: Color, onSurface: Color, surfaceVariant: Color, onSurfaceVariant: Color,
        error: Color, onError: Color, errorContainer: Color, onErrorContainer: Color,
        outline: Color, outlineVariant: Color
    ): ColorScheme = lightColorScheme(
        primary = primary, onPrimary = onPrimary, primaryContainer = primaryContainer,
        onPrimaryContainer = onPrimaryContainer, secondary = secondary, onSecondary = onSecondary,
        secondaryContainer = secondaryContainer, onSecondaryContainer = onSecondaryContainer,
        tertiary = tertiary, onTertiary = onTertiary, background = background, onBackground = onBackground,
        surface = surface, onSurface = onSurface, surfaceVariant = surfaceVariant,
        onSurfaceVariant = onSurfaceVariant, error = error, onError = onError, errorContainer = errorContainer,
        onErrorContainer = onErrorContainer, outline = outline, outlineVariant = outlineVariant
    )

    /** The current colour scheme's colour for [token] (a ColorSchemeKeyTokens value; ColorScheme.fromToken). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(token: Any, composer: androidx.compose.runtime.Composer): Color {
        val scheme: @androidx.compose.runtime.Composable () -> ColorScheme = { MaterialTheme.colorScheme }
        return (scheme as (androidx.compose.runtime.Composer, Int) -> ColorScheme).invoke(composer, 1).fromToken(token as androidx.compose.material3.tokens.ColorToken)
    }
}
