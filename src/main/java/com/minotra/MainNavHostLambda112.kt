/*
 * Types a navigation argument as Long, so entries carry it as a Long.
 */
package com.minotra

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal val mainNavHostLambda112: NavArgumentBuilder.() -> Unit
  get() = {
                            type = NavType.LongType
                        }
