/*
 * Pairs a stat's name and value, both text, with a required icon string.
 */
package com.minotra.ui.game

data class HeroStat(
    val name: String,
    val value: String,
    val icon: String
)
