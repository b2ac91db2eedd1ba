// Stands in for the R8-renamed TypefaceCompatUtil: f(context, uri) maps a font file into memory.
package com.google.android.gms.internal.mlkit_vision_barcode

import android.content.Context
import android.net.Uri
import androidx.core.graphics.TypefaceCompatUtil
import java.nio.ByteBuffer

object k6 {
    @JvmStatic
    fun f(context: Context, uri: Uri): ByteBuffer? = TypefaceCompatUtil.mmap(context, null, uri)
}
