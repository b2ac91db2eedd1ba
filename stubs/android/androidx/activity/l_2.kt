// Stands in for the R8-renamed ActivityResultRegistry: request codes to keys, callbacks, launched keys, kept and pending results.
package androidx.activity

import android.content.Intent
import results.CallbackHolder

abstract class l_2 {
    @JvmField val a: MutableMap<Int, String> = HashMap()
    @JvmField val d: MutableList<String> = ArrayList()
    @JvmField val e: MutableMap<String, CallbackHolder> = HashMap()
    @JvmField val f: MutableMap<String, Any?> = HashMap()
    @JvmField val g: MutableMap<String, Any?> = HashMap()

    /** Delivers a result (ActivityResultRegistry.dispatchResult). */
    abstract fun a(requestCode: Int, resultCode: Int, data: Intent?): Boolean
}
