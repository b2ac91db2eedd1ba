/*
 * Names and describes one ability; the icon URL is optional and defaults to null.
 */
package com.minotra.ui.game

data class HeroAbility(
    val name: String,
    val description: String,
    val iconUrl: String? = null
)
