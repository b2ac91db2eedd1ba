// Stands in for the R8-renamed material3 Typography.kt facade (LocalTypography).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.material3

import androidx.compose.runtime.ProvidableCompositionLocal

object o1_2 {
    val a: ProvidableCompositionLocal<Typography> get() = LocalTypography
}
