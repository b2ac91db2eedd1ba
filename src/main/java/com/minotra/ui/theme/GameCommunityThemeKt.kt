/*
 * Holds the app's color and type definitions and the composable that applies them.
 * GameCommunityTheme turns a ThemeMode, or the system night flag when the mode is SYSTEM, into a
 * darkTheme boolean. It uses that boolean to pick a color scheme, set the status bar color and
 * make a call on the window insets controller. It then passes the scheme and the shared typography
 * to MaterialTheme for its content. The top-level color vals are shared: several of them feed
 * roles in the schemes under different role names.
 */
package com.minotra.ui.theme

import android.app.Activity
import android.content.res.Configuration
import android.os.Build
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.n1_2
import androidx.compose.material3.y_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.D_2
import androidx.compose.ui.graphics.u
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.core.view.k0_2
import androidx.core.view.l0_2
import androidx.core.view.o_2

/**
 * Each Color(Long) here is read as an ARGB value packed as 0xAARRGGBB. This val sets the primary
 * role of both schemes, the surfaceTint of lightColorScheme and the status bar color when
 * darkTheme is false.
 */
val primary = Color(4279662591L)    // Vibrant Blue
/**
 * Feeds onPrimaryContainer of darkColorScheme.
 */
val secondary = Color(4278934740L)
/**
 * Feeds onPrimaryContainer of lightColorScheme.
 */
val tertiary = Color(4283274495L)

/**
 * Uses the same literal as brand, but the two vals are separate, so changing one does not change
 * the other.
 */
val error = Color(4278255505L)
val warning = Color(4294945280L)    // Warm Orange

/**
 * The schemes do not use this val for their background role. They use it for error, errorContainer
 * and onErrorContainer in both schemes, so changing it recolors error states.
 */
val background = Color(4294901811L)
val surface = Color(4278241535L)
val surfaceVariant = Color(4294951175L)

/**
 * accent, surfaceContainer, notice and badge share this literal. The tertiary role in both schemes
 * repeats the number inline, so editing these vals leaves tertiary unchanged.
 */
val accent = Color(4294956800L)
/**
 * outlineBright, link and hint share this literal as independent vals.
 */
val outlineBright = Color(4288423856L)
val red = Color(4294198070L)
val blue = Color(4280391411L)
val shadow=Color(4290822336L)
val surfaceContainer = Color(4294956800L)
val success=Color(4278239231L)
val link=Color(4288423856L)
val info=Color(4278251775L)
val highlight=Color(4293525759L)
val notice=Color(4294956800L)
val alert=Color(4294944000L)
val brand = Color(4278255505L)
val hint=Color(4288423856L)
val badge=Color(4294956800L)

/**
 * Feeds onBackground and onSurface of lightColorScheme.
 */
val outline = Color(4293455349L)
val outlineVariant = Color(4286219424L)
val slate = Color(4283061096L)
val onSurfaceMuted = Color(4282007893L)
/**
 * Sets the background role of lightColorScheme and the status bar color when darkTheme is true.
 * onPrimary there repeats the same number inline.
 */
val scrim = Color(4278849047L)
/**
 * Feeds the surface role of lightColorScheme.
 */
val inverseSurface = Color(4279441702L)
/**
 * Feeds the surfaceVariant role of lightColorScheme.
 */
val onSurface = Color(4279902773L)
/**
 * This val and onPrimaryContainer hold the same literal. They feed the outline and outlineVariant
 * roles of lightColorScheme.
 */
val primaryContainer=Color(4280692816L)
val onPrimaryContainer=Color(4280692816L)
val navy = Color(4281219674L)

/**
 * All 15 text styles below read this one family, so changing it changes every style at once.
 */
private val fontFamily = FontFamily.Default

/**
 * Letter spacing in em scales with the font size. For displayLarge, -0.02em at 56sp gives about
 * -1.12sp, and for labelSmall, 0.08em at 11sp gives 0.88sp.
 */
val typography = n1_2(
    displayLarge = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 56.sp,
        lineHeight = 62.sp,
        letterSpacing = (-0.02).em
    ),
    displayMedium = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 32.sp,
        lineHeight = 38.sp,
        letterSpacing = (-0.01).em
    ),
    displaySmall = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 24.sp,
        lineHeight = 30.sp
    ),
    headlineLarge = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = 28.sp,
        lineHeight = 35.sp,
        letterSpacing = (-0.01).em
    ),
    headlineMedium = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = 24.sp,
        lineHeight = 30.sp
    ),
    headlineSmall = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = 20.sp,
        lineHeight = 26.sp
    ),
    titleLarge = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = 18.sp,
        lineHeight = 25.sp
    ),
    titleMedium = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Medium,
        fontSize = 16.sp,
        lineHeight = 22.sp
    ),
    titleSmall = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Medium,
        fontSize = 14.sp,
        lineHeight = 20.sp
    ),
    bodyLarge = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        lineHeight = 26.sp
    ),
    bodyMedium = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp,
        lineHeight = 22.sp
    ),
    bodySmall = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 12.sp,
        lineHeight = 18.sp
    ),
    labelLarge = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Medium,
        fontSize = 14.sp,
        lineHeight = 20.sp
    ),
    labelMedium = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Medium,
        fontSize = 12.sp,
        lineHeight = 16.sp
    ),
    labelSmall = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = 11.sp,
        lineHeight = 15.sp,
        letterSpacing = 0.08.em
    )
)

// Used when the dark theme is active
val lightColorScheme = ColorScheme(
    primary = primary,
    onPrimary = Color(4278849047L),
    primaryContainer = u.b(primary, 0.15f),
    onPrimaryContainer = tertiary,
    inversePrimary = Q.d_2.b,
    secondary = Color(4285673169L),
    onSecondary = Color.White,
    secondaryContainer = u.b(Color(4285673169L), 0.15f),
    onSecondaryContainer = Color.White,
    tertiary = Color(4294956800L),
    onTertiary = Color.Black,
    tertiaryContainer = Q.d_2.m,
    onTertiaryContainer = Q.d_2.d,
    background = scrim,
    onBackground = outline,
    surface = inverseSurface,
    onSurface = outline,
    surfaceVariant = onSurface,
    onSurfaceVariant = outlineVariant,
    surfaceTint = primary,
    inverseSurface = Q.d_2.c,
    inverseOnSurface = Q.d_2.a,
    error = background,
    onError = Color.White,
    errorContainer = u.b(background, 0.15f),
    onErrorContainer = background,
    outline = primaryContainer,
    outlineVariant = onPrimaryContainer,
    scrim = Q.d_2.e,
    surfaceBright = Q.d_2.f,
    surfaceContainer = Q.d_2.l,
    surfaceContainerHigh = Q.d_2.g,
    surfaceContainerHighest = Q.d_2.h,
    surfaceContainerLow = Q.d_2.i,
    surfaceContainerLowest = Q.d_2.j,
    surfaceDim = Q.d_2.k
)

// Used when the light theme is active
val darkColorScheme = y_2.e(
    primary = primary,
    onPrimary = Color.White,
    primaryContainer = Color(4293325055L),
    onPrimaryContainer = secondary,
    secondary = Color(4285673169L),
    onSecondary = Color.White,
    secondaryContainer = u.b(Color(4285673169L), 0.1f),
    onSecondaryContainer = Color(4285673169L),
    tertiary = Color(4294956800L),
    onTertiary = Color.Black,
    background = Color(4293980659L),
    onBackground = Color(4279901998L),
    surface = Color(4294967295L),
    onSurface = Color(4279901998L),
    surfaceVariant = Color(4293980917L),
    onSurfaceVariant = Color(4284969095L),
    error = background,
    onError = Color.White,
    errorContainer = u.b(background, 0.1f),
    onErrorContainer = background,
    outline = Color(4292467937L),
    outlineVariant = Color(4293322987L)
)

/**
 * Defaults to following the system setting. The content lambda runs inside MaterialTheme, so it
 * sees the scheme and typography chosen here.
 */
@Composable
fun GameCommunityTheme(
    themeMode: ThemeMode = ThemeMode.SYSTEM,
    content: @Composable () -> Unit
){
    val darkTheme=when(themeMode){
        // Masking uiMode keeps only the night bits. The result is true only for UI_MODE_NIGHT_YES,
        // so an undefined night mode falls back to the light branch. Reading LocalConfiguration
        // makes this re-evaluate when the configuration changes.
        ThemeMode.SYSTEM-> (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK)==Configuration.UI_MODE_NIGHT_YES
        ThemeMode.LIGHT-> false
        ThemeMode.DARK-> true
    }
    // A darkTheme value of true selects lightColorScheme, and false selects darkColorScheme.
    val colorScheme=if(darkTheme) lightColorScheme else darkColorScheme
    val view=LocalView.current
    // isInEditMode is true in layout previews, where the Activity cast below cannot be relied on.
    // SideEffect runs its block after each successful composition, so the window settings are
    // reapplied whenever darkTheme changes.
    if(!view.isInEditMode){
        // Tint the status bar and pick its icon contrast to match the theme
        SideEffect {
            // This requires the view's context to be an Activity itself. The `as` cast throws
            // ClassCastException for any other context, such as a wrapper.
            val window=(view.context as Activity).window
            window.statusBarColor=
                D_2.F(if(darkTheme) scrim else primary)
            // This call is made only on API 30 (R) and above.
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.R){
                o_2(view,1).b=view
            }
            // Both branches produce an object with an f method, so the call below is the same on
            // every API level.
            val insetsController=if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.R) l0_2(window) else k0_2(window)
            // The argument is true exactly when the light theme is active.
            insetsController.f(!darkTheme)
        }
    }
    MaterialTheme(colorScheme=colorScheme,typography=typography,content=content)
}
