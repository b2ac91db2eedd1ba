// Stand-in for AIToolsApi: the tool catalogue (seed), a daily quota per user, usage records, and small
// deterministic generators that build each answer from the request (no model can be had here).
package com.minotra.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.WeakHashMap
import kotlin.math.absoluteValue

class AiRecord(val id: Long, val userId: Long, val toolType: String, val input: String, val output: String, val cost: Int, val at: LocalDateTime)
class AiSession(val id: Long, val userId: Long, val kind: String, val gameId: Long?, val type: String, var status: Int = 1, var rating: Int? = null) {
    val startedAt: String = stamp()
    val messages = mutableListOf<Map<String, Any?>>()
}

class AiState(seed: JsonObject) {
    val tools: JsonArray = seed.getAsJsonArray("tools")
    val dailyLimit: Int = seed.get("daily_usage_limit").asInt
    val records = mutableListOf<AiRecord>()
    val sessions = mutableListOf<AiSession>()
    val strategies = mutableMapOf<Long, Map<String, Any?>>()
    val favorites = mutableListOf<Pair<Long, String>>()
    var nextId = 1L

    fun usedToday(userId: Long) = records.count { it.userId == userId && it.at.toLocalDate() == LocalDate.now() }

    /** Counts one use of a tool against the user's daily quota, which no VIP status lifts here. */
    fun charge(user: Account, toolType: String, input: String, output: String, cost: Int) {
        if (usedToday(user.id) >= dailyLimit) throw ApiError(403, "今日免费次数已用完，升级VIP解锁无限次使用")
        records += AiRecord(nextId++, user.id, toolType, input, output, cost, LocalDateTime.now())
    }
}

private val stores = WeakHashMap<ServerState, AiState>()
val ServerState.ai: AiState get() = stores.getOrPut(this) { AiState(seed.getAsJsonObject("ai")) }

private fun stamp(): String = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
private fun pick(seed: Any, options: List<String>) = options[seed.hashCode().absoluteValue % options.size]

class AIToolsHandler(state: ServerState) : Handler(state) {
    private val ai get() = state.ai

    init {
        get("api/v1/ai-tools/list") { c -> c.user; mapOf("list" to ai.tools, "total" to ai.tools.size()) }
        get("api/v1/ai-tools/status") { c ->
            val used = ai.usedToday(c.user.id)
            mapOf("tool_type" to (c.query("tool_type") ?: "all"), "status" to "online", "is_available" to true,
                "daily_usage_limit" to ai.dailyLimit, "daily_usage_used" to used, "quota" to (ai.dailyLimit - used).coerceAtLeast(0))
        }
        get("api/v1/ai-tools/usage-records") { c ->
            val type = c.query("tool_type")
            val list = ai.records.filter { it.userId == c.user.id && (type == null || type == "all" || it.toolType == type) }.reversed()
                .map { mapOf("id" to it.id, "user_id" to it.userId, "tool_type" to it.toolType, "input_data" to it.input,
                    "output_data" to it.output, "cost_points" to it.cost, "status" to 1, "created_at" to it.at.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))) }
            mapOf("list" to list, "total" to list.size)
        }
        post("api/v1/ai-tools/copywriting/generate") { c ->
            val keywords = c.body.getAsJsonArray("keywords")?.map { it.asString }.orEmpty()
            if (keywords.isEmpty()) throw ApiError(400, "请至少输入一个关键词")
            val kind = mapOf("guide" to "攻略", "post" to "动态", "review" to "评测")[c.str("type")] ?: "分享"
            val tone = mapOf("formal" to "。", "casual" to "～", "funny" to "，笑死！")[c.str("style")] ?: "！"
            val context = c.str("context")?.takeIf { it.isNotEmpty() }
            val joined = keywords.joinToString("、")
            val texts = listOf(
                "【$kind】$joined${context?.let { "：$it" } ?: ""}$tone",
                "聊聊${keywords.first()}${if (keywords.size > 1) "和" + keywords.drop(1).joinToString("、") else ""}，${pick(joined, listOf("这把我有话说", "分享几点心得", "一起来上分"))}$tone",
                "#${keywords.joinToString(" #")} ${context ?: kind}$tone"
            )
            ai.charge(c.user, "copywriting", joined, texts.first(), 2)
            mapOf("id" to ai.records.last().id, "content" to texts.first(), "alternatives" to texts.drop(1), "cost_points" to 2)
        }
        post("api/v1/ai-tools/image/generate") { c ->
            val prompt = c.str("prompt").orEmpty()
            if (prompt.isEmpty()) throw ApiError(400, "请输入图片描述")
            val name = "${(prompt + c.str("style") + c.str("size") + c.str("negative_prompt")).hashCode().absoluteValue}.png"
            val url = c.request.requestUrl!!.newBuilder().encodedPath("/ai-images/$name").query(null).build().toString()
            ai.charge(c.user, "image_gen", prompt, url, 5)
            mapOf("id" to ai.records.last().id, "image_url" to url)
        }
        post("api/v1/ai-tools/strategy/generate") { c ->
            val id = c.body.get("strategy_id")?.takeIf { !it.isJsonNull }?.asLong ?: 0L
            ai.strategies[id] ?: run {
                val game = c.str("game_name") ?: "通用"
                val type = c.str("game_type") ?: "综合"
                val title = "$game·${type}攻略"
                val content = "1. ${pick(title, listOf("开局优先发育", "开局抢占资源点", "开局稳住对线"))}；" +
                    "2. ${pick(title + 1, listOf("中期跟团推进", "中期控制视野", "中期集中拿龙"))}；3. 后期${pick(title + 2, listOf("抱团守高地", "分推牵制", "找机会开团"))}。"
                ai.charge(c.user, "strategy", title, content, 3)
                val newId = ai.records.last().id
                mapOf("id" to newId, "title" to title, "content" to content, "tags" to listOfNotNull(game, type, c.str("genre")), "cost_points" to 3)
                    .also { ai.strategies[newId] = it }
            }
        }
        post("api/v1/ai-tools/strategy/favorite") { c ->
            ai.favorites += c.user.id to (c.str("title") ?: throw ApiError(400, "title is required"))
            mapOf("favorited" to true)
        }
        post("api/v1/ai-tools/data-analysis/analyze") { c ->
            val type = c.str("analysis_type") ?: "performance"
            val key = "${c.user.id}|${c.body.get("game_id")}|$type|${c.str("time_range")}"
            val h = key.hashCode().absoluteValue
            val games = 10 + h % 40
            val winRate = 40 + h % 25
            val kda = "%.1f".format(2 + (h % 30) / 10.0)
            val summary = "近期${games}场对局，胜率$winRate%，KDA $kda"
            ai.charge(c.user, "data_analysis", key, summary, 4)
            mapOf("id" to ai.records.last().id, "summary" to summary,
                "overview" to linkedMapOf("场次" to "$games", "胜率" to "$winRate%", "KDA" to kda),
                "insights" to listOf(if (winRate >= 50) "胜率高于平均，节奏把握良好" else "胜率低于平均，逆风局偏多", "场均KDA $kda"),
                "improvements" to listOf(if (winRate >= 50) "保持当前英雄池，尝试高分段对局" else "减少前期冒进，多与队友同步", "每局复盘一次关键团战"))
        }
        companion()
        customerService()
    }

    private fun companion() {
        fun session(c: Call) = ai.sessions.firstOrNull { it.id == c.params["id"]!!.toLong() && it.userId == c.user.id && it.kind == "companion" }
            ?: throw ApiError(404, "会话不存在")
        fun AiSession.json() = mapOf("id" to id, "user_id" to userId, "game_id" to gameId, "companion_type" to type, "status" to status, "started_at" to startedAt)
        post("api/v1/ai-tools/companion/session/create") { c ->
            AiSession(ai.nextId++, c.user.id, "companion", c.body.get("game_id")?.asLong, c.str("companion_type") ?: "chat").also { ai.sessions += it }.json()
        }
        get("api/v1/ai-tools/companion/sessions") { c ->
            val list = ai.sessions.filter { it.userId == c.user.id && it.kind == "companion" }.reversed().map { it.json() }
            mapOf("list" to list, "total" to list.size)
        }
        get("api/v1/ai-tools/companion/session/{id}/messages") { c -> session(c).messages.let { mapOf("list" to it, "total" to it.size) } }
        post("api/v1/ai-tools/companion/session/{id}/message") { c ->
            val s = session(c)
            val text = c.str("message")?.takeIf { it.isNotEmpty() } ?: throw ApiError(400, "消息不能为空")
            s.messages += mapOf("id" to ai.nextId++, "session_id" to s.id, "direction" to "user", "content" to text, "created_at" to stamp())
            val reply = "收到「$text」！" + pick(text + s.messages.size, listOf("这局我们先稳住节奏。", "我来帮你盯小地图。", "说说你想练哪个位置？")) +
                if (s.type == "voice") "（语音陪玩中）" else ""
            mapOf("id" to ai.nextId++, "session_id" to s.id, "direction" to "ai", "content" to reply, "created_at" to stamp()).also { s.messages += it }
        }
        post("api/v1/ai-tools/companion/session/{id}/end") { c -> session(c).status = 2; Unit }
    }

    private fun customerService() {
        fun owned(c: Call, id: Long) = ai.sessions.firstOrNull { it.id == id && it.userId == c.user.id && it.kind == "cs" }
            ?: throw ApiError(404, "会话不存在")
        post("api/v1/ai-tools/customer-service/session/create") { c ->
            AiSession(ai.nextId++, c.user.id, "cs", null, c.str("category") ?: "other").also { ai.sessions += it }.let { mapOf("id" to it.id) }
        }
        post("api/v1/ai-tools/customer-service/message/send") { c ->
            val s = owned(c, c.body.get("session_id").asLong)
            val text = c.str("message")?.takeIf { it.isNotEmpty() } ?: throw ApiError(400, "消息不能为空")
            s.messages += mapOf("id" to ai.nextId++, "session_id" to s.id, "sender_type" to "user", "content" to text, "created_at" to stamp())
            val reply = "您好，关于“$text”，已为您记录在会话 #${s.id}（第${s.messages.size}条），" +
                pick(text, listOf("请稍候，客服会尽快跟进。", "您也可以在设置中查看相关说明。", "如需人工服务请留下联系方式。"))
            mapOf("id" to ai.nextId++, "session_id" to s.id, "sender_type" to "ai", "content" to reply, "created_at" to stamp()).also { s.messages += it }
        }
        get("api/v1/ai-tools/customer-service/session/{id}/messages") { c ->
            owned(c, c.params["id"]!!.toLong()).messages.let { mapOf("list" to it, "total" to it.size) }
        }
        post("api/v1/ai-tools/customer-service/session/{id}/complete") { c ->
            owned(c, c.params["id"]!!.toLong()).apply { status = 2; rating = c.body.get("rating")?.asInt }
            Unit
        }
    }
}
