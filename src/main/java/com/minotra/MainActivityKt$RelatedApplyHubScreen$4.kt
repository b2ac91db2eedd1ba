/*
 * Provides an empty callback; invoking it has no effect at all.
 */
package com.minotra

// No-op 占位
internal class RelatedApplyHubNoOp4 : () -> Unit {
    override fun invoke() {}
}
