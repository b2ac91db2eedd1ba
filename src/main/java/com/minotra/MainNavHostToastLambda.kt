/*
 * Maps a (success, message) pair to a toast: (false, "x") shows "x" as an Error toast.
 */
package com.minotra

class MainNavHostToastLambda(
    val showToast: (String, GCToastType) -> Unit
) : (Boolean, String) -> Unit {

    override fun invoke(success: Boolean, msg: String) {
        showToast(msg, if (success) GCToastType.Success else GCToastType.Error)
    }
}
