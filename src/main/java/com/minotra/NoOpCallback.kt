/*
 * Supplies a single shared callback that does nothing when invoked.
 */
package com.minotra

internal object NoOpCallback : () -> Unit {
    override operator fun invoke() {
    }
}
