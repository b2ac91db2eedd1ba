/*
 * Creates six final content fields in one static initializer, each wrapping a different lambda
 * class's shared INSTANCE with its own fixed integer and a false flag; the abstract class is
 * reached only through these static fields.
 */
package com.minotra.ui.customer;

import androidx.compose.runtime.internal.a_2;

// Shared composable lambda instances for the customer service screen.
public abstract class CustomerServiceComposables {
  
  public static final a_2 content1;
  
  public static final a_2 content2;
  
  public static final a_2 content3;
  
  public static final a_2 content4;
  
  public static final a_2 content5;
  
  public static final a_2 content6;
  
  static {
    // Initialization runs top to bottom on first use of the class, so all six fields are assigned
    // before any of them can be read from outside.
    ComposableSingletons$CustomerServiceScreenKt$lambda_1$1 lambda1 = ComposableSingletons$CustomerServiceScreenKt$lambda_1$1.INSTANCE;
    content1 = new a_2(1228306005, lambda1, false);
    ComposableSingletons$CustomerServiceScreenKt$lambda_2$1 lambda2 = ComposableSingletons$CustomerServiceScreenKt$lambda_2$1.INSTANCE;
    content2 = new a_2(1625497721, lambda2, false);
    ComposableSingletons$CustomerServiceScreenKt$lambda_3$1 lambda3 = ComposableSingletons$CustomerServiceScreenKt$lambda_3$1.INSTANCE;
    content3 = new a_2(833902166, lambda3, false);
    ComposableSingletons$CustomerServiceScreenKt$lambda_4$1 lambda4 = ComposableSingletons$CustomerServiceScreenKt$lambda_4$1.INSTANCE;
    content4 = new a_2(2044727011, lambda4, false);
    ComposableSingletons$CustomerServiceScreenKt$lambda_5$1 lambda5 = ComposableSingletons$CustomerServiceScreenKt$lambda_5$1.INSTANCE;
    content5 = new a_2(2038735689, lambda5, false);
    ComposableSingletons$CustomerServiceScreenKt$lambda_6$1 lambda6 = ComposableSingletons$CustomerServiceScreenKt$lambda_6$1.INSTANCE;
    // This last field gets a negative integer, passed through unchanged like the others; only the
    // value differs, not how the field is built.
    content6 = new a_2(-1674168687, lambda6, false);
  }
}
