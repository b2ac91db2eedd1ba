// Stand-in for ReportApi: reports of posts, users and comments, kept in memory.
package com.minotra.server

class Report(val reporterId: Long, val type: String, val targetId: Long, val reason: String)

class ReportHandler(state: ServerState) : Handler(state) {
    val reports = mutableListOf<Report>()

    init {
        for (type in listOf("post", "user", "comment")) {
            post("api/v1/report/$type/{id}") { c ->
                val u = c.user
                val id = c.params["id"]!!.toLong()
                val known = when (type) {
                    "post" -> state.content.posts.any { it.id == id }
                    "comment" -> state.content.comments.any { it.id == id }
                    else -> state.users.any { it.id == id }
                }
                if (!known) throw ApiError(404, "$type not found")
                reports += Report(u.id, type, id, c.str("reason").orEmpty())
                null
            }
        }
    }
}
