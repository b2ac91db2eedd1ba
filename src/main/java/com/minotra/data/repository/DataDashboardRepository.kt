/*
 * Turns each DataDashboardApi call into a RepositoryResult so callers get one outcome type and
 * never see a thrown exception. Every method follows the same path: call the API, return
 * RepositorySuccess only when the response is flagged successful and carries non-null data,
 * otherwise return RepositoryError with the server's msg and code. Any exception becomes
 * RepositoryError with code -1. The methods share no state besides the injected API, so they can
 * be called in any order or concurrently.
 */
package com.minotra.data.repository

import com.minotra.data.api.DataDashboardApi
import com.minotra.data.model.AISuggestion
import com.minotra.data.model.ActivityData
import com.minotra.data.model.ContentData
import com.minotra.data.model.DataDashboardOverview
import com.minotra.data.model.InteractionData
import com.minotra.data.model.RevenueData
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 数据仪表盘仓库
 */
@Singleton
class DataDashboardRepository @Inject constructor(
    private val dataDashboardApi: DataDashboardApi
) {
    
    /**
     * A response flagged successful but with null data still yields RepositoryError, so
     * RepositorySuccess here always wraps a non-null overview.
     */
    suspend fun getDashboardOverview(): RepositoryResult<DataDashboardOverview> {
        return try {
            val response = dataDashboardApi.getDashboardOverview()
            if (response.isSuccess && response.data != null) {
                RepositorySuccess(response.data)
            } else {
                RepositoryError(response.msg, response.code)
            }
        } catch (e: Exception) {
            // Code -1 marks a local failure, such as no connection or a parse error, as opposed to
            // a server-reported code; a message-less exception falls back to "Network error".
            RepositoryError(e.message ?: "Network error", -1)
        }
    }
    
    /**
     * Same success and error mapping as getDashboardOverview, applied to the activity summary.
     */
    suspend fun getActivityData(): RepositoryResult<ActivityData> {
        return try {
            val response = dataDashboardApi.getActivityData()
            if (response.isSuccess && response.data != null) {
                RepositorySuccess(response.data)
            } else {
                RepositoryError(response.msg, response.code)
            }
        } catch (e: Exception) {
            RepositoryError(e.message ?: "Network error", -1)
        }
    }
    
    suspend fun getRevenueData(): RepositoryResult<RevenueData> {
        return try {
            val response = dataDashboardApi.getRevenueData()
            if (response.isSuccess && response.data != null) {
                RepositorySuccess(response.data)
            } else {
                RepositoryError(response.msg, response.code)
            }
        } catch (e: Exception) {
            RepositoryError(e.message ?: "Network error", -1)
        }
    }
    
    suspend fun getContentData(): RepositoryResult<ContentData> {
        return try {
            val response = dataDashboardApi.getContentData()
            if (response.isSuccess && response.data != null) {
                RepositorySuccess(response.data)
            } else {
                RepositoryError(response.msg, response.code)
            }
        } catch (e: Exception) {
            RepositoryError(e.message ?: "Network error", -1)
        }
    }
    
    suspend fun getInteractionData(): RepositoryResult<InteractionData> {
        return try {
            val response = dataDashboardApi.getInteractionData()
            if (response.isSuccess && response.data != null) {
                RepositorySuccess(response.data)
            } else {
                RepositoryError(response.msg, response.code)
            }
        } catch (e: Exception) {
            RepositoryError(e.message ?: "Network error", -1)
        }
    }
    
    /**
     * Only null data is rejected, so an empty suggestion list still counts as success and callers
     * must handle showing nothing.
     */
    suspend fun getAISuggestions(): RepositoryResult<List<AISuggestion>> {
        return try {
            val response = dataDashboardApi.getAISuggestions()
            if (response.isSuccess && response.data != null) {
                RepositorySuccess(response.data)
            } else {
                RepositoryError(response.msg, response.code)
            }
        } catch (e: Exception) {
            RepositoryError(e.message ?: "Network error", -1)
        }
    }

    /** Daily activity between two dates (the dashboard's time range). */
    suspend fun getActivityDetail(startDate: String, endDate: String): RepositoryResult<com.minotra.data.model.ActivityDetailResponse> = try {
        // Both date strings go into the request unchanged; nothing here checks their format or
        // that startDate precedes endDate, so the server decides.
        val response = dataDashboardApi.getActivityDetail(com.minotra.data.model.ActivityDetailRequest(startDate, endDate))
        if (response.isSuccess && response.data != null) RepositorySuccess(response.data) else RepositoryError(response.msg, response.code)
    } catch (e: Exception) {
        RepositoryError(e.message ?: "Network error", -1)
    }
}
