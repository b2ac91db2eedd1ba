/*
 * Keeps four composable lambdas as static final fields, each made once at class initialization and
 * reused. The class is abstract and has only static members, so nothing needs an instance of it.
 */
package com.minotra.ui.live;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Shared composable lambda instances for LiveCategoryFilterActivity
public abstract class LiveCategoryFilterActivityLambdas {

    /**
     * Every key in this file differs from the others, so the runtime can tell the four lambdas'
     * groups apart. Each field points at a fixed INSTANCE block.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1347479356, false,
            ComposableSingletons$LiveCategoryFilterActivityKt$lambda_1$1.INSTANCE);

    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(64225029, false,
            ComposableSingletons$LiveCategoryFilterActivityKt$lambda_2$1.INSTANCE);

    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-1159355196, false,
            ComposableSingletons$LiveCategoryFilterActivityKt$lambda_3$1.INSTANCE);

    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(979484677, false,
            ComposableSingletons$LiveCategoryFilterActivityKt$lambda_4$1.INSTANCE);

}
