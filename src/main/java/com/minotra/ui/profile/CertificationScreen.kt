/*
 * Renders the certification form from CertificationViewModel.uiState and sends every user action
 * back to that view model. Each text field and type chip calls update with a changed copy of the
 * state. The two upload buttons open the system content picker and hand the chosen image to
 * uploadIdCard. The submit button calls submit with onSubmit as the success callback. Members read
 * from L are cast with content to the slot type each call expects, and organization fields appear
 * only while ORGANIZATION is selected.
 */
@file:Suppress("UNCHECKED_CAST")

package com.minotra.ui.profile

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.minotra.data.model.CertificationType
import com.minotra.ui.profile.CertificationActivityComposables as L
import com.minotra.ui.theme.Dimens

/**
 * Unchecked cast to an erased type, so it never fails here; a wrong shape would only throw when
 * Compose invokes the slot.
 */
private fun <T> content(lambda: Any): T = lambda as T

/** 申请认证：认证状态、个人/机构类型、身份信息与身份证照片、机构信息，提交到 api/v1/certification/apply。 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CertificationScreen(onBack: () -> Unit, onSubmit: () -> Unit, viewModel: CertificationViewModel = hiltViewModel()) {
    val state by viewModel.uiState.collectAsState()
    // Records which side the picker was opened for; both buttons set it before launch because the
    // result callback reads it later.
    val front = remember { mutableStateOf(true) }
    // A cancelled pick delivers null and is ignored.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let { viewModel.uploadIdCard(front.value, it) } }
    Scaffold(topBar = { TopAppBar(title = L.composableLambda1, navigationIcon = { IconButton(onClick = onBack, content = L.composableLambda2) }) }) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding).padding(horizontal = Dimens.spacing)) {
            // Certified wins over pending: a certified status shows its authTitle even if
            // hasPending is true. Nothing shows until a status has loaded.
            state.certificationStatus?.let { s ->
                item { Text(if (s.isCertified) "已认证：${s.authTitle}" else if (s.hasPending) "认证审核中" else "未认证") }
            }
            item(content = content<@Composable LazyItemScope.() -> Unit>(L.composableLambda3))
            item {
                Row {
                    // One chip per entry, so adding a CertificationType adds a chip; picking one
                    // also clears any error, as every update does.
                    CertificationType.entries.forEach { type ->
                        FilterChip(state.selectedType == type, { viewModel.update { copy(selectedType = type) } }, label = { Text(type.displayName) }, modifier = Modifier.padding(end = Dimens.spacing))
                    }
                }
            }
            item(content = content<@Composable LazyItemScope.() -> Unit>(L.composableLambda4))
            // Typing goes through update, which also clears the last error message.
            item { field(state.realName, L.composableLambda5) { viewModel.update { copy(realName = it) } } }
            item { field(state.idCardNumber, L.composableLambda6) { viewModel.update { copy(idCardNumber = it) } } }
            item {
                Column {
                Row(Modifier.padding(vertical = Dimens.spacingSmall)) {
                    OutlinedButton({ front.value = true; picker.launch("image/*") }, content = content<@Composable RowScope.() -> Unit>(L.composableLambda7))
                    OutlinedButton({ front.value = false; picker.launch("image/*") }, Modifier.padding(start = Dimens.spacing), content = content<@Composable RowScope.() -> Unit>(L.composableLambda8))
                }
                // An image counts as uploaded once its returned address is non-empty.
                Text("正面：${if (state.idCardFront.isEmpty()) "未上传" else "已上传"}　反面：${if (state.idCardBack.isEmpty()) "未上传" else "已上传"}")
                }
            }
            item { field(state.contactPhone, L.composableLambda9) { viewModel.update { copy(contactPhone = it) } } }
            item { field(state.contactEmail, L.composableLambda10) { viewModel.update { copy(contactEmail = it) } } }
            // Switching away from ORGANIZATION hides these fields but keeps their text in state;
            // submit sends them only for organizations.
            if (state.selectedType == CertificationType.ORGANIZATION) {
                item(content = content<@Composable LazyItemScope.() -> Unit>(L.composableLambda11))
                item { field(state.orgName, L.composableLambda12) { viewModel.update { copy(orgName = it) } } }
                item { field(state.orgLicense, L.composableLambda13) { viewModel.update { copy(orgLicense = it) } } }
                item { field(state.orgCode, L.composableLambda14) { viewModel.update { copy(orgCode = it) } } }
            }
            state.error?.let { item { Text(it, Modifier.padding(vertical = Dimens.spacingSmall)) } }
            state.successMessage?.let { item { Text(it) } }
            // isLoading is set by both upload and submission, so this row appears during either.
            if (state.isLoading) item(content = content<@Composable LazyItemScope.() -> Unit>(L.composableLambda16))
            item {
                // Disabled while loading, so a second tap cannot start another upload or
                // submission; validation itself runs inside submit.
                Button({ viewModel.submit(onSubmit) }, Modifier.fillMaxWidth().padding(vertical = Dimens.spacing), enabled = !state.isLoading,
                    content = content<@Composable RowScope.() -> Unit>(L.composableLambda15))
            }
        }
    }
}

/**
 * Shared single-line, full-width text field with a label slot.
 */
@Composable
private fun field(value: String, label: @Composable () -> Unit, onChange: (String) -> Unit) =
    OutlinedTextField(value, onChange, Modifier.fillMaxWidth(), label = label, singleLine = true)
