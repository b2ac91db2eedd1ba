/*
 * Wraps a Kotlin lambda as a Java Predicate; test simply calls it.
 */
package com.minotra.ui.tournament

import java.util.function.Predicate

class FunctionPredicate(private val function: (Any?) -> Boolean) : Predicate<Any?> {
    override fun test(t: Any?): Boolean = function(t)
}
