package com.minotra.ui.settings

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** 协议页：标题栏带返回，正文是协议链接的 H5 页面 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AgreementScreen(title: String, url: String, onBack: () -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = { IconButton(onClick = onBack, content = AgreementScreenComposables.lambda_1) },
            )
        },
    ) { padding ->
        AndroidView(
            factory = { context -> WebView(context).apply { webViewClient = WebViewClient(); loadUrl(url) } },
            modifier = Modifier.fillMaxSize().padding(padding),
        )
    }
}

internal class `ComposableSingletons$AgreementScreenKt$lambda_1$1` {
    companion object { @JvmField val INSTANCE: @Composable () -> Unit = { AgreementScreenLambda1.INSTANCE() } }
}
