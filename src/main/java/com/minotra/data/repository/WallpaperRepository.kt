/*
 * Singleton holder for the injected WallpaperApi, with no methods of its own.
 */
package com.minotra.data.repository

import com.minotra.data.api.WallpaperApi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WallpaperRepository @Inject constructor(
    val api: WallpaperApi
)
