/*
 * Builds the view-model-level component in a fixed order: callers set a SavedStateHandle and a
 * ViewModelLifecycle, then build checks both and fills a ViewModelProviderMap with one
 * SwitchingProvider per view model class. Each provider gets the app singleton component and an
 * index. The indices run from 0 to 84 in the same order as the 85 keys in
 * ActivityComponentImpl.getViewModelKeys. ActivityComponentImpl makes a new builder for each
 * request, so the values set through the setters live only in that builder.
 */
package com.minotra;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
  /**
   * The single parent kept by this builder, and every SwitchingProvider created in build receives
   * it.
   */
  public final AppSingletonComponent singletonComponent;

  /**
   * Null until savedStateHandle is called, and build refuses to run while it is still null.
   */
  public SavedStateHandle savedStateHandle;

  /**
   * Follows the same rule as savedStateHandle and must be set before build.
   */
  public ViewModelLifecycle viewModelLifecycle;

  public ViewModelComponentBuilderImpl(AppSingletonComponent singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
  }

  @Override
  public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
    // checkNotNull throws NullPointerException on a null handle, so a null never reaches the
    // field. Returning this lets calls be chained.
    this.savedStateHandle = Preconditions.checkNotNull(handle);
    return this;
  }

  @Override
  public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
    // Uses the same null check and chaining as savedStateHandle, and calling either setter twice
    // keeps the last value.
    this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
    return this;
  }

  @Override
  public ViewModelComponent build() {
    // checkBuilderRequirement throws IllegalStateException naming the missing type when a setter
    // was skipped, so both setters have to run before build.
    Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
    Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
    // A new provider map is made on every build, so two builds give two separate sets of
    // providers.
    ViewModelProviderMap viewModelComponent = new ViewModelProviderMap();
    // One switching provider per view model, numbered in the order of the view model keys
    viewModelComponent.aiAnalysisViewModel = new SwitchingProvider(singletonComponent, 0, 1);
    viewModelComponent.aiCompanionChatViewModel = new SwitchingProvider(singletonComponent, 1, 1);
    viewModelComponent.aiCopywritingViewModel = new SwitchingProvider(singletonComponent, 2, 1);
    viewModelComponent.aiCustomerServiceViewModel = new SwitchingProvider(singletonComponent, 3, 1);
    viewModelComponent.aiGameAnalysisViewModel = new SwitchingProvider(singletonComponent, 4, 1);
    viewModelComponent.aiImageGenViewModel = new SwitchingProvider(singletonComponent, 5, 1);
    viewModelComponent.aiImageViewModel = new SwitchingProvider(singletonComponent, 6, 1);
    viewModelComponent.aiScriptViewModel = new SwitchingProvider(singletonComponent, 7, 1);
    viewModelComponent.aiStrategyResultViewModel = new SwitchingProvider(singletonComponent, 8, 1);
    viewModelComponent.aiStrategyViewModel = new SwitchingProvider(singletonComponent, 9, 1);
    // The listing orders keys by simple class name, character by character, ignoring the package.
    // AIToolHistoryViewModel sits in the tools package yet takes index 10, right after
    // AIStrategyViewModel at 9.
    viewModelComponent.aiToolHistoryViewModel = new SwitchingProvider(singletonComponent, 10, 1);
    viewModelComponent.aiToolsCenterViewModel = new SwitchingProvider(singletonComponent, 11, 1);
    viewModelComponent.aiVideoEditViewModel = new SwitchingProvider(singletonComponent, 12, 1);
    viewModelComponent.accountSecurityViewModel = new SwitchingProvider(singletonComponent, 13, 1);
    viewModelComponent.authCenterViewModel = new SwitchingProvider(singletonComponent, 14, 1);
    viewModelComponent.authViewModel = new SwitchingProvider(singletonComponent, 15, 1);
    viewModelComponent.autoLoginViewModel = new SwitchingProvider(singletonComponent, 16, 1);
    viewModelComponent.buildGuideDetailViewModel = new SwitchingProvider(singletonComponent, 17, 1);
    viewModelComponent.cartCheckoutViewModel = new SwitchingProvider(singletonComponent, 18, 1);
    viewModelComponent.certificationViewModel = new SwitchingProvider(singletonComponent, 19, 1);
    viewModelComponent.chatDetailViewModel = new SwitchingProvider(singletonComponent, 20, 1);
    viewModelComponent.chatViewModel = new SwitchingProvider(singletonComponent, 21, 1);
    viewModelComponent.checkInViewModel = new SwitchingProvider(singletonComponent, 22, 1);
    viewModelComponent.commentDetailViewModel = new SwitchingProvider(singletonComponent, 23, 1);
    viewModelComponent.communityViewModel = new SwitchingProvider(singletonComponent, 24, 1);
    viewModelComponent.createPostViewModel = new SwitchingProvider(singletonComponent, 25, 1);
    viewModelComponent.creatorDashboardViewModel = new SwitchingProvider(singletonComponent, 26, 1);
    viewModelComponent.dataDashboardViewModel = new SwitchingProvider(singletonComponent, 27, 1);
    viewModelComponent.editPostViewModel = new SwitchingProvider(singletonComponent, 28, 1);
    viewModelComponent.editProfileViewModel = new SwitchingProvider(singletonComponent, 29, 1);
    viewModelComponent.eventCenterViewModel = new SwitchingProvider(singletonComponent, 30, 1);
    viewModelComponent.feedbackViewModel = new SwitchingProvider(singletonComponent, 31, 1);
    viewModelComponent.forgotPasswordViewModel = new SwitchingProvider(singletonComponent, 32, 1);
    viewModelComponent.friendRequestsViewModel = new SwitchingProvider(singletonComponent, 33, 1);
    viewModelComponent.gameCenterViewModel = new SwitchingProvider(singletonComponent, 34, 1);
    viewModelComponent.gameHistoryViewModel = new SwitchingProvider(singletonComponent, 35, 1);
    viewModelComponent.gameNewsDetailViewModel = new SwitchingProvider(singletonComponent, 36, 1);
    viewModelComponent.gameRecordViewModel = new SwitchingProvider(singletonComponent, 37, 1);
    viewModelComponent.giftCenterViewModel = new SwitchingProvider(singletonComponent, 38, 1);
    viewModelComponent.heroDetailViewModel = new SwitchingProvider(singletonComponent, 39, 1);
    viewModelComponent.homeBannerViewModel = new SwitchingProvider(singletonComponent, 40, 1);
    viewModelComponent.homeV3ViewModel = new SwitchingProvider(singletonComponent, 41, 1);
    // HomeV3ViewModel (41) comes before HomeViewModel (42) because, after "HomeV", the digit 3
    // sorts before i.
    viewModelComponent.homeViewModel = new SwitchingProvider(singletonComponent, 42, 1);
    viewModelComponent.liveReplayViewModel = new SwitchingProvider(singletonComponent, 43, 1);
    viewModelComponent.liveSettingsViewModel = new SwitchingProvider(singletonComponent, 44, 1);
    viewModelComponent.liveStartSettingsViewModel = new SwitchingProvider(singletonComponent, 45, 1);
    viewModelComponent.liveStreamingViewModel = new SwitchingProvider(singletonComponent, 46, 1);
    viewModelComponent.liveViewModel = new SwitchingProvider(singletonComponent, 47, 1);
    viewModelComponent.loginViewModel = new SwitchingProvider(singletonComponent, 48, 1);
    viewModelComponent.messagesViewModel = new SwitchingProvider(singletonComponent, 49, 1);
    viewModelComponent.myGiftsViewModel = new SwitchingProvider(singletonComponent, 50, 1);
    viewModelComponent.myOrdersViewModel = new SwitchingProvider(singletonComponent, 51, 1);
    viewModelComponent.myTournamentsViewModel = new SwitchingProvider(singletonComponent, 52, 1);
    viewModelComponent.notificationsViewModel = new SwitchingProvider(singletonComponent, 53, 1);
    viewModelComponent.orderConfirmViewModel = new SwitchingProvider(singletonComponent, 54, 1);
    viewModelComponent.orderDetailViewModel = new SwitchingProvider(singletonComponent, 55, 1);
    viewModelComponent.otherUserProfileViewModel = new SwitchingProvider(singletonComponent, 56, 1);
    viewModelComponent.postDetailViewModel = new SwitchingProvider(singletonComponent, 57, 1);
    viewModelComponent.privacyViewModel = new SwitchingProvider(singletonComponent, 58, 1);
    viewModelComponent.productDetailViewModel = new SwitchingProvider(singletonComponent, 59, 1);
    viewModelComponent.profileViewModel = new SwitchingProvider(singletonComponent, 60, 1);
    viewModelComponent.qrCodeScannerViewModel = new SwitchingProvider(singletonComponent, 61, 1);
    viewModelComponent.rechargeCenterViewModel = new SwitchingProvider(singletonComponent, 62, 1);
    viewModelComponent.rechargeViewModel = new SwitchingProvider(singletonComponent, 63, 1);
    viewModelComponent.registerViewModel = new SwitchingProvider(singletonComponent, 64, 1);
    viewModelComponent.reportContentViewModel = new SwitchingProvider(singletonComponent, 65, 1);
    viewModelComponent.reportViewModel = new SwitchingProvider(singletonComponent, 66, 1);
    viewModelComponent.searchResultsViewModel = new SwitchingProvider(singletonComponent, 67, 1);
    viewModelComponent.settingsViewModel = new SwitchingProvider(singletonComponent, 68, 1);
    viewModelComponent.steamBindViewModel = new SwitchingProvider(singletonComponent, 69, 1);
    viewModelComponent.taskCenterViewModel = new SwitchingProvider(singletonComponent, 70, 1);
    viewModelComponent.teamDetailViewModel = new SwitchingProvider(singletonComponent, 71, 1);
    viewModelComponent.teamHallViewModel = new SwitchingProvider(singletonComponent, 72, 1);
    viewModelComponent.teamJoinViewModel = new SwitchingProvider(singletonComponent, 73, 1);
    // TeamManagementViewModel is in the tournament package but still takes 74, between
    // TeamJoinViewModel and TeamMatchViewModel, because "Man" sorts before "Mat".
    viewModelComponent.teamManagementViewModel = new SwitchingProvider(singletonComponent, 74, 1);
    viewModelComponent.teamMatchViewModel = new SwitchingProvider(singletonComponent, 75, 1);
    viewModelComponent.topicDetailViewModel = new SwitchingProvider(singletonComponent, 76, 1);
    viewModelComponent.tournamentDetailViewModel = new SwitchingProvider(singletonComponent, 77, 1);
    viewModelComponent.tournamentRankingsViewModel = new SwitchingProvider(singletonComponent, 78, 1);
    viewModelComponent.tournamentRegisterViewModel = new SwitchingProvider(singletonComponent, 79, 1);
    viewModelComponent.tournamentScheduleViewModel = new SwitchingProvider(singletonComponent, 80, 1);
    viewModelComponent.tournamentViewModel = new SwitchingProvider(singletonComponent, 81, 1);
    viewModelComponent.tournamentWatchViewModel = new SwitchingProvider(singletonComponent, 82, 1);
    viewModelComponent.userProfileViewModel = new SwitchingProvider(singletonComponent, 83, 1);
    // Index 84 is the last of the 85 keys. Inserting a key in the middle of the key order moves
    // every later key down one place, so every index here from that point onward has to move with
    // it to stay paired.
    viewModelComponent.vipViewModel = new SwitchingProvider(singletonComponent, 84, 1);
    // The map is returned as the ViewModelComponent, so ViewModelProviderMap has to be a subtype
    // of that interface for this to compile.
    return viewModelComponent;
  }
}
