package com.minotra.data.repository

/**
 * Data is Any?, so callers cast to each method's payload type.
 */
data class RepositorySuccess(val data: Any?) : BaseRepository() {
    override fun toString(): String = "Success(data=$data)"
}
