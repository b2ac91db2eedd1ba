/*
 * Composable content for an avatar slot. A non-empty avatar string goes to Coil's AsyncImage with
 * ContentScale.Crop. A null or empty one instead makes W_2.b receive the AccountCircle icon with
 * the avatarPlaceholder color. Separately, a non-empty avatarFrameUrl triggers a second AsyncImage
 * call with the same Y_2.c modifier and crop scaling, which runs after whichever of the first two
 * ran.
 */
package com.minotra.ui.profile

import androidx.compose.foundation.layout.Y_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material3.W_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.ContentScale
import coil.compose.compiled.SingletonAsyncImageKt
import com.minotra.ui.theme.avatarPlaceholder
import kotlin.Unit
import kotlin.jvm.functions.Function2

internal class AvatarContent(
    private val avatar: String?,
    private val avatarFrameUrl: String?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Skip when the inputs are unchanged since the last composition
        if (((flags and 0xb) == 2) &&
            composer.skipping
        ) {
            composer.skipToGroupEnd()
        } else {
            val contentScale = ContentScale.Crop
            if (!avatar.isNullOrEmpty()) {
                val composerImpl = composer
                // Each branch opens and closes its own replace group with a different key.
                // Switching between image and placeholder therefore replaces the group's contents
                // instead of reusing the other branch's slots, and the start and end calls must
                // stay paired inside each branch.
                composerImpl.startReplaceGroup(-2096608746)
                SingletonAsyncImageKt.AsyncImage_gl8XCv8(
                    avatar,
                    "用户头像",
                    Y_2.c,
                    null,
                    null,
                    null,
                    contentScale,
                    0.0f,
                    null,
                    0,
                    false,
                    null,
                    composerImpl,
                    1573296,
                    0,
                    4024,
                )
                composerImpl.endReplaceGroup()
            } else {
                val composerImpl = composer
                composerImpl.startReplaceGroup(-2096295243)
                W_2.b(Icons.Filled.AccountCircle, null, Y_2.c, avatarPlaceholder, composerImpl, 432, 0)
                composerImpl.endReplaceGroup()
            }
            // This check does not depend on the avatar, so the frame call can follow either the
            // image or the icon, and it sits outside both replace groups.
            if (!avatarFrameUrl.isNullOrEmpty()) {
                SingletonAsyncImageKt.AsyncImage_gl8XCv8(
                    avatarFrameUrl,
                    "头像框",
                    Y_2.c,
                    null,
                    null,
                    null,
                    contentScale,
                    0.0f,
                    null,
                    0,
                    false,
                    null,
                    composer,
                    1573296,
                    0,
                    4024,
                )
            }
        }
    }
}
