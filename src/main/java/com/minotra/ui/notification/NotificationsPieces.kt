/*
 * Gives the notification screens entry points that take a Composer and change flags directly. Each
 * one opens a restart group with a fixed key and draws the ordinary composable. On closing, it
 * registers a call-site object that repeats the same call when the group must recompose. The
 * singleton objects draw the list's pieces.
 */
package com.minotra.ui.notification

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.minotra.data.api.Notification
import com.minotra.ui.community.draw

/** The API's notification names no sender, so the card's avatar slot stays empty. */
internal val Notification.senderAvatar: String? get() = null

/** The card in the compiled form the list item calls; it restarts through [NotificationCardCallSite]. */
internal fun NotificationCard(notification: Notification, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
    val c = composer.startRestartGroup(-1150349186)
    c.draw { NotificationCard(notification, onClick) }
    // endRestartGroup returns null when the group read no state, so a restart scope is registered
    // only when one is needed.
    c.endRestartGroup()?.updateScope(NotificationCardCallSite(notification, onClick, changed, defaults))
}

/** The header row [NotificationsHeaderContent] in its compiled form; it restarts through [NotificationsHeaderCallSite]. */
internal fun NotificationsHeader(changed: Int, defaults: Int, composer: Composer, onBackClick: () -> Unit, onMarkAllRead: () -> Unit) {
    val c = composer.startRestartGroup(-1604497419)
    // NotificationsHeaderContent returns a function, which is invoked at once with this group's
    // composer and the caller's changed flags.
    NotificationsHeaderContent(onBackClick, onMarkAllRead)(c, changed)
    c.endRestartGroup()?.updateScope(NotificationsHeaderCallSite(changed, defaults, onBackClick, onMarkAllRead))
}

/** The empty state in its compiled form; it restarts through [EmptyNotificationsStateComposable]. */
internal fun EmptyNotificationsState(changed: Int, composer: Composer) {
    val c = composer.startRestartGroup(-2016379337)
    c.draw { EmptyNotificationsState() }
    c.endRestartGroup()?.updateScope(EmptyNotificationsStateComposable(changed))
}

internal object `ComposableSingletons$NotificationsScreenKt$lambda_1$1` : (Any?, Composer, Int) -> Unit {
    /**
     * The scope arrives untyped and is cast to LazyItemScope, so these two must be called only
     * from a lazy list item.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.draw { NotificationsScreenLambda1(scope as LazyItemScope) }
}

internal object `ComposableSingletons$NotificationsScreenKt$lambda_2$1` : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.draw { NotificationsScreenLambda2(scope as LazyItemScope) }
}

internal object `ComposableSingletons$NotificationsScreenKt$lambda_3$1` : (Composer, Int) -> Unit {
    /**
     * These two take no scope; each draws its piece directly.
     */
    override fun invoke(composer: Composer, changed: Int) = composer.draw { NotificationsScreenLambda3() }
}

internal object `ComposableSingletons$NotificationsScreenKt$lambda_4$1` : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.draw { NotificationsScreenLambda4() }
}
