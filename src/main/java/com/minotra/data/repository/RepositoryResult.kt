/*
 * Success or error outcome of a repository call; the two accessors return the data or the message
 * without a type check, and null for the other case.
 */
package com.minotra.data.repository

/**
 * Typed repository result: RepositorySuccess or RepositoryError (code -1 marks a caught exception).
 */
sealed class RepositoryResult<out T> : BaseRepository() {
    fun dataOrNull(): T? = (this as? RepositorySuccess)?.data
    fun errorMessageOrNull(): String? = (this as? RepositoryError)?.message
    companion object {
        fun <T> Success(data: T): RepositoryResult<T> = RepositorySuccess(data)
        /**
         * Returning RepositoryResult<Nothing> lets one error value stand for any
         * RepositoryResult<T>, because T is declared out.
         */
        fun Error(message: String?, code: Int): RepositoryResult<Nothing> = RepositoryError(message, code)
    }
}
