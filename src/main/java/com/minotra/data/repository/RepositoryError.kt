/*
 * Failure case of RepositoryResult, holding a nullable message and a numeric code.
 */
package com.minotra.data.repository

data class RepositoryError(val message: String?, val code: Int) : RepositoryResult<Nothing>() {
    override fun toString(): String = "Error(message=$message, code=$code)"
}
