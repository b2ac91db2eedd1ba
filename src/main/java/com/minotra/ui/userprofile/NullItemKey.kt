/*
 * Single shared function object that ignores its argument and always returns null; the private
 * constructor leaves INSTANCE as the way to obtain it.
 */
package com.minotra.ui.userprofile

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class NullItemKey private constructor() :
    Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        return null
    }

    companion object {
        @JvmField
        val INSTANCE = NullItemKey()
    }
}
