/*
 * Gathers a push token from the registered PushProvider list and keeps it in tokenFlow. If a user
 * id is stored, it also posts the token with device details to the push register endpoint.
 * initialize runs resolveToken and then registerToken on the IO dispatcher, so providers must be
 * registered before it is called. registerToken drops blank tokens, which is how resolveToken's
 * empty-string failure result gets ignored.
 */
package com.minotra.push

import android.content.Context
import android.provider.Settings
import android.util.Log
import com.minotra.data.local.UserPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import network.NetworkConstants
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * 推送管理器
 */
@Singleton
class PushManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val userPreferences: UserPreferences
) {
    /**
     * Starts as null; after initialize it holds the resolved token, or an empty string if no
     * provider supplied one.
     */
    val tokenFlow = MutableStateFlow<String?>(null)
    private val tokenProviders = mutableListOf<PushProvider>()
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .build()

    /** 注册推送 token 提供方 */
    fun registerTokenProvider(provider: PushProvider) {
        tokenProviders.add(provider)
    }

    /**
     * 获取推送token，从所有提供方收集，优先使用非mock的token
     */
    fun resolveToken(): String {
        val tokens = ArrayList<String>()

        for (provider in tokenProviders) {
            try {
                // runBlocking waits for each suspending getToken call in turn, so providers are
                // queried one after another in the order they were registered.
                val token = runBlocking { provider.getToken() }
                if (!token.isNullOrBlank()) {
                    tokens.add(token)
                }
            } catch (e: Exception) {
                // A provider that throws is logged and skipped, and the loop moves on to the next
                // one.
                Log.w("PushManager", "Failed to get token from FCM", e)
            }
        }

        // 没有真实token时，降级使用第一个可用的（可能是mock）token
        val finalToken = tokens.firstOrNull { !it.startsWith("mock-") } ?: tokens.firstOrNull()

        // An empty string is returned instead of null. registerToken skips blank tokens,
        // so nothing is sent in this case.
        if (finalToken == null) {
            Log.e("PushManager", "Failed to get push token from all providers")
            return ""
        }

        // Example: if the only token is "mock-fcm-token-x", no non-mock token matches, so the
        // fallback picks it and this warning is logged.
        if (finalToken.startsWith("mock-")) {
            // 生产环境需要替换成真实SDK，这里标记警告
            Log.w("PushManager", "Using mock push token for sandbox integration (生产环境必须接入真实推送SDK)")
        }

        return finalToken
    }

    /**
     * 初始化推送
     */
    suspend fun initialize() {
        withContext(Dispatchers.IO) {
            try {
                val token = resolveToken()
                // The token is published before the user id is checked, so observers see it even
                // when no user is logged in.
                tokenFlow.value = token
                // 已登录时上报token到服务端
                val userId = userPreferences.userIdFlow.first()
                // A null id means no user is stored; the token is then kept only in tokenFlow.
                if (userId != null) {
                    registerToken(userId, token)
                }
                Log.d("PushManager", "Push initialized with token: $token")
            } catch (e: Exception) {
                Log.e("PushManager", "Failed to initialize push", e)
            }
        }
    }

    /**
     * 上报推送token到服务端
     */
    suspend fun registerToken(userId: Long, pushToken: String) {
        // Blank tokens, including the empty string from resolveToken, return here before any
        // network work.
        if (pushToken.isBlank()) {
            Log.w("PushManager", "Push token is blank, skip registration")
            return
        }

        withContext(Dispatchers.IO) {
            try {
                val json = JSONObject().apply {
                    put("userId", userId)
                    put("channel", "fcm")
                    put("token", pushToken)
                    put("deviceId", Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID))
                    put("platform", "android")
                    put("appVersion", "2.6")
                }

                val requestBody = json.toString().toRequestBody("application/json".toMediaType())
                // The stored auth token is read at send time; a null value becomes an empty
                // string.
                val token = userPreferences.tokenFlow.first() ?: ""
                val request = Request.Builder()
                    .url(NetworkConstants.baseUrl + "api/v1/push/register")
                    .post(requestBody)
                    .addHeader("Authorization", "Bearer $token")
                    .build()

                // execute blocks this IO thread until the response arrives; use closes the
                // response afterwards.
                httpClient.newCall(request).execute().use { response ->
                    if (response.isSuccessful) {
                        Log.d("PushManager", "Push token registered successfully for user $userId")
                    } else {
                        // Non-success responses are only logged; nothing is retried and no error
                        // reaches the caller.
                        Log.w("PushManager", "Failed to register push token: ${response.code}")
                    }
                }
            } catch (e: Exception) {
                // Network and JSON errors are logged and swallowed, so registerToken returns
                // normally.
                Log.e("PushManager", "Error registering push token", e)
            }
        }
    }
}
