// Stand-in for the app's backend: an in-memory server on okhttp's MockWebServer answering api/v1/...
package com.minotra.server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.io.File

/** A failed call: [code] and [message] go into the envelope (HTTP 200, as the app reads the envelope). */
class ApiError(val code: Int, message: String) : Exception(message)

/** One request as a handler sees it. */
class Call(val request: RecordedRequest, val params: Map<String, String>, val state: ServerState) {
    val body: JsonObject by lazy {
        val text = request.body.readUtf8()
        if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
    }

    fun str(name: String): String? = body.get(name)?.takeIf { !it.isJsonNull }?.asString?.trim()
    fun query(name: String): String? = request.requestUrl?.queryParameter(name)

    val token: String? get() = request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim()

    /** The signed-in user; an unknown or expired token answers code 401. */
    val user: Account get() = state.userOf(token) ?: throw ApiError(401, "token expired")
}

/** Base of the handler files: each names its routes by method and path ({name} = path parameter). */
abstract class Handler(val state: ServerState) {
    class Route(val method: String, val path: List<String>, val run: (Call) -> Any?)
    val routes = mutableListOf<Route>()

    fun route(method: String, path: String, run: (Call) -> Any?) {
        routes += Route(method, path.split("/"), run)
    }
    fun get(path: String, run: (Call) -> Any?) = route("GET", path, run)
    fun post(path: String, run: (Call) -> Any?) = route("POST", path, run)
    fun put(path: String, run: (Call) -> Any?) = route("PUT", path, run)
    fun delete(path: String, run: (Call) -> Any?) = route("DELETE", path, run)
}

class StandInServer(seed: File = File("stubs/server/seed.json")) {
    val state = ServerState(JsonParser.parseString(seed.readText()).asJsonObject)
    private val server = MockWebServer()
    private val gson = Gson()
    private val routes = listOf(
        AuthHandler(state), SmsHandler(state), AppVersionHandler(state), SystemSettingsHandler(state),
        UserHandler(state),
        LiveHandler(state),
        SocialHandler(state),
        MessageHandler(state),
        NotificationHandler(state),
        GiftCenterHandler(state), GiftHandler(state), OrderHandler(state), GameRecordHandler(state), UploadHandler(state),
        WallpaperHandler(state),
        FeedbackHandler(state),
        DataDashboardHandler(state),
        BalanceHandler(state),
        ContentHandler(state), TopicHandler(state), ToolHandler(state), SearchHandler(state),
        ReportHandler(state),
        BannerHandler(state),
        AIToolsHandler(state),
        VipHandler(state), RechargeHandler(state),
        SteamHandler(state), CsQrCodeHandler(state),
        AuthCenterHandler(state),
        PushHandler(state), RealtimeHandler(state),
        TaskHandler(state),
        TradeHandler(state), CartHandler(state), AddressHandler(state), ActivityHandler(state),
        TeamHandler(state), GameDetailHandler(state),
        TournamentHandler(state),
    ).flatMap { it.routes }.sortedBy { r -> r.path.count { it.startsWith("{") } }

    // Literal paths are tried before paths with {parameters}, so user/profile is not read as user/{id}.
    /** Base URL with a trailing slash, e.g. http://127.0.0.1:port/ */
    val url: String get() = server.url("/").toString()

    fun start(port: Int = 0) {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = synchronized(state) { answer(request) }
        }
        server.start(port)
    }

    fun shutdown() = server.shutdown()

    private fun answer(request: RecordedRequest): MockResponse {
        val path = request.requestUrl!!.pathSegments
        for (r in routes) {
            if (r.method != request.method || r.path.size != path.size) continue
            val params = mutableMapOf<String, String>()
            val match = r.path.indices.all { i ->
                val p = r.path[i]
                if (p.startsWith("{")) { params[p.trim('{', '}')] = path[i]; true } else p == path[i]
            }
            if (!match) continue
            return try {
                val out = r.run(Call(request, params, state))
                out as? MockResponse ?: reply(200, 0, "success", out)
            } catch (e: ApiError) {
                reply(200, e.code, e.message, null)
            }
        }
        return reply(404, 404, "not found", null)
    }

    private fun reply(http: Int, code: Int, msg: String?, data: Any?): MockResponse {
        val body = JsonObject()
        body.addProperty("code", code)
        body.addProperty("msg", msg)
        body.add("data", gson.toJsonTree(data.takeUnless { it == Unit }))
        return MockResponse().setResponseCode(http).setHeader("Content-Type", "application/json").setBody(body.toString())
    }
}
