/*
 * Content-type function that returns null for every item given.
 */
package com.minotra.ui.ai

object AICopywritingDefaultContentType : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
