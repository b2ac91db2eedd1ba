// Stands in for the R8-renamed material3 Typography.
package androidx.compose.material3

typealias n1_2 = Typography

/** Typography.titleMedium */
val Typography.h: androidx.compose.ui.text.TextStyle get() = titleMedium
/** Typography.labelLarge */
val Typography.m: androidx.compose.ui.text.TextStyle get() = labelLarge
/** Typography.labelSmall */
val Typography.o: androidx.compose.ui.text.TextStyle get() = labelSmall
