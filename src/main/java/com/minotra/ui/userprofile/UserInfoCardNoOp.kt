/*
 * Empty action object; invoke performs no work and returns Unit.
 */
package com.minotra.ui.userprofile

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object UserInfoCardNoOp :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
