/*
 * Saved as lowercase names, so renaming a constant makes values saved earlier no longer match.
 */
package com.minotra.i18n

/** 语言模式：跟随系统、中文、英文；storedValue 是 DataStore 中保存的值 */
enum class LanguageMode {
    SYSTEM, CHINESE, ENGLISH;

    fun storedValue(): String = name.lowercase()
}
