/*
 * Holds nine composable lambdas as static final fields, each made once when the class is first
 * initialized and then shared. A field's number matches the number in the name of its block class,
 * so lambda10 wraps the lambda_10 block. That pairing is how a field is traced to the UI it draws.
 */
package com.minotra.ui.live;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Shared composable lambda instances for LiveReplayScreen
public abstract class LiveReplayScreenLambdas {

    /**
     * The int is the group key the Compose runtime uses, and false means the instance is not
     * tracked for later block changes. None are expected, since each block is a fixed INSTANCE.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(180907493, false,
            ComposableSingletons$LiveReplayScreenKt$lambda_1$1.INSTANCE);

    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1654213308, false,
            ComposableSingletons$LiveReplayScreenKt$lambda_2$1.INSTANCE);

    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-1296731501, false,
            ComposableSingletons$LiveReplayScreenKt$lambda_3$1.INSTANCE);

    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(1243231184, false,
            ComposableSingletons$LiveReplayScreenKt$lambda_4$1.INSTANCE);

    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(853407370, false,
            ComposableSingletons$LiveReplayScreenKt$lambda_5$1.INSTANCE);

    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-221536987, false,
            ComposableSingletons$LiveReplayScreenKt$lambda_6$1.INSTANCE);

    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(1641746574, false,
            ComposableSingletons$LiveReplayScreenKt$lambda_7$1.INSTANCE);

    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(-269134932, false,
            ComposableSingletons$LiveReplayScreenKt$lambda_8$1.INSTANCE);

    /**
     * This field wraps the lambda_10 block, keeping the rule that a field's number matches its
     * block's number.
     */
    public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(1128072422, false,
            ComposableSingletons$LiveReplayScreenKt$lambda_10$1.INSTANCE);

}
