/*
 * Holds one authentication application deserialized by Gson, keeping the auth type and status
 * exactly as received. The computed authType and status convert those raw values into enums on
 * every access, falling back to a default instead of failing. parseMaterials decodes the materials
 * JSON string into a string map.
 */
package com.minotra.data.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

// --- 认证申请模型 ---
data class AuthApplication(
    @SerializedName("id")
    val id: Long,

    @SerializedName("user_id")
    val userId: Long,

    @SerializedName("auth_type")
    val authTypeRaw: String? = null,

    @SerializedName("materials") // JSON字符串
    val materials: String?,

    @SerializedName("status")
    val statusRaw: Int? = null,

    @SerializedName("reject_reason")
    val rejectReason: String? = null,

    @SerializedName("created_at")
    val createdAt: String,

    @SerializedName("reviewed_at")
    val reviewedAt: String? = null,

    @SerializedName("reviewer_id")
    val reviewerId: Long? = null,

    @SerializedName("title")
    val title: String? = null
) {

    // 安全转换属性
    val authType: AuthType
        get() = when(authTypeRaw) {
            "purple" -> AuthType.PURPLE
            "yellow" -> AuthType.YELLOW
            "red" -> AuthType.RED
            "blue" -> AuthType.BLUE
            "gold" -> AuthType.GOLD
            "none" -> AuthType.NONE
            "normal" -> AuthType.NORMAL
            else -> AuthType.NORMAL
        }

    val status: AuthStatus
        get() {
            // Codes 0–3 map directly; null or any other code, such as 7, reads as PENDING.
            return when(statusRaw) {
                0 -> AuthStatus.PENDING
                1 -> AuthStatus.APPROVED
                2 -> AuthStatus.REJECTED
                3 -> AuthStatus.FROZEN
                null -> AuthStatus.PENDING
                else -> AuthStatus.PENDING
            }
        }

    // 解析认证材料JSON
    fun parseMaterials(): Map<String, String> {
        // Null or empty materials give an empty map without calling Gson.
        return if (materials.isNullOrEmpty()) {
            emptyMap()
        } else {
            try {
                // Gson 由于类型擦除，使用 TypeToken 来获取 Type 对象
                val type: Type = object : TypeToken<Map<String, String>>() {}.type
                // The !! makes a null result throw, e.g. from the text "null", so the catch
                // returns an empty map for it just as it does for malformed JSON.
                Gson().fromJson<Map<String, String>>(materials, type)!!
            } catch (e: Exception) {
                emptyMap()
            }
        }
    }
}
