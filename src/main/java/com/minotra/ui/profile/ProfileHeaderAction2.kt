/*
 * Callback object whose invocation does nothing and simply returns Unit.
 */
package com.minotra.ui.profile

internal object ProfileHeaderAction2 : () -> Unit { override operator fun invoke() = Unit }
