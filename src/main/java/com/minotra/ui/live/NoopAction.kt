/*
 * Does nothing; it fits where a no-argument callback is required but unused.
 */
package com.minotra.ui.live

internal fun NoopAction() {
}
