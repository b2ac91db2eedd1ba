@file:Suppress("ClassName")

package com.minotra.ui.customer

import androidx.compose.runtime.internal.invoke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import com.minotra.ui.ai.ComposableSingleton
import com.minotra.ui.ai.ScopedComposableSingleton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.data.model.User
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.info
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant
import icons.AssistantIcon

/** 客服中心：入口卡片进入 AI 智能客服 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomerServiceScreen(
    accessToken: String?,
    currentUser: User?,
    onBack: () -> Unit,
    onAiClick: () -> Unit,
    onGetCozeToken: (() -> Unit)?,
    isGoogleAiStudioEnhancementEnabled: Boolean
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { CustomerServiceComposables.content1() },
                navigationIcon = { IconButton(onClick = onBack) { CustomerServiceComposables.content2() } }
            )
        }
    ) { padding ->
        Card(onClick = onAiClick, modifier = Modifier.padding(padding).padding(Dimens.spacingMedium).fillMaxWidth()) {
            Row(Modifier.padding(Dimens.cardPadding), verticalAlignment = Alignment.CenterVertically) {
                CustomerServiceComposables.content3()
                Column(Modifier.weight(1f).padding(horizontal = Dimens.spacingMedium)) {
                    CustomerServiceComposables.content4()
                    CustomerServiceComposables.content5()
                }
                CustomerServiceComposables.content6()
            }
        }
    }
}

internal object `ComposableSingletons$CustomerServiceScreenKt$lambda_1$1` : ComposableSingleton({
    Text("客服中心", fontWeight = FontWeight.Bold)
})
internal object `ComposableSingletons$CustomerServiceScreenKt$lambda_2$1` : ComposableSingleton({
    Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回")
})
internal object `ComposableSingletons$CustomerServiceScreenKt$lambda_3$1` : ComposableSingleton({
    Icon(AssistantIcon.get(), null, tint = info)
})
internal object `ComposableSingletons$CustomerServiceScreenKt$lambda_4$1` : ComposableSingleton({
    Text("AI智能客服", color = outline, fontWeight = FontWeight.Bold)
})
internal object `ComposableSingletons$CustomerServiceScreenKt$lambda_5$1` : ComposableSingleton({
    Text("7×24小时在线，即时解答您的问题", color = outlineVariant, style = MaterialTheme.typography.bodySmall)
})
internal object `ComposableSingletons$CustomerServiceScreenKt$lambda_6$1` : ComposableSingleton({
    Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, tint = outlineVariant)
})
