/*
 * Declares a Hilt entry-point interface with no methods, installed in the activity component and
 * recording CommentDetailActivity as its originating top-level class.
 */
package com.minotra.ui.comment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CommentDetailActivity.class
)
public interface CommentDetailEntryPoint {
}
