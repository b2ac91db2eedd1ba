/*
 * Creates a Typeface from fetched FontInfo entries through TypefaceCompat.createFromFontInfo, with
 * no cancellation signal, and the result may be null. A single shared instance lives in the
 * companion object.
 */
package typeface

import android.content.Context
import android.graphics.Typeface
import androidx.core.graphics.TypefaceCompat
import androidx.core.provider.FontsContractCompat

/** Builds a typeface from fetched fonts (TypefaceCompat). */
class TypefaceFactory {
    fun createTypeface(context: Context, fonts: Array<FontsContractCompat.FontInfo>, style: Int): Typeface? =
        TypefaceCompat.createFromFontInfo(context, null, fonts, style)

    companion object {
        @JvmField val instance = TypefaceFactory()
    }
}
