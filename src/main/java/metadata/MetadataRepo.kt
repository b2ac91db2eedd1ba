/*
 * Builds the androidx.emoji2 MetadataRepo once, at construction, from the typeface and the buffer
 * that holds the font's metadata.
 */
package metadata

import android.graphics.Typeface
import java.nio.ByteBuffer

/** An emoji font's typeface with the metadata read from its buffer (the emoji library's MetadataRepo). */
class MetadataRepo(typeface: Typeface, buffer: ByteBuffer) {
    val repo: androidx.emoji2.text.MetadataRepo = androidx.emoji2.text.MetadataRepo.create(typeface, buffer)
}
