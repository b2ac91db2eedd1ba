/*
 * Keeps the certification form's whole state in one StateFlow that the screen collects. The
 * current status is fetched when the view model is created, and field edits arrive through update.
 * Each picked ID photo is uploaded and its returned address stored. submit validates a snapshot
 * before sending the application. Uploads and submission share isLoading and error, and a
 * successful submission reloads the status before calling back.
 */
package com.minotra.ui.profile

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.api.AuthCenterApi
import com.minotra.data.api.UploadApi
import com.minotra.data.model.CertificationApplyRequest
import com.minotra.data.model.CertificationType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/** 实名/机构认证：读取认证状态，上传身份证照片，提交申请（api/v1/certification）。 */
class CertificationViewModel(
    private val authCenterApi: AuthCenterApi,
    private val uploadApi: UploadApi,
    private val context: Context,
) : ViewModel() {
    /**
     * Starts on PERSONAL with every string field empty, so both photos count as missing until
     * uploaded.
     */
    private val _uiState = MutableStateFlow(
        CertificationUiState(false, null, false, null, null, CertificationType.PERSONAL, "", "", "", "", "", "", "", "", "")
    )
    val uiState: StateFlow<CertificationUiState> = _uiState.asStateFlow()

    init { loadStatus() }

    /**
     * A thrown call or a non-success response keeps the previous status and shows no message.
     */
    fun loadStatus() {
        viewModelScope.launch {
            runCatching { authCenterApi.getCertificationStatus() }.onSuccess { r ->
                if (r.isSuccess()) _uiState.update { it.copy(certificationStatus = r.data) }
            }
        }
    }

    /**
     * Every edit also clears error, so the message disappears on the next change.
     */
    fun update(change: CertificationUiState.() -> CertificationUiState) = _uiState.update { it.change().copy(error = null) }

    /** 上传身份证正面（front）或反面照片，成功后记下其地址。 */
    fun uploadIdCard(front: Boolean, uri: Uri) {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true, error = null) }
            val url = runCatching {
                // The whole image is read into memory; a null stream throws at !! and is caught
                // here, ending as an upload failure.
                val bytes = context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
                val part = MultipartBody.Part.createFormData("file", "id_card.jpg", bytes.toRequestBody("image/jpeg".toMediaTypeOrNull()))
                uploadApi.uploadImage(part, "certification")
            }.getOrNull()?.data?.url
            _uiState.update {
                when {
                    url == null -> it.copy(isLoading = false, error = "图片上传失败")
                    front -> it.copy(isLoading = false, idCardFront = url)
                    else -> it.copy(isLoading = false, idCardBack = url)
                }
            }
        }
    }

    fun submit(onSuccess: () -> Unit) {
        val s = _uiState.value
        val org = s.selectedType == CertificationType.ORGANIZATION
        // Checks run in order and only the first failure is shown: a blank name with a 10-digit ID
        // number shows only the name message. The length test reads the untrimmed text.
        val missing = when {
            s.realName.isBlank() -> "请输入真实姓名"
            s.idCardNumber.length != 18 -> "请输入18位身份证号"
            s.idCardFront.isEmpty() || s.idCardBack.isEmpty() -> "请上传身份证正反面照片"
            org && s.orgName.isBlank() -> "请输入机构名称"
            else -> null
        }
        // Invalid input sets the message and returns without any request.
        if (missing != null) return _uiState.update { it.copy(error = missing) }
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true, error = null) }
            // Built from the snapshot taken before launch; blank contact fields become null, and
            // organization fields are null unless ORGANIZATION is selected.
            val request = CertificationApplyRequest(
                s.selectedType.value, s.realName.trim(), s.idCardNumber.trim(), s.idCardFront, s.idCardBack,
                s.contactPhone.ifBlank { null }, s.contactEmail.ifBlank { null },
                s.orgName.takeIf { org }, s.orgLicense.takeIf { org }, s.orgCode.takeIf { org },
            )
            val r = runCatching { authCenterApi.applyCertification(request) }.getOrNull()
            if (r != null && r.isSuccess()) {
                _uiState.update { it.copy(isLoading = false, success = true, successMessage = "认证申请已提交") }
                loadStatus()
                onSuccess()
            } else {
                // A response without msg and a thrown exception both give the network failure
                // message.
                _uiState.update { it.copy(isLoading = false, error = r?.msg ?: "网络请求失败") }
            }
        }
    }
}
