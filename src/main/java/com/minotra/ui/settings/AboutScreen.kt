/*
 * Draws the about page as one lazy column: a back row with the title, the info pieces from the
 * holder, and a section of three arrow rows that call the agreement callbacks. SettingsInfoItem is
 * a read-only row showing an icon, a title and a value.
 */
package com.minotra.ui.settings

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Gavel
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.PrivacyTip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import com.minotra.ui.theme.Dimens

/** 关于我们：返回、联系方式、用户协议、隐私政策与服务条款（在协议页打开） */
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
                // The back arrow piece is the IconButton's content, so a tap anywhere on the
                // button calls onBack.
                IconButton(onClick = onBack, content = AboutScreenComposables.lambda_2)
                AboutScreenComposables.lambda_1()
            }
        }
        // lambda_5 fills the items on both sides of lambda_4, so the same piece appears twice.
        item(content = AboutScreenComposables.lambda_5)
        item(content = AboutScreenComposables.lambda_4)
        item(content = AboutScreenComposables.lambda_5)
        item {
            SettingsSection(title = "协议与条款") {
                SettingsArrowItem(Icons.Filled.Description, "用户协议", "使用本应用须遵守的条款", onUserAgreementClick)
                SettingsArrowItem(Icons.Filled.PrivacyTip, "隐私政策", "我们如何收集和使用你的信息", onPrivacyPolicyClick)
                // The terms row fires onOpenSourceClick, so whatever the caller passes there is
                // what this row opens.
                SettingsArrowItem(Icons.Filled.Gavel, "服务条款", "服务的提供与使用条款", onOpenSourceClick)
            }
        }
    }
}

/** 只读信息行：图标、标题、内容 */
@Composable
fun SettingsInfoItem(icon: ImageVector, title: String, value: String) {
    Row(Modifier.padding(Dimens.spacing), verticalAlignment = Alignment.CenterVertically) {
        // The icon is decorative and has no content description. The title's horizontal padding
        // keeps it apart from both the icon and the value.
        Icon(icon, contentDescription = null)
        Text(title, Modifier.padding(horizontal = Dimens.spacing))
        Text(value)
    }
}
