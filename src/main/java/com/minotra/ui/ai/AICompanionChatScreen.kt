/*
 * Shows the AI companion chat: the screen collects the view model's uiState and keeps one local
 * flag for the new-session dialog. The top bar, the body and the dialog's actions all get that
 * same flag, so any of them can open or close the dialog. A launched effect keyed on the view
 * model runs the load piece once per view model instance. The dialog keeps its own game and type
 * choices and passes them to onConfirm through its confirm piece. The singleton objects at the end
 * hold the fixed titles, labels and outline-tinted icons these pieces draw.
 */
@file:Suppress("ClassName")

package com.minotra.ui.ai

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.primaryContainer

/** AI陪玩：恢复进行中的会话，新建会话（游戏、文字或语音），发送消息 */
@Composable
fun AICompanionChatScreen(onBack: () -> Unit, viewModel: AICompanionChatViewModel = hiltViewModel()) {
    val uiState = viewModel.uiState.collectAsState()
    // The flag uses remember rather than rememberSaveable, so the dialog is closed again after a
    // configuration change recreates the screen.
    val showNewSessionDialog = remember { mutableStateOf(false) }
    // The effect is keyed on the view model, so recomposition does not rerun the load; only a
    // different view model instance would.
    LaunchedEffect(viewModel, block = AICompanionChatScreenLoadEffect(viewModel))
    // Each piece returns a composable that is invoked on the spot, and the body's is invoked with
    // the Scaffold's padding.
    Scaffold(topBar = { AICompanionChatTopBar(onBack, viewModel, showNewSessionDialog)() }) { padding ->
        AICompanionChatBody(uiState, viewModel, showNewSessionDialog)(padding)
    }
    // The dialog is drawn after the Scaffold, so it overlays the whole screen while the flag is
    // true.
    if (showNewSessionDialog.value) {
        // Both actions get the flag, so dismissing or confirming can set it back to false.
        NewSessionDialog(
            onDismiss = AICompanionChatDismissNewSessionAction(showNewSessionDialog),
            onConfirm = AICompanionChatNewSessionConfirm(viewModel, showNewSessionDialog)
        )
    }
}

/**
 * A full-width row whose arrangement pushes the user's messages to the right edge and all others
 * to the left.
 */
@Composable
fun ChatMessageBubble(message: ChatMessage) = Row(
    Modifier.fillMaxWidth(),
    horizontalArrangement = if (message.isFromUser) Arrangement.End else Arrangement.Start
) {
    // The card is capped at 280dp, so long messages wrap instead of spanning the row; user
    // messages use primary and the rest use primaryContainer.
    Card(
        Modifier.widthIn(max = 280.dp),
        colors = CardDefaults.cardColors(containerColor = if (message.isFromUser) primary else primaryContainer),
        content = { AICompanionChatMessageCard(message)(this) }
    )
}

@Composable
fun NewSessionDialog(onDismiss: () -> Unit, onConfirm: (Long, String) -> Unit) {
    // The choices are remembered inside the dialog, so each time it leaves the composition and
    // comes back they start again from this game and from "chat".
    val selectedGame = remember { mutableStateOf("王者荣耀") }
    val selectedType = remember { mutableStateOf("chat") }
    // The confirm piece reads both selections at click time and hands them to onConfirm together
    // with its Long argument.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { AICompanionChatComposables.lambda10() },
        text = { AICompanionChatNewSessionContent(selectedGame, selectedType)() },
        confirmButton = { AICompanionChatNewSessionConfirmContent(onConfirm, selectedType, selectedGame)() },
        dismissButton = { AICompanionChatNewSessionDismissContent(onDismiss)() }
    )
}

// The composable lambdas AICompanionChatComposables holds.
internal object `ComposableSingletons$AICompanionChatActivityKt$lambda_1$1` : ComposableSingleton({
    /**
     * Title of the top bar, bold and outline-tinted like the icons below.
     */
    Text("AI陪玩", color = outline, fontWeight = FontWeight.Bold)
})
internal object `ComposableSingletons$AICompanionChatActivityKt$lambda_2$1` : ComposableSingleton({
    Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回", tint = outline)
})
internal object `ComposableSingletons$AICompanionChatActivityKt$lambda_3$1` : ComposableSingleton({
    Icon(Icons.Filled.Refresh, "刷新", tint = outline)
})
internal object `ComposableSingletons$AICompanionChatActivityKt$lambda_4$1` : ComposableSingleton({
    Icon(Icons.Filled.Add, "新建会话", tint = outline)
})
internal object `ComposableSingletons$AICompanionChatActivityKt$lambda_5$1` : ComposableSingleton({
    Text("重试")
})
internal object `ComposableSingletons$AICompanionChatActivityKt$lambda_6$1` : ComposableSingleton({
    Text("开始新会话")
})
internal object `ComposableSingletons$AICompanionChatActivityKt$lambda_7$1` : ComposableSingleton({
    Text("输入消息...")
})
internal object `ComposableSingletons$AICompanionChatActivityKt$lambda_8$1` : ComposableSingleton({
    Text("开始")
})
internal object `ComposableSingletons$AICompanionChatActivityKt$lambda_9$1` : ComposableSingleton({
    Text("取消")
})
internal object `ComposableSingletons$AICompanionChatActivityKt$lambda_10$1` : ComposableSingleton({
    Text("新建陪玩会话", fontWeight = FontWeight.Bold)
})
internal object `ComposableSingletons$AICompanionChatActivityKt$lambda_11$1` : ComposableSingleton({
    Text("文字陪聊")
})
internal object `ComposableSingletons$AICompanionChatActivityKt$lambda_12$1` : ComposableSingleton({
    Text("语音陪玩")
})
