/*
 * Empty Hilt entry point with no methods, installed into the activity component and tied to
 * RechargeRecordsActivity as its origin.
 */
package com.minotra.ui.recharge;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RechargeRecordsActivity.class)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface RechargeRecordsEntryPoint {
}
