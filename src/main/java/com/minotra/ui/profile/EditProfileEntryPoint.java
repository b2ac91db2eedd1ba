/*
 * Empty Hilt entry point installed in the ActivityComponent and tied through OriginatingElement to
 * EditProfileActivity; it declares no members.
 */
package com.minotra.ui.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditProfileActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EditProfileEntryPoint {
}
