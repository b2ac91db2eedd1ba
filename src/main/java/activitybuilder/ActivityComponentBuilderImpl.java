/*
 * Collects what an activity component needs and creates it. The constructor fixes the singleton
 * and retained parents, and activity() records the activity. build() checks that the activity was
 * given, then makes an ActivityComponentImpl from the two parents.
 */
package activitybuilder;

import android.app.Activity;

import com.minotra.ActivityComponentImpl;
import com.minotra.ActivityRetainedComponentImpl;
import com.minotra.AppSingletonComponent;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the activity component under the given singleton and retained parents; the activity must
 * be set before build.
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
  public final int kind;

  public final AppSingletonComponent singletonComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent;

  public Activity activity;

  public ActivityComponentBuilderImpl(int kind, AppSingletonComponent singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.kind = kind;
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public ActivityComponentBuilder activity(Activity activity) {
    // Preconditions.checkNotNull throws a NullPointerException on null, so a null argument fails
    // here instead of leaving the field null.
    this.activity = Preconditions.checkNotNull(activity);
    return this;
  }

  @Override
  public ActivityComponent build() {
    // Throws IllegalStateException when activity() was never called. Only the two parents are
    // handed to the new component.
    Preconditions.checkBuilderRequirement(activity, Activity.class);
    return new ActivityComponentImpl(singletonComponent, activityRetainedComponent);
  }
}
