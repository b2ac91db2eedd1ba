package com.minotra.ui.ai

import androidx.compose.runtime.internal.invoke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.onPrimaryContainer
import com.minotra.ui.theme.primary

/**
 * Multi-line text field bound to the context input state.
 */
internal class ContextInputItem(
    private val contextInput: MutableState<String>
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        OutlinedTextField(
            value = contextInput.value,
            onValueChange = remember { ContextInputChange(contextInput) },
            modifier = Modifier.fillMaxWidth(),
            label = { AICopywritingComposables.lambda8() },
            placeholder = { AICopywritingComposables.lambda9() },
            colors = OutlinedTextFieldDefaults.colors(
                focusedBorderColor = primary,
                unfocusedBorderColor = onPrimaryContainer
            ),
            maxLines = 4,
            minLines = 2
        )
    }
}
