/*
 * No-op callback for (String) -> Unit parameters; the argument is ignored.
 */
package com.minotra.ui.live

internal val LiveStartSettingsScreenEmptyStringAction: (String) -> Unit = {}
