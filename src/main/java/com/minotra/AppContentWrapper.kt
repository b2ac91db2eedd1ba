package com.minotra

import androidx.compose.runtime.Composable
import com.minotra.utils.VersionManager

/**
 * AppContent 的 Composable 包装器
 *
 * @param versionManager 版本管理器
 */
@Composable
fun AppContentWrapper(versionManager: VersionManager) {
    // Gives callers outside AppContent a public entry point to the same content.
    AppContent(versionManager = versionManager)
}
