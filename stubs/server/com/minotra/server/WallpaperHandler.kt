// Stand-in for WallpaperApi: the seeded wallpapers (seed "tools.wallpapers") with likes, views and downloads.
package com.minotra.server

import com.google.gson.JsonObject

class WallpaperHandler(state: ServerState) : Handler(state) {
    val wallpapers: List<JsonObject> = state.seed.getAsJsonObject("tools").getAsJsonArray("wallpapers").map { it.asJsonObject.deepCopy() }
    /** Ids each user has liked. */
    val likes = mutableMapOf<Long, MutableSet<Long>>()

    init {
        get("api/v1/wallpaper/list") { c ->
            val category = c.query("category")?.takeIf { it != "all" }
            val page = c.query("page")?.toInt() ?: 1
            val size = c.query("page_size")?.toInt() ?: 20
            val all = wallpapers.filter { category == null || it.get("category").asString == category }
            mapOf("list" to all.drop((page - 1) * size).take(size).map { view(it, c) }, "total" to all.size)
        }
        get("api/v1/wallpaper/{id}") { c ->
            val w = find(c)
            w.addProperty("view_count", w.get("view_count").asInt + 1)
            view(w, c)
        }
        post("api/v1/wallpaper/{id}/like") { c ->
            val w = find(c)
            val mine = likes.getOrPut(c.user.id) { mutableSetOf() }
            val id = w.get("id").asLong
            val liked = if (mine.remove(id)) false else mine.add(id)
            w.addProperty("like_count", w.get("like_count").asInt + if (liked) 1 else -1)
            mapOf("is_liked" to liked)
        }
        post("api/v1/wallpaper/{id}/download") { c ->
            val w = find(c)
            w.addProperty("download_count", w.get("download_count").asInt + 1)
            Unit
        }
    }

    private fun find(c: Call) = wallpapers.firstOrNull { it.get("id").asString == c.params["id"] } ?: throw ApiError(404, "wallpaper not found")

    private fun view(w: JsonObject, c: Call) = w.deepCopy().apply {
        val user = state.userOf(c.token)
        addProperty("is_liked", user != null && likes[user.id]?.contains(get("id").asLong) == true)
    }
}
