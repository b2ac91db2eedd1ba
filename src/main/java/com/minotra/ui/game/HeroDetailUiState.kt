/*
 * Immutable hero snapshot with loading flag, nullable error and image, and stat, ability and item
 * lists.
 */
package com.minotra.ui.game

data class HeroDetailUiState(
    val isLoading: Boolean,
    val error: String?,
    val heroName: String,
    val heroImage: String?,
    val heroDescription: String,
    val heroStats: List<HeroStat>,
    val heroAbilities: List<HeroAbility>,
    val recommendedItems: List<Any>,
    val gameName: String
) {
    /**
     * Positional blank state: not loading, no error or image, empty lists.
     */
    constructor() : this(false, null, "", null, "", emptyList(), emptyList(), emptyList(), "")
}
