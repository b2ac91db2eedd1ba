package com.minotra.data.model

import com.google.gson.annotations.SerializedName

/**
 * 壁纸数据模型
 */
data class Wallpaper(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String? = null,
    @SerializedName("thumbnail_url") val thumbnailURL: String,
    @SerializedName("image_url") val imageURL: String,
    @SerializedName("category") val category: WallpaperCategory,
    @SerializedName("tags") val tags: List<String>,
    @SerializedName("uploader") val uploader: User? = null,
    @SerializedName("upload_time") val uploadTime: String,
    @SerializedName("like_count") val likeCount: Int,
    @SerializedName("download_count") val downloadCount: Int,
    @SerializedName("view_count") val viewCount: Int,
    @SerializedName("is_liked") val isLiked: Boolean,
    @SerializedName("resolution") val resolution: String,
    @SerializedName("file_size") val fileSize: String
)
