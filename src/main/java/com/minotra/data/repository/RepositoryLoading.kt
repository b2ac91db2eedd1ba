package com.minotra.data.repository

/** A load still under way: the state a view model holds before its call returns. */
object RepositoryLoading : BaseRepository()
