package com.minotra.ui.chat;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.minotra.ActivityInjector;
// PENDING(home) import com.minotra.ui.comment.CommentDetailActivity;
import com.minotra.ui.game.BuildGuideDetailActivity;
import com.minotra.ui.game.HeroDetailActivity;
import com.minotra.ui.news.GameNewsDetailActivity;
import com.minotra.ui.recharge.ContextAvailableInjector;
// PENDING(home) import com.minotra.ui.report.ReportContentActivity;
// PENDING(community) import com.minotra.ui.search.SearchResultsActivity;
// PENDING(team) import com.minotra.ui.team.TeamDetailActivity;
// PENDING(community) import com.minotra.ui.topic.TopicDetailActivity;
// PENDING(profile) import com.minotra.ui.userprofile.OtherUserProfileActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

// Hilt base shared by several activities; the variant selects which activity it injects.
public abstract class HiltChatDetailActivityBase extends ComponentActivity implements GeneratedComponentManagerHolder {
    /**
     * This field must stay volatile. The double-checked locking below reads it outside the lock,
     * and without volatile another thread could see a partly built manager.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * This is a dedicated final monitor. Locking on it keeps other code that synchronizes on the
     * activity from contending with component creation.
     */
    public final Object componentManagerLock;
    public boolean injected;
    /**
     * This is set in onCreate only when the application is a generated component holder. Otherwise
     * it stays null, and onDestroy checks for that.
     */
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * The variant is fixed at construction and selects the activity type for the injection
     * listener. Values outside 1 to 9 fall to the ChatDetailActivity branch.
     */
    public final int variant;

    /**
     * A subclass must pass the variant that matches its own class. The casts below throw
     * ClassCastException on a mismatch.
     */
    public HiltChatDetailActivityBase(int variant) {
        super();
        this.variant = variant;
        componentManagerLock = new Object();
        injected = false;
        // The listener is registered in the constructor so that it fires when the context becomes
        // available. That happens before the body of onCreate runs, so injected fields are ready
        // there.
        switch (variant) {
            // PENDING(home) case 1:
                // PENDING(home) addOnContextAvailableListener(new ActivityInjector((CommentDetailActivity) this, 11));
                // PENDING(home) return;
            case 2:
                addOnContextAvailableListener(new ActivityInjector((BuildGuideDetailActivity) this, 15));
                return;
            case 3:
                addOnContextAvailableListener(new ActivityInjector((HeroDetailActivity) this, 16));
                return;
            case 4:
                addOnContextAvailableListener(new ActivityInjector((GameNewsDetailActivity) this, 22));
                return;
            // PENDING(home) case 5:
                // PENDING(home) addOnContextAvailableListener(new ContextAvailableInjector((ReportContentActivity) this, 2));
                // PENDING(home) return;
            // PENDING(community) case 6:
                // PENDING(community) addOnContextAvailableListener(new ContextAvailableInjector((SearchResultsActivity) this, 3));
                // PENDING(community) return;
            // PENDING(team) case 7:
                // PENDING(team) addOnContextAvailableListener(new ContextAvailableInjector((TeamDetailActivity) this, 6));
                // PENDING(team) return;
            // PENDING(community) case 8:
                // PENDING(community) addOnContextAvailableListener(new ContextAvailableInjector((TopicDetailActivity) this, 9));
                // PENDING(community) return;
            // PENDING(profile) case 9:
                // PENDING(profile) addOnContextAvailableListener(new ContextAvailableInjector((OtherUserProfileActivity) this, 20));
                // PENDING(profile) return;
            // Variant 0 and every unlisted value end up here.
            default:
                // PENDING(profile) addOnContextAvailableListener(new ActivityInjector((ChatDetailActivity) this, 10));
                return;
        }
    }

    /**
     * This is lazy creation with double-checked locking. All helpers write the same field, so an
     * activity never holds more than one manager.
     */
    private final ActivityComponentManager heroDetailComponentManager() {
        if (componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                // The second check under the lock stops two threads that both saw null from
                // building two managers.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * This is the same lazy creation used for variant 4. It shares the single componentManager
     * field.
     */
    private final ActivityComponentManager gameNewsDetailComponentManager() {
        if (componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * This is the same lazy creation used for variant 5.
     */
    private final ActivityComponentManager reportContentComponentManager() {
        if (componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * This is the same lazy creation used for variant 6.
     */
    private final ActivityComponentManager searchResultsComponentManager() {
        if (componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * This is the same lazy creation used for variant 7.
     */
    private final ActivityComponentManager teamDetailComponentManager() {
        if (componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * This is the same lazy creation used for variant 8.
     */
    private final ActivityComponentManager topicDetailComponentManager() {
        if (componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * This wraps the platform default factory so that Hilt can supply view models, with the
     * default factory as the fallback. Every variant does the same thing.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (variant) {
            case 0:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 4:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 5:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 6:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 7:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 8:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * Every variant returns the one lazily created activity component manager.
     */
    @Override
    public final GeneratedComponentManager componentManager() {
        switch (variant) {
            case 0:
                return getActivityComponentManager();
            case 1:
                return getActivityComponentManager();
            case 2:
                return getActivityComponentManager();
            case 3:
                return getActivityComponentManager();
            case 4:
                return getActivityComponentManager();
            case 5:
                return getActivityComponentManager();
            case 6:
                return getActivityComponentManager();
            case 7:
                return getActivityComponentManager();
            case 8:
                return getActivityComponentManager();
            default:
                return getActivityComponentManager();
        }
    }

    /**
     * This returns the component from the shared manager, so it is built on first access.
     */
    @Override
    public final Object generatedComponent() {
        switch (variant) {
            case 0:
                return getActivityComponentManager().generatedComponent();
            case 1:
                return getActivityComponentManager().generatedComponent();
            case 2:
                return getActivityComponentManager().generatedComponent();
            case 3:
                return getActivityComponentManager().generatedComponent();
            case 4:
                return getActivityComponentManager().generatedComponent();
            case 5:
                return getActivityComponentManager().generatedComponent();
            case 6:
                return getActivityComponentManager().generatedComponent();
            case 7:
                return getActivityComponentManager().generatedComponent();
            case 8:
                return getActivityComponentManager().generatedComponent();
            default:
                return getActivityComponentManager().generatedComponent();
        }
    }

    /**
     * Every branch ends at the same componentManager field. Whichever path creates it first
     * decides the instance for the life of the activity.
     */
    public final ActivityComponentManager getActivityComponentManager() {
        switch (variant) {
            case 0:
                // The fast path reads the volatile field without locking once the manager exists.
                if (componentManager == null) {
                    Object lock = this.componentManagerLock;
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = new ActivityComponentManager(this);
                        }
                    }
                }
                return componentManager;
            case 1:
                if (componentManager == null) {
                    Object lock = this.componentManagerLock;
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = new ActivityComponentManager(this);
                        }
                    }
                }
                return componentManager;
            case 2:
                if (componentManager == null) {
                    Object lock = this.componentManagerLock;
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = new ActivityComponentManager(this);
                        }
                    }
                }
                return componentManager;
            case 3:
                // Variants 3 to 8 delegate to helpers that follow the same locking rule.
                return heroDetailComponentManager();
            case 4:
                return gameNewsDetailComponentManager();
            case 5:
                return reportContentComponentManager();
            case 6:
                return searchResultsComponentManager();
            case 7:
                return teamDetailComponentManager();
            case 8:
                return topicDetailComponentManager();
            default:
                if (componentManager == null) {
                    Object lock = this.componentManagerLock;
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = new ActivityComponentManager(this);
                        }
                    }
                }
                return componentManager;
        }
    }

    /**
     * super.onCreate must run first. The context-available listener, and so injection, fires
     * inside it, before the saved state holder is read.
     */
    @Override
    public void onCreate(@org.jetbrains.annotations.Nullable()
    Bundle savedInstanceState) {
        switch (variant) {
            case 0:
                super.onCreate(savedInstanceState);
                // The holder is only read when the application is a generated component holder. If
                // the holder is invalid, it gets the default creation extras so that a
                // SavedStateHandle can be built for view models.
                if (getApplication() instanceof GeneratedComponentManager
                        && (savedStateHandleHolder = getActivityComponentManager().getSavedStateHandleHolder()).isInvalid()) {
                    savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
                }
                return;
            case 1:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentManager
                        && (savedStateHandleHolder = getActivityComponentManager().getSavedStateHandleHolder()).isInvalid()) {
                    savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
                }
                return;
            case 2:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentManager
                        && (savedStateHandleHolder = getActivityComponentManager().getSavedStateHandleHolder()).isInvalid()) {
                    savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
                }
                return;
            case 3:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentManager
                        && (savedStateHandleHolder = getActivityComponentManager().getSavedStateHandleHolder()).isInvalid()) {
                    savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
                }
                return;
            case 4:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentManager
                        && (savedStateHandleHolder = getActivityComponentManager().getSavedStateHandleHolder()).isInvalid()) {
                    savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
                }
                return;
            case 5:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentManager
                        && (savedStateHandleHolder = getActivityComponentManager().getSavedStateHandleHolder()).isInvalid()) {
                    savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
                }
                return;
            case 6:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentManager
                        && (savedStateHandleHolder = getActivityComponentManager().getSavedStateHandleHolder()).isInvalid()) {
                    savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
                }
                return;
            case 7:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentManager
                        && (savedStateHandleHolder = getActivityComponentManager().getSavedStateHandleHolder()).isInvalid()) {
                    savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
                }
                return;
            case 8:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentManager
                        && (savedStateHandleHolder = getActivityComponentManager().getSavedStateHandleHolder()).isInvalid()) {
                    savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
                }
                return;
            default:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentManager
                        && (savedStateHandleHolder = getActivityComponentManager().getSavedStateHandleHolder()).isInvalid()) {
                    savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
                }
                return;
        }
    }

    /**
     * The order matters here. super.onDestroy runs first, then the holder is cleared. The holder
     * is null if onCreate skipped the Hilt branch, so the check avoids a NullPointerException.
     */
    @Override
    public final void onDestroy() {
        switch (variant) {
            case 0:
                {
                    super.onDestroy();
                    SavedStateHandleHolder holder = this.savedStateHandleHolder;
                    if (holder != null) {
                        holder.clear();
                    }
                    return;
                }
            case 1:
                {
                    super.onDestroy();
                    SavedStateHandleHolder holder = this.savedStateHandleHolder;
                    if (holder != null) {
                        holder.clear();
                    }
                    return;
                }
            case 2:
                {
                    super.onDestroy();
                    SavedStateHandleHolder holder = this.savedStateHandleHolder;
                    if (holder != null) {
                        holder.clear();
                    }
                    return;
                }
            case 3:
                {
                    super.onDestroy();
                    SavedStateHandleHolder holder = this.savedStateHandleHolder;
                    if (holder != null) {
                        holder.clear();
                    }
                    return;
                }
            case 4:
                {
                    super.onDestroy();
                    SavedStateHandleHolder holder = this.savedStateHandleHolder;
                    if (holder != null) {
                        holder.clear();
                    }
                    return;
                }
            case 5:
                {
                    super.onDestroy();
                    SavedStateHandleHolder holder = this.savedStateHandleHolder;
                    if (holder != null) {
                        holder.clear();
                    }
                    return;
                }
            case 6:
                {
                    super.onDestroy();
                    SavedStateHandleHolder holder = this.savedStateHandleHolder;
                    if (holder != null) {
                        holder.clear();
                    }
                    return;
                }
            case 7:
                {
                    super.onDestroy();
                    SavedStateHandleHolder holder = this.savedStateHandleHolder;
                    if (holder != null) {
                        holder.clear();
                    }
                    return;
                }
            case 8:
                {
                    super.onDestroy();
                    SavedStateHandleHolder holder = this.savedStateHandleHolder;
                    if (holder != null) {
                        holder.clear();
                    }
                    return;
                }
            default:
                {
                    super.onDestroy();
                    SavedStateHandleHolder holder = this.savedStateHandleHolder;
                    if (holder != null) {
                        holder.clear();
                    }
                    return;
                }
        }
    }
}
