/*
 * Holds each fixed piece of the settings screen, the theme and language dialog, and the about
 * screen as one composable lambda in a static field. Every use therefore shares a single instance,
 * created when its holder class loads. The suppression allows the backtick class names, which
 * break the usual class-naming rule. Lambdas with a RowScope receiver fill button content slots,
 * those with a ColumnScope or LazyItemScope receiver fill column and lazy-list item slots, and the
 * rest are plain content such as titles and dialog text.
 */
@file:Suppress("ClassName")

package com.minotra.ui.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

// The composable lambdas that SettingsScreenLambdas and ThemeLanguageDialogLambdas hold.
internal class `ComposableSingletons$SettingsScreenKt$lambda_1$1` {
    companion object { @JvmField val INSTANCE: @Composable () -> Unit = { Text("设置", fontWeight = FontWeight.Bold) } }
}
internal class `ComposableSingletons$SettingsScreenKt$lambda_2$1` {
    companion object { @JvmField val INSTANCE: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") } }
}
internal class `ComposableSingletons$SettingsScreenKt$lambda_3$1` {
    /**
     * This shows the same logout text as lambda_9 but has a RowScope receiver so it can fill a
     * button. lambda_9 is a plain slot, and the two function types are not interchangeable.
     */
    companion object { @JvmField val INSTANCE: @Composable RowScope.() -> Unit = { Text("退出登录") } }
}
internal class `ComposableSingletons$SettingsScreenKt$lambda_4$1` {
    companion object { @JvmField val INSTANCE: @Composable RowScope.() -> Unit = { Text("确定") } }
}
internal class `ComposableSingletons$SettingsScreenKt$lambda_5$1` {
    /**
     * The clear-cache heading here and its question in lambda_6 form a pair. The account-deletion
     * pair follows in lambda_7 and lambda_8, and the logout pair in lambda_9 and lambda_10.
     */
    companion object { @JvmField val INSTANCE: @Composable () -> Unit = { Text("清除缓存") } }
}
internal class `ComposableSingletons$SettingsScreenKt$lambda_6$1` {
    companion object { @JvmField val INSTANCE: @Composable () -> Unit = { Text("确定要清除所有缓存吗？") } }
}
internal class `ComposableSingletons$SettingsScreenKt$lambda_7$1` {
    companion object { @JvmField val INSTANCE: @Composable () -> Unit = { Text("申请注销账号") } }
}
internal class `ComposableSingletons$SettingsScreenKt$lambda_8$1` {
    companion object { @JvmField val INSTANCE: @Composable () -> Unit = { Text("注销后账号数据将无法恢复，确定要注销吗？") } }
}
internal class `ComposableSingletons$SettingsScreenKt$lambda_9$1` {
    companion object { @JvmField val INSTANCE: @Composable () -> Unit = { Text("退出登录") } }
}
internal class `ComposableSingletons$SettingsScreenKt$lambda_10$1` {
    companion object { @JvmField val INSTANCE: @Composable () -> Unit = { Text("确定要退出当前账号吗？") } }
}
internal class `ComposableSingletons$SettingsScreenKt$lambda_11$1` {
    /**
     * These delegate to ThemeChooserTitle.instance and, next, LanguageChooserTitle.instance, so
     * the text of these two titles lives in those objects rather than here.
     */
    companion object { @JvmField val INSTANCE: @Composable () -> Unit = { ThemeChooserTitle.instance() } }
}
internal class `ComposableSingletons$SettingsScreenKt$lambda_12$1` {
    companion object { @JvmField val INSTANCE: @Composable () -> Unit = { LanguageChooserTitle.instance() } }
}
internal class `ComposableSingletons$SettingsScreenKt$lambda_13$1` {
    /**
     * lambda_13, lambda_14 and lambda_15 draw the identical cancel label. Each is a separate
     * holder, so changing the wording means editing all three.
     */
    companion object { @JvmField val INSTANCE: @Composable RowScope.() -> Unit = { Text("取消") } }
}
internal class `ComposableSingletons$SettingsScreenKt$lambda_14$1` {
    companion object { @JvmField val INSTANCE: @Composable RowScope.() -> Unit = { Text("取消") } }
}
internal class `ComposableSingletons$SettingsScreenKt$lambda_15$1` {
    companion object { @JvmField val INSTANCE: @Composable RowScope.() -> Unit = { Text("取消") } }
}
internal class `ComposableSingletons$SettingsScreenKt$lambda_16$1` {
    /**
     * This confirm label has the same text and RowScope shape as lambda_4 but is a separate
     * instance.
     */
    companion object { @JvmField val INSTANCE: @Composable RowScope.() -> Unit = { Text("确定") } }
}
/**
 * The first three dialog lambdas label the theme choices: follow system, light and dark. The next
 * three label the language choices: follow system language, Simplified Chinese and English.
 */
internal class `ComposableSingletons$ThemeLanguageDialogKt$lambda_1$1` {
    companion object { @JvmField val INSTANCE: @Composable () -> Unit = { Text("跟随系统") } }
}
internal class `ComposableSingletons$ThemeLanguageDialogKt$lambda_2$1` {
    companion object { @JvmField val INSTANCE: @Composable () -> Unit = { Text("浅色模式") } }
}
internal class `ComposableSingletons$ThemeLanguageDialogKt$lambda_3$1` {
    companion object { @JvmField val INSTANCE: @Composable () -> Unit = { Text("深色模式") } }
}
internal class `ComposableSingletons$ThemeLanguageDialogKt$lambda_4$1` {
    companion object { @JvmField val INSTANCE: @Composable () -> Unit = { Text("跟随系统语言") } }
}
internal class `ComposableSingletons$ThemeLanguageDialogKt$lambda_5$1` {
    companion object { @JvmField val INSTANCE: @Composable () -> Unit = { Text("简体中文") } }
}
internal class `ComposableSingletons$ThemeLanguageDialogKt$lambda_6$1` {
    companion object { @JvmField val INSTANCE: @Composable () -> Unit = { Text("English") } }
}
internal class `ComposableSingletons$AboutScreenKt$lambda_1$1` {
    companion object { @JvmField val INSTANCE: @Composable () -> Unit = { AboutScreenLambda1() } }
}
internal class `ComposableSingletons$AboutScreenKt$lambda_2$1` {
    companion object { @JvmField val INSTANCE: @Composable () -> Unit = { AboutScreenLambda2() } }
}
internal class `ComposableSingletons$AboutScreenKt$lambda_3$1` {
    /**
     * The about lambdas only forward to AboutScreenLambda1 to AboutScreenLambda5. The scoped ones
     * pass their receiver on as an argument, so those functions receive the ColumnScope or
     * LazyItemScope of the slot they fill.
     */
    companion object { @JvmField val INSTANCE: @Composable ColumnScope.() -> Unit = { AboutScreenLambda3(this) } }
}
internal class `ComposableSingletons$AboutScreenKt$lambda_4$1` {
    companion object { @JvmField val INSTANCE: @Composable LazyItemScope.() -> Unit = { AboutScreenLambda4(this) } }
}
internal class `ComposableSingletons$AboutScreenKt$lambda_5$1` {
    companion object { @JvmField val INSTANCE: @Composable LazyItemScope.() -> Unit = { AboutScreenLambda5(this) } }
}
