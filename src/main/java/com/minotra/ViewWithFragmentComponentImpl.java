/*
 * Fragment-scoped component that keeps only its activity component. It forwards view model factory
 * requests to that activity component, and each call for a view-with-fragment builder returns a
 * new ViewComponentBuilderImpl.
 */
package com.minotra;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import viewbuilder.ViewComponentBuilderImpl;

public final class ViewWithFragmentComponentImpl extends FragmentComponentBase {
  public final ActivityComponentImpl activityComponent;

  public ViewWithFragmentComponentImpl(
      AppSingletonComponent singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponentImpl,
      ActivityComponentImpl activityComponentImpl) {
    this.activityComponent = activityComponentImpl;
  }

  @Override
  public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    return new ViewComponentBuilderImpl();
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Because of this delegation, fragments get the same 85-key map and view model builder setup
    // as their activity, both built fresh on each call.
    return activityComponent.getHiltInternalFactoryFactory();
  }
}
