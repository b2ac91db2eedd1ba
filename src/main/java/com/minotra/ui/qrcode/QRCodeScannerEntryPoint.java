/*
 * Hilt entry point with no members, installed in the ActivityComponent and linked through
 * OriginatingElement to QRCodeScannerActivity.
 */
package com.minotra.ui.qrcode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QRCodeScannerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface QRCodeScannerEntryPoint {
}
