package ui.icons

import androidx.compose.ui.graphics.vector.ImageVector

/** Icons built once and kept by name (the shared cache the icon file declares). */
class IconCache(val icons: MutableMap<String, ImageVector> = mutableMapOf())
