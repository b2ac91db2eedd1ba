/*
 * Renders the QR-code login flow as Compose screens driven by a single QrCodeUiState.
 * QRCodeScannerScreen checks the state's flags in a fixed priority order and shows exactly one
 * overlay: missing permission, success, expired, invalid, pending confirmation, or else the live
 * camera frame. A camera preview sits beneath that overlay only while permission is granted and
 * scanning is on. Every action is a callback passed in and wired straight to a button, so this
 * file keeps no screen state of its own beyond one remembered flag. The private content helper
 * hands prebuilt lambda objects to the composable slot parameters.
 */
package com.minotra.ui.qrcode

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Computer
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primary

@Composable
fun QRCodeScannerScreen(
    uiState: QrCodeUiState,
    onRequestCameraPermission: () -> Unit,
    onBack: () -> Unit,
    onConfirm: () -> Unit,
    onReScan: () -> Unit,
    onStartCamera: () -> Unit,
    onStopCamera: () -> Unit
) {
    // The `as?` cast yields null instead of throwing when the context is not a
    // QRCodeScannerActivity, so the preview factory must accept a null activity.
    val context = LocalContext.current
    val activity = context as? QRCodeScannerActivity
    // This flag survives recompositions and is reset only when the screen leaves composition; it
    // is handed to the camera effect on every restart.
    val scanRequested = remember { mutableStateOf(false) }
    // Keyed on both flags, so any change to either cancels the running effect and starts a new
    // one. For example, going from isScanning=true to isScanning=false relaunches it with the new
    // state.
    LaunchedEffect(uiState.hasCameraPermission, uiState.isScanning) {
        qrCameraEffect(uiState, onStartCamera, onStopCamera, scanRequested)
    }
    // Keyed on Unit, so this runs once on entry. The DisposableEffectResult returned by
    // qrDisposeEffect is what runs when the screen leaves composition.
    DisposableEffect(Unit) {
        qrDisposeEffect(onStopCamera)
    }
    Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        // The preview is composed only while both flags hold. When either turns false, the
        // AndroidView leaves composition, and its factory runs again on the next entry.
        if (uiState.hasCameraPermission && uiState.isScanning) {
            AndroidView(factory = { ctx -> CameraXPreviewView(ctx, activity) }, modifier = Modifier.fillMaxSize())
        }
        // Later children of a Box draw on top, so this layer covers the preview.
        Box(modifier = Modifier.fillMaxSize()) {
            // Branch order sets priority. Without permission, nothing else shows even if
            // isLoginSuccess is true. If isExpired and isInvalid are both true, only the expired
            // view appears.
            if (!uiState.hasCameraPermission) {
                NoPermissionView(onRequestCameraPermission, currentComposer, 0)
            } else if (uiState.isLoginSuccess) {
                // Fallback display name used when pcName is null.
                SuccessView(uiState.pcName ?: "PC端", onBack, currentComposer, 0)
            } else if (uiState.isExpired) {
                ExpiredQrView(uiState.errorMessage ?: "二维码已过期", onReScan, currentComposer, 0)
            } else if (uiState.isInvalid) {
                InvalidQrView(uiState.errorMessage ?: "无效的二维码", onReScan, currentComposer, 0)
            } else if (uiState.scanResult != null && !uiState.isScanning) {
                // Arguments are positional, so their order must match ConfirmView's parameter list
                // exactly.
                ConfirmView(
                    uiState.pcName ?: "PC 客户端",
                    uiState.deviceName,
                    uiState.loginLocation,
                    uiState.clientType,
                    uiState.isLoadingScanInfo,
                    uiState.isConfirming,
                    uiState.errorMessage,
                    uiState.isBindQrCode,
                    uiState.bindSteamId,
                    uiState.bindSteamName,
                    onConfirm,
                    onReScan, currentComposer, 0, 0, 0
                )
            } else {
                CameraOverlay(onBack, currentComposer, 0)
            }
        }
    }
}

/**
 * The background is transparent so the camera preview underneath stays visible through everything
 * but the header and the frame marks.
 */
@Composable
fun CameraOverlay(onBack: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize().background(Color.Transparent)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = onBack) {
                QRCodeScannerComposables.lambda1()
            }
            Spacer(modifier = Modifier.width(16.dp))
            Text("扫码登录", color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
        Box(modifier = Modifier.fillMaxSize()) {
            // A 240dp square centered on screen. Each corner stacks a 40x4 bar and a 4x40 bar at
            // the same alignment, forming an L-shaped bracket.
            Box(modifier = Modifier.size(240.dp).align(Alignment.Center)) {
                // Corner brackets of the scan frame
                Box(Modifier.size(40.dp, 4.dp).background(primary).align(Alignment.TopStart))
                Box(Modifier.size(4.dp, 40.dp).background(primary).align(Alignment.TopStart))
                Box(Modifier.size(40.dp, 4.dp).background(primary).align(Alignment.TopEnd))
                Box(Modifier.size(4.dp, 40.dp).background(primary).align(Alignment.TopEnd))
                Box(Modifier.size(40.dp, 4.dp).background(primary).align(Alignment.BottomStart))
                Box(Modifier.size(4.dp, 40.dp).background(primary).align(Alignment.BottomStart))
                Box(Modifier.size(40.dp, 4.dp).background(primary).align(Alignment.BottomEnd))
                Box(Modifier.size(4.dp, 40.dp).background(primary).align(Alignment.BottomEnd))
            }
            // The hint is offset 300dp from the top of the area, while the frame is centered. How
            // the two line up therefore depends on screen height.
            Text(
                "将二维码放入框内，自动扫描",
                modifier = Modifier.align(Alignment.TopCenter).padding(top = 300.dp),
                color = Color.White,
                fontSize = 14.sp
            )
        }
    }
}

/**
 * One layout serves both login and bind confirmations. isBindQrCode picks the title, subtitle and
 * button label, and the bind fields are only meaningful when it is true.
 */
@Composable
fun ConfirmView(
    pcName: String,
    deviceName: String?,
    loginLocation: String?,
    clientType: String?,
    isScanLoading: Boolean,
    isConfirming: Boolean,
    errorMessage: String?,
    isBindQrCode: Boolean = false,
    bindSteamId: String? = null,
    bindSteamName: String? = null,
    onConfirm: () -> Unit,
    onReScan: () -> Unit
) {
    val title = if (isBindQrCode) "绑定确认" else "登录确认"
    // Only a clientType equal to "mac", ignoring case, gives the macOS subtitle. For example,
    // "MAC" lowercases to "mac", while null or "linux" give the Windows subtitle.
    val subtitle = if (isBindQrCode) "绑定 Steam 账号到当前设备" else { val ct = clientType?.lowercase(); if (ct == "mac") "登录 macOS 客户端" else "登录 Windows 客户端" }
    val confirmText = if (isBindQrCode) "确认绑定" else "登录"
    Box(modifier = Modifier.fillMaxSize().background(Color(0xFF0A0E1A))) {
        Column(
            modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier.size(72.dp).background(primary.copy(alpha = 0.12f), CircleShape),
                contentAlignment = Alignment.Center
            ) {
                Icon(Icons.Filled.Computer, null, modifier = Modifier.size(36.dp), tint = primary)
            }
            Spacer(modifier = Modifier.height(20.dp))
            Text(title, color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            Spacer(modifier = Modifier.height(6.dp))
            Text(subtitle, color = Color(0xFF8B95A8), fontSize = 14.sp)
            Spacer(modifier = Modifier.height(20.dp))
            // The card body is the ConfirmViewCardContent object built from the scan details. The
            // content helper passes it in as the card's content slot.
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = Color(0xFF161B28))
            , content = content(ConfirmViewCardContent(isScanLoading, isBindQrCode, bindSteamName, bindSteamId, loginLocation, deviceName)))
            // The error line and its spacer appear only when a message exists, so the buttons
            // shift down by 16dp plus the text height.
            if (errorMessage != null) {
                Spacer(modifier = Modifier.height(16.dp))
                Text(errorMessage, color = Color(0xFFFF4D4F), fontSize = 14.sp)
            }
            Spacer(modifier = Modifier.height(28.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Re-scan is never disabled, so the user can back out even during loading or
                // confirming.
                OutlinedButton(
                    onClick = onReScan,
                    modifier = Modifier.weight(1f).height(48.dp),
                    shape = RoundedCornerShape(12.dp),
                    border = BorderStroke(1.dp, Color(0xFF2D3548))
                , content = content(QRCodeScannerComposables.lambda3))
                // Confirm stays disabled while either request is in flight. For example,
                // isConfirming=false with isScanLoading=true still disables it, which blocks a
                // confirm before scan details have loaded.
                Button(
                    onClick = onConfirm,
                    modifier = Modifier.weight(1f).height(48.dp),
                    enabled = !isConfirming && !isScanLoading,
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = primary)
                , content = content(ConfirmViewButtonContent(isConfirming, confirmText)))
            }
        }
    }
}

/**
 * Shows a fixed heading above whatever message the caller passes. The caller supplies a fallback
 * when errorMessage is null.
 */
@Composable
fun ExpiredQrView(error: String, onReScan: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().background(Color.Black).padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("二维码已过期", color = outline, fontSize = 18.sp)
        Spacer(modifier = Modifier.height(16.dp))
        Text(error, color = outlineVariant, fontSize = 14.sp)
        Spacer(modifier = Modifier.height(32.dp))
        Button(onClick = onReScan, content = content(QRCodeScannerComposables.lambda5))
    }
}

/**
 * Same layout as ExpiredQrView with a different fixed heading and button content.
 */
@Composable
fun InvalidQrView(error: String, onReScan: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().background(Color.Black).padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("无效的二维码", color = outline, fontSize = 18.sp)
        Spacer(modifier = Modifier.height(16.dp))
        Text(error, color = outlineVariant, fontSize = 14.sp)
        Spacer(modifier = Modifier.height(32.dp))
        Button(onClick = onReScan, content = content(QRCodeScannerComposables.lambda6))
    }
}

/**
 * The only action is onGrantClick, which the screen wires to onRequestCameraPermission.
 */
@Composable
fun NoPermissionView(onGrantClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().background(Color.Black).padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("需要相机权限", color = outline, fontSize = 18.sp)
        Spacer(modifier = Modifier.height(16.dp))
        Text("请在设置中允许使用相机", color = outlineVariant, fontSize = 14.sp)
        Spacer(modifier = Modifier.height(32.dp))
        Button(onClick = onGrantClick, content = content(QRCodeScannerComposables.lambda2))
    }
}

/**
 * The terminal state of the flow. Its single button calls onBack, so rescanning is not offered
 * here.
 */
@Composable
fun SuccessView(pcName: String, onBack: () -> Unit) {
    Box(modifier = Modifier.fillMaxSize().background(Color(0xFF0A0E1A))) {
        Column(
            modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier.size(80.dp).background(Color(0xFF1A4D2E), CircleShape),
                contentAlignment = Alignment.Center
            ) {
                Icon(Icons.Filled.Check, null, modifier = Modifier.size(44.dp), tint = Color(0xFF4ADE80))
            }
            Spacer(modifier = Modifier.height(24.dp))
            Text("登录成功", color = Color.White, fontSize = 24.sp, fontWeight = FontWeight.Bold)
            Spacer(modifier = Modifier.height(10.dp))
            // Shows the PC name received from the screen, which is already resolved to a fallback
            // when the state had none.
            Text("$pcName 已成功登录", color = Color(0xFF8B95A8), fontSize = 14.sp)
            Spacer(modifier = Modifier.height(48.dp))
            Button(
                onClick = onBack,
                shape = RoundedCornerShape(12.dp),
                modifier = Modifier.fillMaxWidth().height(48.dp),
                colors = ButtonDefaults.buttonColors(containerColor = primary)
            , content = content(QRCodeScannerComposables.lambda4))
        }
    }
}

/**
 * T is inferred from the parameter receiving the result. Because of type erasure, the cast
 * performs no runtime check here, so the object is simply used as that slot's function type.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> content(lambda: Any): T = lambda as T
