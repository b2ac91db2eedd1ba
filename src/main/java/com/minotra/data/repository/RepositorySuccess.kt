/*
 * Success case of RepositoryResult that wraps the returned data, covariant in T.
 */
package com.minotra.data.repository

data class RepositorySuccess<out T>(val data: T) : RepositoryResult<T>() {
    override fun toString(): String = "Success(data=$data)"
}
