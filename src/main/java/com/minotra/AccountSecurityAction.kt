/*
 * Wraps navigation to the "accountSecurity" route as a callback that takes no arguments.
 */
package com.minotra

import androidx.navigation.NavHostController

/** 导航到账户安全 */
class AccountSecurityAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() { navController.navigate("accountSecurity") }
}
