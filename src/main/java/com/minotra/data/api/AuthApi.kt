/*
 * Retrofit service for registration, login, password reset and token refresh; register and login
 * both return the same LoginResponse payload.
 */
package com.minotra.data.api

import com.minotra.data.model.ApiResponse
import com.minotra.data.model.LoginRequest
import com.minotra.data.model.LoginResponse
import com.minotra.data.model.RegisterRequest
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * resetPassword takes an untyped string map, so its field names are set only by the caller.
 * refreshToken sends no body and returns its result as a bare string inside ApiResponse.
 */
interface AuthApi {

    /**
     * 用户注册
     * POST /api/v1/auth/register
     */
    @POST("api/v1/auth/register")
    suspend fun register(@Body request: RegisterRequest): ApiResponse<LoginResponse>

    /**
     * 用户登录
     * POST /api/v1/auth/login
     */
    @POST("api/v1/auth/login")
    suspend fun login(@Body request: LoginRequest): ApiResponse<LoginResponse>

    /**
     * 重置密码
     * POST /api/v1/auth/reset-password
     */
    @POST("api/v1/auth/reset-password")
    suspend fun resetPassword(@Body request: Map<String, String>): ApiResponse<Unit>

    /**
     * 刷新Token
     * POST /api/v1/auth/refresh
     */
    @POST("api/v1/auth/refresh")
    suspend fun refreshToken(): ApiResponse<String>
}
