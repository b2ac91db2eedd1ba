/*
 * One Hilt builder serves both view components and view-with-fragment components. view() stores a
 * non-null view, and build returns a new ServiceViewComponentMarker.
 */
package viewbuilder;

import android.view.View;

import com.minotra.ServiceViewComponentMarker;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the view component for views in an activity or in a fragment; the view must be set before
 * build.
 */
public final class ViewComponentBuilderImpl implements ViewComponentBuilder, ViewWithFragmentComponentBuilder {
  public View view;

  @Override
  public ViewComponentBuilderImpl view(View view) {
    // A null view fails here at once.
    this.view = Preconditions.checkNotNull(view);
    return this;
  }

  @Override
  public ServiceViewComponentMarker build() {
    // Throws IllegalStateException if view() was never called.
    Preconditions.checkBuilderRequirement(view, View.class);
    return new ServiceViewComponentMarker();
  }
}
