// Stands in for an R8-renamed holder of inlined Compose helpers; f builds a full-width modifier
// spaced from the item above it.
package com.google.crypto.tink.shaded.protobuf

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object N_2 {
    /** String.format(format, first [count] of [args]); [label] names the call. */
    @JvmStatic
    fun s(args: Array<kotlin.Any?>, count: Int, format: String, label: String): String = String.format(format, *args.copyOf(count))

    @JvmStatic
    fun f(modifier: Modifier, spacing: Dp, composer: Composer, base: Modifier, fraction: Float): Modifier =
        modifier.then(base).padding(top = spacing).fillMaxWidth(fraction)

    /** The same with the spacing in dp. */
    @JvmStatic
    fun z(composer: Composer, endNode: Boolean, modifier: Modifier, spacing: Dp, current: Composer) = z(composer, endNode, modifier, spacing.value, current)

    /** The same with the spacing in dp as a plain number. */
    @JvmStatic
    fun f(modifier: Modifier, spacing: Float, composer: Composer, base: Modifier, fraction: Float): Modifier =
        f(modifier, Dp(spacing), composer, base, fraction)

    /** Spacer(Modifier.width(spacing)), then the weighted modifier of the next row child. */
    @JvmStatic
    fun e(modifier: Modifier, spacing: Dp, composer: Composer, scope: androidx.compose.foundation.layout.RowScope): Modifier {
        androidx.compose.foundation.layout.a_2.e(composer, modifier.width(spacing))
        return with(scope) { modifier.weight(1f) }
    }

    /** Spacer(Modifier.height(spacing)), then the current value of [local]. */
    @JvmStatic
    fun <T> j(modifier: Modifier, spacing: Dp, composer: Composer, current: Composer, local: androidx.compose.runtime.CompositionLocal<T>): T {
        androidx.compose.foundation.layout.a_2.e(composer, modifier.height(spacing))
        return current.consume(local)
    }

    /** The same with the spacing in dp as a plain number. */
    @JvmStatic
    fun <T> j(modifier: Modifier, spacing: Float, composer: Composer, current: Composer, local: androidx.compose.runtime.CompositionLocal<T>): T =
        j(modifier, Dp(spacing), composer, current, local)

    /** The outlined string concatenation: [label] followed by [count] (e.g. 已售12). */
    @JvmStatic
    fun q(count: Int, label: String): String = label + count

    /** Ends the node being emitted (when [endNode]), then Spacer(Modifier.width(spacing)). */
    @JvmStatic
    fun z(composer: Composer, endNode: Boolean, modifier: Modifier, spacing: Float, current: Composer) {
        if (endNode) composer.endNode()
        androidx.compose.foundation.layout.a_2.e(current, modifier.width(Dp(spacing)))
    }

    /** The same with the spacing in dp as a plain number. */
    @JvmStatic
    fun e(modifier: Modifier, spacing: Int, composer: Composer, scope: androidx.compose.foundation.layout.RowScope): Modifier =
        e(modifier, Dp(spacing.toFloat()), composer, scope)

    /** The same with the spacing in dp as a Float. */
    @JvmStatic
    fun e(modifier: Modifier, spacing: Float, composer: Composer, scope: androidx.compose.foundation.layout.RowScope): Modifier =
        e(modifier, Dp(spacing), composer, scope)

    /** Ends the node (when [endNode]) or else the replace group, then Spacer(Modifier.height(spacing)). */
    @JvmStatic
    fun D(composer: Composer, endNode: Boolean, modifier: Modifier, spacing: Dp, current: Composer) {
        if (endNode) composer.endNode() else composer.endReplaceGroup()
        androidx.compose.foundation.layout.a_2.e(current, modifier.height(spacing))
    }

    /** Spacer(Modifier.height(spacing)), then the current value of [state]. */
    @JvmStatic
    fun k(modifier: Modifier, spacing: Dp, composer: Composer, state: androidx.compose.runtime.State<*>): kotlin.Any? {
        androidx.compose.foundation.layout.a_2.e(composer, modifier.height(spacing))
        return state.value
    }
}
