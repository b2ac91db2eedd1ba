/*
 * Wraps the click callback in a new lambda that invokes it on each call.
 */
package com.minotra

internal fun bottomNavItemClickAction(onClick: () -> Unit): () -> Unit = { onClick() }
