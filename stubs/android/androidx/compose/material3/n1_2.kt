// Stands in for the R8-renamed material3 Typography.
package androidx.compose.material3

typealias n1_2 = Typography

/** Typography.labelLarge */
val Typography.m: androidx.compose.ui.text.TextStyle get() = labelLarge
/** Typography.labelSmall */
val Typography.o: androidx.compose.ui.text.TextStyle get() = labelSmall
/** Typography.headlineSmall */
val Typography.f: androidx.compose.ui.text.TextStyle get() = headlineSmall
/** Typography.titleSmall */
val Typography.i: androidx.compose.ui.text.TextStyle get() = titleSmall
/** Typography.bodySmall */
val Typography.l: androidx.compose.ui.text.TextStyle get() = bodySmall
