/*
 * HomePostCard takes an explicit Composer. It opens a restart group, draws a full-width clickable
 * Card whose body comes from HomePostCardLambda6, and on closing registers HomePostCardLambda7 so
 * the card can be redrawn with the same arguments. The other classes here are plain function
 * objects: one draws the author avatar, four forward a click callback, and two draw the hot and
 * top tags. All drawing goes through draw from the community package on the composer passed in.
 */
package com.minotra.ui.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.minotra.data.model.Post
import com.minotra.ui.community.draw
import com.minotra.ui.theme.hotColor
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.textPrimary

/** The post card in its compiled form: a card whose body is HomePostCardLambda6; HomePostCardLambda7 restarts it. */
fun HomePostCard(
    post: Post, onClick: () -> Unit, onLikeClick: () -> Unit, onCollectClick: () -> Unit, onShareClick: () -> Unit,
    modifier: Modifier, composer: Composer, changed: Int, defaultBits: Int,
) {
    // The group opened here is closed by endRestartGroup further down in the same call. The key
    // only has to stay the same across recompositions.
    val c = composer.startRestartGroup(-1416525137)
    c.draw {
        Card(modifier = modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp).clickable(onClick = onClick)) {
            // A null isLiked or isCollected counts as false through the "== true" test. The card's
            // onClick reaches both the Card's clickable and the body.
            HomePostCardLambda6(post, post.likeCount, post.isLiked == true, onLikeClick, onClick, onShareClick, post.isCollected == true, onCollectClick)(this, currentComposer, 0)
        }
    }
    // endRestartGroup returns null when no restart scope is needed. Otherwise the scope gets an
    // object that calls the card again with the same post, callbacks, modifier and flags.
    @Suppress("UNCHECKED_CAST")
    c.endRestartGroup()?.updateScope(HomePostCardLambda7(post, onClick, onLikeClick, onCollectClick, onShareClick, modifier, changed, defaultBits) as (Composer, Int) -> Unit)
}

/** A post action in its compiled form; mask bits 4 and 8 leave isActive and the colour at their defaults. */
fun PostActionButton(icon: ImageVector, text: String?, isActive: Boolean, activeColor: Any, onClick: () -> Unit, composer: Composer, changed: Int, defaultBits: Int) =
    composer.draw { PostActionButton(icon, text ?: "", isActive, if (defaultBits and 8 != 0 || activeColor !is Color) primary else activeColor, onClick) }

/** The author's avatar inside the card's round surface: the picture, or the name's first letter. */
internal class `HomeScreenKt$HomePostCard$6$1$1$1`(private val post: Post) : Function2<Composer, Int, Unit> {
    /**
     * Draws the avatar with the composer it is given. The changed argument is not read.
     */
    override fun invoke(composer: Composer, changed: Int) = composer.draw {
        val avatar = post.authorAvatar
        // A null or empty URL falls through to the letter placeholder, so no image request is made
        // for it.
        if (!avatar.isNullOrEmpty()) AsyncImage(model = avatar, contentDescription = "头像", modifier = Modifier.fillMaxSize())
        else Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // The Elvis chain only skips nulls. An empty authorName therefore yields empty text
            // instead of falling back to username, and take(1) keeps at most one character.
            Text((post.authorName ?: post.username ?: "用").take(1), color = textPrimary)
        }
    }
}

/**
 * Each of these four wrappers only calls the callback it holds: like, open, share and collect in
 * turn.
 */
internal class `HomeScreenKt$HomePostCard$6$1$3$1$1`(private val onLikeClick: () -> Unit) : () -> Unit { override fun invoke() = onLikeClick() }
internal class `HomeScreenKt$HomePostCard$6$1$3$2$1`(private val onClick: () -> Unit) : () -> Unit { override fun invoke() = onClick() }
internal class `HomeScreenKt$HomePostCard$6$1$3$3$1`(private val onShareClick: () -> Unit) : () -> Unit { override fun invoke() = onShareClick() }
internal class `HomeScreenKt$HomePostCard$6$1$3$4$1`(private val onCollectClick: () -> Unit) : () -> Unit { override fun invoke() = onCollectClick() }

/** The card's hot and top tags. */
internal object HomeScreenSingletons {
    /**
     * Each tag is fixed text in a fixed colour, and the Int argument is ignored.
     */
    val hotTag: Function2<Composer, Int, Unit> = { c: Composer, _: Int -> c.draw { Tag("热门", hotColor) } }
    val topTag: Function2<Composer, Int, Unit> = { c: Composer, _: Int -> c.draw { Tag("置顶", primary) } }

    /**
     * Label text with 6 dp of horizontal and 2 dp of vertical padding in the small label style.
     */
    @androidx.compose.runtime.Composable
    private fun Tag(label: String, color: Color) =
        Text(label, color = color, style = MaterialTheme.typography.labelSmall, modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp))
}
