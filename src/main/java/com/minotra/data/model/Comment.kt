/*
 * Maps one comment from JSON through Gson, and holds its nested replies as a list of the same
 * type, so a thread forms a tree.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class Comment(
    @SerializedName("id")
    val id: Long,

    @SerializedName("post_id")
    val postId: Long,

    @SerializedName("user_id")
    val userId: Long,

    @SerializedName("username")
    val username: String? = null,

    @SerializedName("avatar")
    val avatar: String? = null,

    @SerializedName("parent_id")
    val parentId: Long? = null,

    @SerializedName("reply_to_user_id")
    val replyToUserId: Long? = null,

    @SerializedName("reply_to_username")
    val replyToUsername: String? = null,

    @SerializedName("content")
    val content: String? = null,

    @SerializedName("like_count")
    val likeCount: Int = 0,

    @SerializedName("created_at")
    val createdAt: String? = "",

    @SerializedName("replies")
    val replies: List<Comment> = emptyList()
) {
    /**
     * isNullOrEmpty also covers a null list, which Gson can produce despite the non-null declared
     * type.
     */
    val hasReplies: Boolean get() = !replies.isNullOrEmpty()
    /**
     * Only top-level comments lack a parent id, so any non-null value marks this comment as a
     * reply.
     */
    val isReply: Boolean get() = parentId != null
}
