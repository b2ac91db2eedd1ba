/*
 * Holds five composable lambdas as static final fields, built once when the class is first
 * initialized and then shared by every caller. Because each recomposition receives the same
 * instance, no new lambda object is made per pass.
 */
package com.minotra.ui.live;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Shared composable lambda instances for FollowingStreamersActivity
public abstract class FollowingStreamersActivityLambdas {

    /**
     * The int is the key the Compose runtime gives this lambda's group, and false is the tracked
     * flag. The INSTANCE block is fixed, so there is no later change for the runtime to track.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(718960055, false,
            ComposableSingletons$FollowingStreamersActivityKt$lambda_1$1.INSTANCE);

    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1208561928, false,
            ComposableSingletons$FollowingStreamersActivityKt$lambda_2$1.INSTANCE);

    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-608941106, false,
            ComposableSingletons$FollowingStreamersActivityKt$lambda_3$1.INSTANCE);

    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(1961161971, false,
            ComposableSingletons$FollowingStreamersActivityKt$lambda_4$1.INSTANCE);

    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(-233656451, false,
            ComposableSingletons$FollowingStreamersActivityKt$lambda_5$1.INSTANCE);

}
