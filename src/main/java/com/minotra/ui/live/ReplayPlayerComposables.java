/*
 * Keeps one shared a_2 object for the replay player, built once when the class is initialized.
 */
package com.minotra.ui.live;

import androidx.compose.runtime.internal.a_2;

public abstract class ReplayPlayerComposables {
    public static final a_2 lambda1 = new a_2(-1623072540, ComposableSingletons$ReplayPlayerActivityKt$lambda_1$1.INSTANCE, false);
}
