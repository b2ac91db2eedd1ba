/*
 * A notification click callback that ignores the notification it receives.
 */
package com.minotra.ui.notification

import com.minotra.data.api.Notification

internal val NotificationsScreenIgnoreClick: (Notification) -> Unit = {}
