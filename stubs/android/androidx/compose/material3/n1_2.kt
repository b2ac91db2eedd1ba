// Stands in for the R8-renamed material3 Typography.
package androidx.compose.material3

typealias n1_2 = Typography

/** Typography.labelLarge */
val Typography.m: androidx.compose.ui.text.TextStyle get() = labelLarge
/** Typography.labelSmall */
val Typography.o: androidx.compose.ui.text.TextStyle get() = labelSmall
/** Typography.headlineMedium */
val Typography.e: androidx.compose.ui.text.TextStyle get() = headlineMedium
/** Typography.headlineSmall */
val Typography.f: androidx.compose.ui.text.TextStyle get() = headlineSmall
/** Typography.titleLarge */
val Typography.g: androidx.compose.ui.text.TextStyle get() = titleLarge
/** Typography.titleMedium */
val Typography.h: androidx.compose.ui.text.TextStyle get() = titleMedium
/** Typography.titleSmall */
val Typography.i: androidx.compose.ui.text.TextStyle get() = titleSmall
/** Typography.bodyLarge */
val Typography.j: androidx.compose.ui.text.TextStyle get() = bodyLarge
/** Typography.bodyMedium */
val Typography.k: androidx.compose.ui.text.TextStyle get() = bodyMedium
/** Typography.bodySmall */
val Typography.l: androidx.compose.ui.text.TextStyle get() = bodySmall
/** Typography.labelMedium */
val Typography.n: androidx.compose.ui.text.TextStyle get() = labelMedium
