/*
 * Hosts the friend-requests page in its own activity. It renders SocialScreen under the app theme,
 * closes on back, and opens a tapped user's profile as a new activity.
 */
package com.minotra.ui.social

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.minotra.HiltActivityBase
import com.minotra.ui.recharge.ContextAvailableInjector
import com.minotra.ui.theme.GameCommunityTheme
import com.minotra.ui.userprofile.OtherUserProfileActivity
import dagger.hilt.android.AndroidEntryPoint

/** The friend-requests page as its own activity (ContextAvailableInjector case 5); a user opens in OtherUserProfileActivity. */
@AndroidEntryPoint
class FriendRequestsActivity : HiltActivityBase() {
    /**
     * Registered in the initializer so the listener is in place before the context becomes
     * available, which happens before onCreate runs.
     */
    init { addOnContextAvailableListener(ContextAvailableInjector(this, 5)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            GameCommunityTheme {
                // The profile activity receives the tapped user's id as the Long extra "user_id".
                // Back calls finish, which ends this activity.
                SocialScreen(onBack = { finish() }, onUserProfileClick = { id ->
                    startActivity(Intent(this, OtherUserProfileActivity::class.java).putExtra("user_id", id))
                })
            }
        }
    }
}
