/*
 * Empty Hilt entry point, installed in the activity component and tied to FeedbackActivity through
 * OriginatingElement. It declares no accessor methods.
 */
package com.minotra.ui.feedback;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = FeedbackActivity.class
)
public interface FeedbackActivityEntryPoint {
}
