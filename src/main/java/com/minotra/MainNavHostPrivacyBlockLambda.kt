/*
 * Unblock callback that asks PrivacyViewModel to unblock the user and shows the reported result as
 * a success or error toast.
 */
package com.minotra

import com.minotra.data.model.User
import com.minotra.ui.settings.PrivacyViewModel

class MainNavHostPrivacyBlockLambda(
    val privacyViewModel: PrivacyViewModel,
    val showToast: (String, GCToastType) -> Unit
) : (User) -> Unit {

    override fun invoke(user: User) {
        privacyViewModel.unblockUser(user, MainNavHostToastLambda(showToast))
    }
}
