/*
 * Builds four a_2 values at class initialization, each pairing a signed int key with the instance
 * field of one OrderConfirmActivity lambda class and false.
 */
package com.minotra.ui.trade;

import androidx.compose.runtime.internal.a_2;

// Shared composable lambda instances for the order confirm activity, keyed by their group keys.
public abstract class OrderConfirmLambdas {
    /**
     * The stored key is -788064178; the field name omits its sign.
     */
    public static final a_2 lambda$788064178 = new a_2(-788064178, ComposableSingletons$OrderConfirmActivityKt$lambda_1$1.instance, false);
    public static final a_2 lambda$1933623725 = new a_2(1933623725, ComposableSingletons$OrderConfirmActivityKt$lambda_2$1.instance, false);
    public static final a_2 lambda$1645588886 = new a_2(-1645588886, ComposableSingletons$OrderConfirmActivityKt$lambda_3$1.instance, false);
    public static final a_2 lambda$424056597 = new a_2(-424056597, ComposableSingletons$OrderConfirmActivityKt$lambda_4$1.instance, false);
}
