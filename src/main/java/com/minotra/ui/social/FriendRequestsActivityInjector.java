/*
 * Declares an empty Hilt entry point with no methods.
 */
package com.minotra.ui.social;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Tied to FriendRequestsActivity and installed in ActivityComponent, so it belongs to that
 * activity's component.
 */
@OriginatingElement(topLevelClass = FriendRequestsActivity.class)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface FriendRequestsActivityInjector {
}
