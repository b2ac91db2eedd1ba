package com.minotra.ui.ai

import androidx.compose.runtime.internal.invoke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.InputChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.Dimens

/**
 * Renders each current keyword as a chip in one row; clicking a chip removes that keyword. The
 * scope parameter is not used.
 */
internal class KeywordChipsItem(
    private val keywords: MutableState<List<String>>
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
            verticalAlignment = Alignment.Top
        ) {
            keywords.value.forEach { name ->
                InputChip(
                    selected = false,
                    onClick = remember(name) { StyleToggleKeyword(keywords, name) },
                    label = { Text(text = name) },
                    trailingIcon = { AICopywritingComposables.lambda7() }
                )
            }
        }
    }
}
