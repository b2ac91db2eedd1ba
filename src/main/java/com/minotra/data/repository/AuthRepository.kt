/*
 * Turns the auth and SMS endpoints into RepositoryResult values. After any successful login it
 * writes the returned session into UserPreferences, so later calls find the user signed in. Each
 * method wraps its network calls in try/catch. A failed server answer, or a success with no data,
 * becomes a RepositoryError with text from ErrorMessages.localizeError, while a thrown exception
 * becomes a RepositoryError with code -1. Register chains into login, so a new account's session
 * is stored only if that second call also succeeds.
 */
package com.minotra.data.repository

import com.minotra.data.api.AuthApi
import com.minotra.data.api.SmsApi
import com.minotra.data.local.UserPreferences
import com.minotra.data.model.LoginRequest
import com.minotra.data.model.LoginResponse
import com.minotra.data.model.RegisterRequest
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton, so every caller shares one instance over the same preferences store; it keeps no
 * state beyond the injected collaborators.
 */
@Singleton
class AuthRepository @Inject constructor(
    private val authApi: AuthApi,
    private val userPreferences: UserPreferences,
    private val smsApi: SmsApi
) {

    /**
     * 用户名密码登录
     */
    suspend fun login(username: String, password: String): RepositoryResult<LoginResponse> {
        return try {
            val response = authApi.login(LoginRequest(username, password))
            // Both checks matter: a success flag with null data would crash at the !! below, so
            // that case falls to the error branch instead.
            if (response.isSuccess && response.data != null) {
                val loginData = response.data!!
                // Saving happens before the result is returned, so when the caller sees success
                // the token is already stored; a missing authType falls back to "username" and a
                // missing isVerified to false.
                userPreferences.saveUser(
                    token = loginData.token,
                    userId = loginData.userId,
                    username = loginData.username,
                    nickname = loginData.nickname,
                    avatar = loginData.avatar,
                    authType = loginData.authType ?: "username",
                    isVerified = loginData.isVerified ?: false
                )
                RepositorySuccess(response.data!!)
            } else {
                RepositoryError(
                    ErrorMessages.localizeError(response.code, response.msg),
                    response.code
                )
            }
        } catch (e: Exception) {
            // Thrown failures get code -1 and their own message when present, else a fixed
            // fallback text; no localisation is applied here.
            RepositoryError(e.message ?: "网络错误", -1)
        }
    }

    /**
     * 邮箱/手机号验证码登录
     */
    suspend fun loginWithCode(phone: String, code: String): RepositoryResult<LoginResponse> {
        return try {
            // Sends the same login request as the password path, with phone in the username slot
            // and code in the password slot; afterwards only the "sms" fallback for authType
            // differs.
            val response = authApi.login(LoginRequest(phone, code))
            if (response.isSuccess && response.data != null) {
                val loginData = response.data!!
                userPreferences.saveUser(
                    token = loginData.token,
                    userId = loginData.userId,
                    username = loginData.username,
                    nickname = loginData.nickname,
                    avatar = loginData.avatar,
                    authType = loginData.authType ?: "sms",
                    isVerified = loginData.isVerified ?: false
                )
                RepositorySuccess(response.data!!)
            } else {
                RepositoryError(
                    ErrorMessages.localizeError(response.code, response.msg),
                    response.code
                )
            }
        } catch (e: Exception) {
            RepositoryError(e.message ?: "网络错误", -1)
        }
    }

    /**
     * 注册（自动登录）
     */
    suspend fun register(username: String, password: String, nickname: String, email: String, phone: String, code: String, inviteCode: String): RepositoryResult<LoginResponse> {
        return try {
            // All seven fields go to the server as given; nothing is checked locally before the
            // call.
            val response = authApi.register(RegisterRequest(username, password, nickname, email, phone, code, inviteCode))
            if (response.isSuccess && response.data != null) {
                // Registration's returned data is not used; the session comes from a fresh login
                // with the same username and password.
                val loginResponse = authApi.login(LoginRequest(username, password))
                if (loginResponse.isSuccess && loginResponse.data != null) {
                    val loginData = loginResponse.data!!
                    userPreferences.saveUser(
                        token = loginData.token,
                        userId = loginData.userId,
                        username = loginData.username,
                        nickname = loginData.nickname,
                        avatar = loginData.avatar,
                        authType = loginData.authType ?: "username",
                        isVerified = loginData.isVerified ?: false
                    )
                    RepositorySuccess(loginResponse.data!!)
                } else {
                    // Reached when registration succeeded but the follow-up login did not: the
                    // account exists, yet nothing is saved and the caller gets the login's error.
                    RepositoryError(
                        ErrorMessages.localizeError(loginResponse.code, loginResponse.msg),
                        loginResponse.code
                    )
                }
            } else {
                // Registration itself failed, so no login is attempted and nothing is saved.
                RepositoryError(
                    ErrorMessages.localizeError(response.code, response.msg),
                    response.code
                )
            }
        } catch (e: Exception) {
            RepositoryError(e.message ?: "网络错误", -1)
        }
    }

    /**
     * 发送验证码（登录用）
     */
    suspend fun sendVerificationCode(account: String): RepositoryResult<Unit> {
        return try {
            val request = mutableMapOf<String, String>().apply {
                if (account.contains("@")) {
                    put("email", account)
                } else {
                    put("phone", account)
                }
                // The type is fixed to "login", so this method only requests login codes.
                put("type", "login")
            }
            val response = smsApi.sendVerificationCode(request)
            // Only the success flag is checked, since no data is expected back.
            if (response.isSuccess) {
                RepositorySuccess(Unit)
            } else {
                RepositoryError(
                    ErrorMessages.localizeError(response.code, response.msg),
                    response.code
                )
            }
        } catch (e: Exception) {
            RepositoryError(e.message ?: "网络错误", -1)
        }
    }
}
