/*
 * Declares a file-private lambda that takes nothing and does nothing.
 */
package com.minotra.ui.profile

private val ProfileScreenLambda5: () -> Unit = {}
