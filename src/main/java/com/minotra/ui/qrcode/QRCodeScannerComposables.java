/*
 * Keeps six a_2 values for the QR code scanner screen as static finals on an abstract class. The
 * class is only read statically. Each value is made once at class initialization from a fixed
 * integer, the INSTANCE of a ComposableSingletons$QRCodeScannerActivityKt lambda class and false.
 */
package com.minotra.ui.qrcode;

import androidx.compose.runtime.internal.a_2;

/** Cached composable lambda instances for the QR code scanner screen. */
public abstract class QRCodeScannerComposables {
  /**
   * Each field wraps the lambda class whose suffix matches its own number.
   */
  public static final a_2 lambda1 = new a_2(1543052315, ComposableSingletons$QRCodeScannerActivityKt$lambda_1$1.INSTANCE, false);
  public static final a_2 lambda2 = new a_2(1101055716, ComposableSingletons$QRCodeScannerActivityKt$lambda_2$1.INSTANCE, false);
  public static final a_2 lambda3 = new a_2(1126268227, ComposableSingletons$QRCodeScannerActivityKt$lambda_3$1.INSTANCE, false);
  public static final a_2 lambda4 = new a_2(-496592010, ComposableSingletons$QRCodeScannerActivityKt$lambda_4$1.INSTANCE, false);
  public static final a_2 lambda5 = new a_2(241287609, ComposableSingletons$QRCodeScannerActivityKt$lambda_5$1.INSTANCE, false);
  public static final a_2 lambda6 = new a_2(-862750937, ComposableSingletons$QRCodeScannerActivityKt$lambda_6$1.INSTANCE, false);
}
