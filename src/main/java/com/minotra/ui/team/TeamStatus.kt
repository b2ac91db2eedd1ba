/*
 * Maps server status codes to team statuses. fromValue(2) gives FULL, and an unmatched code such
 * as 4 gives null. ALL, whose value is null, is never returned.
 */
package com.minotra.ui.team

/** 战队状态：value 为服务器的 status（ALL 不筛选）。 */
enum class TeamStatus(val value: Int?, val label: String) {
    ALL(null, "全部"),
    RECRUITING(1, "招募中"),
    FULL(2, "已满"),
    DISBANDED(3, "已解散");

    companion object {
        fun fromValue(value: Int): TeamStatus? = entries.firstOrNull { it.value == value }
    }
}
