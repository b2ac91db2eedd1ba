// Stands in for coil-compose's AsyncImage as compiled code calls it: with the caller's composer.
package coil.compose.compiled

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/** AsyncImage(model, contentDescription, modifier, contentScale) drawn with [composer]. */
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, composer: Composer) {
    val image: @Composable () -> Unit = { coil.compose.AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale) }
    @Suppress("UNCHECKED_CAST")
    (image as (Composer, Int) -> Unit).invoke(composer, 1)
}
