package com.minotra.data.repository

/**
 * Sealed, so a when over results covers just RepositorySuccess and RepositoryError.
 */
sealed class BaseRepository
