/*
 * Lists the three theme modes, SYSTEM, LIGHT and DARK, with ordinals 0 to 2.
 */
package com.minotra.ui.theme

enum class ThemeMode { SYSTEM, LIGHT, DARK }
