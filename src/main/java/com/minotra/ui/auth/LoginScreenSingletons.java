package com.minotra.ui.auth;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Shared composable lambda instances of the login screen.
public abstract class LoginScreenSingletons {
    /**
     * These three lambdas are created once when the class loads and are shared by every use of the
     * login screen.
     */
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;

    static {
        // The int is the group key of each lambda and must stay stable. false means no recompose
        // scope tracking.
        ComposableSingletons$LoginScreenKt$lambda_1$1 content1 = ComposableSingletons$LoginScreenKt$lambda_1$1.INSTANCE;
        lambda1 = new ComposableLambdaImpl(-980829618, false, content1);
        ComposableSingletons$LoginScreenKt$lambda_2$1 content2 = ComposableSingletons$LoginScreenKt$lambda_2$1.INSTANCE;
        lambda2 = new ComposableLambdaImpl(1999261173, false, content2);
        ComposableSingletons$LoginScreenKt$lambda_3$1 content3 = ComposableSingletons$LoginScreenKt$lambda_3$1.INSTANCE;
        lambda3 = new ComposableLambdaImpl(-879583958, false, content3);
    }
}
