/*
 * Four static a_2 fields, one for each TournamentScheduleActivity lambda_1 to lambda_4 singleton.
 * Each has a distinct integer key and false, and all four are built together when the class first
 * initializes.
 */
package com.minotra.ui.tournament;

public abstract class TournamentScheduleLambdas {
    /**
     * Field N wraps lambda_N$1, and no key repeats across the four fields; each reference is final
     * once initialization ends.
     */
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda1 = new androidx.compose.runtime.internal.a_2(-1651095680, ComposableSingletons$TournamentScheduleActivityKt$lambda_1$1.INSTANCE, false);
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda2 = new androidx.compose.runtime.internal.a_2(1347548959, ComposableSingletons$TournamentScheduleActivityKt$lambda_2$1.INSTANCE, false);
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda3 = new androidx.compose.runtime.internal.a_2(1419026606, ComposableSingletons$TournamentScheduleActivityKt$lambda_3$1.INSTANCE, false);
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda4 = new androidx.compose.runtime.internal.a_2(-1058299624, ComposableSingletons$TournamentScheduleActivityKt$lambda_4$1.INSTANCE, false);
}
