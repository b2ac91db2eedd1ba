/*
 * Empty zero-argument action used as a do-nothing callback value.
 */
package com.minotra.ui.userprofile

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object UserProfileHeaderNoOp2 :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
