/*
 * A no-argument click callback that does nothing when invoked.
 */
package com.minotra.ui.notification

internal val NotificationCardNoOp: () -> Unit = {}
