package com.minotra.ui.messages

import androidx.compose.runtime.Composable

// Draws the empty state again.
private fun Messages_EmptyMessagesStateRecompose(): @Composable () -> Unit = {
    EmptyMessagesState()
}
