/*
 * Activity-level dependency component for Hilt that keeps the app singleton component and the
 * activity-retained component it was built from, and passes them down to what it creates. Fragment
 * builders get both parents plus this instance, each request for a view model builder gets a fresh
 * ViewModelComponentBuilderImpl, and view builders get no parents. getHiltInternalFactoryFactory
 * joins the view model key map with a view model builder, so Hilt's default view model factory can
 * check which classes it may create and can build a component to create them.
 */
package com.minotra;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

import fragmentbuilder.FragmentComponentBuilderImpl;
import viewbuilder.ViewComponentBuilderImpl;

import java.util.Map;

public final class ActivityComponentImpl extends ActivityComponentBase {
  /**
   * Alias of this same instance, handed to fragment builders as their activity component.
   */
  public final ActivityComponentImpl self = this;

  /**
   * App-wide parent component, copied into every builder this class hands out.
   */
  public final AppSingletonComponent singletonComponent;

  /**
   * Retained parent component, passed to fragment and view model builders alongside the singleton
   * component.
   */
  public final ActivityRetainedComponentImpl activityRetainedComponent;

  public ActivityComponentImpl(AppSingletonComponent singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponentImpl) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponentImpl;
  }

  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    // Each call makes a new builder and fills its three parent fields directly, so every fragment
    // builder starts out holding the same singleton, retained and activity components that this
    // instance holds.
    FragmentComponentBuilderImpl builder = new FragmentComponentBuilderImpl();
    builder.singletonComponent = singletonComponent;
    builder.activityRetainedComponent = activityRetainedComponent;
    builder.activityComponent = self;
    return builder;
  }

  @Override
  public Map<Class<?>, Boolean> getViewModelKeys() {
    // Class names are stored as strings, and LazyClassKeyMap matches Class lookups against those
    // names, so none of the listed classes has to be loaded to build the map. The 85 entries, each
    // mapped to true, are the view model classes Hilt may create, and their order matches the
    // SwitchingProvider indices 0 to 84 in ViewModelComponentBuilderImpl.build. For example, the
    // eleventh key, com.minotra.ui.tools.AIToolHistoryViewModel, pairs with index 10. A new map is
    // built on every call, and ImmutableMap's build throws if the same name is put twice.
    return LazyClassKeyMap.of(ImmutableMap.<String, Boolean>builderWithExpectedSize(85).put("com.minotra.ui.ai.AIAnalysisViewModel", true).put("com.minotra.ui.ai.AICompanionChatViewModel", true).put("com.minotra.ui.ai.AICopywritingViewModel", true).put("com.minotra.ui.ai.AICustomerServiceViewModel", true).put("com.minotra.ui.ai.AIGameAnalysisViewModel", true).put("com.minotra.ui.ai.AIImageGenViewModel", true).put("com.minotra.ui.ai.AIImageViewModel", true).put("com.minotra.ui.ai.AIScriptViewModel", true).put("com.minotra.ui.ai.AIStrategyResultViewModel", true).put("com.minotra.ui.ai.AIStrategyViewModel", true).put("com.minotra.ui.tools.AIToolHistoryViewModel", true).put("com.minotra.ui.ai.AIToolsCenterViewModel", true).put("com.minotra.ui.ai.AIVideoEditViewModel", true).put("com.minotra.ui.settings.AccountSecurityViewModel", true).put("com.minotra.ui.authcenter.AuthCenterViewModel", true).put("com.minotra.ui.auth.AuthViewModel", true).put("com.minotra.ui.auth.AutoLoginViewModel", true).put("com.minotra.ui.game.BuildGuideDetailViewModel", true).put("com.minotra.ui.trade.CartCheckoutViewModel", true).put("com.minotra.ui.profile.CertificationViewModel", true).put("com.minotra.ui.chat.ChatDetailViewModel", true).put("com.minotra.ui.messages.ChatViewModel", true).put("com.minotra.ui.tasks.CheckInViewModel", true).put("com.minotra.ui.comment.CommentDetailViewModel", true).put("com.minotra.ui.community.CommunityViewModel", true).put("com.minotra.ui.community.CreatePostViewModel", true).put("com.minotra.ui.creator.CreatorDashboardViewModel", true).put("com.minotra.ui.dashboard.DataDashboardViewModel", true).put("com.minotra.ui.home.EditPostViewModel", true).put("com.minotra.ui.profile.EditProfileViewModel", true).put("com.minotra.ui.eventcenter.EventCenterViewModel", true).put("com.minotra.ui.feedback.FeedbackViewModel", true).put("com.minotra.ui.auth.ForgotPasswordViewModel", true).put("com.minotra.ui.social.FriendRequestsViewModel", true).put("com.minotra.ui.gamecenter.GameCenterViewModel", true).put("com.minotra.ui.profile.GameHistoryViewModel", true).put("com.minotra.ui.news.GameNewsDetailViewModel", true).put("com.minotra.ui.profile.GameRecordViewModel", true).put("com.minotra.ui.giftcenter.GiftCenterViewModel", true).put("com.minotra.ui.game.HeroDetailViewModel", true).put("com.minotra.ui.home.HomeBannerViewModel", true).put("com.minotra.ui.home.HomeV3ViewModel", true).put("com.minotra.ui.home.HomeViewModel", true).put("com.minotra.ui.live.LiveReplayViewModel", true).put("com.minotra.ui.live.LiveSettingsViewModel", true).put("com.minotra.ui.live.LiveStartSettingsViewModel", true).put("com.minotra.ui.live.LiveStreamingViewModel", true).put("com.minotra.ui.live.LiveViewModel", true).put("com.minotra.ui.auth.LoginViewModel", true).put("com.minotra.ui.messages.MessagesViewModel", true).put("com.minotra.ui.profile.MyGiftsViewModel", true).put("com.minotra.ui.profile.MyOrdersViewModel", true).put("com.minotra.ui.tournament.MyTournamentsViewModel", true).put("com.minotra.ui.notification.NotificationsViewModel", true).put("com.minotra.ui.trade.OrderConfirmViewModel", true).put("com.minotra.ui.trade.OrderDetailViewModel", true).put("com.minotra.ui.userprofile.OtherUserProfileViewModel", true).put("com.minotra.ui.home.PostDetailViewModel", true).put("com.minotra.ui.settings.PrivacyViewModel", true).put("com.minotra.ui.trade.ProductDetailViewModel", true).put("com.minotra.ui.profile.ProfileViewModel", true).put("com.minotra.ui.qrcode.QRCodeScannerViewModel", true).put("com.minotra.ui.recharge.RechargeCenterViewModel", true).put("com.minotra.ui.recharge.RechargeViewModel", true).put("com.minotra.ui.auth.RegisterViewModel", true).put("com.minotra.ui.report.ReportContentViewModel", true).put("com.minotra.ui.community.ReportViewModel", true).put("com.minotra.ui.search.SearchResultsViewModel", true).put("com.minotra.ui.settings.SettingsViewModel", true).put("com.minotra.ui.steam.SteamBindViewModel", true).put("com.minotra.ui.taskcenter.TaskCenterViewModel", true).put("com.minotra.ui.team.TeamDetailViewModel", true).put("com.minotra.ui.team.TeamHallViewModel", true).put("com.minotra.ui.team.TeamJoinViewModel", true).put("com.minotra.ui.tournament.TeamManagementViewModel", true).put("com.minotra.ui.team.TeamMatchViewModel", true).put("com.minotra.ui.topic.TopicDetailViewModel", true).put("com.minotra.ui.tournament.TournamentDetailViewModel", true).put("com.minotra.ui.tournament.TournamentRankingsViewModel", true).put("com.minotra.ui.tournament.TournamentRegisterViewModel", true).put("com.minotra.ui.tournament.TournamentScheduleViewModel", true).put("com.minotra.ui.tournament.TournamentViewModel", true).put("com.minotra.ui.tournament.TournamentWatchViewModel", true).put("com.minotra.ui.userprofile.UserProfileViewModel", true).put("com.minotra.ui.vip.VipViewModel", true).build());
  }

  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    // Returns a new builder on each call, and the caller must still supply a SavedStateHandle and
    // a ViewModelLifecycle before build, or build throws.
    return new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent);
  }

  @Override
  public ViewComponentBuilder viewComponentBuilder() {
    // The view builder is created without any parent components from this instance.
    return new ViewComponentBuilderImpl();
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Calls getViewModelKeys again, so this factory gets its own freshly built key map. It pairs
    // that map with a new view model builder rather than reusing one returned by
    // getViewModelComponentBuilder.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent));
  }
}
