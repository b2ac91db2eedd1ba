/*
 * Runs the splash: a rotating ring and a fading, growing, pulsing logo play while checkAppVersion
 * runs in a launched effect. The remembered holders are shared state: checkAppVersion receives
 * startAnimation, newVersion, canNavigate and onFinished, and a non-null newVersion brings up
 * UpdateDialog. Choosing update hands downloadId to StartDownloadAction. A new id restarts the
 * progress effect, which writes isDownloading and downloadProgress back into the dialog.
 */
package com.minotra

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SportsEsports
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.minotra.data.model.AppVersion
import com.minotra.ui.components.UpdateDialog
import com.minotra.ui.theme.background
import com.minotra.ui.theme.primary
import com.minotra.utils.VersionManager

/**
 * 启动页：动画 Logo，同时向服务器检查版本；有新版本时弹出更新对话框，否则进入主界面
 */
@Composable
fun SplashScreen(versionManager: VersionManager, onFinished: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val startAnimation = remember { mutableStateOf(false) }
    val newVersion = remember { mutableStateOf<AppVersion?>(null) }
    val canNavigate = remember { mutableStateOf(false) }
    val isDownloading = remember { mutableStateOf(false) }
    val downloadProgress = remember { mutableStateOf(0) }
    val downloadId = remember { mutableStateOf<Long?>(null) }

    // Both start from invisible and half size, and they ease in over 1000 ms only once
    // startAnimation turns true.
    val logoAlpha = animateFloatAsState(if (startAnimation.value) 1f else 0f, tween(1000), label = "logoAlpha")
    val logoScale = animateFloatAsState(if (startAnimation.value) 1f else 0.5f, tween(1000), label = "logoScale")
    val transition = rememberInfiniteTransition(label = "splash")
    // The pulse runs from 1 to 1.08 and back, taking 1000 ms each way; the ring turns 360 degrees
    // every 4000 ms, with linear easing so its speed stays even.
    val pulseScale = transition.animateFloat(1f, 1.08f, infiniteRepeatable(tween(1000), RepeatMode.Reverse), label = "pulse")
    val hudRotation = transition.animateFloat(0f, 360f, infiniteRepeatable(tween(4000, easing = LinearEasing)), label = "hud")

    // Keyed on Unit, so the version check runs once each time the splash enters composition.
    LaunchedEffect(Unit) {
        checkAppVersion(context, versionManager, startAnimation, onFinished, newVersion, canNavigate)
    }
    // Keyed on downloadId, so it runs once with null at the start and again each time a new id is
    // stored.
    LaunchedEffect(downloadId.value) {
        trackDownloadProgress(versionManager, context, downloadId, isDownloading, downloadProgress)
    }

    Box(Modifier.fillMaxSize().background(background), contentAlignment = Alignment.Center) {
        // The 270 degree arc leaves a gap so the rotation is visible; 4 dp is converted to pixels
        // inside the draw scope.
        Canvas(Modifier.size(200.dp).graphicsLayer(HudRotationLayer(hudRotation))) {
            drawArc(primary.copy(alpha = 0.6f), 0f, 270f, false, style = Stroke(4.dp.toPx()))
        }
        Icon(
            Icons.Filled.SportsEsports, null,
            Modifier.size(96.dp).graphicsLayer(LogoPulseLayer(logoScale, pulseScale, logoAlpha)),
            tint = primary
        )
        // Shares logoAlpha, so the spinner fades in together with the logo.
        CircularProgressIndicator(
            Modifier.align(Alignment.BottomCenter).padding(bottom = 64.dp).size(24.dp).graphicsLayer(LogoAlphaLayer(logoAlpha)),
            color = primary
        )
    }

    // Shown only while newVersion holds a value; the dismiss and update callbacks both receive the
    // holders they change.
    newVersion.value?.let { version ->
        UpdateDialog(
            version = version,
            isDownloading = isDownloading.value,
            downloadProgress = downloadProgress.value,
            onDismiss = ContinueWithoutUpdate(version, scope, newVersion, onFinished, canNavigate),
            onUpdate = StartDownloadAction(version, versionManager, context, isDownloading, downloadProgress, downloadId)
        )
    }
}
