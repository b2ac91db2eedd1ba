/*
 * Hilt's fragment component builder. The three parent fields are public and are filled by the
 * activity component. The fragment arrives through fragment(), and build creates a
 * ViewWithFragmentComponentImpl from the parents.
 */
package fragmentbuilder;

import androidx.fragment.app.Fragment;

import com.minotra.ActivityComponentImpl;
import com.minotra.ActivityRetainedComponentImpl;
import com.minotra.AppSingletonComponent;
import com.minotra.ViewWithFragmentComponentImpl;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the fragment component; the activity component sets the three parents, the fragment must
 * be set before build.
 */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
  public AppSingletonComponent singletonComponent;

  public ActivityRetainedComponentImpl activityRetainedComponent;

  public ActivityComponentImpl activityComponent;

  public Fragment fragment;

  @Override
  public FragmentComponentBuilder fragment(Fragment fragment) {
    // A null fragment fails here at once.
    this.fragment = Preconditions.checkNotNull(fragment);
    return this;
  }

  @Override
  public FragmentComponent build() {
    // Throws IllegalStateException if fragment() was never called.
    Preconditions.checkBuilderRequirement(fragment, Fragment.class);
    // Only the three parent components are handed on. They are not checked, so any parent left
    // unset reaches the new component as null.
    return new ViewWithFragmentComponentImpl(singletonComponent, activityRetainedComponent, activityComponent);
  }
}
