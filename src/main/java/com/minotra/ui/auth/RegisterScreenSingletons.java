/*
 * Creates seven composable lambdas once, in the static initializer. Each one forwards the composer
 * and changed mask to the shared INSTANCE of a matching content class. The static block runs
 * before any field or getter of this class is first used, so a caller always finds every lambda
 * already assigned. Getters exist for lambdas 1 to 3, while lambdas 4 to 7 are reached only
 * through their public fields.
 */
package com.minotra.ui.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Shared composable lambda instances of the register screen.
public abstract class RegisterScreenSingletons {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;
    public static final ComposableLambda lambda7;

    static {
        // Each key passed to composableLambdaInstance has to stay fixed for its lambda so that group
        // identity holds across recompositions. false turns off scope tracking.
        RegisterLambda1 content1 = RegisterLambda1.INSTANCE;
        // content1 is read into a local so the adapter captures a final reference. The adapter
        // returns Unit.INSTANCE because Function2 must yield a value.
        lambda1 = ComposableLambdaKt.composableLambdaInstance(-281920851, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> { content1.invoke(composer, changed); return Unit.INSTANCE; });
        RegisterLambda2 content2 = RegisterLambda2.INSTANCE;
        lambda2 = ComposableLambdaKt.composableLambdaInstance(665842034, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> { content2.invoke(composer, changed); return Unit.INSTANCE; });
        RegisterLambda3 content3 = RegisterLambda3.INSTANCE;
        lambda3 = ComposableLambdaKt.composableLambdaInstance(80543086, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> { content3.invoke(composer, changed); return Unit.INSTANCE; });
        RegisterLambda4 content4 = RegisterLambda4.INSTANCE;
        lambda4 = ComposableLambdaKt.composableLambdaInstance(-1594576366, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> { content4.invoke(composer, changed); return Unit.INSTANCE; });
        RegisterLambda5 content5 = RegisterLambda5.INSTANCE;
        lambda5 = ComposableLambdaKt.composableLambdaInstance(1514126437, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> { content5.invoke(composer, changed); return Unit.INSTANCE; });
        RegisterLambda6 content6 = RegisterLambda6.INSTANCE;
        lambda6 = ComposableLambdaKt.composableLambdaInstance(-1994490202, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> { content6.invoke(composer, changed); return Unit.INSTANCE; });
        RegisterLambda7 content7 = RegisterLambda7.INSTANCE;
        // Last of seven. A new entry needs its own field, INSTANCE local and constant key here.
        lambda7 = ComposableLambdaKt.composableLambdaInstance(-1208139545, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> { content7.invoke(composer, changed); return Unit.INSTANCE; });
    }

    /**
     * Returns the same static instance on every call and does no work beyond the field read.
     */
    public static ComposableLambda getLambda1() {
        return lambda1;
    }

    public static ComposableLambda getLambda2() {
        return lambda2;
    }

    /**
     * The last getter; lambdas 4 to 7 have none, so callers use those fields directly.
     */
    public static ComposableLambda getLambda3() {
        return lambda3;
    }
}
