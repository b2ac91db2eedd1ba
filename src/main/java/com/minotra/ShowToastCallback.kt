/*
 * Returns a callback that stores the message and type as the current toast, replacing any earlier
 * one.
 */
package com.minotra

internal fun showToastCallback(currentToast: androidx.compose.runtime.MutableState<Pair<String, GCToastType>?>) =
    { message: String, type: GCToastType -> currentToast.value = message to type }
