/*
 * Shared handler for Long ids that does nothing; NavLambda87 passes it for watch chat.
 */
package com.minotra

class NavLambda87Ignored1 : (Long) -> Unit {
    override fun invoke(id: Long) { }
    companion object { val instance: NavLambda87Ignored1 = NavLambda87Ignored1() }
}
