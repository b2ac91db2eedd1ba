/*
 * No-op callback for parameters of type () -> Unit that need no action.
 */
package com.minotra.ui.live

internal val LiveStartSettingsScreenEmptyAction: () -> Unit = {}
