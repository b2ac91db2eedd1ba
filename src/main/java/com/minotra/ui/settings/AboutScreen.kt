package com.minotra.ui.settings

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import com.minotra.ui.theme.Dimens

/** 关于我们：返回、联系方式；协议页的路由尚未登记，协议入口暂不显示 */
@Composable
fun AboutScreen(
    onBack: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    onUserAgreementClick: () -> Unit,
    onOpenSourceClick: () -> Unit,
) {
    LazyColumn(Modifier.fillMaxSize().padding(Dimens.spacing)) {
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) { AboutScreenLambda2() }
                AboutScreenLambda1()
            }
        }
        item { AboutScreenLambda5(this) }
        item { SettingsSection(title = "联系我们") { AboutScreenLambda3(this) } }
    }
}

/** 只读信息行：图标、标题、内容 */
@Composable
fun SettingsInfoItem(icon: ImageVector, title: String, value: String) {
    Row(Modifier.padding(Dimens.spacing), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null)
        Text(title, Modifier.padding(horizontal = Dimens.spacing))
        Text(value)
    }
}
