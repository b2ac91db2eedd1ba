/*
 * Supplies the push token; getToken suspends and may return null.
 */
package com.minotra.push

/** 推送 token 提供方 */
interface PushProvider {
    suspend fun getToken(): String?
}
