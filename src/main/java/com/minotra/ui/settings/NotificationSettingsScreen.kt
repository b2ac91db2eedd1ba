/*
 * Shows one switch per notification kind from a fixed key-label table, each switch's state read
 * from SettingsViewModel.notificationSettings. The screen never writes settings itself. A flip
 * passes the key and the new Boolean to onToggle, and the switch shows the new position only once
 * the settings flow emits the changed value.
 */
package com.minotra.ui.settings

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.minotra.ui.theme.Dimens

/**
 * Pairs of settings key and display label, shown in list order. A key missing from
 * notificationSettings makes its switch fall back to on.
 */
private val notificationKinds = listOf(
    "like_notification" to "点赞通知", "comment_notification" to "评论通知", "share_notification" to "分享通知",
    "follow_notification" to "关注通知", "private_message_notification" to "私信通知", "mention_notification" to "@提及通知",
    "system_notification" to "系统通知", "reward_notification" to "打赏通知", "auth_notification" to "认证通知",
    "live_notification" to "直播通知",
)

/** 消息设置：每类通知一个开关，拨动即交给 onToggle(键, 是否开启) */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationSettingsScreen(
    onBack: () -> Unit,
    onToggle: (Any?, Any?) -> Unit,
    viewModel: SettingsViewModel = hiltViewModel(),
) {
    val settings by viewModel.notificationSettings.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = NotificationSettingsScreenComposables.lambda_1,
                navigationIcon = { IconButton(onClick = onBack, content = NotificationSettingsScreenComposables.lambda_2) },
            )
        },
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding).padding(Dimens.spacing)) {
            item(content = NotificationSettingsScreenComposables.lambda_4)
            items(notificationKinds) { (key, label) ->
                Row(Modifier.fillMaxWidth().padding(vertical = Dimens.spacingSmall), verticalAlignment = Alignment.CenterVertically) {
                    Text(label, Modifier.weight(1f))
                    // A missing key counts as 1, so an unreported kind shows as on, and any other
                    // value, such as 0, shows as off. onToggle receives the key String and the
                    // Boolean from the switch.
                    Switch(checked = (settings[key] ?: 1) == 1, onCheckedChange = { onToggle(key, it) })
                }
            }
        }
    }
}
