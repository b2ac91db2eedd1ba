/*
 * Drives the AI video clip editor: it starts the clip load once per view model, builds the top bar
 * and body from helper lambdas, and shows two dialogs over them. A remembered flag, which the body
 * raises and the dialog helpers clear, controls the export settings dialog. The completion dialog
 * appears whenever the UI state holds an exported video and clears it through the view model's
 * state. The export settings dialog keeps the title and quality choices in remembered state and
 * hands confirm and dismiss to its buttons. The top-level values and small objects give other
 * names to the same content lambdas.
 */
@file:Suppress("ClassName")

package com.minotra.ui.ai

import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.VideoLibrary
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.hilt.navigation.compose.hiltViewModel
import com.minotra.ui.theme.primary

/** 片段类型 */
enum class ClipType { HIGHLIGHT, KILL, MVP }

/**
 * Each of these is the same value under another name, read once when the file's top-level values
 * are initialized.
 */
internal val videoEditIcon: ImageVector = Icons.Filled.VideoLibrary
internal val retryButtonContent = retryButtonText
internal val leadingActionContent = selectAllButtonText
internal val trailingActionContent = clearButtonText
internal val exportButtonContent = aiExportButtonContent

/** The video edit top bar's title, back and reload icons. */
internal object Composables {
    val title: @Composable () -> Unit = { AIVideoEditComposables.videoEditLambda1() }
    /**
     * The package-qualified name reaches the top-level backIcon; an unqualified backIcon here
     * would refer to this property itself.
     */
    val backIcon: @Composable () -> Unit = com.minotra.ui.ai.backIcon
    val reloadIcon: @Composable () -> Unit = refreshIcon
}

internal object AiScreenComponents {
    /**
     * Forwards to the top-level AIVideoEditScreen through its full name, since the bare name
     * inside this object resolves to this member.
     */
    @Composable
    fun AIVideoEditScreen(onBack: () -> Unit, viewModel: AIVideoEditViewModel) = com.minotra.ui.ai.AIVideoEditScreen(onBack, viewModel)

    /** A small tinted label, as the capability card's badge row draws it with an explicit composer. */
    @Suppress("UNCHECKED_CAST")
    fun FeatureBadge(text: String, color: androidx.compose.ui.graphics.Color, composer: androidx.compose.runtime.Composer, changed: Int) {
        // The cast lets the composable lambda be called as a plain function with the supplied
        // composer and a changed value of 1.
        val badge: @Composable () -> Unit = { Text(text, color = color, style = MaterialTheme.typography.labelSmall) }
        (badge as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 1)
    }
}

/** AI视频剪辑：从我的游戏记录挑选高光片段，按画质与标题导出 */
@Composable
fun AIVideoEditScreen(onBack: () -> Unit, viewModel: AIVideoEditViewModel = hiltViewModel()) {
    val flow = viewModel.uiState.collectAsState()
    // The collected value is copied into a remembered MutableState on every composition, so helper
    // lambdas that hold uiState see the latest state when they run.
    val uiState = remember { mutableStateOf(flow.value) }
    uiState.value = flow.value
    val showExportDialog = remember { mutableStateOf(false) }
    // Keyed on viewModel, so the load runs once per view model instance and not on each
    // recomposition.
    LaunchedEffect(viewModel, block = AIVideoEditScreenLoadEffect(viewModel))
    Scaffold(topBar = { AIVideoEditTopBarLambda(onBack, viewModel)() }) { AIVideoEditScreen3(uiState, viewModel, showExportDialog)(it) }
    if (showExportDialog.value) {
        // The dialog is told how many clips are selected; its dismiss helper clears
        // showExportDialog, and the confirm helper receives both the view model and the flag.
        ExportSettingsDialog(uiState.value.selectedClips.size, AIVideoEditScreen4Dismiss(showExportDialog), AIVideoEditScreen5(viewModel, showExportDialog))
    }
    // Both an outside tap and the 好的 button set exportedVideo to null in the view model, which
    // removes this dialog on the next state. A video titled 集锦 lasting 30 shows 集锦（30秒）.
    uiState.value.exportedVideo?.let { video ->
        AlertDialog(
            onDismissRequest = { viewModel.uiState.value = viewModel.uiState.value.copy(exportedVideo = null) },
            title = { Text("导出完成", fontWeight = FontWeight.Bold) },
            text = { Text("${video.title}（${video.duration}秒）") },
            confirmButton = { TextButton(onClick = { viewModel.uiState.value = viewModel.uiState.value.copy(exportedVideo = null) }) { Text("好的") } }
        )
    }
}

@Composable
fun VideoClipItem(clip: VideoClip, isSelected: Boolean, onClick: () -> Unit) = VideoClipCard(clip, isSelected, onClick)

@Composable
fun VideoClipCard(clip: VideoClip, isSelected: Boolean, onClick: () -> Unit) =
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth(), content = videoClipCardContent(isSelected, clip))

/** 导出设置：画质与视频标题 */
@Composable
fun ExportSettingsDialog(selectedCount: Int, onDismiss: () -> Unit, onConfirm: () -> Unit) =
    ExportSettingsDialog(selectedCount, 0, currentComposer, onDismiss, onConfirm)

/** The dialog in its compiled form: a restart group that ExportSettingsDialogRecompose replays. */
fun ExportSettingsDialog(selectedCount: Int, changed: Int, composer: Composer, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // startRestartGroup here must always be matched by endRestartGroup below, or the composer's
    // groups fall out of balance.
    val c = composer.startRestartGroup(-1425465796)
    // Title and quality are remembered inside the dialog, so they survive recomposition while it
    // stays open and start again at empty and HD each time it is shown anew.
    val body: @Composable () -> Unit = {
        val videoTitleState = remember { mutableStateOf("") }
        val videoQualityState = remember { mutableStateOf("HD") }
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { AIVideoEditComposables.videoEditLambda10() },
            text = { ExportSettingsContent(videoTitleState, videoQualityState, selectedCount)(currentComposer, 0) },
            confirmButton = { ExportConfirmButton(onConfirm)(currentComposer, 0) },
            dismissButton = { ExportDismissButton(onDismiss)(currentComposer, 0) }
        )
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(c, 1)
    // endRestartGroup returns a scope only when this group read state; registering
    // ExportSettingsDialogRecompose there makes a recomposition rerun the dialog with the same
    // arguments.
    c.endRestartGroup()?.updateScope(ExportSettingsDialogRecompose(selectedCount, changed, onDismiss, onConfirm)::invoke)
}

internal object `ComposableSingletons$AIVideoEditActivityKt$lambda_1$1` : ComposableSingleton({ AIVideoEditLambda1(currentComposer, 0) })
/**
 * These call backIcon and refreshIcon directly, the same lambdas that Composables exposes as
 * backIcon and reloadIcon.
 */
internal object `ComposableSingletons$AIVideoEditActivityKt$lambda_2$1` : ComposableSingleton({ backIcon() })
internal object `ComposableSingletons$AIVideoEditActivityKt$lambda_3$1` : ComposableSingleton({ refreshIcon() })
internal object `ComposableSingletons$AIVideoEditActivityKt$lambda_4$1` : ScopedComposableSingleton<RowScope>({ retryButtonText(it) })
internal object `ComposableSingletons$AIVideoEditActivityKt$lambda_5$1` : ScopedComposableSingleton<RowScope>({ selectAllButtonText(it) })
internal object `ComposableSingletons$AIVideoEditActivityKt$lambda_6$1` : ScopedComposableSingleton<RowScope>({ clearButtonText(it) })
internal object `ComposableSingletons$AIVideoEditActivityKt$lambda_7$1` : ScopedComposableSingleton<RowScope>({ aiExportButtonContent(it) })
internal object `ComposableSingletons$AIVideoEditActivityKt$lambda_8$1` : ScopedComposableSingleton<RowScope>({ cancelButtonText(it) })
internal object `ComposableSingletons$AIVideoEditActivityKt$lambda_9$1` : ScopedComposableSingleton<RowScope>({ startExportButtonContent(it) })
internal object `ComposableSingletons$AIVideoEditActivityKt$lambda_10$1` : ComposableSingleton({ AIVideoEditLambda10(currentComposer, 0) })
internal object `ComposableSingletons$AIVideoEditActivityKt$lambda_11$1` : ComposableSingleton({ AIVideoEditLambda11(currentComposer, 0) })
