// Stands in for the R8-renamed Typography.titleMedium getter.
package androidx.compose.material3

import androidx.compose.ui.text.TextStyle

val Typography.h: TextStyle get() = titleMedium
