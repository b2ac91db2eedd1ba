// Stands in for the R8-renamed TopAppBarDefaults.topAppBarColors(containerColor).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBarDefaults.b(containerColor: Color): TopAppBarColors = topAppBarColors(containerColor = containerColor)
