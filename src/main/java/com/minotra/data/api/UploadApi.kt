/*
 * Declares three multipart image uploads: general, avatar and post. Each sends one file part and
 * returns an UploadResult. Only the general upload adds a type query, which defaults to "general".
 */
package com.minotra.data.api

import com.minotra.data.model.ApiResponse
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface UploadApi {
    @Multipart
    @POST("api/v1/upload/image")
    suspend fun uploadImage(
        @Part file: MultipartBody.Part,
        @Query("type") type: String = "general"
    ): ApiResponse<UploadResult>
    
    @Multipart
    @POST("api/v1/upload/avatar")
    suspend fun uploadAvatar(
        @Part file: MultipartBody.Part
    ): ApiResponse<UploadResult>
    
    @Multipart
    @POST("api/v1/upload/post")
    suspend fun uploadPostImage(
        @Part file: MultipartBody.Part
    ): ApiResponse<UploadResult>
}
