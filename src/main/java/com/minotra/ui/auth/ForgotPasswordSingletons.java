package com.minotra.ui.auth;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Shared composable lambda instances of the forgot-password screen.
public abstract class ForgotPasswordSingletons {
    /**
     * Each field is built once, in the static block, and then reused. Every composition gets the
     * same lambda instance and never a fresh allocation.
     */
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;

    static {
        // The first constructor argument is the Compose group key for this lambda and must stay
        // the same for it. false means the lambda does not track its own recomposition scopes.
        ForgotPasswordLambda1 content1 = ForgotPasswordLambda1.INSTANCE;
        // Each wrapper holds a content INSTANCE singleton, so all six fields share no state with
        // each other.
        lambda1 = ComposableLambdaKt.composableLambdaInstance(-1251125021, false, content1);
        ForgotPasswordLambda2 content2 = ForgotPasswordLambda2.INSTANCE;
        lambda2 = ComposableLambdaKt.composableLambdaInstance(-1385633400, false, content2);
        ForgotPasswordLambda3 content3 = ForgotPasswordLambda3.INSTANCE;
        lambda3 = ComposableLambdaKt.composableLambdaInstance(1413540793, false, content3);
        ForgotPasswordLambda4 content4 = ForgotPasswordLambda4.INSTANCE;
        lambda4 = ComposableLambdaKt.composableLambdaInstance(1215356904, false, content4);
        ForgotPasswordLambda5 content5 = ForgotPasswordLambda5.INSTANCE;
        lambda5 = ComposableLambdaKt.composableLambdaInstance(-526960241, false, content5);
        ForgotPasswordLambda6 content6 = ForgotPasswordLambda6.INSTANCE;
        lambda6 = ComposableLambdaKt.composableLambdaInstance(-1132227144, false, content6);
    }
}
