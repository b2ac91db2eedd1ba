// Stand-in for ToolApi: the seeded game list.
package com.minotra.server

class ToolHandler(state: ServerState) : Handler(state) {
    init {
        get("api/v1/tool/games") { mapOf("list" to state.community.games) }
    }
}
