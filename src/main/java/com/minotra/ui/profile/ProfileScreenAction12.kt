/*
 * Callback object whose invocation does nothing and simply returns Unit.
 */
package com.minotra.ui.profile

internal object ProfileScreenAction12 : () -> Unit { override operator fun invoke() = Unit }
