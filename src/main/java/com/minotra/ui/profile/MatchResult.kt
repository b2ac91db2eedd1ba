package com.minotra.ui.profile

/** How a match ended for the signed-in player. */
enum class MatchResult(val label: String) { WIN("胜"), LOSE("负"), DRAW("平") }
