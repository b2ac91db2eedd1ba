/*
 * Declares an empty Hilt entry point, installed in the activity component and tied through
 * OriginatingElement to the VIP center activity.
 */
package com.minotra.ui.vip;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = VipCenterActivity.class)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface VipCenterEntryPoint {
}
