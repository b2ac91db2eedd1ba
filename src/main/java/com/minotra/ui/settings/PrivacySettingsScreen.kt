/*
 * Draws the privacy settings page and the block list page from state passed in by the caller; the
 * only state they hold is which user is awaiting an unblock. Moment visibility is a radio group
 * over MomentVisibility. Every blocked-user row opens the same confirm dialog. A row click sets
 * the pending user, the dialog shows while it is non-null, and both confirm and dismiss set it
 * back to null.
 */
package com.minotra.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Block
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.minotra.data.model.User
import com.minotra.ui.theme.Dimens

/** 朋友圈可见范围 */
enum class MomentVisibility { ALL, FRIENDS, PRIVATE }

/** 隐私设置：朋友圈可见范围，黑名单入口与最近拉黑的用户 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PrivacySettingsScreen(
    onBack: () -> Unit,
    momentVisibility: MomentVisibility,
    onSetMomentVisibility: (MomentVisibility) -> Unit,
    blockedUsers: List<User>,
    onUnblockUser: (User) -> Unit,
    onNavigateToBlockList: () -> Unit,
) {
    // The user whose unblock is awaiting confirmation; null means no dialog is shown.
    val toUnblock = remember { mutableStateOf<User?>(null) }
    // Indexed below by MomentVisibility.ordinal, so the list must stay in the enum's order: ALL,
    // FRIENDS, PRIVATE.
    val labels = listOf(PrivacySettingsScreenComposables.lambda_4, PrivacySettingsScreenComposables.lambda_5, PrivacySettingsScreenComposables.lambda_6)
    Scaffold(topBar = { PrivacyTopBar(PrivacySettingsScreenComposables.lambda_1, onBack) }) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            item { SettingsSection(title = "朋友圈", content = PrivacySettingsScreenComposables.lambda_3) }
            // values() gives one row per constant in declaration order. Both the row and its radio
            // button call onSetMomentVisibility, and the selected mark follows the
            // momentVisibility argument rather than the click.
            items(MomentVisibility.values().toList()) { v ->
                Row(Modifier.fillMaxWidth().clickable { onSetMomentVisibility(v) }, verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(selected = v == momentVisibility, onClick = { onSetMomentVisibility(v) })
                    // FRIENDS has ordinal 1 and so takes labels[1]; a new enum value without a
                    // label would throw here.
                    labels[v.ordinal]()
                }
            }
            // The count and the rows below both come from blockedUsers as passed in.
            item { SettingsItem(Icons.Filled.Block, "黑名单管理", "已拉黑 ${blockedUsers.size} 人", onNavigateToBlockList) }
            items(blockedUsers) { user -> BlockedUserRow(user) { toUnblock.value = user } }
        }
    }
    // user is captured when the dialog appears, so onUnblockUser still gets it even though confirm
    // clears toUnblock first.
    toUnblock.value?.let { user -> UnblockDialog(toUnblock) { onUnblockUser(user) } }
}

/** 黑名单：逐个解除拉黑 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BlockListScreen(
    blockedUsers: List<User> = emptyList(),
    isLoading: Boolean = false,
    onBack: () -> Unit,
    onUnblock: (User) -> Unit = {},
) {
    val toUnblock = remember { mutableStateOf<User?>(null) }
    Scaffold(topBar = { PrivacyTopBar(PrivacySettingsScreenComposables.lambda_7, onBack) }) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            // Loading takes priority over empty: while isLoading is true the list stays hidden
            // even if blockedUsers holds items. An empty list after loading shows the empty text.
            when {
                isLoading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                blockedUsers.isEmpty() -> Box(Modifier.align(Alignment.Center)) { PrivacySettingsScreenComposables.lambda_8() }
                else -> LazyColumn { items(blockedUsers) { user -> BlockedUserRow(user) { toUnblock.value = user } } }
            }
        }
    }
    toUnblock.value?.let { user -> UnblockDialog(toUnblock) { onUnblock(user) } }
}

/**
 * Top bar shared by both screens: the title slot comes from the caller and the back icon from a
 * fixed lambda.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PrivacyTopBar(title: @Composable () -> Unit, onBack: () -> Unit) =
    TopAppBar(title = title, navigationIcon = { IconButton(onClick = onBack, content = PrivacySettingsScreenComposables.lambda_2) })

/**
 * Shows the nickname, falling back to username only when nickname is null; an empty nickname is
 * shown as it is.
 */
@Composable
private fun BlockedUserRow(user: User, onUnblock: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(Dimens.spacing), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Text(user.nickname ?: user.username)
        TextButton(onClick = onUnblock, content = PrivacySettingsScreenComposables.lambda_12)
    }
}

/**
 * The message re-reads toUnblock on each recomposition. The dialog is composed only while that
 * value is non-null, so a name is present whenever the dialog is drawn.
 */
@Composable
private fun UnblockDialog(toUnblock: MutableState<User?>, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = { toUnblock.value = null },
        title = PrivacySettingsScreenComposables.lambda_11,
        text = { Text("确定将 ${toUnblock.value?.let { it.nickname ?: it.username }} 移出黑名单吗？") },
        confirmButton = { TextButton(onClick = { toUnblock.value = null; onConfirm() }, content = PrivacySettingsScreenComposables.lambda_9) },
        dismissButton = { TextButton(onClick = { toUnblock.value = null }, content = PrivacySettingsScreenComposables.lambda_10) },
    )
}

/**
 * Has a ColumnScope receiver to match the content slot of SettingsSection.
 */
internal class `ComposableSingletons$PrivacySettingsScreenKt$lambda_3$1` {
    companion object { @JvmField val INSTANCE: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit = { Text("谁可以看我的朋友圈", Modifier.padding(Dimens.spacing)) } }
}
internal class `ComposableSingletons$PrivacySettingsScreenKt$lambda_4$1` {
    /**
     * lambda_4 to lambda_6 are the visibility labels for ALL, FRIENDS and PRIVATE in that order,
     * matching the labels list indexed by ordinal.
     */
    companion object { @JvmField val INSTANCE: @Composable () -> Unit = { Text("所有人可见") } }
}
internal class `ComposableSingletons$PrivacySettingsScreenKt$lambda_5$1` {
    companion object { @JvmField val INSTANCE: @Composable () -> Unit = { Text("仅好友可见") } }
}
internal class `ComposableSingletons$PrivacySettingsScreenKt$lambda_6$1` {
    companion object { @JvmField val INSTANCE: @Composable () -> Unit = { Text("仅自己可见") } }
}
internal class `ComposableSingletons$PrivacySettingsScreenKt$lambda_7$1` {
    companion object { @JvmField val INSTANCE: @Composable () -> Unit = { Text("黑名单") } }
}
internal class `ComposableSingletons$PrivacySettingsScreenKt$lambda_8$1` {
    companion object { @JvmField val INSTANCE: @Composable () -> Unit = { Text("暂无拉黑用户") } }
}
internal class `ComposableSingletons$PrivacySettingsScreenKt$lambda_9$1` {
    /**
     * RowScope receiver because it fills a TextButton's content slot.
     */
    companion object { @JvmField val INSTANCE: @Composable RowScope.() -> Unit = { Text("确定") } }
}
