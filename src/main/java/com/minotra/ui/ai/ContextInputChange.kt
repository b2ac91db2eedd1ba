/*
 * Value-change callback that writes each edit straight into the shared context-input text state.
 */
package com.minotra.ui.ai

import androidx.compose.runtime.MutableState

// 上下文输入框
internal class ContextInputChange(private val contextInput: MutableState<String>) : Function1<String, Unit> {
    override fun invoke(it: String) {
        contextInput.value = it
    }
}
