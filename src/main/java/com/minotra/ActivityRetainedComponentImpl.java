/*
 * Retained-scope component that keeps the app singleton component and a single
 * ActivityRetainedLifecycle, and hands both parents to each new activity component builder.
 */
package com.minotra;

import activitybuilder.ActivityComponentBuilderImpl;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
  public final ActivityRetainedComponentImpl self = this;

  public final AppSingletonComponent singletonComponent;

  public final Provider<ActivityRetainedLifecycle> lifecycleProvider;

  public ActivityRetainedComponentImpl(AppSingletonComponent singletonComponent) {
    this.singletonComponent = singletonComponent;
    // DoubleCheck makes the wrapped provider run once, on the first get, and return that same
    // lifecycle on every later call.
    this.lifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider());
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    // self is this instance, given to the builder as its retained parent.
    return new ActivityComponentBuilderImpl(21, singletonComponent, self);
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return this.lifecycleProvider.get();
  }
}
