/*
 * Returns the first value emitted by UserPreferences.preferenceFlow, suspending until it arrives;
 * AuthInterceptor calls this once per non-public request.
 */
package com.minotra.di

import com.minotra.data.local.UserPreferences
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.first

/**
 * 认证 Token 提供者
 * 从用户偏好中读取当前存储的 Token
 */
@Singleton
class TokenProvider @Inject constructor(
    private val preferences: UserPreferences
) {
    suspend fun getToken(): String? {
        return preferences.preferenceFlow.first()
    }
}
