/*
 * A no-argument callback that does nothing when invoked.
 */
package com.minotra.ui.notification

internal val NotificationsHeaderDefaultBack: () -> Unit = {}
