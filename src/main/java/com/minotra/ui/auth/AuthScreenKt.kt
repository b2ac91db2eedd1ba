/*
 * Draws the authentication screens in Jetpack Compose: login, registration and a three-step
 * password reset, along with the small field, button and step-marker pieces they share. Each
 * screen collects its view model's state flow with collectAsState and renders from that snapshot.
 * Every edit and tap goes back to the view model as a method call, so field text, countdowns,
 * errors and loading flags live in the view model. Only the password-visibility toggles are
 * remembered locally. Success flags in the state drive navigation through LaunchedEffect, which
 * calls the screen's callback when a flag turns true. The reset flow switches its header, step
 * markers and body card on the current ForgotPasswordStep.
 */
package com.minotra.ui.auth

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Circle
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.minotra.ui.theme.border
import com.minotra.ui.theme.cardBackground
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.screenBackground
import com.minotra.ui.theme.textPrimary
import com.minotra.ui.theme.textSecondary
import com.minotra.ui.theme.textTertiary
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.Dimens

/**
 * Hosts the password-reset flow. The view model owns the current step and every field value, and
 * this composable only maps the step to a title, subtitle, markers and body card. onResetSuccess
 * is invoked from an effect rather than from a click, so it fires whenever the state reports
 * success, whatever caused it.
 */
@Composable
fun ForgotPasswordScreen(
    onNavigateBack: () -> Unit,
    onResetSuccess: () -> Unit,
    viewModel: ForgotPasswordViewModel = viewModel()
) {
    // Collected as Compose State, so each emission from the view model recomposes this screen and
    // every read of state below sees the latest snapshot.
    val state by viewModel.state.collectAsState()
    val focusManager = LocalFocusManager.current
    // The visibility flags are remembered here rather than inside PasswordResetContent. Because of
    // that, they keep their values while the user moves between steps, as long as this screen
    // stays composed.
    var passwordVisible by remember { mutableStateOf(false) }
    var confirmPasswordVisible by remember { mutableStateOf(false) }

    // The effect is keyed on the flag, so it restarts whenever the flag changes and calls
    // onResetSuccess once for each change to true. The flag is not cleared here, so if this screen
    // enters composition again while it is still true, the callback runs again at once.
    LaunchedEffect(state.isResetSuccess) {
        if (state.isResetSuccess) onResetSuccess()
    }

    Box(modifier = Modifier.fillMaxSize().background(screenBackground)) {
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(Dimens.spacingLarge),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(Dimens.spacingExtraLarge))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // On the first step the arrow leaves the flow through onNavigateBack. On any later
                // step it asks the view model to go back one step instead, so the user stays
                // inside the reset flow.
                IconButton(onClick = {
                    if (state.step == ForgotPasswordStep.PHONE_INPUT) onNavigateBack() else viewModel.previousStep()
                }) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null,
                        tint = textPrimary
                    )
                }
                Spacer(modifier = Modifier.width(Dimens.spacingSmall))
                // This when is used as a value and has no else branch, so adding a
                // ForgotPasswordStep entry stops compiling until this title switch, the subtitle
                // switch and the body switch below each cover it.
                when (state.step) {
                    ForgotPasswordStep.PHONE_INPUT -> "忘记密码"
                    ForgotPasswordStep.CODE_VERIFY -> "验证验证码"
                    ForgotPasswordStep.PASSWORD_RESET -> "设置新密码"
                }.let {
                    Text(text = it, color = textPrimary, fontSize = 24.sp, fontWeight = FontWeight.Bold)
                }
            }
            Spacer(modifier = Modifier.height(Dimens.spacingSmall))
            Row(modifier = Modifier.fillMaxWidth().padding(start = Dimens.spacingXxl)) {
                Text(text = when (state.step) {
                        ForgotPasswordStep.PHONE_INPUT -> "请输入您注册的手机号"
                        ForgotPasswordStep.CODE_VERIFY -> "请输入发送到手机的验证码"
                        ForgotPasswordStep.PASSWORD_RESET -> "请设置您的新密码"
                    }, color = textSecondary, fontSize = 14.sp)
            }
            Spacer(modifier = Modifier.height(Dimens.spacingLarge))

            // Three markers are joined by two 2dp connectors, and progress is read from the step's
            // ordinal, so these checks rely on the enum declaring its steps in flow order. With
            // that order, on the code step (ordinal 1) the first marker shows a check and the
            // first connector turns primary. The second marker is active and the second connector
            // stays border-coloured.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                StepIndicator(1, "输入手机号", state.step == ForgotPasswordStep.PHONE_INPUT, state.step.ordinal > 0)
                Box(
                    modifier = Modifier.width(Dimens.spacingExtraLarge).height(2.dp)
                        .background(if (state.step.ordinal > 0) primary else border)
                )
                StepIndicator(2, "验证身份", state.step == ForgotPasswordStep.CODE_VERIFY, state.step.ordinal > 1)
                Box(
                    modifier = Modifier.width(Dimens.spacingExtraLarge).height(2.dp)
                        .background(if (state.step.ordinal > 1) primary else border)
                )
                // The last marker always gets false for isDone, so it can only be active, never
                // checked. Finishing the flow leaves the screen through onResetSuccess instead.
                StepIndicator(3, "重置密码", state.step == ForgotPasswordStep.PASSWORD_RESET, false)
            }
            Spacer(modifier = Modifier.height(Dimens.spacingExtraLarge))

            // Each step gets its own stateless card, fed with state values and view-model method
            // references. sendVerificationCode is wired into both the phone card and the code
            // card, so a single codeCountdown governs both the first send and any resend.
            when (state.step) {
                ForgotPasswordStep.PHONE_INPUT -> PhoneInputContent(
                    state.phone, viewModel::onPhoneChange, viewModel::sendVerificationCode,
                    state.codeCountdown, state.errorMessage, viewModel::onNext, state.isCodeSent
                )
                // The phone is passed here only for display, so the user can see which number the
                // code went to.
                ForgotPasswordStep.CODE_VERIFY -> CodeVerifyContent(
                    state.phone, state.code, viewModel::onCodeChange, viewModel::sendVerificationCode,
                    state.codeCountdown, state.errorMessage, viewModel::verifyCode
                )
                // The reset card receives the locally remembered visibility flags along with
                // lambdas that write them back. Toggling a flag therefore recomposes this screen,
                // which passes the new value down.
                ForgotPasswordStep.PASSWORD_RESET -> PasswordResetContent(
                    state.newPassword, viewModel::onNewPasswordChange,
                    state.confirmPassword, viewModel::onConfirmPasswordChange,
                    passwordVisible, { passwordVisible = it },
                    confirmPasswordVisible, { confirmPasswordVisible = it },
                    state.errorMessage, state.isLoading, viewModel::onSubmitReset
                )
            }
        }
    }
}

/**
 * Login screen with password or verification-code entry, chosen by the state's isCodeLoginMode.
 * Field values, countdown, error and loading flag all come from uiState, and navigation is left
 * entirely to the three callbacks.
 */
@Composable
fun LoginScreen(
    onNavigateToRegister: () -> Unit,
    onNavigateToForgotPassword: () -> Unit,
    onLoginSuccess: () -> Unit,
    viewModel: LoginViewModel = viewModel()
) {
    val uiState by viewModel.uiState.collectAsState()
    val focusManager = LocalFocusManager.current
    var passwordVisible by remember { mutableStateOf(false) }

    // Unlike the reset and register screens, this effect clears isLoginSuccess right after
    // navigating by writing a copied state back into the view model's flow. The effect then
    // restarts with false and does nothing. A later login that sets the flag again navigates
    // again.
    LaunchedEffect(uiState.isLoginSuccess) {
        if (uiState.isLoginSuccess) { onLoginSuccess(); viewModel.uiState.value = viewModel.uiState.value.copy(isLoginSuccess = false) }
    }

    // Box stacks its children in order, so the gradient strip is drawn first and the scrolling
    // column lies on top of it.
    Box(modifier = Modifier.fillMaxSize().background(screenBackground)) {
        // 顶部渐变背景
        Box(
            modifier = Modifier.fillMaxWidth().height(300.dp).background(
                Brush.verticalGradient(
                    colors = listOf(primary.copy(alpha = 0.15f), screenBackground),
                    startY = 0f,
                    endY = 300f
                )
            )
        )
        // Only horizontal padding is set here; vertical spacing comes from the explicit spacers,
        // starting with the 80dp gap above the title.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())
                .padding(horizontal = Dimens.spacingExtraLarge),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(80.dp))
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(text = "躺赢乌托邦", color = primary, fontSize = 36.sp, fontWeight = FontWeight.Bold)
                Spacer(modifier = Modifier.height(Dimens.spacingExtraSmall))
                Text(text = "TANGYING UTOPIA", color = textSecondary, fontSize = 12.sp, letterSpacing = 4.sp)
            }
            Spacer(modifier = Modifier.height(48.dp))

            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(AppShapes.cornerRadiusLarge),
                colors = CardDefaults.cardColors(containerColor = cardBackground),
                elevation = CardDefaults.cardElevation(defaultElevation = Dimens.elevationMedium)
            ) {
                Column(modifier = Modifier.fillMaxWidth().padding(Dimens.spacingLarge)) {
                    // The field displays uiState.account but reports edits through onPhoneChange,
                    // so typed text only appears once that method updates account in the state.
                    // The Next IME action moves focus down to the code or password row.
                    Row(
                        modifier = Modifier.fillMaxWidth().background(border, CircleShape)
                            .padding(Dimens.spacingSmall),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(text = "手机号", color = textSecondary)
                        Spacer(modifier = Modifier.width(Dimens.spacingExtraSmall))
                        BasicTextField(value = uiState.account, onValueChange = viewModel::onPhoneChange,
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Next),
                            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
                            modifier = Modifier.weight(1f), textStyle = TextStyle(color = textPrimary))
                    }
                    Spacer(modifier = Modifier.height(Dimens.spacingMedium))
                    // In code mode, CodeInputRow replaces the password row. Its send action passes
                    // the account with surrounding whitespace trimmed, so an input of "  12345 "
                    // is sent as "12345".
                    if (uiState.isCodeLoginMode) CodeInputRow(uiState.verificationCode, viewModel::onCodeChange, uiState.countdown) {
                        viewModel.sendVerificationCode(uiState.account.trim())
                    } else Row(
                        modifier = Modifier.fillMaxWidth().background(border, CircleShape)
                            .padding(Dimens.spacingSmall),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(text = "密码", color = textSecondary)
                        Spacer(modifier = Modifier.width(Dimens.spacingExtraSmall))
                        // PasswordVisualTransformation only masks the display, so the password
                        // held in state is the same whether or not it is visible. The Done action
                        // clears focus to end editing.
                        BasicTextField(value = uiState.password, onValueChange = viewModel::onPasswordChange,
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
                            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                            visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
                            modifier = Modifier.weight(1f), textStyle = TextStyle(color = textPrimary))
                        // Tapping flips the local flag, and the label names the action the tap
                        // will take rather than the current state.
                        Text(
                            text = if (passwordVisible) "隐藏" else "显示",
                            modifier = Modifier.clickable { passwordVisible = !passwordVisible },
                            color = textTertiary
                        )
                    }
                    Spacer(modifier = Modifier.height(Dimens.spacingExtraSmall))
                    // Only the navigation callback is called; nothing typed in the login form is
                    // handed to the reset flow.
                    Text(
                        text = "忘记密码？",
                        modifier = Modifier.align(Alignment.End).clickable { onNavigateToForgotPassword() },
                        color = primary
                    )
                    // The label is picked from isCodeLoginMode so that it always names the other
                    // mode, and the tap hands the switch to the view model.
                    Text(
                        text = if (uiState.isCodeLoginMode) "密码登录" else "验证码登录",
                        modifier = Modifier.align(Alignment.End).clickable { viewModel.toggleLoginMode() },
                        color = primary
                    )

                    // 错误消息
                    uiState.errorMessage?.let { Text(text = it, color = primary) }

                    Spacer(modifier = Modifier.height(Dimens.spacingMedium))
                    // Focus is cleared before submitLogin runs. The button is disabled while
                    // isLoading, so extra taps during a pending login are ignored.
                    Button(
                        onClick = {
                            focusManager.clearFocus()
                            viewModel.submitLogin()
                        },
                        enabled = !uiState.isLoading,
                        shape = RoundedCornerShape(AppShapes.cornerRadiusLarge),
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(text = "登录")
                    }
                }
            }
            Spacer(modifier = Modifier.height(Dimens.spacingLarge))

            // Link to registration for users without an account; it only calls
            // onNavigateToRegister.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = "还没有账号？", color = textSecondary, style = MaterialTheme.typography.bodyMedium)
                Text(
                    text = "立即注册",
                    modifier = Modifier.clickable { onNavigateToRegister() },
                    color = primary,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            Spacer(modifier = Modifier.height(Dimens.spacingExtraLarge))

            // 第三方登录
            Text(text = "其他登录方式", color = textTertiary, style = MaterialTheme.typography.bodySmall)
            Spacer(modifier = Modifier.height(Dimens.spacingMedium))
            // SpaceEvenly spreads the three entries across the full width with equal gaps at the
            // edges and between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                OtherLoginButton(Icons.Filled.Share, "微信") { }
                OtherLoginButton(Icons.Filled.Person, "QQ") { }
                OtherLoginButton(Icons.Filled.Circle, "Apple") { }
            }
            Spacer(modifier = Modifier.height(Dimens.spacingExtraLarge))
        }
    }
}

/**
 * Icon tile with a caption underneath. The whole column is the click target, and name serves both
 * as the caption and as the icon's content description.
 */
@Composable
fun OtherLoginButton(icon: ImageVector, name: String, onClick: () -> Unit) {
    Column(modifier = Modifier.clickable { onClick() }, horizontalAlignment = Alignment.CenterHorizontally) {
        // Surface gives the 52dp tile its rounded shape and border-coloured fill, and the Box
        // centres the icon inside it.
        Surface(
            modifier = Modifier.size(52.dp),
            shape = RoundedCornerShape(AppShapes.cornerRadiusMedium),
            color = border
        ) {
            Box(contentAlignment = Alignment.Center) {
                Icon(imageVector = icon, contentDescription = name, tint = textSecondary)
            }
        }
        Spacer(modifier = Modifier.height(Dimens.spacingSmall))
        Text(text = name, color = textSecondary, style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * First reset step: phone entry, a send-code button and Next. Next stays disabled until the state
 * reports isCodeSent, so the flow cannot reach code entry before a code has been requested.
 */
@Composable
fun PhoneInputContent(
    phone: String, onPhoneChange: (String) -> Unit,
    onSendCode: () -> Unit, countdown: Int, errorMessage: String?,
    onNext: () -> Unit, isCodeSent: Boolean
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(AppShapes.cornerRadiusLarge),
        colors = CardDefaults.cardColors(containerColor = cardBackground)
    ) {
        // 手机号输入
        Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.fillMaxWidth().padding(Dimens.spacingLarge)) {
            Row(
                modifier = Modifier.fillMaxWidth().background(border, CircleShape).padding(Dimens.spacingSmall),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = "手机号", color = textSecondary)
                Spacer(modifier = Modifier.width(Dimens.spacingExtraSmall))
                // The +86 prefix is a separate, fixed Text. It is not part of the phone value
                // passed to onPhoneChange, so the view model receives only what the user types.
                Text(text = "+86 ", color = textTertiary)
                BasicTextField(value = phone, onValueChange = onPhoneChange,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                    modifier = Modifier.weight(1f), textStyle = TextStyle(color = textPrimary))
            }

            // 验证码
            Row(modifier = Modifier.fillMaxWidth().padding(top = Dimens.spacingMedium), verticalAlignment = Alignment.CenterVertically) {
                // The button is enabled when countdown <= 0, so both zero and any negative value
                // allow sending. With countdown 30 it is disabled and shows 30s followed by the
                // retry text.
                Button(onClick = onSendCode, enabled = countdown <= 0, shape = RoundedCornerShape(AppShapes.cornerRadiusLarge)) {
                    Text(text = if (countdown > 0) "${countdown}s后重试" else "获取验证码")
                }
            }

            // 错误消息
            if (!errorMessage.isNullOrEmpty()) {
                // isNullOrEmpty smart-casts errorMessage to String inside this branch, so it can
                // go straight into Text. An empty message shows nothing, just as null does.
                Text(text = errorMessage, color = primary)
            }

            // 下一步按钮
            Button(
                onClick = onNext,
                enabled = isCodeSent,
                shape = RoundedCornerShape(AppShapes.cornerRadiusLarge),
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(text = "下一步")
            }
        }
    }
}

/**
 * Second reset step: code entry with a resend button and Next. Next is enabled by
 * code.isNotEmpty() alone, so a single character is enough to tap it, and any length or format
 * check has to happen in onVerify.
 */
@Composable
fun CodeVerifyContent(
    phone: String,
    code: String,
    onCodeChange: (String) -> Unit,
    onSendCode: () -> Unit,
    countdown: Int,
    errorMessage: String?,
    onVerify: () -> Unit
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(AppShapes.cornerRadiusLarge),
        colors = CardDefaults.cardColors(containerColor = cardBackground)
    ) {
        // 验证码输入
        Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.fillMaxWidth().padding(Dimens.spacingLarge)) {
            // Shows the phone exactly as it is held in state, without the +86 prefix drawn on the
            // first step.
            Text(text = "已发送至$phone ", color = textTertiary)
            Row(
                modifier = Modifier.fillMaxWidth().background(border, CircleShape).padding(Dimens.spacingSmall),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = "验证码", color = textSecondary)
                Spacer(modifier = Modifier.width(Dimens.spacingExtraSmall))
                BasicTextField(value = code, onValueChange = onCodeChange,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    modifier = Modifier.weight(1f), textStyle = TextStyle(color = textPrimary))
                // Resend follows the same countdown rule as the first step's button, and because
                // it shares codeCountdown, a countdown started on step one is still running here.
                TextButton(onClick = onSendCode, enabled = countdown <= 0) {
                    Text(text = if (countdown > 0) "${countdown}s后重试" else "获取验证码")
                }
            }

            // 错误消息
            if (!errorMessage.isNullOrEmpty()) {
                Text(text = errorMessage, color = primary)
            }

            // 下一步按钮
            Button(
                onClick = onVerify,
                enabled = code.isNotEmpty(),
                shape = RoundedCornerShape(AppShapes.cornerRadiusLarge),
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(text = "下一步")
            }
        }
    }
}

/**
 * Third reset step. It is stateless: the values and visibility flags come from the caller, and
 * each toggle reports the negated flag through its callback instead of changing anything itself.
 * It does not compare the two passwords; the only message it shows is errorMessage. Submit is
 * disabled only while isLoading.
 */
@Composable
fun PasswordResetContent(
    newPassword: String,
    onNewPasswordChange: (String) -> Unit,
    confirmPassword: String,
    onConfirmPasswordChange: (String) -> Unit,
    passwordVisible: Boolean,
    onPasswordVisibleChange: (Boolean) -> Unit,
    confirmPasswordVisible: Boolean,
    onConfirmPasswordVisibleChange: (Boolean) -> Unit,
    errorMessage: String?,
    isLoading: Boolean,
    onSubmit: () -> Unit
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(AppShapes.cornerRadiusLarge),
        colors = CardDefaults.cardColors(containerColor = cardBackground)
    ) {
        // 密码输入
        Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.fillMaxWidth().padding(Dimens.spacingLarge)) {
            Row(
                modifier = Modifier.fillMaxWidth().background(border, CircleShape).padding(Dimens.spacingSmall),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = "新密码", color = textSecondary)
                Spacer(modifier = Modifier.width(Dimens.spacingExtraSmall))
                // Neither password field sets an IME action or keyboard actions here, unlike the
                // register form, so the keyboard does not move focus to the confirm field.
                BasicTextField(value = newPassword, onValueChange = onNewPasswordChange,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                    visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
                    modifier = Modifier.weight(1f), textStyle = TextStyle(color = textPrimary))
                // The negated flag is passed up, and the parent's setter stores it. The label and
                // the masking both flip on the next recomposition.
                Text(
                    text = if (passwordVisible) "隐藏" else "显示",
                    modifier = Modifier.clickable { onPasswordVisibleChange(!passwordVisible) },
                    color = textTertiary
                )
            }
            Spacer(modifier = Modifier.height(Dimens.spacingMedium))
            Row(
                modifier = Modifier.fillMaxWidth().background(border, CircleShape).padding(Dimens.spacingSmall),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = "确认密码", color = textSecondary)
                Spacer(modifier = Modifier.width(Dimens.spacingExtraSmall))
                BasicTextField(value = confirmPassword, onValueChange = onConfirmPasswordChange,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                    visualTransformation = if (confirmPasswordVisible) VisualTransformation.None else PasswordVisualTransformation(),
                    modifier = Modifier.weight(1f), textStyle = TextStyle(color = textPrimary))
                Text(
                    text = if (confirmPasswordVisible) "隐藏" else "显示",
                    modifier = Modifier.clickable { onConfirmPasswordVisibleChange(!confirmPasswordVisible) },
                    color = textTertiary
                )
            }

            // 错误消息
            if (!errorMessage.isNullOrEmpty()) {
                Text(text = errorMessage, color = primary)
            }

            // 提交按钮
            Button(
                onClick = onSubmit,
                enabled = !isLoading,
                shape = RoundedCornerShape(AppShapes.cornerRadiusLarge),
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(text = "提交")
            }
        }
    }
}

/**
 * 注册页面
 */
@Composable
fun RegisterScreen(
    onNavigateToLogin: () -> Unit,
    onRegisterSuccess: () -> Unit,
    onNavigateBack: () -> Unit = {},
    onAgreementClick: () -> Unit = {},
    viewModel: RegisterViewModel = viewModel()
) {
    // All form values, the two verification switches and isRegisterOpen come from uiState; as on
    // the other screens, only the visibility flags are local.
    val uiState by viewModel.uiState.collectAsState()
    val focusManager = LocalFocusManager.current
    var passwordVisible by remember { mutableStateOf(false) }
    var confirmPasswordVisible by remember { mutableStateOf(false) }

    // As on the reset screen, the flag is not cleared here, so onRegisterSuccess runs whenever
    // this effect starts or restarts with the flag true.
    LaunchedEffect(uiState.isRegisterSuccess) {
        if (uiState.isRegisterSuccess) onRegisterSuccess()
    }

    Box(modifier = Modifier.fillMaxSize().background(screenBackground)) {
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(Dimens.spacingLarge),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(Dimens.spacingExtraLarge))
            Text(text = "注册账号", color = textPrimary, fontSize = 28.sp, fontWeight = FontWeight.Bold)
            Text(text = "CREATE ACCOUNT", color = textSecondary, fontSize = 12.sp, letterSpacing = 4.sp)
            Spacer(modifier = Modifier.height(Dimens.spacingLarge))

            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(AppShapes.cornerRadiusLarge),
                colors = CardDefaults.cardColors(containerColor = cardBackground),
                elevation = CardDefaults.cardElevation(defaultElevation = Dimens.elevationSmall)
            ) {
                Column(modifier = Modifier.fillMaxWidth().padding(Dimens.spacingLarge)) {
                    // The system settings decide the account field: phone when phone verification
                    // is on, email otherwise, with a code field when either verification is on.
                    if (!uiState.usePhoneVerify) InputRow("邮箱", uiState.email, viewModel::onEmailChange, KeyboardType.Email) else Row(
                        modifier = Modifier.fillMaxWidth().background(border, CircleShape)
                            .padding(Dimens.spacingSmall),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(text = "手机号", color = textSecondary)
                        Spacer(modifier = Modifier.width(Dimens.spacingExtraSmall))
                        BasicTextField(value = uiState.phone, onValueChange = viewModel::onPhoneChange,
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Next),
                            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
                            modifier = Modifier.weight(1f), textStyle = TextStyle(color = textPrimary))
                    }
                    // The code row appears when either verification switch is on. sendCode takes
                    // no argument, so the view model must pick the phone or email target from its
                    // own state, unlike login, which passes the trimmed account.
                    if (uiState.usePhoneVerify || uiState.useEmailVerify) {
                        Spacer(modifier = Modifier.height(Dimens.spacingMedium))
                        CodeInputRow(uiState.code, viewModel::onCodeChange, uiState.codeCountdown, viewModel::sendCode)
                    }
                    Spacer(modifier = Modifier.height(Dimens.spacingMedium))
                    // Nickname is always shown, regardless of the verification switches.
                    InputRow("昵称", uiState.nickname, viewModel::onNicknameChange, KeyboardType.Text)
                    Spacer(modifier = Modifier.height(Dimens.spacingMedium))
                    Row(
                        modifier = Modifier.fillMaxWidth().background(border, CircleShape)
                            .padding(Dimens.spacingSmall),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(text = "密码", color = textSecondary)
                        Spacer(modifier = Modifier.width(Dimens.spacingExtraSmall))
                        // Next moves focus down to the confirm field, and Done on the confirm
                        // field clears focus. The email and nickname rows come from InputRow,
                        // which sets no IME action, so this focus chain does not pass through
                        // them.
                        BasicTextField(value = uiState.password, onValueChange = viewModel::onPasswordChange,
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Next),
                            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
                            visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
                            modifier = Modifier.weight(1f), textStyle = TextStyle(color = textPrimary))
                        Text(
                            text = if (passwordVisible) "隐藏" else "显示",
                            modifier = Modifier.clickable { passwordVisible = !passwordVisible },
                            color = textTertiary
                        )
                    }
                    Spacer(modifier = Modifier.height(Dimens.spacingMedium))
                    Row(
                        modifier = Modifier.fillMaxWidth().background(border, CircleShape)
                            .padding(Dimens.spacingSmall),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(text = "确认密码", color = textSecondary)
                        Spacer(modifier = Modifier.width(Dimens.spacingExtraSmall))
                        BasicTextField(value = uiState.confirmPassword, onValueChange = viewModel::onConfirmPasswordChange,
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
                            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                            visualTransformation = if (confirmPasswordVisible) VisualTransformation.None else PasswordVisualTransformation(),
                            modifier = Modifier.weight(1f), textStyle = TextStyle(color = textPrimary))
                        Text(
                            text = if (confirmPasswordVisible) "隐藏" else "显示",
                            modifier = Modifier.clickable { confirmPasswordVisible = !confirmPasswordVisible },
                            color = textTertiary
                        )
                    }
                    Spacer(modifier = Modifier.height(Dimens.spacingExtraSmall))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The checkbox only reports its new value through onAgreedChange. Nothing
                        // in this composable blocks registration while it is unchecked, so that
                        // rule, if enforced, lives in register().
                        Checkbox(checked = uiState.isAgreed, onCheckedChange = viewModel::onAgreedChange)
                        Text(text = "我已阅读并同意", color = textSecondary)
                    // The agreement link is its own click target, separate from the checkbox, so
                    // tapping it calls onAgreementClick without changing isAgreed.
                    Text(
                        text = "《用户协议》",
                        modifier = Modifier.clickable { onAgreementClick() },
                        color = primary
                    )
                    }

                    // 错误消息
                    uiState.errorMessage?.let { Text(text = it, color = primary) }

                    Spacer(modifier = Modifier.height(Dimens.spacingMedium))
                    // Disabled while loading and whenever isRegisterOpen is false. In the second
                    // case the form stays editable but cannot be submitted.
                    Button(
                        onClick = {
                            focusManager.clearFocus()
                            viewModel.register()
                        },
                        enabled = !uiState.isLoading && uiState.isRegisterOpen,
                        shape = RoundedCornerShape(AppShapes.cornerRadiusLarge),
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(text = "注册")
                    }
                    // This button uses onNavigateBack, which defaults to an empty lambda, while
                    // the link below uses onNavigateToLogin. A caller that omits onNavigateBack
                    // gets a button that does nothing.
                    TextButton(onClick = onNavigateBack, modifier = Modifier.align(Alignment.CenterHorizontally)) {
                        Text(text = "返回", color = textTertiary)
                    }
                }
            }
            Spacer(modifier = Modifier.height(Dimens.spacingLarge))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = "已有账号？", color = textSecondary, fontSize = 14.sp)
                Text(
                    text = "立即登录",
                    modifier = Modifier.clickable { onNavigateToLogin() },
                    color = primary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
            Spacer(modifier = Modifier.height(Dimens.spacingLarge))
        }
    }
}

/**
 * Numbered marker with a caption, and isDone takes precedence over isActive. A done step gets a
 * primary fill and a white check. An active step gets primary at 20% alpha with its number in
 * primary. Any other step gets a border fill with a tertiary number. The caption uses textPrimary
 * only when active, so a done step's caption turns tertiary again.
 */
@Composable
fun StepIndicator(step: Int, name: String, isActive: Boolean, isDone: Boolean) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // The 32dp box is clipped to cornerRadiusLarge, so it forms a full circle only if that
        // radius is at least 16dp.
        Box(
            modifier = Modifier.size(32.dp).clip(RoundedCornerShape(AppShapes.cornerRadiusLarge)).background(
                if (isDone) primary
                else if (isActive) primary.copy(alpha = 0.2f)
                else border
            ),
            contentAlignment = Alignment.Center
        ) {
            if (isDone) {
                Icon(Icons.Filled.Check, contentDescription = null, modifier = Modifier.size(18.dp), tint = Color.White)
            } else {
                Text(
                    text = step.toString(),
                    color = if (isActive) primary else textTertiary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }
        Spacer(modifier = Modifier.height(Dimens.spacingExtraSmall))
        Text(text = name, color = if (isActive) textPrimary else textTertiary, fontSize = 11.sp)
    }
}

/**
 * Labelled single-line field in the same pill style as the other auth inputs.
 */
@Composable
fun InputRow(label: String, value: String, onValueChange: (String) -> Unit, keyboardType: KeyboardType) {
    // Only the label, value and keyboard type vary. No IME action, keyboard actions or visual
    // transformation are set, which is why the password rows elsewhere are built by hand to add
    // masking and focus moves.
    Row(
        modifier = Modifier.fillMaxWidth().background(border, CircleShape).padding(Dimens.spacingSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = label, color = textSecondary)
        Spacer(modifier = Modifier.width(Dimens.spacingExtraSmall))
        BasicTextField(value = value, onValueChange = onValueChange,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
            modifier = Modifier.weight(1f), textStyle = TextStyle(color = textPrimary))
    }
}

/**
 * Code field with its send button; the button waits while countdown is positive, as on the
 * forgot-password steps.
 */
@Composable
fun CodeInputRow(code: String, onCodeChange: (String) -> Unit, countdown: Int, onSendCode: () -> Unit) {
    // With countdown 12 the button shows 12s followed by the retry text and ignores taps; at 0 or
    // below it shows the get-code label and calls onSendCode. KeyboardType.Number is only a hint
    // to the soft keyboard, so it limits the keys offered but does not filter the text that
    // reaches onCodeChange.
    Row(
        modifier = Modifier.fillMaxWidth().background(border, CircleShape).padding(Dimens.spacingSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = "验证码", color = textSecondary)
        Spacer(modifier = Modifier.width(Dimens.spacingExtraSmall))
        BasicTextField(value = code, onValueChange = onCodeChange,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            modifier = Modifier.weight(1f), textStyle = TextStyle(color = textPrimary))
        TextButton(onClick = onSendCode, enabled = countdown <= 0) {
            Text(text = if (countdown > 0) "${countdown}s后重试" else "获取验证码")
        }
    }
}
