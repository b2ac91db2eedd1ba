/*
 * Holds five composable lambdas as static final fields, each made once at class initialization and
 * reused on every recomposition. No field depends on another, so their order carries no meaning.
 */
package com.minotra.ui.live;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Shared composable lambda instances for LiveRankScreen
public abstract class LiveRankScreenLambdas {

    /**
     * The first argument is the group key and false is the tracked flag. The keys in this file are
     * all distinct, so each lambda gets its own group.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(993154567, false,
            ComposableSingletons$LiveRankScreenKt$lambda_1$1.INSTANCE);

    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(220317896, false,
            ComposableSingletons$LiveRankScreenKt$lambda_2$1.INSTANCE);

    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1136420761, false,
            ComposableSingletons$LiveRankScreenKt$lambda_3$1.INSTANCE);

    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-1765494596, false,
            ComposableSingletons$LiveRankScreenKt$lambda_4$1.INSTANCE);

    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(-2061117899, false,
            ComposableSingletons$LiveRankScreenKt$lambda_5$1.INSTANCE);

}
