package com.minotra.ui.live

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.minotra.ui.community.draw
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.textSecondary

/** 关注主播: the rooms of the streamers I follow, optionally only those live now. */
@Suppress("UNCHECKED_CAST")
@Composable
fun FollowingStreamersScreen(onBack: () -> Unit, viewModel: LiveViewModel = hiltViewModel()) {
    val rooms by viewModel.rooms.collectAsState()
    val showOnlineOnly = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { viewModel.loadFollowingLiveRooms() }
    Scaffold(topBar = FollowingStreamersTopBarSlot(onBack) as @Composable () -> Unit) { padding ->
        Column(Modifier.padding(padding).padding(Dimens.spacingLarge)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("共${rooms.size}位关注", Modifier.weight(1f), color = textSecondary)
                Text("仅显示在线", color = textSecondary)
                Switch(showOnlineOnly.value, ShowOnlineOnlyToggle(showOnlineOnly))
            }
            val shown = if (showOnlineOnly.value) rooms.filter { it.isLive() } else rooms
            if (shown.isEmpty()) Text("暂无在线主播", color = textSecondary)
            LazyColumn {
                items(shown, key = { it.id }) { room ->
                    Row(Modifier.fillMaxWidth().padding(vertical = Dimens.spacingSmall), verticalAlignment = Alignment.CenterVertically) {
                        Text(room.username ?: "", Modifier.weight(1f))
                        if (room.isLive()) (FollowingStreamersLambdas.LiveBadgeContent as @Composable () -> Unit)()
                        TextButton(onClick = {}, content = erasedRow<@Composable RowScope.() -> Unit>(FollowingStreamersLambdas.LiveButtonContent))
                    }
                }
            }
        }
    }
}

// A ComposableLambda is a Function3 too, but Kotlin's checked cast reads it as Function2.
@Suppress("UNCHECKED_CAST")
private fun <T> erasedRow(lambda: Any): T = lambda as T

/** The names FollowingStreamers' decompiled pieces use for the activity's singletons. */
internal object FollowingStreamersLambdas {
    @JvmField val TitleContent: Any = FollowingStreamersActivityLambdas.lambda1
    @JvmField val BackIconContent: Any = FollowingStreamersActivityLambdas.lambda2
    @JvmField val LiveBadgeContent: Any = FollowingStreamersActivityLambdas.lambda3
    @JvmField val LiveButtonContent: Any = FollowingStreamersActivityLambdas.lambda4
}

internal object `ComposableSingletons$FollowingStreamersActivityKt$lambda_1$1` : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = p1.draw(FollowingStreamersLambda1)
}
internal object `ComposableSingletons$FollowingStreamersActivityKt$lambda_2$1` : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = p1.draw(FollowingStreamersLambda2)
}
internal object `ComposableSingletons$FollowingStreamersActivityKt$lambda_3$1` : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = p1.draw(FollowingStreamersLambda3)
}
internal object `ComposableSingletons$FollowingStreamersActivityKt$lambda_4$1` : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) = p2.draw { FollowingStreamersLambda4(p1) }
}
internal object `ComposableSingletons$FollowingStreamersActivityKt$lambda_5$1` : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = p1.draw(FollowingStreamersLambda5)
}
