/*
 * Abstract base that gets an invalidation tracker from its subclass during construction and keeps
 * one synchronized map.
 */
package com.minotra.data.local.database

import androidx.compose.material.ripple.k_2
import java.util.Collections
import java.util.concurrent.locks.ReentrantReadWriteLock

abstract class AppDatabase {
    init {
        // Runs during base construction, before any subclass property initializers.
        createInvalidationTracker()
        LinkedHashMap<Any, Any>()
        ReentrantReadWriteLock()
        ThreadLocal<Any>()
    }

    @JvmField
    val backingFieldMap: MutableMap<Any, Any> = Collections.synchronizedMap(mutableMapOf())

    init {
        LinkedHashMap<Any, Any>()
    }

    abstract fun createInvalidationTracker(): k_2
}
