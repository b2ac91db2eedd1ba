// Stands in for the R8-renamed material3 Typography.
package androidx.compose.material3

typealias n1_2 = Typography
