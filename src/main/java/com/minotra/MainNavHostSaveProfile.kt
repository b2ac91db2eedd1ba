/*
 * Passes the five edited profile fields to the view model in order, then leaves the edit screen by
 * popping the back stack.
 */
package com.minotra

import androidx.navigation.NavController
import com.minotra.ui.profile.ProfileViewModel

class MainNavHostSaveProfile(
    private val profileViewModel: ProfileViewModel,
    private val navController: NavController
) {
    operator fun invoke(
                                    nickname: String, bio: String, gender: String,
                                    region: String, birthday: String
                                ) {
                                    profileViewModel.updateProfile(nickname, bio, gender, region, birthday)
                                    // Runs right after the update call, without waiting for any
                                    // outcome from it.
                                    navController.popBackStack()
                                }
}
