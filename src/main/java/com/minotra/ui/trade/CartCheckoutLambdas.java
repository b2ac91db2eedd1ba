/*
 * Builds six a_2 values when the class is initialized, each from a signed int key, the instance
 * field of one CartCheckoutActivity lambda class and false; no readable aliases are declared, so
 * each is reached by its numeric name.
 */
package com.minotra.ui.trade;

import androidx.compose.runtime.internal.a_2;

// Shared composable lambda instances for the cart checkout activity, keyed by their group keys.
public abstract class CartCheckoutLambdas {
    /**
     * The name drops the sign; the stored key is -1958807527.
     */
    public static final a_2 lambda$1958807527 = new a_2(-1958807527, ComposableSingletons$CartCheckoutActivityKt$lambda_1$1.instance, false);
    public static final a_2 lambda$762880376 = new a_2(762880376, ComposableSingletons$CartCheckoutActivityKt$lambda_2$1.instance, false);
    public static final a_2 lambda$737495250 = new a_2(737495250, ComposableSingletons$CartCheckoutActivityKt$lambda_5$1.instance, false);
    public static final a_2 lambda$119981723 = new a_2(119981723, ComposableSingletons$CartCheckoutActivityKt$lambda_4$1.instance, false);
    public static final a_2 lambda$256532169 = new a_2(-256532169, ComposableSingletons$CartCheckoutActivityKt$lambda_3$1.instance, false);
    public static final a_2 lambda$1361516799 = new a_2(-1361516799, ComposableSingletons$CartCheckoutActivityKt$lambda_6$1.instance, false);
}
