/*
 * Pops one entry off the given controller's back stack when invoked.
 */
package com.minotra

import androidx.navigation.NavController

/** 返回按钮的 Lambda 实现 */
private class NavigateBack(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
