/*
 * Runs the streaming page: a title field, one button that starts or stops the stream, an error
 * line, the viewer count and the message list, all read from the view model's flows. The field
 * writes the title straight into the view model. The button's enabled state and label follow the
 * preparing, streaming and streamed flags, with preparing taking priority. The objects at the end
 * draw the LiveStreamingLambda pieces used for the back icon, the live badge, the field's label
 * and placeholder, and the button contents.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.minotra.ui.community.draw
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.liveAccent
import com.minotra.ui.theme.screenBackground
import com.minotra.ui.theme.textPrimary
import com.minotra.ui.theme.textSecondary

/**
 * 直播推流页：填写标题后开始推流，可停止与再次开播；开播后显示在线人数、
 * 弹幕与礼物消息。
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LiveStreamingScreen(onBack: () -> Unit, viewModel: LiveStreamingViewModel = hiltViewModel()) {
    val title by viewModel.title.collectAsState()
    val preparing by viewModel.isPreparing.collectAsState()
    val streaming by viewModel.isStreaming.collectAsState()
    val streamed by viewModel.hasStreamed.collectAsState()
    val viewers by viewModel.viewerCount.collectAsState()
    val messages by viewModel.messages.collectAsState()
    val error by viewModel.error.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    if (streaming) Surface(shape = RoundedCornerShape(AppShapes.cornerRadiusSmall), color = liveAccent) { LiveStreamingScreenComposables.lambda2() }
                },
                navigationIcon = { IconButton(onClick = onBack) { LiveStreamingScreenComposables.lambda1() } }
            )
        },
        containerColor = screenBackground
    ) { padding ->
        LazyColumn(
            Modifier.fillMaxSize().padding(padding).padding(horizontal = Dimens.spacingLarge),
            verticalArrangement = Arrangement.spacedBy(Dimens.spacingMedium)
        ) {
            item {
                // Editing is disabled while preparing or streaming, so the title cannot change
                // under a running stream; each edit is assigned to viewModel.title directly.
                OutlinedTextField(
                    value = title,
                    onValueChange = { viewModel.title.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !streaming && !preparing,
                    singleLine = true,
                    label = { LiveStreamingScreenComposables.lambda3() },
                    placeholder = { LiveStreamingScreenComposables.lambda4() }
                )
            }
            item {
                // The same button stops a running stream and otherwise starts one. It is disabled
                // while preparing, and starting also needs a title with a non-blank character.
                // With streaming false and the title "  ", the button stays disabled, while a
                // running stream can be stopped whatever the title holds.
                Button(
                    onClick = { if (streaming) viewModel.stopStreaming() else viewModel.startStreaming() },
                    enabled = !preparing && (streaming || title.isNotBlank()),
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // Order matters: preparing wins over streaming, and streamed picks lambda8
                    // only when hasStreamed is true and neither of the others is. Before any
                    // stream, the label is lambda5.
                    val content = when {
                        preparing -> LiveStreamingScreenComposables.lambda6
                        streaming -> LiveStreamingScreenComposables.lambda7
                        streamed -> LiveStreamingScreenComposables.lambda8
                        else -> LiveStreamingScreenComposables.lambda5
                    }
                    // The chosen piece is invoked with the button's RowScope.
                    content(this)
                }
            }
            // An error adds its own row only while it is non-null.
            error?.let { item { Text(it, color = MaterialTheme.colorScheme.error) } }
            // The viewer count row appears only while streaming, for example "12 在线".
            if (streaming) {
                item { Text("$viewers 在线", color = textPrimary) }
            }
            // Messages have no key, so rows are matched by position. System messages show their
            // content alone in the secondary color; others read "nickname：content" in the primary
            // color.
            items(messages) { m ->
                Text(if (m.isSystem) m.content else "${m.nickname}：${m.content}", color = if (m.isSystem) textSecondary else textPrimary)
            }
        }
    }
}

// The singletons LiveStreamingScreenComposables holds (7 and 8 stand in their pieces' own files).
internal object `ComposableSingletons$LiveStreamingScreenKt$lambda_1$1` : Function2<Composer, Int, Unit> {
    /**
     * Each of these draws its piece's content through the composer; 5 and 6 also pass on the row
     * scope they receive.
     */
    override fun invoke(p1: Composer, p2: Int) = p1.draw(LiveStreamingLambda1.content)
}
internal object `ComposableSingletons$LiveStreamingScreenKt$lambda_2$1` : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = p1.draw(LiveStreamingLambda2.content)
}
internal object `ComposableSingletons$LiveStreamingScreenKt$lambda_3$1` : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = p1.draw(LiveStreamingLambda3.content)
}
internal object `ComposableSingletons$LiveStreamingScreenKt$lambda_4$1` : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = p1.draw(LiveStreamingLambda4.content)
}
internal object `ComposableSingletons$LiveStreamingScreenKt$lambda_5$1` : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) = p2.draw { LiveStreamingLambda5.content(p1) }
}
internal object `ComposableSingletons$LiveStreamingScreenKt$lambda_6$1` : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) = p2.draw { LiveStreamingLambda6.content(p1) }
}
