/*
 * Navigates to the agreement route with the terms of service title and URL, each Uri-encoded to
 * stay within one segment.
 */
package com.minotra

import android.net.Uri
import androidx.navigation.NavHostController

class MainNavHostTermsClick(
    val navController: NavHostController
) : () -> Unit {

    override fun invoke() {
        navController.navigate("agreement/${Uri.encode("服务条款")}/${Uri.encode("https://www.legal-docs.example/terms-of-service.html")}")
    }
}
