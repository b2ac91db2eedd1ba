/*
 * Bottom tab entry: a label plus icon ints for the unselected and selected states.
 */
package com.minotra

data class NavItem(
    val label: String,
    val normalIcon: Int,
    val selectedIcon: Int
)
