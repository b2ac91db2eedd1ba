/*
 * Function object mapping every integer argument to the constant 20, ignoring its input.
 */
package com.minotra.ui.profile

internal object ProfileScreenStaggerDelay : (Int) -> Int { override operator fun invoke(index: Int) = 20 }
