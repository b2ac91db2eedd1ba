package com.minotra.ui.ai

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * 欢迎消息卡片
 */
internal val AICustomerServiceLambda4: @Composable LazyItemScope.() -> Unit = {
    WelcomeMessageCard()
}
