/*
 * Wraps every ContentApi call in a RepositoryResult, so callers get either a payload or an error
 * value instead of raw response envelopes or thrown exceptions. Each method calls the API once,
 * returns Success when the response reports success (and, where a payload is read, its data is
 * non-null), and otherwise returns Error with the response's msg and code. Any exception thrown
 * during the call becomes Error with code -1. Paged endpoints hand back only the page's list.
 */
package com.minotra.data.repository

import com.minotra.data.api.ContentApi
import com.minotra.data.model.Announcement
import com.minotra.data.model.ApiResponse
import com.minotra.data.model.Comment
import com.minotra.data.model.PagedResponse
import com.minotra.data.model.Post
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One injected instance is shared, and it holds no mutable state besides the api, so calls do not
 * depend on each other or on call order.
 */
@Singleton
class ContentRepository @Inject constructor(
    private val api: ContentApi
) {
    /**
     * page and size go to the API unchanged; nothing here checks their range.
     */
    suspend fun getPosts(page: Int, size: Int): RepositoryResult<List<Post>> {
        return try {
            val response = api.getPosts(page, size)
            // Both checks are needed: a response flagged successful but with null data goes to the
            // Error branch with that response's msg and code.
            if (response.isSuccess && response.data != null) {
                RepositoryResult.Success(response.data.list)
            } else {
                RepositoryResult.Error(response.msg, response.code)
            }
        } catch (e: Exception) {
            // Code -1 marks a failure raised while making the call, not one reported by the
            // server; an exception with a null message yields Error("Network error", -1).
            RepositoryResult.Error(e.message ?: "Network error", -1)
        }
    }

    suspend fun getPostById(id: Long): RepositoryResult<Post> {
        return try {
            val response = api.getPostById(id)
            if (response.isSuccess && response.data != null) {
                RepositoryResult.Success(response.data)
            } else {
                RepositoryResult.Error(response.msg, response.code)
            }
        } catch (e: Exception) {
            RepositoryResult.Error(e.message ?: "Network error", -1)
        }
    }

    /**
     * Unlike getUserPostsByUserId, no user id is sent; which user's posts come back is decided by
     * the API.
     */
    suspend fun getUserPosts(page: Int, size: Int): RepositoryResult<List<Post>> {
        return try {
            val response = api.getUserPosts(page, size)
            if (response.isSuccess && response.data != null) {
                RepositoryResult.Success(response.data.list)
            } else {
                RepositoryResult.Error(response.msg, response.code)
            }
        } catch (e: Exception) {
            RepositoryResult.Error(e.message ?: "Network error", -1)
        }
    }

    suspend fun getUserPostsByUserId(userId: Long, page: Int, size: Int): RepositoryResult<List<Post>> {
        return try {
            val response = api.getUserPostsByUserId(userId, page, size)
            if (response.isSuccess && response.data != null) {
                RepositoryResult.Success(response.data.list)
            } else {
                RepositoryResult.Error(response.msg, response.code)
            }
        } catch (e: Exception) {
            RepositoryResult.Error(e.message ?: "Network error", -1)
        }
    }

    suspend fun deletePost(id: Long): RepositoryResult<Unit> {
        return try {
            val response = api.deletePost(id)
            // Only isSuccess is checked because no payload is read, so a successful response with
            // null data still gives Success(Unit).
            if (response.isSuccess) RepositoryResult.Success(Unit)
            else RepositoryResult.Error(response.msg, response.code)
        } catch (e: Exception) {
            RepositoryResult.Error(e.message ?: "Network error", -1)
        }
    }

    suspend fun updatePost(id: Long, title: String, content: String): RepositoryResult<Unit> {
        return try {
            // The body carries the id, 0L as the second argument and the new title and content;
            // every other Post field takes its default value.
            val body = Post(id, 0L, title=title, content=content)
            val response = api.updatePost(id, body)
            if (response.isSuccess) RepositoryResult.Success(Unit)
            else RepositoryResult.Error(response.msg, response.code)
        } catch (e: Exception) {
            RepositoryResult.Error(e.message ?: "Network error", -1)
        }
    }

    suspend fun toggleLike(id: Long): RepositoryResult<Boolean> {
        return try {
            val response = api.toggleLike(id)
            if (response.isSuccess && response.data != null) {
                // The Boolean comes from the "liked" entry of the data map; if that key is
                // missing, the result is Success(false), the same as an explicit false.
                RepositoryResult.Success(response.data["liked"] ?: false)
            } else {
                RepositoryResult.Error(response.msg, response.code)
            }
        } catch (e: Exception) {
            RepositoryResult.Error(e.message ?: "Network error", -1)
        }
    }

    suspend fun toggleCollect(id: Long): RepositoryResult<Boolean> {
        return try {
            val response = api.toggleCollect(id)
            if (response.isSuccess && response.data != null) {
                // Reads the "collected" key the same way as toggleLike reads "liked", so a missing
                // key also gives Success(false).
                RepositoryResult.Success(response.data["collected"] ?: false)
            } else {
                RepositoryResult.Error(response.msg, response.code)
            }
        } catch (e: Exception) {
            RepositoryResult.Error(e.message ?: "Network error", -1)
        }
    }

    suspend fun getComments(id: Long): RepositoryResult<List<Comment>> {
        return try {
            val response = api.getComments(id)
            if (response.isSuccess && response.data != null) {
                RepositoryResult.Success(response.data)
            } else {
                RepositoryResult.Error(response.msg, response.code)
            }
        } catch (e: Exception) {
            RepositoryResult.Error(e.message ?: "Network error", -1)
        }
    }

    /**
     * On success, the Comment returned is the one from the response data, not the comment
     * argument.
     */
    suspend fun addComment(id: Long, comment: Comment): RepositoryResult<Comment> {
        return try {
            val response = api.addComment(id, comment)
            if (response.isSuccess && response.data != null) {
                RepositoryResult.Success(response.data)
            } else {
                RepositoryResult.Error(response.msg, response.code)
            }
        } catch (e: Exception) {
            RepositoryResult.Error(e.message ?: "Network error", -1)
        }
    }

    suspend fun deleteComment(id: Long): RepositoryResult<Unit> {
        return try {
            val response = api.deleteComment(id)
            if (response.isSuccess) RepositoryResult.Success(Unit)
            else RepositoryResult.Error(response.msg, response.code)
        } catch (e: Exception) {
            RepositoryResult.Error(e.message ?: "Network error", -1)
        }
    }

    /**
     * No paging parameters are sent, and the whole list in data is returned as is.
     */
    suspend fun getAnnouncements(): RepositoryResult<List<Announcement>> {
        return try {
            val response = api.getAnnouncements()
            if (response.isSuccess && response.data != null) {
                RepositoryResult.Success(response.data)
            } else {
                RepositoryResult.Error(response.msg, response.code)
            }
        } catch (e: Exception) {
            RepositoryResult.Error(e.message ?: "Network error", -1)
        }
    }

    /**
     * Follows the same paged pattern as getPosts: only response.data.list is returned, and a null
     * data becomes Error.
     */
    suspend fun getCollections(page: Int, size: Int): RepositoryResult<List<Post>> {
        return try {
            val response = api.getCollections(page, size)
            if (response.isSuccess && response.data != null) {
                RepositoryResult.Success(response.data.list)
            } else {
                RepositoryResult.Error(response.msg, response.code)
            }
        } catch (e: Exception) {
            RepositoryResult.Error(e.message ?: "Network error", -1)
        }
    }
}
