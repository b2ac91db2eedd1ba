/*
 * Resets the shared error toast state to null when invoked, which clears any message it held.
 */
package com.minotra

import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlin.jvm.functions.Function0

class ClearErrorToast(
    private val errorToast: MutableState<String?>
) : Function0<Unit> {

    override fun invoke() {
        errorToast.value = null
    }
}
