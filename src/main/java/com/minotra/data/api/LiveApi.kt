package com.minotra.data.api

import com.minotra.data.model.ApiResponse
import com.minotra.data.model.BalanceInfo
import com.minotra.data.model.CreateLiveRoomRequest
import com.minotra.data.model.Follower
import com.minotra.data.model.LiveCategory
import com.minotra.data.model.LiveDanmaku
import com.minotra.data.model.LiveGift
import com.minotra.data.model.LiveGiftRecord
import com.minotra.data.model.LiveRankingItem
import com.minotra.data.model.LiveReplay
import com.minotra.data.model.LiveRoom
import com.minotra.data.model.PagedResponse
import com.minotra.data.model.SendDanmakuRequest
import com.minotra.data.model.SendGiftRequest
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 直播API - 对应 /live/ 模块
 */
interface LiveApi {

    /** 获取直播间列表 */
    @GET("api/v1/live/rooms")
    suspend fun getLiveRooms(
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 20,
        @Query("category_id") categoryId: Long? = null
    ): ApiResponse<PagedResponse<LiveRoom>>

    /** 获取直播间详情 */
    @GET("api/v1/live/rooms/{id}")
    suspend fun getLiveRoom(
        @Path("id") id: Long
    ): ApiResponse<LiveRoom>

    /** 进入直播间 */
    @POST("api/v1/live/rooms/{id}/enter")
    suspend fun enterLiveRoom(
        @Path("id") id: Long
    ): ApiResponse<Unit>

    /** 离开直播间 */
    @POST("api/v1/live/rooms/{id}/leave")
    suspend fun leaveLiveRoom(
        @Path("id") id: Long
    ): ApiResponse<Unit>

    /** 获取直播间弹幕 */
    @GET("api/v1/live/rooms/{id}/danmakus")
    suspend fun getDanmakus(
        @Path("id") id: Long,
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 50
    ): ApiResponse<PagedResponse<LiveDanmaku>>

    /** 发送弹幕 */
    @POST("api/v1/live/rooms/{id}/danmaku")
    suspend fun sendDanmaku(
        @Path("id") id: Long,
        @Body request: SendDanmakuRequest
    ): ApiResponse<Unit>

    /** 获取直播间礼物排行榜 */
    @GET("api/v1/live/rooms/{id}/gifts")
    suspend fun getRoomGiftRanking(
        @Path("id") id: Long
    ): ApiResponse<List<LiveGiftRecord>>

    /** 创建直播间 */
    @POST("api/v1/live/rooms")
    suspend fun createLiveRoom(
        @Body request: CreateLiveRoomRequest
    ): ApiResponse<LiveRoom>

    /** 删除直播间 */
    @DELETE("api/v1/live/rooms/{id}")
    suspend fun deleteRoom(
        @Path("id") id: Long
    ): ApiResponse<Unit>

    /** 开始直播 */
    @POST("api/v1/live/rooms/{id}/start")
    suspend fun startLiveRoom(
        @Path("id") id: Long
    ): ApiResponse<Unit>

    /** 结束直播 */
    @POST("api/v1/live/rooms/{id}/stop")
    suspend fun stopLiveRoom(
        @Path("id") id: Long
    ): ApiResponse<Unit>

    /** 点赞直播间 */
    @POST("api/v1/live/rooms/{id}/like")
    suspend fun likeLiveRoom(
        @Path("id") id: Long
    ): ApiResponse<Map<String, Boolean>>

    /** 送礼 */
    @POST("api/v1/live/rooms/{id}/gift")
    suspend fun sendGift(
        @Path("id") id: Long,
        @Body request: SendGiftRequest
    ): ApiResponse<Map<String, Int>>

    /** 踢人 */
    @POST("api/v1/live/rooms/{id}/kick")
    suspend fun kickUser(
        @Path("id") id: Long,
        @Body request: Map<String, Long>
    ): ApiResponse<Unit>

    /** 禁言 */
    @POST("api/v1/live/rooms/{id}/mute")
    suspend fun muteUser(
        @Path("id") id: Long,
        @Body request: Map<String, Long>
    ): ApiResponse<Unit>

    /** 获取直播分区列表 */
    @GET("api/v1/live/categories")
    suspend fun getLiveCategories(): ApiResponse<List<LiveCategory>>

    /** 关注主播 */
    @POST("api/v1/live/rooms/{id}/follow")
    suspend fun followStreamer(
        @Path("id") id: Long
    ): ApiResponse<Map<String, Boolean>>

    /** 取消关注主播 */
    @DELETE("api/v1/live/rooms/{id}/follow")
    suspend fun unfollowStreamer(
        @Path("id") id: Long
    ): ApiResponse<Map<String, Boolean>>

    /** 获取关注列表 */
    @GET("api/v1/live/following")
    suspend fun getFollowingLiveRooms(): ApiResponse<List<LiveRoom>>

    /** 获取直播间排行榜 */
    @GET("api/v1/live/rankings")
    suspend fun getLiveRankings(
        @Query("type") type: String = "week"
    ): ApiResponse<List<LiveRankingItem>>

    /** 获取直播回放列表 */
    @GET("api/v1/live/replays")
    suspend fun getLiveReplays(): ApiResponse<List<LiveReplay>>

    /** 获取礼物样式列表 */
    @GET("api/v1/live/gifts")
    suspend fun getLiveGifts(): ApiResponse<List<LiveGift>>

    /** 获取粉丝列表 */
    @GET("api/v1/live/followers")
    suspend fun getFollowers(): ApiResponse<List<Follower>>

    /** 获取用户余额 */
    @GET("api/v1/balance")
    suspend fun getBalance(): ApiResponse<BalanceInfo>
}
