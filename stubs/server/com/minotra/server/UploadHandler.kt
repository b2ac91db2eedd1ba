// Stand-in for UploadApi: keeps each uploaded file in memory and answers its address.
package com.minotra.server

class UploadHandler(state: ServerState) : Handler(state) {
    init {
        post("api/v1/upload/image") { c ->
            c.user
            val body = c.request.body.readByteArray()
            if (body.isEmpty()) throw ApiError(400, "file is required")
            val id = state.profile.uploads.size + 1L
            state.profile.uploads += body
            mapOf("id" to id, "url" to c.request.requestUrl!!.resolve("/uploads/${c.query("type")}_$id.jpg").toString(), "size" to body.size)
        }
        post("api/v1/upload/avatar") { c ->
            c.user
            val body = c.request.body.readByteArray()
            if (body.isEmpty()) throw ApiError(400, "file is required")
            val id = state.profile.uploads.size + 1L
            state.profile.uploads += body
            mapOf("id" to id, "url" to c.request.requestUrl!!.resolve("/uploads/avatar_$id.jpg").toString(), "size" to body.size)
        }
    }
}
