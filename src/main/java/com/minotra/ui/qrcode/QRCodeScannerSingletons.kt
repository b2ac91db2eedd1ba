/*
 * Adapts the QrCodeScannerLambda instances into plain Function2 and Function3 singletons. draw
 * invokes a no-argument composable with a composer and changed mask, and label wraps a RowScope
 * composable as a three-argument function that forwards scope, composer and mask. Both depend on
 * erased to treat a composable lambda as its composer-taking function type without a checked cast.
 */
package com.minotra.ui.qrcode

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// The composable singletons that QRCodeScannerComposables holds: each draws its QrCodeScannerLambda piece.
@Suppress("UNCHECKED_CAST")
private fun draw(content: @Composable () -> Unit, composer: Composer, changed: Int) = erased<(Composer, Int) -> Unit>(content)(composer, changed)

/**
 * Each call builds a new wrapper object; each singleton below calls it once during its own
 * initialization and delegates to that wrapper from then on.
 */
@Suppress("UNCHECKED_CAST")
private fun label(content: @Composable (RowScope) -> Unit) = object : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = erased<(RowScope, Composer, Int) -> Unit>(content)(scope, composer, changed)
}

/** An erased cast: the runtime's arity check would read a ComposableLambdaImpl as a two-argument function. */
@Suppress("UNCHECKED_CAST")
private fun <T> erased(lambda: Any): T = lambda as T

/** 返回图标 */
internal object `ComposableSingletons$QRCodeScannerActivityKt$lambda_1$1` : Function2<Composer, Int, Unit> {
    /**
     * Forwards the composer and changed mask unchanged to the first lambda through draw.
     */
    override fun invoke(composer: Composer, changed: Int) = draw(QrCodeScannerLambda1.instance, composer, changed)
}
/**
 * Lambdas 2 to 6 all follow this shape: the object implements Function3 by delegating to one label
 * wrapper around its QrCodeScannerLambda instance.
 */
internal object `ComposableSingletons$QRCodeScannerActivityKt$lambda_2$1` : Function3<RowScope, Composer, Int, Unit> by label(QrCodeScannerLambda2.instance)
internal object `ComposableSingletons$QRCodeScannerActivityKt$lambda_3$1` : Function3<RowScope, Composer, Int, Unit> by label(QrCodeScannerLambda3.instance)
internal object `ComposableSingletons$QRCodeScannerActivityKt$lambda_4$1` : Function3<RowScope, Composer, Int, Unit> by label(QrCodeScannerLambda4.instance)
internal object `ComposableSingletons$QRCodeScannerActivityKt$lambda_5$1` : Function3<RowScope, Composer, Int, Unit> by label(QrCodeScannerLambda5.instance)
internal object `ComposableSingletons$QRCodeScannerActivityKt$lambda_6$1` : Function3<RowScope, Composer, Int, Unit> by label(QrCodeScannerLambda6.instance)
