/*
 * Returns a lambda that hides the current toast by setting its state to null.
 */
package com.minotra

internal fun clearToastAction(currentToast: androidx.compose.runtime.MutableState<Pair<String, GCToastType>?>) =
    { currentToast.value = null }
