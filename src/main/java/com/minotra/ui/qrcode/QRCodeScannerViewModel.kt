/*
 * Turns text read from a QR code into a two-step server exchange and publishes every outcome
 * through one UI state flow. validateAndSetScannedText filters out short input, then
 * confirmAndProcess sorts the text into one of four flows: a login URL carrying a short code, a
 * bind URL carrying a code, a bind QR with an inline token, or a plain token. Code URLs are first
 * exchanged for a real token. The scan is then reported with the user id, and any device or Steam
 * details returned are stored. confirmQrLogin runs afterwards and reads the token and the Steam
 * fields that the scan step left in state, so it must follow a finished scan.
 */
package com.minotra.ui.qrcode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.api.CsQrCodeApi
import com.minotra.data.api.QrCodeConfirmRequest
import com.minotra.data.api.QrCodeScanRequest
import com.minotra.data.local.UserPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Hilt supplies the QR API client and the user preferences. Both are used only inside coroutines
 * started on viewModelScope, so the work is cancelled when the ViewModel is cleared.
 */
@HiltViewModel
class QRCodeScannerViewModel @Inject constructor(
    private val qrCodeApi: CsQrCodeApi,
    private val userPreferences: UserPreferences
) : ViewModel() {
    
    /**
     * The single source of screen state. Every method replaces it with a copy of the current
     * value, so any field not named in a copy carries over from the previous scan until reScan
     * rebuilds the state.
     */
    private val _uiState = MutableStateFlow(QrCodeUiState())
    val uiState: StateFlow<QrCodeUiState> = _uiState.asStateFlow()
    
    companion object {
        /** 从URL中提取指定参数（URL解码失败时返回原值） */
        fun extractQueryParam(text: String, paramName: String): String? {
            // The key includes "=" and is found by plain substring search. The first occurrence
            // anywhere in the text counts, whether it sits in the path or in the query.
            val searchKey = "$paramName="
            val startIdx = text.indexOf(searchKey)
            if (startIdx < 0) return null
            val valueStart = startIdx + searchKey.length
            val rest = text.substring(valueStart)
            // The value ends at the first '&' or '#', or at the end of the text. For example,
            // "x?code=AB%20C&y=1" gives the raw value "AB%20C", which decodes to "AB C".
            val nextParam = rest.indexOfFirst { it == '&' || it == '#' }.takeIf { it >= 0 } ?: rest.length
            val raw = rest.substring(0, nextParam).trim()
            return try {
                // URLDecoder also turns '+' into a space. A malformed escape such as "%zz" throws,
                // and the catch then returns the undecoded, trimmed value.
                java.net.URLDecoder.decode(raw, "UTF-8")
            } catch (_: Exception) {
                raw
            }
        }

        /** 从URL中提取token参数，没有token参数时返回整段文本 */
        fun extractToken(url: String): String {
            // Uses the same cutting rule as extractQueryParam but does not URL-decode.
            // "h/x?token=abc#f" yields "abc". Text without "token=", such as a bare token, comes
            // back whole and trimmed, which lets confirmQrLogin accept either form.
            val tokenKey = "token="
            val idx = url.indexOf(tokenKey)
            if (idx >= 0) {
                val start = idx + tokenKey.length
                val rest = url.substring(start)
                val end = rest.indexOfFirst { it == '&' || it == '#' }.takeIf { (it ?: -1) >= 0 } ?: rest.length
                return rest.substring(0, end).trim()
            }
            return url.trim()
        }
    }
    
    /** 设置loading状态 */
    fun setLoading(loading: Boolean) {
        // Changes only isLoading and leaves every scan result untouched.
        _uiState.value = _uiState.value.copy(isLoading = loading)
    }
    
    /** 相机权限的结果 */
    fun setCameraPermission(granted: Boolean) { _uiState.value = _uiState.value.copy(hasCameraPermission = granted) }

    /** 重新扫码：清空上次的结果，回到扫描 */
    fun reScan() { _uiState.value = QrCodeUiState(hasCameraPermission = _uiState.value.hasCameraPermission) }

    /** 相机帧里识别出的文字 */
    fun submitResult(text: String) = validateAndSetScannedText(text)

    /** 扫描结果入口：先校验，通过后才真正处理 */
    fun validateAndSetScannedText(text: String) {
        // Blank or whitespace-only text returns without touching state, so scanning simply
        // continues.
        val trimmed = text.trim()
        if (trimmed.isEmpty()) return

        // Text shorter than four characters after trimming, e.g. "abc", stops scanning and is
        // flagged invalid without any network call.
        if (trimmed.length < 4) {
            _uiState.value = _uiState.value.copy(
                isScanning = false,
                scannedText = trimmed,
                errorMessage = "无效的二维码：内容过短",
                isInvalidQrCode = true
            )
            return
        }

        confirmAndProcess(trimmed)
    }

    /** 统一的登录/绑定/普通扫描处理逻辑 */
    private fun confirmAndProcess(scannedText: String) {
        // Any text containing "bindsteam" counts as a bind QR. A code URL needs both its path
        // marker and "code=". So "h/qr/bindsteam?code=X" is a bind code URL, while
        // "h/bindsteam?token=T&steam_id=7" is an inline bind QR.
        val isBindQr = scannedText.contains("bindsteam")
        val isLoginUrl = scannedText.contains("/qr/login") && scannedText.contains("code=")
        val isCodeUrl = isLoginUrl || (scannedText.contains("/qr/bindsteam") && scannedText.contains("code="))
        // Steam id and name are read from the text only for inline bind QRs. Code-based binds
        // receive them from the server later in this method.
        val steamId = if (isBindQr && !isCodeUrl) extractQueryParam(scannedText, "steam_id") else null
        val steamName = if (isBindQr && !isCodeUrl) extractQueryParam(scannedText, "steam_name") else null

        // Clears the previous error and login details before any request starts. isLoadingScanInfo
        // stays true until a branch below finishes or fails.
        _uiState.value = _uiState.value.copy(
            isScanning = false,
            scannedText = scannedText,
            isLoadingScanInfo = true,
            isBindQr = isBindQr,
            bindSteamId = steamId,
            bindSteamName = steamName,
            errorMessage = null,
            isExpiredError = false,
            isInvalidQrCode = false,
            loginDeviceName = null,
            loginLocation = null,
            loginClientType = null
        )

        if (isCodeUrl) {
            // The short code is taken from the "code" parameter, URL-decoded. extractToken is only
            // the fallback when that parameter cannot be found.
            val code = extractQueryParam(scannedText, "code") ?: extractToken(scannedText)
            viewModelScope.launch {
                try {
                    if (isLoginUrl) {
                        // Login QR: exchange the short code for a token
                        val tokenResponse = qrCodeApi.getQrTokenByCode(code)
                        // The server reports success with either code 0 or code 200. The same pair
                        // is checked for every response in this file.
                        if (tokenResponse.code == 0 || tokenResponse.code == 200) {
                            val token = tokenResponse.data?.token
                            if (token != null) {
                                // Replacing scannedText with the resolved token means
                                // confirmQrLogin's extractToken call later receives the bare
                                // token, which it returns unchanged.
                                _uiState.value = _uiState.value.copy(scannedText = token)
                                // Report the scan with the resolved token
                                viewModelScope.launch {
                                    try {
                                        val uid = userPreferences.getUserIdSync()
                                        android.util.Log.d("QRCodeScanner", "scanQrCodeWithToken: token=$token, uid=$uid")
                                        val scanRequest = QrCodeScanRequest(
                                            qrToken = token,
                                            utopiaUid = uid
                                        )
                                        val scanResponse = qrCodeApi.scanQrCode(scanRequest)
                                        // On success, the device, location and client type are
                                        // stored for display. A null data body leaves them null
                                        // but still ends loading.
                                        if (scanResponse.code == 0 || scanResponse.code == 200) {
                                            val result = scanResponse.data
                                            android.util.Log.d("QRCodeScanner", "scan success: device=${result?.deviceName}, location=${result?.loginLocation}")
                                            _uiState.value = _uiState.value.copy(
                                                errorMessage = null,
                                                loginDeviceName = result?.deviceName,
                                                loginLocation = result?.loginLocation,
                                                loginClientType = result?.clientType,
                                                isLoadingScanInfo = false
                                            )
                                        } else {
                                            // A rejected scan shows the server's message, or a
                                            // fixed fallback, and marks the code as expired.
                                            _uiState.value = _uiState.value.copy(
                                                errorMessage = scanResponse.msg ?: "二维码已过期",
                                                isExpiredError = true,
                                                isLoadingScanInfo = false
                                            )
                                        }
                                    } catch (e: Exception) {
                                        android.util.Log.e("QRCodeScanner", "scan failed", e)
                                        _uiState.value = _uiState.value.copy(
                                            errorMessage = "网络请求失败",
                                            isLoadingScanInfo = false
                                        )
                                    }
                                }
                            } else {
                                // A success code with no token is treated the same as an expired
                                // or invalid code.
                                _uiState.value = _uiState.value.copy(
                                    errorMessage = "二维码已过期或无效",
                                    isExpiredError = true,
                                    isLoadingScanInfo = false
                                )
                            }
                        } else {
                            _uiState.value = _uiState.value.copy(
                                errorMessage = tokenResponse.msg ?: "二维码已过期",
                                isExpiredError = true,
                                isLoadingScanInfo = false
                            )
                        }
                    } else {
                        // BIND QR: get token and steam info
                        val tokenResponse = qrCodeApi.getBindQrInfoByCode(code)
                        if (tokenResponse.code == 0 || tokenResponse.code == 200) {
                            val token = tokenResponse.data?.token
                            val steamId = tokenResponse.data?.steamId
                            val steamName = tokenResponse.data?.steamName
                            if (token != null) {
                                _uiState.value = _uiState.value.copy(
                                    scannedText = token,
                                    bindSteamId = steamId,
                                    bindSteamName = steamName
                                )
                                val uid = userPreferences.getUserIdSync()
                                val scanRequest = QrCodeScanRequest(
                                    qrToken = token,
                                    utopiaUid = uid
                                )
                                // The result of the bind scan call is not read. Loading ends once
                                // the call returns, and only an exception produces an error.
                                qrCodeApi.scanBindQrCode(scanRequest)
                                _uiState.value = _uiState.value.copy(isLoadingScanInfo = false)
                            } else {
                                _uiState.value = _uiState.value.copy(
                                    errorMessage = "二维码已过期或无效",
                                    isExpiredError = true,
                                    isLoadingScanInfo = false
                                )
                            }
                        } else {
                            _uiState.value = _uiState.value.copy(
                                errorMessage = tokenResponse.msg ?: "二维码已过期",
                                isExpiredError = true,
                                isLoadingScanInfo = false
                            )
                        }
                    }
                } catch (e: Exception) {
                    // This catch covers both code lookups and the bind scan call. It shows a retry
                    // message but does not set isExpiredError.
                    android.util.Log.e("QRCodeScanner", "get token by code failed", e)
                    _uiState.value = _uiState.value.copy(
                        errorMessage = "网络请求失败，请重试",
                        isLoadingScanInfo = false
                    )
                }
            }
        } else if (isBindQr) {
            // For an inline bind QR, the token is the "token" parameter or the whole text. The
            // steam fields were already filled from the text above.
            viewModelScope.launch {
                try {
                    val uid = userPreferences.getUserIdSync()
                    val actualToken = extractToken(scannedText)
                    val scanRequest = QrCodeScanRequest(
                        qrToken = actualToken,
                        utopiaUid = uid
                    )
                    qrCodeApi.scanBindQrCode(scanRequest)
                    _uiState.value = _uiState.value.copy(isLoadingScanInfo = false)
                } catch (e: Exception) {
                    android.util.Log.e("QRCodeScanner", "bind scan failed", e)
                    _uiState.value = _uiState.value.copy(
                        errorMessage = "网络请求失败，请重试",
                        isLoadingScanInfo = false
                    )
                }
            }
        } else {
            // Scan login flow: extract token and report the scan to the server
            _uiState.value.scannedText?.let {
                // scannedText was set to the trimmed input just above, so this plain path always
                // runs. It mirrors the login-code report, using the text itself as the token
                // source.
                viewModelScope.launch {
                    try {
                        val actualToken = extractToken(it)
                        val uid = userPreferences.getUserIdSync()
                        android.util.Log.d("QRCodeScanner", "scanQrCode: qrToken=$actualToken, uid=$uid")
                        val scanRequest = QrCodeScanRequest(
                            qrToken = actualToken,
                            utopiaUid = uid
                        )
                        val scanResponse = qrCodeApi.scanQrCode(scanRequest)
                        if (scanResponse.code == 0 || scanResponse.code == 200) {
                            val result = scanResponse.data
                            android.util.Log.d("QRCodeScanner", "scanQrCode success: device=${result?.deviceName}, location=${result?.loginLocation}")
                            _uiState.value = _uiState.value.copy(
                                errorMessage = null,
                                loginDeviceName = result?.deviceName,
                                loginLocation = result?.loginLocation,
                                loginClientType = result?.clientType,
                                isLoadingScanInfo = false
                            )
                        } else {
                            // Same rejection handling as the login-code path: the server message
                            // or a fallback is shown, and the code is marked expired.
                            _uiState.value = _uiState.value.copy(
                                errorMessage = scanResponse.msg ?: "二维码已过期",
                                isExpiredError = true,
                                isLoadingScanInfo = false
                            )
                        }
                    } catch (e: Exception) {
                        android.util.Log.e("QRCodeScanner", "scanQrCode failed", e)
                        // Network or parsing failures clear the loading flag with a generic
                        // message and leave isExpiredError false.
                        _uiState.value = _uiState.value.copy(
                            errorMessage = "网络请求失败",
                            isLoadingScanInfo = false
                        )
                    }
                }
            }
        }
    }
    
    /**
     * Second step, run after the user accepts: it sends the confirmation for the token taken from
     * scannedText. isBindQr selects the bind or the login endpoint. Every outcome, including an
     * exception, hides the confirm dialog.
     */
    fun confirmQrLogin(scannedText: String, isBindQr: Boolean) {
        viewModelScope.launch {
            try {
                val qrToken = extractToken(scannedText)
                android.util.Log.d("QRCodeScanner", "confirmQrLogin: scannedText=$scannedText, qrToken=$qrToken, isBindQr=$isBindQr")
                var currentUid = userPreferences.getUserIdSync()
                android.util.Log.d("QRCodeScanner", "confirmQrLogin: utopiaUid=$currentUid")
                
                if (isBindQr) {
                    // Steam id and name come from the state left by the scan step. If they are
                    // absent, they are sent as empty strings instead of failing locally.
                    val confirmRequest = com.minotra.data.api.BindQrConfirmRequest(
                        qrToken = qrToken,
                        utopiaUid = currentUid,
                        steamId = _uiState.value.bindSteamId ?: "",
                        steamName = _uiState.value.bindSteamName ?: ""
                    )
                    val confirmResponse = qrCodeApi.confirmBindQrCode(confirmRequest)
                    if (confirmResponse.code == 0 || confirmResponse.code == 200) {
                        // A confirmed bind is marked successful with a fixed status text rather
                        // than one taken from the server.
                        _uiState.value = _uiState.value.copy(
                            showConfirmDialog = false,
                            isSuccess = true,
                            loginStatus = "绑定成功",
                            errorMessage = null
                        )
                    } else {
                        // A rejected bind shows the server's message or a fallback and is treated
                        // as expired.
                        _uiState.value = _uiState.value.copy(
                            showConfirmDialog = false,
                            errorMessage = confirmResponse.msg ?: "绑定确认失败",
                            isExpiredError = true
                        )
                    }
                } else {
                    val confirmRequest = QrCodeConfirmRequest(
                        qrToken = qrToken,
                        utopiaUid = currentUid
                    )
                    val confirmResponse = qrCodeApi.confirmQrCode(confirmRequest)
                    
                    if (confirmResponse.code == 0 || confirmResponse.code == 200) {
                        val data = confirmResponse.data
                        if (data != null) {
                            // The login status is copied from the server. A missing
                            // steamBindStatus becomes 0 and a missing needBindPc becomes false, so
                            // the UI always receives concrete values.
                            _uiState.value = _uiState.value.copy(
                                isSuccess = true,
                                loginStatus = data.status,
                                steamBindStatus = data.steamBindStatus ?: 0,
                                needBindPc = data.needBindPc ?: false,
                                errorMessage = null,
                                showConfirmDialog = false
                            )
                        } else {
                            // A success code with an empty body is reported as an error, without
                            // marking the code as expired.
                            _uiState.value = _uiState.value.copy(
                                showConfirmDialog = false,
                                errorMessage = "服务器返回数据为空"
                            )
                        }
                    } else {
                        _uiState.value = _uiState.value.copy(
                            showConfirmDialog = false,
                            errorMessage = confirmResponse.msg ?: "二维码验证失败",
                            isExpiredError = true
                        )
                    }
                }
            } catch (e: Exception) {
                // Any exception during confirmation shows a generic network message. isSuccess is
                // left as it was, and the code is not marked as expired.
                android.util.Log.e("QRCodeScanner", "QR code verification failed", e)
                _uiState.value = _uiState.value.copy(
                    showConfirmDialog = false,
                    errorMessage = "网络请求失败"
                )
            }
        }
    }

}
