/*
 * Empty Hilt entry point installed into the activity component, linked to PaymentMethodActivity
 * through its originating-element annotation.
 */
package com.minotra.ui.recharge;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PaymentMethodActivity.class)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface PaymentMethodEntryPoint {
}
