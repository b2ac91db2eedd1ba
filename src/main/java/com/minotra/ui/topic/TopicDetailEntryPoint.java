/*
 * An empty Hilt entry-point interface, installed in the activity component and tied by its
 * annotations to TopicDetailActivity.
 */
package com.minotra.ui.topic;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = TopicDetailActivity.class)
@GeneratedEntryPoint
public interface TopicDetailEntryPoint {
}
