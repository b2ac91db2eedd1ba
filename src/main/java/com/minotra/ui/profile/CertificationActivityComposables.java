/*
 * Keeps sixteen shared a_2 values for the certification activity in public static final fields, so
 * callers reuse one object per field rather than building it again each time. All sixteen are
 * built in one pass, top to bottom, when the class is first initialised, and none changes
 * afterwards because the fields are final. Each is made from an int constant, the INSTANCE of one
 * ComposableSingletons$CertificationActivityKt lambda class, and false.
 */
package com.minotra.ui.profile;

/**
 * Abstract with only static members, so it is not instantiated; code reads the fields through the
 * class name.
 */
public abstract class CertificationActivityComposables {
    /**
     * Numbering follows the lambda classes one to one: composableLambda1 wraps lambda_1, and so on
     * up to composableLambda16 with lambda_16. A field's name therefore tells which lambda class
     * it holds.
     */
    public static final androidx.compose.runtime.internal.a_2 composableLambda1 = new androidx.compose.runtime.internal.a_2(841633608, ComposableSingletons$CertificationActivityKt$lambda_1$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 composableLambda2 = new androidx.compose.runtime.internal.a_2(279882057, ComposableSingletons$CertificationActivityKt$lambda_2$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 composableLambda3 = new androidx.compose.runtime.internal.a_2(-1425292179, ComposableSingletons$CertificationActivityKt$lambda_3$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 composableLambda4 = new androidx.compose.runtime.internal.a_2(44294244, ComposableSingletons$CertificationActivityKt$lambda_4$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 composableLambda5 = new androidx.compose.runtime.internal.a_2(-1190425529, ComposableSingletons$CertificationActivityKt$lambda_5$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 composableLambda6 = new androidx.compose.runtime.internal.a_2(1240324936, ComposableSingletons$CertificationActivityKt$lambda_6$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 composableLambda7 = new androidx.compose.runtime.internal.a_2(-1220871120, ComposableSingletons$CertificationActivityKt$lambda_7$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 composableLambda8 = new androidx.compose.runtime.internal.a_2(-1731883279, ComposableSingletons$CertificationActivityKt$lambda_8$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 composableLambda9 = new androidx.compose.runtime.internal.a_2(-970769841, ComposableSingletons$CertificationActivityKt$lambda_9$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 composableLambda10 = new androidx.compose.runtime.internal.a_2(-1481782000, ComposableSingletons$CertificationActivityKt$lambda_10$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 composableLambda11 = new androidx.compose.runtime.internal.a_2(-720668562, ComposableSingletons$CertificationActivityKt$lambda_11$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 composableLambda12 = new androidx.compose.runtime.internal.a_2(-1231680721, ComposableSingletons$CertificationActivityKt$lambda_12$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 composableLambda13 = new androidx.compose.runtime.internal.a_2(2049275788, ComposableSingletons$CertificationActivityKt$lambda_13$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 composableLambda14 = new androidx.compose.runtime.internal.a_2(9812301, ComposableSingletons$CertificationActivityKt$lambda_14$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 composableLambda15 = new androidx.compose.runtime.internal.a_2(2000476213, ComposableSingletons$CertificationActivityKt$lambda_15$1.INSTANCE, false);
    /**
     * The third constructor argument is false for all sixteen fields, as in every other holder of
     * this kind in these files.
     */
    public static final androidx.compose.runtime.internal.a_2 composableLambda16 = new androidx.compose.runtime.internal.a_2(581152182, ComposableSingletons$CertificationActivityKt$lambda_16$1.INSTANCE, false);
}
