/*
 * Hides the success toast by setting its shared boolean state to false when invoked.
 */
package com.minotra

import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlin.jvm.functions.Function0

class HideSuccessToast(
    private val showSuccessToast: MutableState<Boolean>
) : Function0<Unit> {

    override fun invoke() {
        showSuccessToast.value = false
    }
}
