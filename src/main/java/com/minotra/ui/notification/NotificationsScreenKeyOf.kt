/*
 * Uses each notification's id as its key in the lazy list.
 */
package com.minotra.ui.notification

import com.minotra.data.api.Notification

internal val NotificationsScreenKeyOf: (Notification) -> Any? = { it.id }
