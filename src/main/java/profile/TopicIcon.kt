package profile

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Tag
import androidx.compose.ui.graphics.vector.ImageVector

/** The topic icon (a hash sign). */
fun topicIcon(): ImageVector = Icons.Filled.Tag
