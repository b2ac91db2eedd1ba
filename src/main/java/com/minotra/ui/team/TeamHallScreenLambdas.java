/*
 * Supplies seven a_2 objects through public static final fields, each constructed once when the
 * class is first initialized and reused afterwards. Each one combines its own integer constant,
 * the INSTANCE of the ComposableSingletons$TeamHallScreenKt class with the same number, and false.
 * Because the JVM initializes a class under a lock, threads that read the fields at the same
 * moment all see the finished values.
 */
package com.minotra.ui.team;

import androidx.compose.runtime.internal.a_2;

/**
 * Abstract holder with only static members; code reads the fields directly rather than creating an
 * object.
 */
public abstract class TeamHallScreenLambdas {
    public static final a_2 lambda1;
    public static final a_2 lambda2;
    public static final a_2 lambda3;
    public static final a_2 lambda4;
    public static final a_2 lambda5;
    public static final a_2 lambda6;
    public static final a_2 lambda7;
    static {
        // The INSTANCE value goes into a local and then straight into the constructor, so each a_2
        // wraps exactly the object that field held at that moment.
        final ComposableSingletons$TeamHallScreenKt$lambda_1$1 composableSingletons$TeamHallScreenKt$lambda_1$1 = ComposableSingletons$TeamHallScreenKt$lambda_1$1.INSTANCE;
        lambda1 = new a_2(-201748961, composableSingletons$TeamHallScreenKt$lambda_1$1, false);
        final ComposableSingletons$TeamHallScreenKt$lambda_2$1 composableSingletons$TeamHallScreenKt$lambda_2$1 = ComposableSingletons$TeamHallScreenKt$lambda_2$1.INSTANCE;
        lambda2 = new a_2(1234325910, composableSingletons$TeamHallScreenKt$lambda_2$1, false);
        final ComposableSingletons$TeamHallScreenKt$lambda_3$1 composableSingletons$TeamHallScreenKt$lambda_3$1 = ComposableSingletons$TeamHallScreenKt$lambda_3$1.INSTANCE;
        lambda3 = new a_2(-446602552, composableSingletons$TeamHallScreenKt$lambda_3$1, false);
        final ComposableSingletons$TeamHallScreenKt$lambda_4$1 composableSingletons$TeamHallScreenKt$lambda_4$1 = ComposableSingletons$TeamHallScreenKt$lambda_4$1.INSTANCE;
        lambda4 = new a_2(-1651358351, composableSingletons$TeamHallScreenKt$lambda_4$1, false);
        final ComposableSingletons$TeamHallScreenKt$lambda_5$1 composableSingletons$TeamHallScreenKt$lambda_5$1 = ComposableSingletons$TeamHallScreenKt$lambda_5$1.INSTANCE;
        lambda5 = new a_2(459333008, composableSingletons$TeamHallScreenKt$lambda_5$1, false);
        final ComposableSingletons$TeamHallScreenKt$lambda_6$1 composableSingletons$TeamHallScreenKt$lambda_6$1 = ComposableSingletons$TeamHallScreenKt$lambda_6$1.INSTANCE;
        lambda6 = new a_2(1767969518, composableSingletons$TeamHallScreenKt$lambda_6$1, false);
        final ComposableSingletons$TeamHallScreenKt$lambda_7$1 composableSingletons$TeamHallScreenKt$lambda_7$1 = ComposableSingletons$TeamHallScreenKt$lambda_7$1.INSTANCE;
        lambda7 = new a_2(360328316, composableSingletons$TeamHallScreenKt$lambda_7$1, false);
    }
}
