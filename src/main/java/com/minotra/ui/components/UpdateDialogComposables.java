/*
 * Builds four final content fields once, during class initialization, each wrapping the shared
 * INSTANCE of its own lambda class with a fixed integer and a false flag; the class is abstract
 * with only static members, so it is used solely through these fields.
 */
package com.minotra.ui.components;

import androidx.compose.runtime.internal.a_2;

// Shared composable lambda instances for the update dialog.
public abstract class UpdateDialogComposables {
  
  public static final a_2 content1;
  
  public static final a_2 content2;
  
  public static final a_2 content3;
  
  public static final a_2 content4;
  
  static {
    // Each field keeps this same wrapped object for as long as the class stays loaded.
    ComposableSingletons$UpdateDialogKt$lambda_1$1 lambda1 = ComposableSingletons$UpdateDialogKt$lambda_1$1.INSTANCE;
    content1 = new a_2(435559912, lambda1, false);
    ComposableSingletons$UpdateDialogKt$lambda_2$1 lambda2 = ComposableSingletons$UpdateDialogKt$lambda_2$1.INSTANCE;
    content2 = new a_2(-1421387939, lambda2, false);
    ComposableSingletons$UpdateDialogKt$lambda_3$1 lambda3 = ComposableSingletons$UpdateDialogKt$lambda_3$1.INSTANCE;
    content3 = new a_2(1419280929, lambda3, false);
    ComposableSingletons$UpdateDialogKt$lambda_4$1 lambda4 = ComposableSingletons$UpdateDialogKt$lambda_4$1.INSTANCE;
    content4 = new a_2(1547236484, lambda4, false);
  }
}
