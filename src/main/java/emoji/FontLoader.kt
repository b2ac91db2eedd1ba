/*
 * Fetches the fonts for one FontRequest through FontsContractCompat and holds the callback that
 * receives either the built MetadataRepo or the failure. fetchFonts throws NoSuchElementException
 * when the result holds no fonts.
 */
package emoji

import android.content.Context
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat
import metadata.MetadataRepo

/** Loads the emoji font of [request] for a posted task (kind 7), which builds its metadata and tells the callback. */
class FontLoader(@JvmField val context: Context, private val request: FontRequest) {
    @JvmField val lock = Any()
    @JvmField var callback: Callback? = null

    /** The first font the font provider gives for the request. */
    fun fetchFonts(): FontsContractCompat.FontInfo =
        FontsContractCompat.fetchFonts(context, null, request).fonts.first()

    /**
     * Takes lock so that clearing the callback cannot interleave with other code that holds the
     * same lock.
     */
    fun cleanUp() = synchronized(lock) { callback = null }

    /** Told of the loaded metadata (b) or of the failure (a). */
    interface Callback {
        fun a(failure: Throwable)
        fun b(repo: MetadataRepo)
    }
}
