package com.minotra.ui.settings;

import androidx.compose.runtime.internal.a_2;

// Holds the agreement screen's composable lambda as a shared singleton.
public abstract class AgreementScreenComposables {

    /**
     * This holds a single instance, created once when the class first loads.
     */
    public static final a_2 lambda_1 = new a_2(-1268858098, ComposableSingletons$AgreementScreenKt$lambda_1$1.INSTANCE, false);
}
