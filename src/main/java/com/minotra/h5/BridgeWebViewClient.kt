package com.minotra.h5

import android.webkit.WebViewClient

/** WebViewContainer 的 WebViewClient：页面内链接在同一 WebView 中打开 */
class BridgeWebViewClient : WebViewClient()
