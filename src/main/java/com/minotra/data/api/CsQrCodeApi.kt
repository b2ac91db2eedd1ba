/*
 * Retrofit suspend endpoints for QR-code flows under api/v1/cs: paired scan and confirm calls for
 * login and for Steam binding, plus two GET lookups that resolve a code string to token or binding
 * info.
 */
package com.minotra.data.api

import com.minotra.data.model.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** CS服务 - QR码API */
interface CsQrCodeApi {

    @POST("api/v1/cs/qrcode/scan")
    suspend fun scanQrCode(@Body request: QrCodeScanRequest): ApiResponse<QrCodeScanResponse>

    @POST("api/v1/cs/qrcode/confirm")
    suspend fun confirmQrCode(@Body request: QrCodeConfirmRequest): ApiResponse<QrCodeConfirmResponse>

    /**
     * Reuses the login scan's request and response types; only the path and the confirm types
     * differ.
     */
    @POST("api/v1/cs/steam/bind/scan")
    suspend fun scanBindQrCode(@Body request: QrCodeScanRequest): ApiResponse<QrCodeScanResponse>

    @POST("api/v1/cs/steam/bind/confirm")
    suspend fun confirmBindQrCode(@Body request: BindQrConfirmRequest): ApiResponse<BindQrConfirmResponse>

    /**
     * The code travels as a URL query parameter, which Retrofit URL-encodes.
     */
    @GET("api/v1/cs/qr/login")
    suspend fun getQrTokenByCode(@Query("code") code: String): ApiResponse<QrCodeTokenResponse>

    @GET("api/v1/cs/qr/bindsteam")
    suspend fun getBindQrInfoByCode(@Query("code") code: String): ApiResponse<QrCodeBindTokenResponse>
}
