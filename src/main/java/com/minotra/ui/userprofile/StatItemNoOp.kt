/*
 * No-argument action whose invoke does nothing and returns Unit.
 */
package com.minotra.ui.userprofile

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object StatItemNoOp :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
