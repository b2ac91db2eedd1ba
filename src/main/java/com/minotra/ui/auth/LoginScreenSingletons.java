/*
 * Creates three composable lambdas once, during static initialization. Each one forwards the
 * composer and changed mask to the shared INSTANCE of a matching content class, under its own
 * constant key with tracking off. Because they are static finals, every call site reuses the same
 * three objects.
 */
package com.minotra.ui.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Shared composable lambda instances of the login screen.
public abstract class LoginScreenSingletons {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;

    static {
        // The adapter returns Unit.INSTANCE after the call because the Function2 shape needs a
        // return value.
        LoginLambda1 content1 = LoginLambda1.INSTANCE;
        lambda1 = ComposableLambdaKt.composableLambdaInstance(-980829618, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> { content1.invoke(composer, changed); return Unit.INSTANCE; });
        LoginLambda2 content2 = LoginLambda2.INSTANCE;
        lambda2 = ComposableLambdaKt.composableLambdaInstance(1999261173, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> { content2.invoke(composer, changed); return Unit.INSTANCE; });
        LoginLambda3 content3 = LoginLambda3.INSTANCE;
        lambda3 = ComposableLambdaKt.composableLambdaInstance(-879583958, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> { content3.invoke(composer, changed); return Unit.INSTANCE; });
    }
}
