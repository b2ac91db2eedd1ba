package com.minotra.ui.trade;

import androidx.compose.runtime.internal.a_2;

// Shared composable lambda instances for the trade screen, keyed by their group keys.
public abstract class TradeScreenLambdas {
    /**
     * The name drops the sign, so this field holds -664386542. Lambdas 1 to 8 each get a field
     * here, listed out of number order, while lambda 9 is read only in the static block below.
     */
    public static final a_2 lambda$664386542 = new a_2(-664386542, ComposableSingletons$TradeScreenKt$lambda_3$1.instance, false);
    public static final a_2 lambda$1016411413 = new a_2(-1016411413, ComposableSingletons$TradeScreenKt$lambda_2$1.instance, false);
    /**
     * This key is positive, so 1168736537 matches the name. Keys must stay distinct across all
     * eight fields.
     */
    public static final a_2 lambda$1168736537 = new a_2(1168736537, ComposableSingletons$TradeScreenKt$lambda_8$1.instance, false);
    public static final a_2 lambda$838000370 = new a_2(838000370, ComposableSingletons$TradeScreenKt$lambda_4$1.instance, false);
    public static final a_2 lambda$1530226885 = new a_2(-1530226885, ComposableSingletons$TradeScreenKt$lambda_5$1.instance, false);
    public static final a_2 lambda$1461948724 = new a_2(-1461948724, ComposableSingletons$TradeScreenKt$lambda_1$1.instance, false);
    public static final a_2 lambda$1971481301 = new a_2(-1971481301, ComposableSingletons$TradeScreenKt$lambda_6$1.instance, false);
    public static final a_2 lambda$13892024 = new a_2(13892024, ComposableSingletons$TradeScreenKt$lambda_7$1.instance, false);

    /** The search field's placeholder and leading icon, the back and close-search icons, and the search action's icon. */
    public static final a_2 searchPlaceholder = lambda$1461948724;
    public static final a_2 searchLeadingIcon = lambda$1016411413;
    public static final a_2 backIcon = lambda$838000370;
    public static final a_2 closeSearchIcon = lambda$1530226885;
    public static final a_2 searchIcon = lambda$1971481301;
    /** The tab row's divider: the empty slot. */
    public static final a_2 categoryTabsDivider = lambda$13892024;

    static {
        // Lambda 9 is only read here; its value is not kept.
        int lambda9Instance = ComposableSingletons$TradeScreenKt$lambda_9$1.instance;
    }
}
