/*
 * Draws the report page: the user types a description, the view model submits it for the given
 * target, and onSubmitted fires once the view model reports success. The first overload only
 * renames the arguments and takes the default Hilt view model, while the second owns the layout.
 * Submit progress and errors come from the view model's flow. The typed text lives in local
 * remembered state.
 */
package com.minotra.ui.report

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.minotra.ui.theme.error

/**
 * 举报页：填写说明后提交，提交成功后回调 onSubmitted
 */
/** The report page as ReportContentActivity names its arguments. */
@Composable
fun ReportContentScreen(targetId: Long, targetType: ReportType, onReportClick: () -> Unit, onBackClick: () -> Unit) =
    ReportContentScreen(contentId = targetId, reportType = targetType, onBack = onBackClick, onSubmitted = onReportClick)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReportContentScreen(
    contentId: Long,
    reportType: ReportType,
    onBack: () -> Unit,
    onSubmitted: () -> Unit,
    viewModel: ReportContentViewModel = hiltViewModel()
) {
    val uiState = viewModel.uiState.collectAsState()
    val description = remember { mutableStateOf("") }
    // Keyed on isSubmitted, so it runs again when the flag changes. The inner check stops the
    // first run, where the flag is false, from calling onSubmitted.
    LaunchedEffect(uiState.value.isSubmitted) { if (uiState.value.isSubmitted) onSubmitted() }
    Column(modifier = Modifier.fillMaxSize()) {
        TopAppBar(
            title = { ReportContentComposables.lambda_1() },
            navigationIcon = { IconButton(onClick = onBack) { ReportContentComposables.lambda_2() } }
        )
        Column(modifier = Modifier.padding(16.dp)) {
            OutlinedTextField(
                value = description.value,
                onValueChange = { description.value = it },
                placeholder = { ReportContentComposables.lambda_3() },
                modifier = Modifier.fillMaxWidth()
            )
            // The message stays until the next submit, which clears error when it starts.
            uiState.value.error?.let { Text(it, color = error) }
            // Disabled while a request is in flight, so repeated taps cannot start a second one.
            // The text is sent as typed, even when empty.
            Button(
                onClick = { viewModel.submit(contentId, reportType, description.value) },
                enabled = !uiState.value.isSubmitting,
                modifier = Modifier.padding(top = 16.dp)
            ) { Text("提交") }
            Card(modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) { ReportContentComposables.lambda_4(this) }
        }
    }
}
