/*
 * Holds five composable lambdas as static final fields, each made once and reused on every
 * recomposition instead of being rebuilt. Callers read the fields directly; the abstract class is
 * never instantiated.
 */
package com.minotra.ui.live;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Shared composable lambda instances for LiveListScreen
public abstract class LiveListScreenLambdas {

    /**
     * The key names the lambda's group for the Compose runtime, and false turns off change
     * tracking. That fits here because the INSTANCE block is fixed for the life of the process.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1175918518, false,
            ComposableSingletons$LiveListScreenKt$lambda_1$1.INSTANCE);

    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1718851573, false,
            ComposableSingletons$LiveListScreenKt$lambda_2$1.INSTANCE);

    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-585374756, false,
            ComposableSingletons$LiveListScreenKt$lambda_3$1.INSTANCE);

    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-1635525976, false,
            ComposableSingletons$LiveListScreenKt$lambda_4$1.INSTANCE);

    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(2124369183, false,
            ComposableSingletons$LiveListScreenKt$lambda_5$1.INSTANCE);

}
