/*
 * Declares Retrofit suspend calls to send and to check an SMS verification code, each posting a
 * string map as the JSON body.
 */
package com.minotra.data.api

import com.minotra.data.model.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface SmsApi {
    @POST("api/v1/sms/send")
    suspend fun sendVerificationCode(@Body request: Map<String, String>): ApiResponse<Unit>

    @POST("api/v1/sms/verify")
    suspend fun verifyCode(@Body request: Map<String, String>): ApiResponse<Map<String, Boolean>>
}
