/*
 * Draws the account security page as a lazy list of cards: phone and email binding, password
 * change, QR login, and a logout button, all fed by AccountSecurityViewModel's uiState. Two things
 * decide which dialog is open. The view model's isChangingPassword flag opens the password dialog.
 * A local string key ("phone", "email" or "logout") picks one of the other dialogs. The bind and
 * password dialogs only collect text and hand it to the view model, which validates it and reports
 * problems through state.error, shown inside whichever dialog is open.
 */
package com.minotra.ui.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.hilt.navigation.compose.hiltViewModel
import com.minotra.ui.theme.Dimens

/** 账号安全行 */
@Composable
fun SecurityItem(icon: ImageVector, title: String, subtitle: String, onClick: () -> Unit) = SettingsItem(icon, title, subtitle, onClick)

/**
 * 账号安全：账号信息（手机、邮箱绑定）、安全设置（修改密码、扫码登录）、隐私设置、退出登录。
 * 路由给 onBack/onLogout，AccountSecurityActivity 给 onNavigateBack/onQrCodeClick。
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccountSecurityScreen(
    onBack: () -> Unit = {},
    onLogout: () -> Unit = {},
    onNavigateBack: () -> Unit = onBack,
    onQrCodeClick: () -> Unit = {},
    onPlaceholderClick: () -> Unit = {},
    onOtherPlaceholderClick: () -> Unit = {},
    viewModel: AccountSecurityViewModel = hiltViewModel(),
) {
    // collectAsState re-reads the StateFlow on every emission, so each copy the view model makes
    // of its state recomposes this screen together with any open dialog.
    val state by viewModel.uiState.collectAsState()
    // Null means no local dialog, and the when block below reacts only to the three keys set by
    // the click handlers. Because it is held with remember, the open dialog is not kept when the
    // screen leaves composition.
    val dialog = remember { mutableStateOf<String?>(null) }
    Scaffold(
        topBar = {
            TopAppBar(title = AccountSecurityActivityComposables.lambda_1, navigationIcon = { IconButton(onClick = onNavigateBack, content = AccountSecurityActivityComposables.lambda_2) })
        },
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding).padding(horizontal = Dimens.spacing)) {
            item(content = AccountSecurityActivityComposables.lambda_3)
            item {
                Card(Modifier.fillMaxWidth()) {
                    // An empty phone from the view model (no profile loaded, or no phone on it)
                    // shows the not-bound text. A tap first runs the caller's onPlaceholderClick
                    // and then opens the bind dialog, so both happen on every tap.
                    SecurityItem(Icons.Filled.Phone, "手机号", state.phone.ifEmpty { "未绑定" }) { onPlaceholderClick(); dialog.value = "phone" }
                    SecurityItem(Icons.Filled.Email, "邮箱", state.email.ifEmpty { "未绑定" }) { onOtherPlaceholderClick(); dialog.value = "email" }
                }
            }
            item(content = AccountSecurityActivityComposables.lambda_4)
            item {
                Card(Modifier.fillMaxWidth()) {
                    // Password change goes through the view model rather than a local key:
                    // startChangePassword sets isChangingPassword and also clears any error left
                    // from an earlier dialog.
                    SecurityItem(Icons.Filled.Lock, "修改密码", "定期修改密码更安全") { viewModel.startChangePassword() }
                    // QR login is handed straight to the caller; this screen keeps no state for
                    // it.
                    SecurityItem(Icons.Filled.QrCodeScanner, "扫码登录", "扫描电脑端二维码登录", onQrCodeClick)
                }
            }
            item(content = AccountSecurityActivityComposables.lambda_5)
            item(content = AccountSecurityActivityComposables.lambda_7)
            item {
                // The button never calls onLogout itself; it only opens the confirmation dialog,
                // and onLogout runs from that dialog's confirm button.
                Button(onClick = { dialog.value = "logout" }, modifier = Modifier.fillMaxWidth().padding(vertical = Dimens.spacing), content = AccountSecurityActivityComposables.lambda_8)
            }
        }
    }
    // Shown while the flag is true and removed when changePassword succeeds or
    // cancelChangePassword runs. The typed fields are remembered inside PasswordDialog, so closing
    // it drops them.
    if (state.isChangingPassword) PasswordDialog(state.error, viewModel)
    // Both bind dialogs read the same state.error, so their dismiss lambdas call clearError to
    // stop a message from one showing up in the next. The confirm lambda passes a callback that
    // sets the key to null, and the view model runs it only after the server accepts the change.
    when (dialog.value) {
        "phone" -> BindDialog("绑定手机", state.error, { dialog.value = null; viewModel.clearError() }) { viewModel.bindPhone(it) { dialog.value = null } }
        "email" -> BindDialog("绑定邮箱", state.error, { dialog.value = null; viewModel.clearError() }) { viewModel.bindEmail(it) { dialog.value = null } }
        "logout" -> AlertDialog(
            onDismissRequest = { dialog.value = null },
            title = AccountSecurityActivityComposables.lambda_17,
            text = AccountSecurityActivityComposables.lambda_18,
            confirmButton = { TextButton(onClick = { dialog.value = null; onLogout() }, content = AccountSecurityActivityComposables.lambda_9) },
            dismissButton = { TextButton(onClick = { dialog.value = null }, content = AccountSecurityActivityComposables.lambda_10) },
        )
    }
}

/**
 * Shows three masked fields passed in order as current, new and confirm to changePassword; the
 * dialog itself never validates them. Pressing confirm keeps the dialog open. It closes only when
 * the view model clears isChangingPassword after a successful call.
 */
@Composable
private fun PasswordDialog(error: String?, viewModel: AccountSecurityViewModel) {
    // Each remember sits at a fixed position in the call order on every recomposition, so the
    // three states keep their text between frames and start empty each time the dialog opens.
    val fields = listOf(remember { mutableStateOf("") }, remember { mutableStateOf("") }, remember { mutableStateOf("") })
    val labels = listOf(AccountSecurityActivityComposables.lambda_12, AccountSecurityActivityComposables.lambda_13, AccountSecurityActivityComposables.lambda_14)
    AlertDialog(
        onDismissRequest = { viewModel.cancelChangePassword() },
        title = AccountSecurityActivityComposables.lambda_11,
        text = {
            Column {
                // fields and labels share the index i, so adding a fourth field also needs a
                // fourth label, or labels[i] throws.
                fields.forEachIndexed { i, f ->
                    OutlinedTextField(f.value, { f.value = it }, label = labels[i], visualTransformation = PasswordVisualTransformation(), singleLine = true)
                }
                // Both local validation messages and server messages land here; for example, a
                // five-character new password shows the minimum-length message.
                error?.let { Text(it) }
            }
        },
        confirmButton = { TextButton(onClick = { viewModel.changePassword(fields[0].value, fields[1].value, fields[2].value) }, content = AccountSecurityActivityComposables.lambda_15) },
        dismissButton = { TextButton(onClick = { viewModel.cancelChangePassword() }, content = AccountSecurityActivityComposables.lambda_16) },
    )
}

/**
 * A one-field input dialog for phone and email binding. Confirm trims the text before passing it
 * on, so " 12345678901 " reaches bindPhone as eleven digits. Closing the dialog and clearing the
 * error are left to the caller's lambdas.
 */
@Composable
private fun BindDialog(title: String, error: String?, onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
    // Starts empty on every open; the currently bound value is not filled in.
    val value = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            Column {
                OutlinedTextField(value.value, { value.value = it }, singleLine = true)
                error?.let { Text(it) }
            }
        },
        confirmButton = { TextButton(onClick = { onConfirm(value.value.trim()) }, content = AccountSecurityActivityComposables.lambda_9) },
        dismissButton = { TextButton(onClick = onDismiss, content = AccountSecurityActivityComposables.lambda_10) },
    )
}

// The composable lambdas AccountSecurityActivityComposables holds: the renamed pieces of this screen.
internal class `ComposableSingletons$AccountSecurityActivityKt$lambda_1$1` { companion object { @JvmField val INSTANCE: @Composable () -> Unit = { AccountSecurityLambda1() } } }
internal class `ComposableSingletons$AccountSecurityActivityKt$lambda_2$1` { companion object { @JvmField val INSTANCE: @Composable () -> Unit = { AccountSecurityActivityLambda2.INSTANCE() } } }
/**
 * lambda_3, 4, 5 and 7 take a LazyItemScope receiver to match item(content = ...), while lambda_8
 * to 10, 15 and 16 take RowScope to fill Button and TextButton content.
 */
internal class `ComposableSingletons$AccountSecurityActivityKt$lambda_3$1` { companion object { @JvmField val INSTANCE: @Composable LazyItemScope.() -> Unit = { AccountSecurityActivityLambda3.INSTANCE(this) } } }
internal class `ComposableSingletons$AccountSecurityActivityKt$lambda_4$1` { companion object { @JvmField val INSTANCE: @Composable LazyItemScope.() -> Unit = { AccountSecurityActivityLambda4.INSTANCE(this) } } }
internal class `ComposableSingletons$AccountSecurityActivityKt$lambda_5$1` { companion object { @JvmField val INSTANCE: @Composable LazyItemScope.() -> Unit = { AccountSecurityActivityLambda5.INSTANCE(this) } } }
internal class `ComposableSingletons$AccountSecurityActivityKt$lambda_6$1` { companion object { @JvmField val INSTANCE: @Composable ColumnScope.() -> Unit = { AccountSecurityActivityLambda6.INSTANCE(this) } } }
internal class `ComposableSingletons$AccountSecurityActivityKt$lambda_7$1` { companion object { @JvmField val INSTANCE: @Composable LazyItemScope.() -> Unit = { AccountSecurityActivityLambda7.INSTANCE(this) } } }
internal class `ComposableSingletons$AccountSecurityActivityKt$lambda_8$1` { companion object { @JvmField val INSTANCE: @Composable RowScope.() -> Unit = { AccountSecurityActivityLambda8.INSTANCE(this) } } }
internal class `ComposableSingletons$AccountSecurityActivityKt$lambda_9$1` { companion object { @JvmField val INSTANCE: @Composable RowScope.() -> Unit = { AccountSecurityActivityLambda9.INSTANCE(this) } } }
internal class `ComposableSingletons$AccountSecurityActivityKt$lambda_10$1` { companion object { @JvmField val INSTANCE: @Composable RowScope.() -> Unit = { AccountSecurityLambda10(this) } } }
internal class `ComposableSingletons$AccountSecurityActivityKt$lambda_11$1` { companion object { @JvmField val INSTANCE: @Composable () -> Unit = { AccountSecurityLambda11() } } }
internal class `ComposableSingletons$AccountSecurityActivityKt$lambda_12$1` { companion object { @JvmField val INSTANCE: @Composable () -> Unit = { AccountSecurityLambda12() } } }
internal class `ComposableSingletons$AccountSecurityActivityKt$lambda_13$1` { companion object { @JvmField val INSTANCE: @Composable () -> Unit = { AccountSecurityLambda13() } } }
internal class `ComposableSingletons$AccountSecurityActivityKt$lambda_14$1` { companion object { @JvmField val INSTANCE: @Composable () -> Unit = { AccountSecurityLambda14() } } }
internal class `ComposableSingletons$AccountSecurityActivityKt$lambda_15$1` { companion object { @JvmField val INSTANCE: @Composable RowScope.() -> Unit = { AccountSecurityLambda15(this) } } }
internal class `ComposableSingletons$AccountSecurityActivityKt$lambda_16$1` { companion object { @JvmField val INSTANCE: @Composable RowScope.() -> Unit = { AccountSecurityLambda16(this) } } }
internal class `ComposableSingletons$AccountSecurityActivityKt$lambda_17$1` { companion object { @JvmField val INSTANCE: @Composable () -> Unit = { AccountSecurityActivityLambda17.INSTANCE() } } }
internal class `ComposableSingletons$AccountSecurityActivityKt$lambda_18$1` { companion object { @JvmField val INSTANCE: @Composable () -> Unit = { AccountSecurityActivityLambda18.INSTANCE() } } }
