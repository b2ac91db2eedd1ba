/*
 * Navigates to the agreement route with the privacy policy title and URL, each Uri-encoded so the
 * URL's slashes stay in one segment.
 */
package com.minotra

import android.net.Uri
import androidx.navigation.NavHostController

class MainNavHostPrivacyClick(
    val navController: NavHostController
) : () -> Unit {

    override fun invoke() {
        navController.navigate("agreement/${Uri.encode("隐私政策")}/${Uri.encode("https://www.legal-docs.example/privacy-policy.html")}")
    }
}
