/*
 * Wraps a call to CreatePostScreenWrapper as a (Composer, Int) function that keeps the nav
 * controller and flags for later calls.
 */
package com.minotra

import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2
import androidx.navigation.NavHostController

// Recomposes the create-post screen with the captured changed flags
internal class CreatePostScreenWrapperContent(
    private val navController: NavHostController,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // The Int argument is ignored, and the stored flags are ORed with 1 before c_2.P, so flags
        // 0 become 1.
        CreatePostScreenWrapper(navController, composer, c_2.P(changed or 1))
    }
}
