/*
 * Keeps four composable lambdas as static final fields, made once at class initialization and
 * reused. Since no instance is ever built, callers read the fields statically.
 */
package com.minotra.ui.live;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Shared composable lambda instances for LiveRoomDetailActivity
public abstract class LiveRoomDetailActivityLambdas {

    /**
     * The key labels the lambda's group for the Compose runtime, and false disables change
     * tracking for this fixed INSTANCE block. Each key in the file is distinct.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1560287055, false,
            ComposableSingletons$LiveRoomDetailActivityKt$lambda_1$1.INSTANCE);

    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1794715952, false,
            ComposableSingletons$LiveRoomDetailActivityKt$lambda_2$1.INSTANCE);

    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(524818143, false,
            ComposableSingletons$LiveRoomDetailActivityKt$lambda_3$1.INSTANCE);

    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-1910043815, false,
            ComposableSingletons$LiveRoomDetailActivityKt$lambda_4$1.INSTANCE);

}
