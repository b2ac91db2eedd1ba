/*
 * Shows an agreement page in WebViewContainer below a top bar with a back button. The page is
 * given the signed-in user's id and nickname from user preferences, a share action that opens the
 * system chooser, and a close action that leads to onBack.
 */
package com.minotra.ui.settings

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.minotra.AppSingletonComponent
import com.minotra.GameCommunityAppBase
import com.minotra.h5.WebViewContainer
import org.json.JSONObject
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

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
        // The page gets the app's JS bridge: the signed-in user, sharing, and closing the page.
        val context = LocalContext.current
        // The preferences object is fetched once through the application's generated component and
        // kept by remember. The cast requires the application context to be a
        // GameCommunityAppBase.
        val prefs = remember { ((context.applicationContext as GameCommunityAppBase).generatedComponent() as AppSingletonComponent).userPreferencesProvider.get() }
        // Both values are null until their flows emit, and JSONObject.put with a null value leaves
        // that key out of the JSON.
        val userId = prefs.userIdFlow.collectAsState(null)
        val nickname = prefs.nicknameFlow.collectAsState(null)
        WebViewContainer(
            url = url,
            onClose = { Handler(Looper.getMainLooper()).post(onBack) },
            onShare = { shareTitle, desc ->
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, shareTitle).putExtra(Intent.EXTRA_TEXT, desc)
                context.startActivity(Intent.createChooser(send, shareTitle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            },
            getUserInfoJson = { JSONObject().put("user_id", userId.value).put("nickname", nickname.value).toString() },
            modifier = Modifier.fillMaxSize().padding(padding),
        )
    }
}

internal class `ComposableSingletons$AgreementScreenKt$lambda_1$1` {
    companion object { @JvmField val INSTANCE: @Composable () -> Unit = { AgreementScreenLambda1.INSTANCE() } }
}
