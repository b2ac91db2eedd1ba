/*
 * Types a navigation argument as String, so entries carry it as a String.
 */
package com.minotra

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal val mainNavHostLambda17: NavArgumentBuilder.() -> Unit
  get() = {
                        type = NavType.StringType
                    }
