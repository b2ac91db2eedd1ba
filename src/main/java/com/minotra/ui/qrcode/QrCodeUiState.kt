/*
 * Holds the immutable state of the scanner screen; each change is a copy with some fields
 * replaced. The getters at the end add no state and only expose constructor fields under the names
 * the views read.
 */
package com.minotra.ui.qrcode

/** 扫码页状态：视图模型写入扫码、登录与绑定的结果，扫码界面按下面的派生值选择视图。 */
data class QrCodeUiState(
    val hasCameraPermission: Boolean = false,
    val isScanning: Boolean = true,
    val scannedText: String? = null,
    val isLoading: Boolean = false,
    val isLoadingScanInfo: Boolean = false,
    val isBindQr: Boolean = false,
    val bindSteamId: String? = null,
    val bindSteamName: String? = null,
    val errorMessage: String? = null,
    val isExpiredError: Boolean = false,
    val isInvalidQrCode: Boolean = false,
    val loginDeviceName: String? = null,
    val loginLocation: String? = null,
    val loginClientType: String? = null,
    val showConfirmDialog: Boolean = false,
    val isSuccess: Boolean = false,
    val loginStatus: String? = null,
    val steamBindStatus: Int = 0,
    val needBindPc: Boolean = false,
) {
    /**
     * Aliases declared in the body only read constructor fields, so they take no part in equals,
     * hashCode, copy or toString.
     */
    val isLoginSuccess get() = isSuccess
    val isConfirming get() = isLoading
    val isExpired get() = isExpiredError
    val isInvalid get() = isInvalidQrCode
    val scanResult get() = scannedText
    /**
     * pcName and deviceName both read loginDeviceName, so they always hold the same value.
     */
    val pcName: String? get() = loginDeviceName
    val deviceName get() = loginDeviceName
    val clientType get() = loginClientType
    val isBindQrCode get() = isBindQr
}
