package com.minotra.ui.qrcode

/**
 * QR 码扫码确认页状态
 */
data class QRCodeUiState(
    val hasCameraPermission: Boolean,
    val isScanning: Boolean,
    val scannedText: String?,
    val isConfirming: Boolean,
    val confirmSuccess: Boolean,
    val pcName: String?,
    val steamBindStatus: Int,
    val needBindPc: Boolean,
    val error: String?,
    val isQrExpired: Boolean,
    val isQrInvalid: Boolean,
    val deviceName: String?,
    val loginLocation: String?,
    val clientType: String?,
    val isScanLoading: Boolean,
    val isBindQrCode: Boolean,
    val bindSteamId: String?,
    val bindSteamName: String?
)
