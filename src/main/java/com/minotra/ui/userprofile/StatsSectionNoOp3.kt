/*
 * Stateless no-op action; every invocation returns immediately with Unit.
 */
package com.minotra.ui.userprofile

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object StatsSectionNoOp3 :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
