/*
 * Gives a ComponentActivity its Hilt activity component: componentManager() builds one
 * ActivityComponentManager on first use, and generatedComponent() and the view-model factory both
 * go through it. The constructor taking a code registers an ActivityInjector, which
 * ComponentActivity calls when its context becomes available early in onCreate. onCreate then
 * takes the manager's SavedStateHandleHolder, and onDestroy clears that same holder.
 */
package com.minotra;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base of MainActivity (code 0) and SplashActivity (code 1): the code selects the case of
 * ActivityInjector that injects the activity once its context is available.
 */
public abstract class HiltActivityBase extends ComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first check in componentManager() never sees a half-built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected;

  /**
   * Stays null when the application is not a GeneratedComponentManager, because the assignment in
   * onCreate comes after the short-circuiting instanceof test.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public HiltActivityBase(int code) {
    addOnContextAvailableListener(new ActivityInjector(this, code));
  }

  /** For activities that ActivityInjector has no case for; those that ui/recharge/ContextAvailableInjector injects add it themselves. */
  public HiltActivityBase() {
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Checked twice: without the lock for the common already-built case, then under the lock so
    // two racing first calls build only one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager
        && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
