/*
 * Exposes three JavaScript-callable methods that only forward to the callbacks given at
 * construction, so the hosting code decides what user info, sharing and closing do.
 */
package com.minotra.h5

import android.webkit.JavascriptInterface

/**
 * JavaScript 桥接接口
 *
 * H5 页面通过 window.AndroidBridge 调用以下方法:
 * - AndroidBridge.getUserInfo()     → JSON 字符串
 * - AndroidBridge.share(title, desc) → 触发原生分享
 * - AndroidBridge.closePage()       → 关闭当前 WebView
 *
 * 注意: 方法需标注 @JavascriptInterface 才能被 JS 端访问
 */
class JsBridge(
    private val getUserInfoJson: () -> String,
    private val onShare: (title: String, desc: String) -> Unit,
    private val onClose: () -> Unit
) {
    /**
     * WebView calls these methods on a background thread, not the main thread, so the callbacks
     * run off the UI thread.
     */
    @JavascriptInterface
    fun getUserInfo(): String {
        return getUserInfoJson()
    }

    @JavascriptInterface
    fun share(title: String, desc: String) {
        onShare(title, desc)
    }

    @JavascriptInterface
    fun closePage() {
        onClose()
    }
}
