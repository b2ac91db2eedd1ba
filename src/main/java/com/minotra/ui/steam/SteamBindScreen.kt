/*
 * Lets the user link a Steam account. SteamBindScreen collects state and messages from
 * SteamBindViewModel, shows the messages in a snackbar through effect helpers, and draws the body
 * inside a Scaffold. The bound view shows the account and an unbind button that calls the
 * ViewModel directly. The unbound view collects a Steam64 ID and an optional nickname and passes
 * them out through onBindClick. Most fixed texts and cards come from SteamBindScreenLambdas.
 */
package com.minotra.ui.steam

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.minotra.data.api.SteamBindInfo
import com.minotra.ui.theme.Dimens

/** Steam 绑定页的状态 */
data class SteamBindState(
    val isLoading: Boolean = false,
    val steamStatus: SteamBindInfo? = null,
    val isBound: Boolean = false,
    val verifyToken: String? = null,
    val errorMessage: String? = null,
    val successMessage: String? = null,
) {
    /**
     * An alias for steamStatus: info and steamStatus always read the same value, and there is no
     * separate field to keep in sync.
     */
    val info: SteamBindInfo? get() = steamStatus
}

/** Steam 账号绑定：已绑定时显示账号与解绑，未绑定时按 Steam64 ID（可带昵称）绑定 */
@Composable
fun SteamBindScreen(
    onBack: () -> Unit,
    onBindSuccess: () -> Unit = {},
    onBackToLogin: () -> Unit = {},
    viewModel: SteamBindViewModel = hiltViewModel(),
) {
    // The screen collects three separate flows. The messages come from their own ViewModel flows,
    // not from the errorMessage and successMessage fields of SteamBindState.
    val uiState = viewModel.state.collectAsState()
    val errorMessage = viewModel.errorMessage.collectAsState()
    val successMessage = viewModel.successMessage.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // Keyed on the message value, the effect restarts only when that value changes. The same
    // message emitted twice in a row starts it only once.
    LaunchedEffect(errorMessage.value) { SteamBindErrorEffect(errorMessage, scope, snackbarHostState, viewModel).launchErrorMessage() }
    LaunchedEffect(successMessage.value) {
        // onBindSuccess runs only when a success message is present while the state says bound,
        // and it runs before the success-message helper starts. isBound is read when the effect
        // runs; it is not a key.
        if (successMessage.value != null && uiState.value.isBound) onBindSuccess()
        SteamBindSuccessEffect(successMessage, scope, snackbarHostState, viewModel).launchSuccessMessage()
    }
    // Each slot builds a small helper object and invokes it at once. The Scaffold's inner padding
    // goes to the body so content is not hidden under the top bar.
    Scaffold(
        topBar = { SteamBindTopBar(onBack)() },
        snackbarHost = { SteamBindSnackbarHost(snackbarHostState)() },
    ) { padding -> SteamBindBody(uiState, viewModel)(padding) }
}

/** 已绑定：账号卡片、状态与解除绑定 */
@Composable
fun SteamBoundContent(steamInfo: SteamBindInfo, modifier: Modifier = Modifier, viewModel: SteamBindViewModel = hiltViewModel()) {
    Column(modifier.fillMaxSize().padding(Dimens.spacing)) {
        // Card content runs with a ColumnScope receiver, which is handed to the helper as this.
        Card(Modifier.fillMaxWidth()) { SteamBoundCardContent(steamInfo)(this) }
        Card(Modifier.fillMaxWidth().padding(vertical = Dimens.spacing), content = SteamBindScreenLambdas.composableLambda9)
        OutlinedButton(onClick = { viewModel.unbindSteam() }, modifier = Modifier.fillMaxWidth()) { Text("解除绑定") }
    }
}

/** 未绑定：绑定的好处、Steam64 ID 与可选昵称、开始绑定 */
@Composable
fun SteamUnboundContent(modifier: Modifier = Modifier, onBindClick: (String, String?) -> Unit) {
    // remember keeps both inputs only across recompositions. They reset to empty when the
    // composable leaves and re-enters composition or the activity is recreated.
    val steamIdInput = remember { mutableStateOf("") }
    val steamNameInput = remember { mutableStateOf("") }
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(Dimens.spacing)) {
        SteamBindScreenLambdas.composableLambda1()
        Card(Modifier.fillMaxWidth().padding(vertical = Dimens.spacing), content = SteamBindScreenLambdas.composableLambda3)
        OutlinedTextField(steamIdInput.value, SteamIdInputChange(steamIdInput), Modifier.fillMaxWidth(), label = SteamBindScreenLambdas.composableLambda4, placeholder = SteamBindScreenLambdas.composableLambda5, singleLine = true)
        OutlinedTextField(steamNameInput.value, SteamNameInputChange(steamNameInput), Modifier.fillMaxWidth(), label = SteamBindScreenLambdas.composableLambda6, placeholder = SteamBindScreenLambdas.composableLambda7, singleLine = true)
        // The button is enabled only when the ID contains a non-whitespace character, so an ID of
        // only spaces cannot be submitted; the nickname is never required. SteamBindClick receives
        // the two state holders, not copies of their text.
        Button(
            onClick = SteamBindClick(onBindClick, steamIdInput, steamNameInput),
            enabled = steamIdInput.value.isNotBlank(),
            modifier = Modifier.fillMaxWidth().padding(vertical = Dimens.spacing),
            content = SteamBindScreenLambdas.composableLambda8,
        )
    }
}

/** 绑定好处的一行 */
@Composable
fun BenefitItem(text: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // A null description marks the check icon as decorative, so accessibility services read
        // only the text beside it.
        Icon(Icons.Filled.CheckCircle, contentDescription = null)
        Text(text, Modifier.padding(start = Dimens.spacingSmall))
    }
}

// The composable lambdas SteamBindScreenLambdas holds: the renamed SteamBindScreenLambda1-9.
internal class `ComposableSingletons$SteamBindScreenKt$lambda_1$1` { companion object { @JvmField val INSTANCE: @Composable () -> Unit = { SteamBindScreenLambda1() } } }
internal class `ComposableSingletons$SteamBindScreenKt$lambda_2$1` { companion object { @JvmField val INSTANCE: @Composable () -> Unit = { SteamBindScreenLambda2() } } }
/**
 * Lambdas 3 and 9 have a ColumnScope receiver to fill Card content, and lambda 8 has a RowScope
 * receiver to fill Button content. The rest are plain slots such as the field labels and
 * placeholders.
 */
internal class `ComposableSingletons$SteamBindScreenKt$lambda_3$1` { companion object { @JvmField val INSTANCE: @Composable ColumnScope.() -> Unit = { with(SteamBindScreenLambda3) { invoke() } } } }
internal class `ComposableSingletons$SteamBindScreenKt$lambda_4$1` { companion object { @JvmField val INSTANCE: @Composable () -> Unit = { SteamBindScreenLambda4() } } }
internal class `ComposableSingletons$SteamBindScreenKt$lambda_5$1` { companion object { @JvmField val INSTANCE: @Composable () -> Unit = { SteamBindScreenLambda5() } } }
internal class `ComposableSingletons$SteamBindScreenKt$lambda_6$1` { companion object { @JvmField val INSTANCE: @Composable () -> Unit = { SteamBindScreenLambda6() } } }
internal class `ComposableSingletons$SteamBindScreenKt$lambda_7$1` { companion object { @JvmField val INSTANCE: @Composable () -> Unit = { SteamBindScreenLambda7() } } }
internal class `ComposableSingletons$SteamBindScreenKt$lambda_8$1` { companion object { @JvmField val INSTANCE: @Composable RowScope.() -> Unit = { with(SteamBindScreenLambda8) { invoke() } } } }
internal class `ComposableSingletons$SteamBindScreenKt$lambda_9$1` { companion object { @JvmField val INSTANCE: @Composable ColumnScope.() -> Unit = { with(SteamBindScreenLambda9) { invoke() } } } }
