package com.minotra.ui.messages

import androidx.compose.runtime.Composable

// Draws the header again with the same arguments.
private fun Messages_MessagesHeaderRecompose(
    onBackClick: () -> Unit,
    onNewMessageClick: () -> Unit
): @Composable () -> Unit = {
    MessagesHeader(onBackClick = onBackClick, onNewMessageClick = onNewMessageClick)
}
