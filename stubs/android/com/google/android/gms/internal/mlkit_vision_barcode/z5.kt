// Stands in for the R8-renamed d(message): a failed-precondition report.
package com.google.android.gms.internal.mlkit_vision_barcode

object z5 {
    /** Throws the failed precondition's message (the caller throws after it). */
    @JvmStatic
    fun d(message: String): Nothing = throw IllegalStateException(message)
}
