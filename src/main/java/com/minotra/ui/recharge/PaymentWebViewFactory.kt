package com.minotra.ui.recharge

import android.content.Context
import android.webkit.WebView

/**
 * Factory for an AndroidView-style constructor; each invocation builds a new WebView that
 * immediately starts loading the given payment URL.
 */
class PaymentWebViewFactory(private val url: String) : (Context) -> WebView {

    /**
     * Create and initialize the WebView with required configuration
     *
     * @param ctx Android Context for WebView creation
     * @return Configured WebView instance loading the payment URL
     */
    override fun invoke(ctx: Context): WebView {
        return WebView(ctx).apply {
            // Enable JavaScript
            settings.javaScriptEnabled = true

            // Enable DOM storage
            settings.domStorageEnabled = true

            // Disable zoom
            settings.setSupportZoom(false)

            // Load payment URL
            loadUrl(this@PaymentWebViewFactory.url)
        }
    }
}
