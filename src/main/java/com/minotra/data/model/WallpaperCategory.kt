/*
 * Defines wallpaper categories: Gson maps each JSON category string to a constant through its
 * SerializedName, value repeats that string, and displayText supplies a Chinese label for display.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

/**
 * 壁纸分类枚举
 */
enum class WallpaperCategory(val value: String) {
    @SerializedName("all")
    ALL("all"),
    @SerializedName("game")
    GAME("game"),
    @SerializedName("character")
    CHARACTER("character"),
    @SerializedName("landscape")
    LANDSCAPE("landscape"),
    @SerializedName("abstract")
    ABSTRACT("abstract"),
    @SerializedName("anime")
    ANIME("anime"),
    @SerializedName("other")
    OTHER("other");

    /**
     * The when has no else branch, so adding a constant won't compile until it gets a label here.
     */
    val displayText: String
        get() = when (this) {
            ALL -> "全部"
            GAME -> "游戏"
            CHARACTER -> "角色"
            LANDSCAPE -> "风景"
            ABSTRACT -> "抽象"
            ANIME -> "动漫"
            OTHER -> "其他"
        }
}
