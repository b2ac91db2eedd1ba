/*
 * Holds two composable lambdas as static final fields, made once and reused on every
 * recomposition.
 */
package com.minotra.ui.live;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Shared composable lambda instances for LiveScreen
public abstract class LiveScreenLambdas {

    /**
     * This call takes the group key, then the tracked flag set to false, then the fixed block.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(803083259, false, ComposableSingletons$LiveScreenKt$lambda_1$1.INSTANCE);

    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-2114390159, false, ComposableSingletons$LiveScreenKt$lambda_2$1.INSTANCE);

}
