package com.minotra

import androidx.navigation.H_2
import androidx.navigation.NavArgumentBuilder

/**
 * This is a stateless object, so a single instance is shared by every argument builder it is
 * passed to.
 */
internal object MainNavHostLambda7 : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(builder: NavArgumentBuilder) {
        // Each builder gets the same fixed value, whatever argument it configures.
        builder.a(H_2.b)
    }
}
