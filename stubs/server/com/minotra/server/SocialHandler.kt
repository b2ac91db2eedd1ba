// Stand-in for SocialApi's follow endpoints: follow, unfollow, followers, followings, is-following.
package com.minotra.server

class SocialHandler(state: ServerState) : Handler(state) {
    private fun target(c: Call) = state.users.firstOrNull { it.id.toString() == c.params["id"] } ?: throw ApiError(404, "user not found")

    init {
        post("api/v1/social/follow/{id}") { c ->
            val me = c.user
            val to = target(c)
            if (to.id == me.id) throw ApiError(400, "cannot follow yourself")
            if (state.profile.isFollowing(me.id, to.id)) throw ApiError(400, "already following")
            state.profile.follows += Follow(me.id, to.id)
            state.profile.notify(to.id, "follow", "新粉丝", "${me.nickname} 关注了你")
            null
        }
        delete("api/v1/social/follow/{id}") { c ->
            val me = c.user
            val to = target(c)
            if (!state.profile.follows.removeAll { it.from == me.id && it.to == to.id }) throw ApiError(400, "not following")
            null
        }
        delete("api/v1/social/team-posts/{id}/leave") { c -> state.teams.leave(c.user, c.params["id"]); Unit }
        get("api/v1/social/follow/is-following/{id}") { c -> state.profile.isFollowing(c.user.id, target(c).id) }
        get("api/v1/social/followers") { c ->
            val me = c.user
            state.profile.follows.filter { it.to == me.id }.mapNotNull { f -> state.users.firstOrNull { it.id == f.from } }.map(::userJson)
        }
        get("api/v1/social/followings") { c ->
            val me = c.user
            state.profile.follows.filter { it.from == me.id }.mapNotNull { f -> state.users.firstOrNull { it.id == f.to } }.map(::userJson)
        }
    }
}
