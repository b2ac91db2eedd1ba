/*
 * Builds seven a_2 values at class initialization, in lambda_1 to lambda_7 order, each from a
 * signed int key, the instance field of one OrderDetailActivity lambda class and false; none has a
 * readable alias.
 */
package com.minotra.ui.trade;

import androidx.compose.runtime.internal.a_2;

// Shared composable lambda instances for the order detail activity, keyed by their group keys.
public abstract class OrderDetailLambdas {
    /**
     * The first four keys are positive and match their names; this one is 281498178.
     */
    public static final a_2 lambda$281498178 = new a_2(281498178, ComposableSingletons$OrderDetailActivityKt$lambda_1$1.instance, false);
    public static final a_2 lambda$630442657 = new a_2(630442657, ComposableSingletons$OrderDetailActivityKt$lambda_2$1.instance, false);
    public static final a_2 lambda$639232546 = new a_2(639232546, ComposableSingletons$OrderDetailActivityKt$lambda_3$1.instance, false);
    public static final a_2 lambda$644319460 = new a_2(644319460, ComposableSingletons$OrderDetailActivityKt$lambda_4$1.instance, false);
    /**
     * From here on the keys are negative, so this holds -2054397327 though its name shows no sign.
     */
    public static final a_2 lambda$2054397327 = new a_2(-2054397327, ComposableSingletons$OrderDetailActivityKt$lambda_5$1.instance, false);
    public static final a_2 lambda$103810720 = new a_2(-103810720, ComposableSingletons$OrderDetailActivityKt$lambda_6$1.instance, false);
    public static final a_2 lambda$154207265 = new a_2(-154207265, ComposableSingletons$OrderDetailActivityKt$lambda_7$1.instance, false);
}
