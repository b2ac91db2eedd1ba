/*
 * Returns null for every item, so all list items share one content type.
 */
package com.minotra

import kotlin.jvm.functions.Function1

object ItemContentTypeLambda : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        return null
    }
}
