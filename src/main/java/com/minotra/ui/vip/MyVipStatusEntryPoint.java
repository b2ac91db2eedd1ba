/*
 * Declares an empty Hilt entry point in the activity component, linked through OriginatingElement
 * to the VIP status activity.
 */
package com.minotra.ui.vip;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MyVipStatusActivity.class)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface MyVipStatusEntryPoint {
}
