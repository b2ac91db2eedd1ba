// Stands in for the R8-renamed navigationBarsPadding modifier extension that a sheet's bottom spacer calls.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun Modifier.i(): Modifier = navigationBarsPadding()
