// Stand-in for BannerApi: the banners of the seed ("home" key), by position and sort order.
package com.minotra.server

class BannerHandler(state: ServerState) : Handler(state) {
    init {
        get("api/v1/banners") { c ->
            val position = c.query("position")?.toIntOrNull()
            state.seed.getAsJsonObject("home").getAsJsonArray("banners")
                .map { it.asJsonObject }
                .filter { position == null || it.get("position").asInt == position }
                .sortedBy { it.get("sort_order").asInt }
        }
    }
}
