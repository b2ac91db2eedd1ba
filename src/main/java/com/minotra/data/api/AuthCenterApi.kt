/*
 * Retrofit service for identity verification over two URL families. The auth-center calls list
 * levels, submit an application and read the user's applications. The certification calls submit a
 * separate form and report status.
 */
package com.minotra.data.api

import com.minotra.data.model.ApiResponse
import com.minotra.data.model.AuthApplication
import com.minotra.data.model.AuthApplicationRequest
import com.minotra.data.model.AuthLevel
import com.minotra.data.model.CertificationApplyRequest
import com.minotra.data.model.CertificationStatus
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * applyAuth returns an AuthApplication, and getApplication reads one by the Long id in its path.
 * applyCertification returns Unit, and getCertificationStatus takes no arguments, so whose status
 * it reports is settled outside these parameters.
 */
interface AuthCenterApi {

    /**
     * 获取认证等级列表
     */
    @GET("api/v1/auth-center/levels")
    suspend fun getAuthLevels(): ApiResponse<List<AuthLevel>>

    /**
     * 申请新认证
     */
    @POST("api/v1/auth-center/apply")
    suspend fun applyAuth(@Body request: AuthApplicationRequest): ApiResponse<AuthApplication>

    /**
     * 获取我的认证申请列表
     */
    @GET("api/v1/auth-center/applications")
    suspend fun getMyApplications(): ApiResponse<List<AuthApplication>>

    /**
     * 获取认证申请详情
     */
    @GET("api/v1/auth-center/application/{id}")
    suspend fun getApplication(@Path("id") id: Long): ApiResponse<AuthApplication>

    /**
     * 认证用户申请表登记
     * POST /api/v1/certification/apply
     */
    @POST("api/v1/certification/apply")
    suspend fun applyCertification(@Body request: CertificationApplyRequest): ApiResponse<Unit>

    /**
     * 获取认证状态
     * GET /api/v1/certification/status
     */
    @GET("api/v1/certification/status")
    suspend fun getCertificationStatus(): ApiResponse<CertificationStatus>
}
