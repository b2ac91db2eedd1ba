/*
 * Pairs each status tab of the tournament center with its display label and the status string its
 * list filter sends; ALL sends none.
 */
package com.minotra.ui.tournament

/** The status tabs of the tournament center; [apiValue] is the list's status filter (null for all). */
enum class TournamentTab(private val text: String, private val status: String?) {
    ALL("全部", null),
    REGISTERING("报名中", "registering"),
    ONGOING("进行中", "ongoing"),
    ENDED("已结束", "ended");

    fun label(): String = text

    fun apiValue(): String? = status
}
