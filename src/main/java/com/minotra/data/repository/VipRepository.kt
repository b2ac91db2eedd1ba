/*
 * Wraps each VipApi call in a suspend function that returns a RepositoryResult instead of
 * throwing. Each method makes one API call. It returns RepositorySuccess when the response reports
 * success, and otherwise a RepositoryError carrying the response's msg and code. Any exception
 * thrown during the call or the mapping becomes a RepositoryError with code -1.
 */
package com.minotra.data.repository

import com.google.android.gms.internal.mlkit_vision_barcode.g5
import com.minotra.data.api.VipApi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VipRepository @Inject constructor(
    val api: VipApi
) {
    suspend fun getVipBenefits(): RepositoryResult<List<com.minotra.data.model.VipBenefit>> {
        return try {
            val response = api.getVipBenefits()
            // A response that reports success but has null data is still returned as an error with
            // whatever msg and code came back.
            if (response.isSuccess && response.data != null) {
                // Each benefit item is converted through g5.a before being returned, so an empty
                // list still counts as success.
                RepositorySuccess(response.data.map { g5.a(it) })
            } else {
                RepositoryError(response.msg, response.code)
            }
        } catch (e: Exception) {
            // -1 marks a thrown exception rather than a server code, and the message falls back to
            // "Network error" when the exception has none.
            RepositoryError(e.message ?: "Network error", -1)
        }
    }

    suspend fun getVipPackages(): RepositoryResult<List<com.minotra.data.model.VipPackageItem>> {
        return try {
            val response = api.getVipPackages()
            if (response.isSuccess && response.data != null) {
                // Only the list inside the response data is returned, not the surrounding wrapper.
                RepositorySuccess(response.data.list)
            } else {
                RepositoryError(response.msg, response.code)
            }
        } catch (e: Exception) {
            RepositoryError(e.message ?: "Network error", -1)
        }
    }

    suspend fun getVipStatus(): RepositoryResult<com.minotra.data.model.VipStatusInfo> {
        return try {
            val response = api.getVipStatus()
            if (response.isSuccess && response.data != null) {
                RepositorySuccess(response.data)
            } else {
                RepositoryError(response.msg, response.code)
            }
        } catch (e: Exception) {
            RepositoryError(e.message ?: "Network error", -1)
        }
    }

    suspend fun subscribeVip(packageId: Long): RepositoryResult<Unit> {
        return try {
            // The package id is sent as a single-entry map under the key package_id.
            val data = mapOf("package_id" to packageId)
            val response = api.subscribeVip(data)
            // Unlike the other calls, success here depends only on isSuccess, because no data is
            // returned.
            if (response.isSuccess) {
                RepositorySuccess(Unit)
            } else {
                RepositoryError(response.msg, response.code)
            }
        } catch (e: Exception) {
            RepositoryError(e.message ?: "Network error", -1)
        }
    }
}
