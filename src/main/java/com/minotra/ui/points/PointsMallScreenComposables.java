/*
 * Keeps four shared a_2 values for the points mall screen in static final fields. Each is built
 * once, when the class initialises, from an int constant, a lambda class's INSTANCE and false. The
 * static block builds three more the same way from lambda_5 to lambda_7.
 */
package com.minotra.ui.points;

public abstract class PointsMallScreenComposables {
    public static final androidx.compose.runtime.internal.a_2 composableLambda1 = new androidx.compose.runtime.internal.a_2(817081976, ComposableSingletons$PointsMallScreenKt$lambda_1$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 composableLambda2 = new androidx.compose.runtime.internal.a_2(-609305444, ComposableSingletons$PointsMallScreenKt$lambda_2$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 composableLambda3 = new androidx.compose.runtime.internal.a_2(-1146238139, ComposableSingletons$PointsMallScreenKt$lambda_3$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 composableLambda4 = new androidx.compose.runtime.internal.a_2(-1695290155, ComposableSingletons$PointsMallScreenKt$lambda_4$1.INSTANCE, false);

    static {
        // Runs after the four field initialisers above, since Java runs static initialisers in
        // textual order.
        new androidx.compose.runtime.internal.a_2(-14642137, ComposableSingletons$PointsMallScreenKt$lambda_5$1.INSTANCE, false);
        new androidx.compose.runtime.internal.a_2(-1943066215, ComposableSingletons$PointsMallScreenKt$lambda_6$1.INSTANCE, false);
        new androidx.compose.runtime.internal.a_2(651340583, ComposableSingletons$PointsMallScreenKt$lambda_7$1.INSTANCE, false);
    }
}
