/*
 * Builds six a_2 values at class initialization, in lambda_1 to lambda_6 order, each from a signed
 * int key, the instance field of one ProductDetailActivity lambda class and false.
 */
package com.minotra.ui.trade;

import androidx.compose.runtime.internal.a_2;

// Shared composable lambda instances for the product detail activity, keyed by their group keys.
public abstract class ProductDetailLambdas {
    /**
     * The name shows no sign; the stored key is -565068358.
     */
    public static final a_2 lambda$565068358 = new a_2(-565068358, ComposableSingletons$ProductDetailActivityKt$lambda_1$1.instance, false);
    public static final a_2 lambda$1861391015 = new a_2(-1861391015, ComposableSingletons$ProductDetailActivityKt$lambda_2$1.instance, false);
    public static final a_2 lambda$1789913368 = new a_2(-1789913368, ComposableSingletons$ProductDetailActivityKt$lambda_3$1.instance, false);
    /**
     * The only positive key of the six, 239903096.
     */
    public static final a_2 lambda$239903096 = new a_2(239903096, ComposableSingletons$ProductDetailActivityKt$lambda_4$1.instance, false);
    public static final a_2 lambda$1973294218 = new a_2(-1973294218, ComposableSingletons$ProductDetailActivityKt$lambda_5$1.instance, false);
    public static final a_2 lambda$1496868008 = new a_2(-1496868008, ComposableSingletons$ProductDetailActivityKt$lambda_6$1.instance, false);
}
