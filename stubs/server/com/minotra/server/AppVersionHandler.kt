// Stand-in for AppVersionApi: the latest version per platform, from the seed (a test may replace it).
package com.minotra.server

class AppVersionHandler(state: ServerState) : Handler(state) {
    init {
        get("api/v1/app/versions/latest") { c ->
            state.appVersions.get(c.query("platform") ?: "Android") ?: throw ApiError(404, "no version")
        }
    }
}
