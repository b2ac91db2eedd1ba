/*
 * Declares an empty Hilt entry point, installed in the activity component and tied through
 * OriginatingElement to the other user's profile activity.
 */
package com.minotra.ui.userprofile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = OtherUserProfileActivity.class)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface OtherUserProfileEntryPoint {
}
