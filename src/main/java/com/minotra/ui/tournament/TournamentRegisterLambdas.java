/*
 * Twenty-two static a_2 fields, one for each TournamentRegisterScreen lambda_1 to lambda_22
 * singleton. Each is constructed from its own integer key, that singleton's INSTANCE and false.
 * The first read of any field initializes the class, which builds all twenty-two objects in
 * textual order. Every field is static final and marked @NotNull, and each holds its fresh object
 * unchanged afterwards. The class is abstract with only static members, so it is never
 * instantiated directly.
 */
package com.minotra.ui.tournament;

public abstract class TournamentRegisterLambdas {
    /**
     * lambda1 wraps lambda_1$1 with a positive key; field numbers and singleton numbers run in
     * step from 1 to 22.
     */
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda1 = new androidx.compose.runtime.internal.a_2(1374722563, ComposableSingletons$TournamentRegisterScreenKt$lambda_1$1.INSTANCE, false);
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda2 = new androidx.compose.runtime.internal.a_2(-133285214, ComposableSingletons$TournamentRegisterScreenKt$lambda_2$1.INSTANCE, false);
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda3 = new androidx.compose.runtime.internal.a_2(-1714297551, ComposableSingletons$TournamentRegisterScreenKt$lambda_3$1.INSTANCE, false);
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda4 = new androidx.compose.runtime.internal.a_2(595516315, ComposableSingletons$TournamentRegisterScreenKt$lambda_4$1.INSTANCE, false);
    /**
     * Keys can be positive or negative, as -511399009 here shows; nothing in this file orders,
     * compares or validates them.
     */
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda5 = new androidx.compose.runtime.internal.a_2(-511399009, ComposableSingletons$TournamentRegisterScreenKt$lambda_5$1.INSTANCE, false);
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda6 = new androidx.compose.runtime.internal.a_2(2002513777, ComposableSingletons$TournamentRegisterScreenKt$lambda_6$1.INSTANCE, false);
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda7 = new androidx.compose.runtime.internal.a_2(-1519411568, ComposableSingletons$TournamentRegisterScreenKt$lambda_7$1.INSTANCE, false);
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda8 = new androidx.compose.runtime.internal.a_2(-474887512, ComposableSingletons$TournamentRegisterScreenKt$lambda_8$1.INSTANCE, false);
    /**
     * lambda9 is a final reference, so it cannot be reassigned; pointing it at a different object
     * needs a change to this initializer.
     */
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda9 = new androidx.compose.runtime.internal.a_2(-610914809, ComposableSingletons$TournamentRegisterScreenKt$lambda_9$1.INSTANCE, false);
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda10 = new androidx.compose.runtime.internal.a_2(-746942106, ComposableSingletons$TournamentRegisterScreenKt$lambda_10$1.INSTANCE, false);
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda11 = new androidx.compose.runtime.internal.a_2(451867241, ComposableSingletons$TournamentRegisterScreenKt$lambda_11$1.INSTANCE, false);
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda12 = new androidx.compose.runtime.internal.a_2(315839944, ComposableSingletons$TournamentRegisterScreenKt$lambda_12$1.INSTANCE, false);
    /**
     * The initializers run in textual order, so lambda13 exists only after lambda1 through
     * lambda12 have been built.
     */
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda13 = new androidx.compose.runtime.internal.a_2(179812647, ComposableSingletons$TournamentRegisterScreenKt$lambda_13$1.INSTANCE, false);
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda14 = new androidx.compose.runtime.internal.a_2(435916643, ComposableSingletons$TournamentRegisterScreenKt$lambda_14$1.INSTANCE, false);
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda15 = new androidx.compose.runtime.internal.a_2(1785498301, ComposableSingletons$TournamentRegisterScreenKt$lambda_15$1.INSTANCE, false);
    /**
     * lambda16 carries a negative key like several of its neighbours; the sign drives no branch
     * here, and the key is only passed to the constructor.
     */
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda16 = new androidx.compose.runtime.internal.a_2(-409219174, ComposableSingletons$TournamentRegisterScreenKt$lambda_16$1.INSTANCE, false);
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda17 = new androidx.compose.runtime.internal.a_2(-316577352, ComposableSingletons$TournamentRegisterScreenKt$lambda_17$1.INSTANCE, false);
    /**
     * Every key in this file appears once; a copied line with an unchanged key would break that
     * uniqueness.
     */
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda18 = new androidx.compose.runtime.internal.a_2(-861449926, ComposableSingletons$TournamentRegisterScreenKt$lambda_18$1.INSTANCE, false);
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda19 = new androidx.compose.runtime.internal.a_2(-547594113, ComposableSingletons$TournamentRegisterScreenKt$lambda_19$1.INSTANCE, false);
    /**
     * lambda20 pairs with lambda_20$1; renumbering a field without its singleton would break the
     * one-to-one match.
     */
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda20 = new androidx.compose.runtime.internal.a_2(-605956400, ComposableSingletons$TournamentRegisterScreenKt$lambda_20$1.INSTANCE, false);
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda21 = new androidx.compose.runtime.internal.a_2(345875439, ComposableSingletons$TournamentRegisterScreenKt$lambda_21$1.INSTANCE, false);
    /**
     * lambda22 is the last field; a new entry would take lambda23, the next singleton number and a
     * key not used above.
     */
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda22 = new androidx.compose.runtime.internal.a_2(1297707278, ComposableSingletons$TournamentRegisterScreenKt$lambda_22$1.INSTANCE, false);
}
