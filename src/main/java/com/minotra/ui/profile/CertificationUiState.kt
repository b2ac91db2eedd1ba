package com.minotra.ui.profile

import com.minotra.data.model.CertificationStatus
import com.minotra.data.model.CertificationType

/**
 * 认证界面状态
 */
data class CertificationUiState(
    val isLoading: Boolean,
    val error: String?,
    val success: Boolean,
    val successMessage: String?,
    // 认证状态
    val certificationStatus: CertificationStatus?,
    // 表单数据
    val selectedType: CertificationType,
    val realName: String,
    val idCardNumber: String,
    val idCardFront: String,
    val idCardBack: String,
    val contactPhone: String,
    val contactEmail: String,
    val orgName: String,
    val orgLicense: String,
    val orgCode: String
)
