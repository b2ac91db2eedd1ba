/*
 * Holds twelve composable lambdas as static final fields, the most of any holder here, each built
 * once and reused on every recomposition. Every field is independent, initialized in textual order
 * when the class first loads, and pairs with the block class carrying the same number.
 */
package com.minotra.ui.live;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Shared composable lambda instances for LiveRoomScreen
public abstract class LiveRoomScreenLambdas {

    /**
     * The int is the key the Compose runtime uses for this lambda's group, and false is the
     * tracked flag. Because the INSTANCE block never changes, there is nothing to track.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1981582935, false,
            ComposableSingletons$LiveRoomScreenKt$lambda_1$1.INSTANCE);

    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(421461286, false,
            ComposableSingletons$LiveRoomScreenKt$lambda_2$1.INSTANCE);

    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(79969202, false,
            ComposableSingletons$LiveRoomScreenKt$lambda_3$1.INSTANCE);

    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(910301827, false,
            ComposableSingletons$LiveRoomScreenKt$lambda_4$1.INSTANCE);

    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(1641541804, false,
            ComposableSingletons$LiveRoomScreenKt$lambda_5$1.INSTANCE);

    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-1082190709, false,
            ComposableSingletons$LiveRoomScreenKt$lambda_6$1.INSTANCE);

    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(617433165, false,
            ComposableSingletons$LiveRoomScreenKt$lambda_7$1.INSTANCE);

    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(983294966, false,
            ComposableSingletons$LiveRoomScreenKt$lambda_8$1.INSTANCE);

    public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(-1288172779, false,
            ComposableSingletons$LiveRoomScreenKt$lambda_9$1.INSTANCE);

    public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(-2028427321, false,
            ComposableSingletons$LiveRoomScreenKt$lambda_10$1.INSTANCE);

    /**
     * Each of the twelve keys differs from the rest, so every lambda keeps its own group even when
     * several appear in one screen.
     */
    public static final ComposableLambda lambda11 = ComposableLambdaKt.composableLambdaInstance(-876884061, false,
            ComposableSingletons$LiveRoomScreenKt$lambda_11$1.INSTANCE);

    public static final ComposableLambda lambda12 = ComposableLambdaKt.composableLambdaInstance(-1150955110, false,
            ComposableSingletons$LiveRoomScreenKt$lambda_12$1.INSTANCE);

}
