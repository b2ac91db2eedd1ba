/*
 * Shared handler for Long ids that does nothing, kept as one companion instance.
 */
package com.minotra

class NavLambda87Ignored2 : (Long) -> Unit {
    override fun invoke(id: Long) { }
    companion object { val instance: NavLambda87Ignored2 = NavLambda87Ignored2() }
}
