// Stand-in server state: accounts, tokens and sent codes in memory, plus the seed data.
package com.minotra.server

import com.google.gson.JsonObject
import java.security.SecureRandom
import java.util.UUID

class Account(
    val id: Long,
    var username: String,
    var password: String,
    var nickname: String,
    var phone: String?,
    var email: String?,
) {
    var avatar: String? = null
    /** 1 normal, 2 frozen, 3 banned; a test sets these to block the account. */
    var status = 1
    var statusMessage: String? = null
    var bio: String? = null
    var region: String? = null
    var gender: String? = null
    var birthday: String? = null
}

class SentCode(val value: String, val type: String, val expiresAt: Long)

class ServerState(val seed: JsonObject) {
    private val random = SecureRandom()
    val users = mutableListOf<Account>()
    val tokens = mutableMapOf<String, Long>()
    val codes = mutableMapOf<String, SentCode>()
    val settings: JsonObject = seed.getAsJsonObject("system_settings")
    /** Latest version per platform; a test may put a newer one. */
    val appVersions: JsonObject = seed.getAsJsonObject("app_versions")
    /** Live rooms, categories, danmaku and follows (seed "live"). */
    val live = LiveState(seed.getAsJsonObject("live"))
    val community by lazy { CommunityState(this) }
    /** Posts, comments and announcements (ContentHandler). */
    val content = ContentStore(seed.getAsJsonObject("home"))
    /** Privacy, block lists and notification switches (account area). */
    val account = AccountState()

    /** The account with this username, phone, email or id. */
    fun find(account: String) = users.firstOrNull {
        it.username == account || it.phone == account || it.email == account || it.id.toString() == account
    }

    fun userOf(token: String?) = tokens[token]?.let { id -> users.firstOrNull { it.id == id } }

    fun newToken(user: Account): String {
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = user.id
        return token
    }

    fun newCode(account: String, type: String, lifeSeconds: Int): String {
        val code = (100000 + random.nextInt(900000)).toString()
        codes[account] = SentCode(code, type, System.currentTimeMillis() + lifeSeconds * 1000L)
        return code
    }

    /** The last code sent to this phone or email, for a test to type in. */
    fun lastCode(account: String) = codes[account]?.value

    /** Drops the tokens of one account (by username, phone, email or id), or all tokens. */
    fun expireTokens(account: String? = null) {
        if (account == null) tokens.clear() else find(account)?.let { u -> tokens.values.removeAll { it == u.id } }
    }

    /** Checks a code sent to [account] (for [type], or any type when null); [use] drops it once right. */
    fun checkCode(account: String, code: String?, type: String?, use: Boolean) {
        val sent = codes[account]?.takeIf { type == null || it.type == type }
        if (sent == null || sent.value != code) throw ApiError(400, "invalid verification code")
        if (sent.expiresAt < System.currentTimeMillis()) throw ApiError(400, "code expired")
        if (use) codes.remove(account)
    }
}

/** Topics, games and search history for the community and search endpoints. */
class CommunityState(val state: ServerState) {
    val topics: com.google.gson.JsonArray = state.seed.getAsJsonObject("community").getAsJsonArray("topics")
    val games: com.google.gson.JsonArray = state.seed.getAsJsonObject("community").getAsJsonArray("games")
    /** Each user's search keywords, newest first. */
    val searchHistory = mutableMapOf<Long, MutableList<Pair<String, String>>>()

    /** A post by [author] in the shared content store (ContentHandler), with its game and topic. */
    fun addPost(author: Account, title: String, content: String, gameName: String? = null, topicName: String? = null) =
        state.content.add(author.id, title, content, author.nickname).also { it.gameName = gameName; it.topicName = topicName }
}
