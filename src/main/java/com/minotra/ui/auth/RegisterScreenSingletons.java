package com.minotra.ui.auth;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Shared composable lambda instances of the register screen.
public abstract class RegisterScreenSingletons {
    /**
     * These are seven shared lambda wrappers, each built once in the static block below.
     */
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;
    public static final ComposableLambdaImpl lambda5;
    public static final ComposableLambdaImpl lambda6;
    public static final ComposableLambdaImpl lambda7;

    static {
        // Each key passed to ComposableLambdaImpl has to stay fixed for its lambda so that group
        // identity holds across recompositions. false turns off scope tracking.
        ComposableSingletons$RegisterScreenKt$lambda_1$1 content1 = ComposableSingletons$RegisterScreenKt$lambda_1$1.INSTANCE;
        lambda1 = new ComposableLambdaImpl(-281920851, false, content1);
        ComposableSingletons$RegisterScreenKt$lambda_2$1 content2 = ComposableSingletons$RegisterScreenKt$lambda_2$1.INSTANCE;
        lambda2 = new ComposableLambdaImpl(665842034, false, content2);
        ComposableSingletons$RegisterScreenKt$lambda_3$1 content3 = ComposableSingletons$RegisterScreenKt$lambda_3$1.INSTANCE;
        lambda3 = new ComposableLambdaImpl(80543086, false, content3);
        ComposableSingletons$RegisterScreenKt$lambda_4$1 content4 = ComposableSingletons$RegisterScreenKt$lambda_4$1.INSTANCE;
        lambda4 = new ComposableLambdaImpl(-1594576366, false, content4);
        ComposableSingletons$RegisterScreenKt$lambda_5$1 content5 = ComposableSingletons$RegisterScreenKt$lambda_5$1.INSTANCE;
        lambda5 = new ComposableLambdaImpl(1514126437, false, content5);
        ComposableSingletons$RegisterScreenKt$lambda_6$1 content6 = ComposableSingletons$RegisterScreenKt$lambda_6$1.INSTANCE;
        lambda6 = new ComposableLambdaImpl(-1994490202, false, content6);
        ComposableSingletons$RegisterScreenKt$lambda_7$1 content7 = ComposableSingletons$RegisterScreenKt$lambda_7$1.INSTANCE;
        lambda7 = new ComposableLambdaImpl(-1208139545, false, content7);
    }

    /**
     * Only the first three lambdas have getters. The rest are reached through the public fields.
     */
    public static ComposableLambdaImpl getLambda1() {
        return lambda1;
    }

    public static ComposableLambdaImpl getLambda2() {
        return lambda2;
    }

    public static ComposableLambdaImpl getLambda3() {
        return lambda3;
    }
}
