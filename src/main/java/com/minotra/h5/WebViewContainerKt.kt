/*
 * Hosts an Android WebView inside Compose with JavaScript and DOM storage enabled, exposing a
 * JsBridge to page scripts as window.AndroidBridge. The bridge is remembered without keys, so the
 * callbacks captured on first composition stay in use. The factory builds and configures the view
 * once and loads url, and update calls loadUrl again whenever it runs.
 */
package com.minotra.h5

import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * 自定义 WebView Compose 容器
 *
 * 功能:
 * 1. 加载远程 H5 URL
 * 2. 通过 JS Bridge 提供会员信息和分享能力
 * 3. 支持 JavaScript 和 DOM Storage
 *
 * 使用方式:
 *   WebViewContainer(
 *       url = h5Url,
 *       onShare = { title, desc -> /* 调用原生分享 */ },
 *       getUserInfoJson = { "{}" }
 *   )
 */
@Composable
fun WebViewContainer(
    url: String,
    onClose: () -> Unit = {},
    onShare: (title: String, desc: String) -> Unit = { _, _ -> },
    getUserInfoJson: () -> String = { "{}" },
    modifier: Modifier = Modifier
) {
    // JS Bridge 在组合期间只创建一次
    val jsBridge = remember {
        JsBridge(
            getUserInfoJson = getUserInfoJson,
            onShare = onShare,
            onClose = onClose
        )
    }

    // 使用普通 AndroidView 替代 WebView Composable
    AndroidView(
        factory = { ctx ->
            WebView(ctx).apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true

                // 注入 JS Bridge
                addJavascriptInterface(jsBridge, "AndroidBridge")
                
                webViewClient = BridgeWebViewClient()
                
                // MATCH_PARENT on both axes lets the view fill the space the modifier gives it.
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                
                // The interface is registered before this first load, because an added JavaScript
                // interface only becomes visible to pages loaded afterwards.
                loadUrl(url)
            }
        },
        modifier = modifier,
        update = { webView ->
            webView.loadUrl(url)
        }
    )
}
