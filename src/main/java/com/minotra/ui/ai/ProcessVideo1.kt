package com.minotra.ui.ai

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Returned as a suspend block for the caller to launch, so the coroutine scope and its
 * cancellation belong to the caller.
 */
internal fun AIVideoEditViewModel.processVideoTask(onComplete: () -> Unit): suspend CoroutineScope.() -> Unit = {
    _uiState.value = _uiState.value.copy(error = null, isProcessing = true, processingProgress = 0.0f)
    try {
        // Simulated progress: ten steps of 500 ms each
        for (step in 1..10) {
            delay(500L)
            // Progress rises 0.1, 0.2 … 1.0, reaching full after about 5 seconds.
            _uiState.value = _uiState.value.copy(processingProgress = step / 10.0f)
        }
        // Clips are matched by clipId against the selection; ids not in videoClips are dropped.
        // The selected clips give the export its thumbnail and length.
        val selectedVideos = _uiState.value.videoClips.filter {
            _uiState.value.selectedClips.contains(it.clipId)
        }
        val exportedVideo = ExportedVideo(
            id = System.currentTimeMillis(), thumbnailUrl = selectedVideos.firstOrNull()?.thumbnailUrl,
            duration = selectedVideos.sumOf { it.duration }, fileSize = 0L,
            title = "\u6211\u7684\u7cbe\u5f69\u89c6\u9891",
            videoUrl = "/storage/emulated/0/Movies/game_community/export_001.mp4",
            createdAt = "2024-03-15 14:30"
        )
        _uiState.value = _uiState.value.copy(
            isProcessing = false,
            processingProgress = 1.0f,
            exportedVideo = exportedVideo
        )
        // Called only on success, after state already holds the exported video.
        onComplete()
    } catch (e: Exception) {
        _uiState.value = _uiState.value.copy(
            error = e.message ?: "\u5904\u7406\u5931\u8d25",
            isProcessing = false
        )
    }
}
