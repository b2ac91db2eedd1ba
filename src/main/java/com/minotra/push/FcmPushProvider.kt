/*
 * Each call returns a new token made of the prefix "mock-fcm-token-" and a random UUID.
 */
package com.minotra.push

import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * FCM 推送提供方，目前返回 mock token
 */
class FcmPushProvider : PushProvider {
    override suspend fun getToken(): String? = withContext(Dispatchers.IO) {
        "mock-fcm-token-" + UUID.randomUUID()
    }
}
