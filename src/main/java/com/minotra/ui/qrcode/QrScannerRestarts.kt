/*
 * Each wrapper takes an explicit Composer and changed mask. It opens a restart group under a fixed
 * key, runs the view inside the draw block, and ends the group. If the runtime returns a scope, it
 * stores a restart lambda built from the same raw arguments. Null fallbacks such as the default PC
 * label are applied only inside the draw block, so the restart lambda keeps the original nulls and
 * each redraw falls back again.
 */
package com.minotra.ui.qrcode

import androidx.compose.runtime.Composer
import com.minotra.ui.community.draw

// The compiled-form calls of the scanner's views: each opens its restart group, draws the view and
// leaves its restart lambda to redraw it with the same arguments.

@JvmName("qrCodeScannerScreenGroup")
internal fun QRCodeScannerScreen(uiState: QrCodeUiState, onRequestCameraPermission: () -> Unit, onBack: () -> Unit, onConfirm: () -> Unit, onReScan: () -> Unit, onStartCamera: () -> Unit, onStopCamera: () -> Unit, composer: Composer, changed: Int) {
    // The key is a constant per view, which lets the runtime match this group with the same view
    // across recompositions.
    val c = composer.startRestartGroup(-1753118046)
    c.draw { QRCodeScannerScreen(uiState, onRequestCameraPermission, onBack, onConfirm, onReScan, onStartCamera, onStopCamera) }
    // endRestartGroup returns null when nothing in the group needs restarting, and then no restart
    // lambda is stored.
    c.endRestartGroup()?.updateScope(QrScannerScreenContent(uiState, onRequestCameraPermission, onBack, onConfirm, onReScan, onStartCamera, onStopCamera, changed))
}

@JvmName("cameraOverlayGroup")
internal fun CameraOverlay(onBack: () -> Unit, composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(1383302409)
    c.draw { CameraOverlay(onBack) }
    c.endRestartGroup()?.updateScope(CameraOverlayRecomposeLambda(onBack, changed))
}

@JvmName("confirmViewGroup")
internal fun ConfirmView(pcName: String?, deviceName: String?, loginLocation: String?, clientType: String?, isScanLoading: Boolean, isConfirming: Boolean, error: String?, isBindQrCode: Boolean, bindSteamId: String?, bindSteamName: String?, onConfirm: () -> Unit, onReScan: () -> Unit, composer: Composer, changed: Int, changed1: Int, default: Int) {
    val c = composer.startRestartGroup(-1226556213)
    // The changed1 and default masks are not used for drawing; they are only passed on to the
    // restart lambda.
    c.draw { ConfirmView(pcName ?: "PC 客户端", deviceName, loginLocation, clientType, isScanLoading, isConfirming, error, isBindQrCode, bindSteamId, bindSteamName, onConfirm, onReScan) }
    c.endRestartGroup()?.updateScope(ConfirmViewRecomposeLambda(pcName, deviceName, loginLocation, clientType, isScanLoading, isConfirming, error, isBindQrCode, bindSteamId, bindSteamName, onConfirm, onReScan, changed, changed1, default))
}

@JvmName("expiredQrViewGroup")
internal fun ExpiredQrView(error: String?, onReScan: () -> Unit, composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(-540317190)
    // ExpiredQrView, InvalidQrView and SuccessView share this pattern: a null message or name
    // becomes a fixed text for drawing only, while the restart lambda receives the null.
    c.draw { ExpiredQrView(error ?: "二维码已过期", onReScan) }
    c.endRestartGroup()?.updateScope(ExpiredQrViewLambda(error, onReScan, changed))
}

@JvmName("invalidQrViewGroup")
internal fun InvalidQrView(error: String?, onReScan: () -> Unit, composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(1940914829)
    c.draw { InvalidQrView(error ?: "无效的二维码", onReScan) }
    c.endRestartGroup()?.updateScope(InvalidQrViewLambda(error, onReScan, changed))
}

@JvmName("noPermissionViewGroup")
internal fun NoPermissionView(onGrantClick: () -> Unit, composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(-1502815207)
    c.draw { NoPermissionView(onGrantClick) }
    c.endRestartGroup()?.updateScope(NoPermissionViewLambda(onGrantClick, changed))
}

@JvmName("successViewGroup")
internal fun SuccessView(pcName: String?, onBack: () -> Unit, composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(1030566414)
    c.draw { SuccessView(pcName ?: "PC端", onBack) }
    c.endRestartGroup()?.updateScope(SuccessViewLambda(pcName, onBack, changed))
}

/** The camera preview the scanner shows behind its overlay. */
internal fun CameraXPreviewView(context: android.content.Context, activity: QRCodeScannerActivity?) = qrPreviewFactory(activity, context)
