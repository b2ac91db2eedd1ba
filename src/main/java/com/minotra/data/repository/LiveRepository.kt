/*
 * Turns LiveApi calls for live rooms, replays and followed rooms into RepositoryResult values.
 * Each method makes one API call and unwraps its payload on success. A server failure keeps the
 * server's msg and code, and a thrown exception becomes an Error with code -1.
 */
package com.minotra.data.repository

import com.minotra.data.api.LiveApi
import com.minotra.data.model.LiveReplay
import com.minotra.data.model.LiveRoom
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LiveRepository @Inject constructor(
    private val liveApi: LiveApi
) {
    /**
     * The API takes its arguments as page, size, categoryId, in a different order from this
     * method. A null categoryId is passed through unchanged.
     */
    suspend fun getLiveRooms(categoryId: Long?, page: Int, size: Int): RepositoryResult<List<LiveRoom>> {
        return try {
            val response = liveApi.getLiveRooms(page, size, categoryId)
            // Success needs both isSuccess and non-null data, and only the list inside the paged
            // payload is returned. Otherwise the server's msg and code go into the Error.
            if (response.isSuccess && response.data != null) RepositoryResult.Success(response.data.list) else RepositoryResult.Error(response.msg, response.code)
        } catch (e: Exception) { RepositoryResult.Error(e.message ?: "Network error", -1) }
    }
    /**
     * Unlike getLiveRooms, the data here is the list itself, so it is returned without unwrapping.
     */
    suspend fun getLiveReplays(): RepositoryResult<List<LiveReplay>> {
        return try {
            val response = liveApi.getLiveReplays()
            if (response.isSuccess && response.data != null) RepositoryResult.Success(response.data) else RepositoryResult.Error(response.msg, response.code)
        } catch (e: Exception) { RepositoryResult.Error(e.message ?: "Network error", -1) }
    }
    suspend fun getFollowingLiveRooms(): RepositoryResult<List<LiveRoom>> {
        return try {
            // Takes no paging arguments, so the whole list comes from one call.
            val response = liveApi.getFollowingLiveRooms()
            if (response.isSuccess && response.data != null) RepositoryResult.Success(response.data) else RepositoryResult.Error(response.msg, response.code)
        } catch (e: Exception) { RepositoryResult.Error(e.message ?: "Network error", -1) }
    }
}
