/*
 * Joins a route prefix and a numeric id into a navigation route string.
 */
package com.minotra

/** String building the route lambdas share. */
object ComposeSupport {
    object ComposeUpdater {
        /** A route prefix followed by an id, e.g. "tournamentDetail/" and 42 give "tournamentDetail/42". */
        fun concat(prefix: String, id: Long): String = prefix + id
    }
}
