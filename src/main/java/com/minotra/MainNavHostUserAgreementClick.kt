/*
 * Navigates to the agreement route with the user agreement title and URL, each Uri-encoded to stay
 * within one segment.
 */
package com.minotra

import android.net.Uri
import androidx.navigation.NavHostController

class MainNavHostUserAgreementClick(
    val navController: NavHostController
) : () -> Unit {

    override fun invoke() {
        navController.navigate("agreement/${Uri.encode("用户协议")}/${Uri.encode("https://www.legal-docs.example/user-agreement.html")}")
    }
}
