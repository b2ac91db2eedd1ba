/*
 * Declares the user account endpoints: reading and updating the profile, changing email, phone and
 * password, another user's profile, stats, level, achievements and game records, daily check-in,
 * privacy flags, the block list and user search. Every call is a suspend function that returns its
 * payload inside ApiResponse.
 */
package com.minotra.data.api

import com.minotra.data.model.ApiResponse
import com.minotra.data.model.CheckInResponse
import com.minotra.data.model.Game
import com.minotra.data.model.User
import com.minotra.data.model.UserAchievementResponse
import com.minotra.data.model.UserLevelResponse
import com.minotra.data.model.UserStats
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface UserApi {
    @GET("api/v1/user/profile")
    suspend fun getProfile(): ApiResponse<User>
    
    // Wildcards suppressed: Retrofit rejects wildcard parameter types
    @PUT("api/v1/user/profile")
    suspend fun updateProfile(@Body request: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<User>
    
    /**
     * Overloads the map-based update on the same PUT path. This one sends a whole User and reads
     * nothing back, while the map version sends only the keys put into it and returns the updated
     * User.
     */
    @PUT("api/v1/user/profile")
    suspend fun updateProfile(@Body user: User): ApiResponse<Unit>
    
    /**
     * The email, phone and password calls take plain string maps, so the caller picks the key
     * names and nothing here checks them.
     */
    @POST("api/v1/user/email")
    suspend fun updateEmail(@Body request: Map<String, String>): ApiResponse<Unit>
    
    @POST("api/v1/user/phone")
    suspend fun updatePhone(@Body request: Map<String, String>): ApiResponse<Unit>
    
    @GET("api/v1/user/{id}")
    suspend fun getUserById(@Path("id") id: Long): ApiResponse<User>
    
    @GET("api/v1/user/stats")
    suspend fun getUserStats(): ApiResponse<UserStats>

    @GET("api/v1/user/tags/level")
    suspend fun getUserLevel(): ApiResponse<UserLevelResponse>

    @GET("api/v1/user/achievements")
    suspend fun getUserAchievements(): ApiResponse<List<UserAchievementResponse>>
    
    @GET("api/v1/user/games")
    suspend fun getGameRecords(): ApiResponse<List<Game>>
    
    @GET("api/v1/user/check-in/status")
    suspend fun getCheckInStatus(): ApiResponse<CheckInResponse>
    
    @POST("api/v1/user/check-in")
    suspend fun checkIn(): ApiResponse<CheckInResponse>
    
    /**
     * Privacy settings travel both ways as maps from name to flag, and updatePrivacySettings sends
     * the map unchanged.
     */
    @GET("api/v1/user/privacy")
    suspend fun getPrivacySettings(): ApiResponse<Map<String, Boolean>>
    
    @PUT("api/v1/user/privacy")
    suspend fun updatePrivacySettings(@Body settings: Map<String, Boolean>): ApiResponse<Unit>
    
    @POST("api/v1/user/password")
    suspend fun changePassword(@Body request: Map<String, String>): ApiResponse<Unit>
    
    @GET("api/v1/user/block/list")
    suspend fun getBlockList(): ApiResponse<List<User>>
    
    /**
     * Blocking and unblocking share one path and differ only by POST versus DELETE.
     */
    @POST("api/v1/user/block/{id}")
    suspend fun blockUser(@Path("id") userId: Long): ApiResponse<Unit>
    
    @DELETE("api/v1/user/block/{id}")
    suspend fun unblockUser(@Path("id") userId: Long): ApiResponse<Unit>

    @GET("api/v1/user/search")
    suspend fun searchUsers(@Query("keyword") keyword: String): ApiResponse<UserSearchResult>
}
