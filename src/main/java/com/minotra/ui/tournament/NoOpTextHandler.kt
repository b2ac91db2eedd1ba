/*
 * Nullable-String callback with an empty body, so null and non-null inputs are both ignored.
 */
package com.minotra.ui.tournament

internal class NoOpTextHandler : (String?) -> Unit {
    override fun invoke(it: String?) {}
}
