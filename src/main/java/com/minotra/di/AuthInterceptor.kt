/*
 * Adds a JSON Content-Type header to every outgoing OkHttp request. Unless the URL path ends with
 * one of the public paths, it also adds a Bearer Authorization header using the token that
 * TokenProvider reads.
 */
package com.minotra.di

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 认证拦截器
 * 为非公开接口的请求附加 Authorization: Bearer <token>
 */
class AuthInterceptor(private val tokenProvider: TokenProvider) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val path = originalRequest.url.encodedPath

        val requestBuilder = originalRequest.newBuilder()
        requestBuilder.addHeader("Content-Type", "application/json")

        // 白名单: 登录/注册/刷新Token/获取验证码/版本查询 不需要 Token
        val publicPaths = listOf("/auth/login", "/auth/register", "/auth/refresh", "/auth/send-code", "/app/versions/latest")
        // This is a suffix match, so a path such as /api/auth/login counts as public and skips the
        // token lookup.
        if (publicPaths.any { path.endsWith(it) }) {
            return chain.proceed(requestBuilder.build())
        }

        // 注入 Token (带防崩溃处理)
        var token: String? = null
        try {
            // runBlocking holds the calling OkHttp thread until the suspending read returns.
            token = runBlocking {
                tokenProvider.getToken()
            }
        } catch (e: Exception) {
            // 忽略读取失败
        }
        
        // If the read fails or the token is null or empty, the request is sent without
        // Authorization.
        if (!token.isNullOrEmpty()) {
            requestBuilder.addHeader("Authorization", "Bearer $token")
        }

        return chain.proceed(requestBuilder.build())
    }
}
