package com.minotra;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds one ViewModelComponent; both savedStateHandle and viewModelLifecycle must be set before
 * build, or build fails.
 */
public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
  public final AppSingletonComponent singletonComponent;

  /**
   * Set through savedStateHandle(); null until then.
   */
  public SavedStateHandle savedStateHandle;

  public ViewModelLifecycle viewModelLifecycle;

  /**
   * The retained component argument is accepted but not stored; only the singleton component is
   * kept.
   */
  public ViewModelComponentBuilderImpl(AppSingletonComponent singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
  }

  @Override
  public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
    // Null is rejected here at once instead of at build time.
    this.savedStateHandle = Preconditions.checkNotNull(handle);
    return this;
  }

  @Override
  public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
    // Null is rejected here as well, so a later build only fails when this setter was never
    // called.
    this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
    return this;
  }

  /**
   * Checks both required inputs, then wires one provider per view model into a new component.
   */
  @Override
  public ViewModelComponent build() {
    // Throws if savedStateHandle() was never called; the same applies to the lifecycle on the next
    // line.
    Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
    Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
    ViewModelComponentImpl viewModelComponent = new ViewModelComponentImpl();
    // One switching provider per view model, numbered in the order of the view model keys
    viewModelComponent.aIAnalysisViewModelProvider = new SwitchingProvider(singletonComponent, 0, 1);
    viewModelComponent.aICompanionChatViewModelProvider = new SwitchingProvider(singletonComponent, 1, 1);
    viewModelComponent.aICopywritingViewModelProvider = new SwitchingProvider(singletonComponent, 2, 1);
    viewModelComponent.aICustomerServiceViewModelProvider = new SwitchingProvider(singletonComponent, 3, 1);
    viewModelComponent.aIGameAnalysisViewModelProvider = new SwitchingProvider(singletonComponent, 4, 1);
    viewModelComponent.aIImageGenViewModelProvider = new SwitchingProvider(singletonComponent, 5, 1);
    viewModelComponent.aIImageViewModelProvider = new SwitchingProvider(singletonComponent, 6, 1);
    viewModelComponent.aIScriptViewModelProvider = new SwitchingProvider(singletonComponent, 7, 1);
    viewModelComponent.aIStrategyResultViewModelProvider = new SwitchingProvider(singletonComponent, 8, 1);
    viewModelComponent.aIStrategyViewModelProvider = new SwitchingProvider(singletonComponent, 9, 1);
    viewModelComponent.aIToolHistoryViewModelProvider = new SwitchingProvider(singletonComponent, 10, 1);
    viewModelComponent.aIToolsCenterViewModelProvider = new SwitchingProvider(singletonComponent, 11, 1);
    viewModelComponent.aIVideoEditViewModelProvider = new SwitchingProvider(singletonComponent, 12, 1);
    viewModelComponent.accountSecurityViewModelProvider = new SwitchingProvider(singletonComponent, 13, 1);
    viewModelComponent.authCenterViewModelProvider = new SwitchingProvider(singletonComponent, 14, 1);
    viewModelComponent.authViewModelProvider = new SwitchingProvider(singletonComponent, 15, 1);
    viewModelComponent.autoLoginViewModelProvider = new SwitchingProvider(singletonComponent, 16, 1);
    viewModelComponent.buildGuideDetailViewModelProvider = new SwitchingProvider(singletonComponent, 17, 1);
    viewModelComponent.cartCheckoutViewModelProvider = new SwitchingProvider(singletonComponent, 18, 1);
    viewModelComponent.certificationViewModelProvider = new SwitchingProvider(singletonComponent, 19, 1);
    viewModelComponent.chatDetailViewModelProvider = new SwitchingProvider(singletonComponent, 20, 1);
    viewModelComponent.chatViewModelProvider = new SwitchingProvider(singletonComponent, 21, 1);
    viewModelComponent.checkInViewModelProvider = new SwitchingProvider(singletonComponent, 22, 1);
    viewModelComponent.commentDetailViewModelProvider = new SwitchingProvider(singletonComponent, 23, 1);
    viewModelComponent.communityViewModelProvider = new SwitchingProvider(singletonComponent, 24, 1);
    viewModelComponent.createPostViewModelProvider = new SwitchingProvider(singletonComponent, 25, 1);
    viewModelComponent.creatorDashboardViewModelProvider = new SwitchingProvider(singletonComponent, 26, 1);
    viewModelComponent.dataDashboardViewModelProvider = new SwitchingProvider(singletonComponent, 27, 1);
    viewModelComponent.editPostViewModelProvider = new SwitchingProvider(singletonComponent, 28, 1);
    viewModelComponent.editProfileViewModelProvider = new SwitchingProvider(singletonComponent, 29, 1);
    viewModelComponent.eventCenterViewModelProvider = new SwitchingProvider(singletonComponent, 30, 1);
    viewModelComponent.feedbackViewModelProvider = new SwitchingProvider(singletonComponent, 31, 1);
    viewModelComponent.forgotPasswordViewModelProvider = new SwitchingProvider(singletonComponent, 32, 1);
    viewModelComponent.friendRequestsViewModelProvider = new SwitchingProvider(singletonComponent, 33, 1);
    viewModelComponent.gameCenterViewModelProvider = new SwitchingProvider(singletonComponent, 34, 1);
    viewModelComponent.gameHistoryViewModelProvider = new SwitchingProvider(singletonComponent, 35, 1);
    viewModelComponent.gameNewsDetailViewModelProvider = new SwitchingProvider(singletonComponent, 36, 1);
    viewModelComponent.gameRecordViewModelProvider = new SwitchingProvider(singletonComponent, 37, 1);
    viewModelComponent.giftCenterViewModelProvider = new SwitchingProvider(singletonComponent, 38, 1);
    viewModelComponent.heroDetailViewModelProvider = new SwitchingProvider(singletonComponent, 39, 1);
    viewModelComponent.homeBannerViewModelProvider = new SwitchingProvider(singletonComponent, 40, 1);
    viewModelComponent.homeV3ViewModelProvider = new SwitchingProvider(singletonComponent, 41, 1);
    viewModelComponent.homeViewModelProvider = new SwitchingProvider(singletonComponent, 42, 1);
    viewModelComponent.liveReplayViewModelProvider = new SwitchingProvider(singletonComponent, 43, 1);
    viewModelComponent.liveSettingsViewModelProvider = new SwitchingProvider(singletonComponent, 44, 1);
    viewModelComponent.liveStartSettingsViewModelProvider = new SwitchingProvider(singletonComponent, 45, 1);
    viewModelComponent.liveStreamingViewModelProvider = new SwitchingProvider(singletonComponent, 46, 1);
    viewModelComponent.liveViewModelProvider = new SwitchingProvider(singletonComponent, 47, 1);
    viewModelComponent.loginViewModelProvider = new SwitchingProvider(singletonComponent, 48, 1);
    viewModelComponent.messagesViewModelProvider = new SwitchingProvider(singletonComponent, 49, 1);
    viewModelComponent.myGiftsViewModelProvider = new SwitchingProvider(singletonComponent, 50, 1);
    viewModelComponent.myOrdersViewModelProvider = new SwitchingProvider(singletonComponent, 51, 1);
    viewModelComponent.myTournamentsViewModelProvider = new SwitchingProvider(singletonComponent, 52, 1);
    viewModelComponent.notificationsViewModelProvider = new SwitchingProvider(singletonComponent, 53, 1);
    viewModelComponent.orderConfirmViewModelProvider = new SwitchingProvider(singletonComponent, 54, 1);
    viewModelComponent.orderDetailViewModelProvider = new SwitchingProvider(singletonComponent, 55, 1);
    viewModelComponent.otherUserProfileViewModelProvider = new SwitchingProvider(singletonComponent, 56, 1);
    viewModelComponent.postDetailViewModelProvider = new SwitchingProvider(singletonComponent, 57, 1);
    viewModelComponent.privacyViewModelProvider = new SwitchingProvider(singletonComponent, 58, 1);
    viewModelComponent.productDetailViewModelProvider = new SwitchingProvider(singletonComponent, 59, 1);
    viewModelComponent.profileViewModelProvider = new SwitchingProvider(singletonComponent, 60, 1);
    viewModelComponent.qRCodeScannerViewModelProvider = new SwitchingProvider(singletonComponent, 61, 1);
    viewModelComponent.rechargeCenterViewModelProvider = new SwitchingProvider(singletonComponent, 62, 1);
    viewModelComponent.rechargeViewModelProvider = new SwitchingProvider(singletonComponent, 63, 1);
    viewModelComponent.registerViewModelProvider = new SwitchingProvider(singletonComponent, 64, 1);
    viewModelComponent.reportContentViewModelProvider = new SwitchingProvider(singletonComponent, 65, 1);
    viewModelComponent.reportViewModelProvider = new SwitchingProvider(singletonComponent, 66, 1);
    viewModelComponent.searchResultsViewModelProvider = new SwitchingProvider(singletonComponent, 67, 1);
    viewModelComponent.settingsViewModelProvider = new SwitchingProvider(singletonComponent, 68, 1);
    viewModelComponent.steamBindViewModelProvider = new SwitchingProvider(singletonComponent, 69, 1);
    viewModelComponent.taskCenterViewModelProvider = new SwitchingProvider(singletonComponent, 70, 1);
    viewModelComponent.teamDetailViewModelProvider = new SwitchingProvider(singletonComponent, 71, 1);
    viewModelComponent.teamHallViewModelProvider = new SwitchingProvider(singletonComponent, 72, 1);
    viewModelComponent.teamJoinViewModelProvider = new SwitchingProvider(singletonComponent, 73, 1);
    viewModelComponent.teamManagementViewModelProvider = new SwitchingProvider(singletonComponent, 74, 1);
    viewModelComponent.teamMatchViewModelProvider = new SwitchingProvider(singletonComponent, 75, 1);
    viewModelComponent.topicDetailViewModelProvider = new SwitchingProvider(singletonComponent, 76, 1);
    viewModelComponent.tournamentDetailViewModelProvider = new SwitchingProvider(singletonComponent, 77, 1);
    viewModelComponent.tournamentRankingsViewModelProvider = new SwitchingProvider(singletonComponent, 78, 1);
    viewModelComponent.tournamentRegisterViewModelProvider = new SwitchingProvider(singletonComponent, 79, 1);
    viewModelComponent.tournamentScheduleViewModelProvider = new SwitchingProvider(singletonComponent, 80, 1);
    viewModelComponent.tournamentViewModelProvider = new SwitchingProvider(singletonComponent, 81, 1);
    viewModelComponent.tournamentWatchViewModelProvider = new SwitchingProvider(singletonComponent, 82, 1);
    viewModelComponent.userProfileViewModelProvider = new SwitchingProvider(singletonComponent, 83, 1);
    // Index 84 is the last of 85 entries, matching the expected size of the view model key map.
    viewModelComponent.vipViewModelProvider = new SwitchingProvider(singletonComponent, 84, 1);
    return viewModelComponent;
  }
}
