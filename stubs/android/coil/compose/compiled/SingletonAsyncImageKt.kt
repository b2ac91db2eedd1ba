// Stands in for coil-compose's SingletonAsyncImageKt as compiled: AsyncImage under its mangled JVM name.
package coil.compose.compiled

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

object SingletonAsyncImageKt {
    /** AsyncImage(model, contentDescription, modifier, ..., contentScale, ...); the other parameters keep their defaults. */
    @JvmStatic
    fun AsyncImage_gl8XCv8(model: Any?, contentDescription: String?, modifier: Modifier, transform: Any?, onState: Any?, alignment: Any?,
                           contentScale: ContentScale, alpha: Float, colorFilter: Any?, filterQuality: Int, clipToBounds: Boolean, equality: Any?,
                           composer: Composer, changed: Int, changed1: Int, default: Int) {
        // Alignment, alpha, colorFilter, filterQuality, clipToBounds, transform and onState are
        // ignored here; coil's AsyncImage applies them.
        val image: @Composable () -> Unit = { AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale) }
        @Suppress("UNCHECKED_CAST")
        (image as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
