/*
 * Returns null for any item; used as the list's content-type function.
 */
package com.minotra.ui.live

import kotlin.jvm.internal.Lambda

object ItemsKeyNull : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(item: Any?): Any? = null
}
