/*
 * Sets up dependency injection for the application. A lazily created component manager makes the
 * AppSingletonComponent on first request. onCreate then pulls the WebSocketManager and PushManager
 * from it into the GameCommunityApp subclass before Application.onCreate runs.
 */
package com.minotra;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of GameCommunityApp: creates and holds the singleton component, and injects the
 * application's fields in onCreate before the subclass body runs.
 */
public abstract class GameCommunityAppBase extends Application implements GeneratedComponentManagerHolder {
  public boolean injected;

  /**
   * The supplier runs only when the manager first needs the component, with this application as
   * its context.
   */
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> new AppSingletonComponent(new ApplicationContextModule(GameCommunityAppBase.this)));

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // The injected flag makes a repeated onCreate skip injection, so the two fields are assigned
    // only once.
    if (!injected) {
      injected = true;
      SingletonEntryPoint singletonEntryPoint = (SingletonEntryPoint) generatedComponent();
      AppSingletonComponent component = (AppSingletonComponent) singletonEntryPoint;
      // If the runtime object is not a GameCommunityApp, this cast throws a ClassCastException.
      GameCommunityApp app = (GameCommunityApp) UnsafeCasts.unsafeCast(this);
      app.webSocketManager = component.provideWebSocketManagerProvider.get();
      app.pushManager = component.pushManagerProvider.get();
    }
    super.onCreate();
  }
}
