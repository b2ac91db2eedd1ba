/*
 * Stateless callback whose invoke does nothing, for places where an action must still be supplied.
 */
package com.minotra

object TeamDestinationNoop: Function0<Unit> {
    override fun invoke() {
    }
}
