/*
 * Builds the AI customer service chat. A Hilt view model supplies the messages, the current
 * session, the send and error state and the rating dialog flag, while the typed text stays local.
 * Messages go out through sendMessage from the bottom bar or sendTextImmediately from the
 * quick-question chips. Ending a session opens a star rating dialog whose confirm button calls
 * completeSession, and when the completed flow turns true the screen leaves through onBack. Fixed
 * texts and icons come from single-object holders scoped to the row, column or list item they
 * fill.
 */
@file:Suppress("ClassName")

package com.minotra.ui.ai

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.hilt.navigation.compose.hiltViewModel
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.badge
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primary
import icons.AssistantIcon

/** The quick questions offered under the welcome card. */
private val quickQuestions = listOf("如何充值？", "账号被盗怎么办？", "如何申请退款？", "Steam绑定失败")

/** AI智能客服：欢迎卡片、快捷问题、对话、结束会话并评价 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AICustomerServiceScreen(onBack: () -> Unit, viewModel: AICustomerServiceViewModel = hiltViewModel()) {
    // Delegated with by, so each read in this function sees the latest value from the flow.
    val state by viewModel.state.collectAsState()
    val completed by viewModel.completed.collectAsState()
    val input = remember { mutableStateOf("") }
    // Keyed on completed, so it runs on every change and calls onBack once the value is true,
    // including on first composition if it already is.
    LaunchedEffect(completed) { if (completed) onBack() }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { AICustomerServiceComposables.lambda1() },
                navigationIcon = { IconButton(onClick = onBack) { AICustomerServiceComposables.lambda2() } },
                actions = {
                    if (state.currentSession != null) {
                        // Shown only while a session exists; the dialog flag lives in the view
                        // model, not in local state.
                        TextButton(onClick = { viewModel.setRatingDialog(true) }) { AICustomerServiceComposables.lambda3(this) }
                    }
                }
            )
        },
        bottomBar = {
            Row(Modifier.fillMaxWidth().padding(Dimens.spacingSmall), verticalAlignment = Alignment.CenterVertically) {
                // The field takes the width left over beside the send button.
                OutlinedTextField(input.value, { input.value = it }, Modifier.weight(1f), placeholder = { AICustomerServiceComposables.lambda7() })
                // Trims the input, sends only non-blank text and clears the field in every case,
                // so "  hi " sends "hi". The button is disabled while isSending is true, so a
                // second message must wait.
                IconButton(
                    onClick = { input.value.trim().takeIf { it.isNotEmpty() }?.let { viewModel.sendMessage(it) }; input.value = "" },
                    enabled = !state.isSending
                ) { AICustomerServiceComposables.lambda8() }
            }
        }
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding).padding(horizontal = Dimens.spacingMedium), verticalArrangement = Arrangement.spacedBy(Dimens.spacingSmall)) {
            item { AICustomerServiceComposables.lambda4(this) }
            // Quick questions show only before the first message; tapping one sends it at once and
            // leaves the input field untouched.
            if (state.messages.isEmpty()) {
                items(quickQuestions) { q -> AssistChip(onClick = { viewModel.sendTextImmediately(q) }, label = { Text(q) }) }
            }
            // Only the exact senderType "user" counts as the user's own; any other value sits on
            // the left in the outline color.
            items(state.messages) { message ->
                val mine = message.senderType == "user"
                Row(Modifier.fillMaxWidth(), horizontalArrangement = if (mine) Arrangement.End else Arrangement.Start) {
                    Card { Text(message.content, Modifier.padding(Dimens.spacingSmall), color = if (mine) primary else outline) }
                }
            }
            // Placed after the messages, so it appears at the bottom while isSending is true.
            if (state.isSending) item { AICustomerServiceComposables.lambda5(this) }
            // A non-null error adds one more item at the end, shown in the badge color.
            state.error?.let { item { Text(it, color = badge) } }
        }
    }
    // Copied to a local so the null check smart-casts inside the dialog lambdas, which a delegated
    // property does not allow.
    val session = state.currentSession
    if (state.showRatingDialog && session != null) {
        // Remembered inside the branch, so each time the dialog opens the rating starts again at
        // 5.
        val rating = remember { mutableIntStateOf(5) }
        // Dismissing only hides the dialog; the confirm button passes the session and the chosen
        // rating to completeSession.
        AlertDialog(
            onDismissRequest = { viewModel.setRatingDialog(false) },
            title = { AICustomerServiceComposables.lambda11() },
            text = {
                Row {
                    (1..5).forEach { i ->
                        IconButton(onClick = { rating.intValue = i }) {
                            // Star i is filled when i is at most the rating; with rating 3, stars
                            // 1 to 3 are filled and stars 4 and 5 are outlined.
                            Icon(if (i <= rating.intValue) Icons.Filled.Star else Icons.Filled.StarBorder, "${i}星", tint = badge)
                        }
                    }
                }
            },
            confirmButton = { TextButton(onClick = { viewModel.completeSession(session, rating.intValue) }) { AICustomerServiceComposables.lambda9(this) } },
            dismissButton = { TextButton(onClick = { viewModel.setRatingDialog(false) }) { AICustomerServiceComposables.lambda10(this) } }
        )
    }
}

/**
 * A full-width card whose content comes from lambda6, run in the card's column scope.
 */
@Composable
fun WelcomeMessageCard() = Card(Modifier.fillMaxWidth()) { AICustomerServiceComposables.lambda6(this) }

// The composable lambdas AICustomerServiceComposables holds.
internal object `ComposableSingletons$AICustomerServiceActivityKt$lambda_1$1` : ComposableSingleton({ AICustomerServiceLambda1.INSTANCE(currentComposer, 0) })
internal object `ComposableSingletons$AICustomerServiceActivityKt$lambda_2$1` : ComposableSingleton({
    AICustomerServiceLambda2()
})
/**
 * Each scoped holder takes the receiver of the slot it fills: RowScope for TextButton contents,
 * LazyItemScope for list items and ColumnScope for the welcome card.
 */
internal object `ComposableSingletons$AICustomerServiceActivityKt$lambda_3$1` : ScopedComposableSingleton<RowScope>({ p1 ->
    AICustomerServiceLambda3(p1)
})
internal object `ComposableSingletons$AICustomerServiceActivityKt$lambda_4$1` : ScopedComposableSingleton<LazyItemScope>({ p1 ->
    AICustomerServiceLambda4(p1)
})
internal object `ComposableSingletons$AICustomerServiceActivityKt$lambda_5$1` : ScopedComposableSingleton<LazyItemScope>({ p1 ->
    AICustomerServiceLambda5(p1)
})
internal object `ComposableSingletons$AICustomerServiceActivityKt$lambda_6$1` : ScopedComposableSingleton<ColumnScope>({ p1 ->
    AICustomerServiceLambda6(p1)
})
internal object `ComposableSingletons$AICustomerServiceActivityKt$lambda_7$1` : ComposableSingleton({
    AICustomerServiceLambda7()
})
internal object `ComposableSingletons$AICustomerServiceActivityKt$lambda_8$1` : ComposableSingleton({
    AICustomerServiceLambda8()
})
internal object `ComposableSingletons$AICustomerServiceActivityKt$lambda_9$1` : ScopedComposableSingleton<RowScope>({ p1 ->
    AICustomerServiceLambda9(p1)
})
internal object `ComposableSingletons$AICustomerServiceActivityKt$lambda_10$1` : ScopedComposableSingleton<RowScope>({ p1 ->
    AICustomerServiceLambda10(p1)
})
internal object `ComposableSingletons$AICustomerServiceActivityKt$lambda_11$1` : ComposableSingleton({
    AICustomerServiceLambda11()
})
