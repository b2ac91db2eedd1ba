package com.minotra.ui.auth;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Shared composable lambda instances of the forgot-password screen.
public abstract class ForgotPasswordSingletons {
    /**
     * Each field is built once, in the static block, and then reused. Every composition gets the
     * same lambda instance and never a fresh allocation.
     */
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;
    public static final ComposableLambdaImpl lambda5;
    public static final ComposableLambdaImpl lambda6;

    static {
        // The first constructor argument is the Compose group key for this lambda and must stay
        // the same for it. false means the lambda does not track its own recomposition scopes.
        ComposableSingletons$ForgotPasswordScreenKt$lambda_1$1 content1 = ComposableSingletons$ForgotPasswordScreenKt$lambda_1$1.INSTANCE;
        // Each wrapper holds a content INSTANCE singleton, so all six fields share no state with
        // each other.
        lambda1 = new ComposableLambdaImpl(-1251125021, false, content1);
        ComposableSingletons$ForgotPasswordScreenKt$lambda_2$1 content2 = ComposableSingletons$ForgotPasswordScreenKt$lambda_2$1.INSTANCE;
        lambda2 = new ComposableLambdaImpl(-1385633400, false, content2);
        ComposableSingletons$ForgotPasswordScreenKt$lambda_3$1 content3 = ComposableSingletons$ForgotPasswordScreenKt$lambda_3$1.INSTANCE;
        lambda3 = new ComposableLambdaImpl(1413540793, false, content3);
        ComposableSingletons$ForgotPasswordScreenKt$lambda_4$1 content4 = ComposableSingletons$ForgotPasswordScreenKt$lambda_4$1.INSTANCE;
        lambda4 = new ComposableLambdaImpl(1215356904, false, content4);
        ComposableSingletons$ForgotPasswordScreenKt$lambda_5$1 content5 = ComposableSingletons$ForgotPasswordScreenKt$lambda_5$1.INSTANCE;
        lambda5 = new ComposableLambdaImpl(-526960241, false, content5);
        ComposableSingletons$ForgotPasswordScreenKt$lambda_6$1 content6 = ComposableSingletons$ForgotPasswordScreenKt$lambda_6$1.INSTANCE;
        lambda6 = new ComposableLambdaImpl(-1132227144, false, content6);
    }
}
