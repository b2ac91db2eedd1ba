/*
 * Supplies HiltViewModelFactory with one provider per ViewModel class, keyed by fully qualified
 * class name. Eighty-five public SwitchingProvider fields hold the providers, and
 * getHiltViewModelMap copies all of them into a new immutable map on each call.
 * getHiltViewModelAssistedMap returns an empty map. Nothing in this class assigns the fields, so
 * whoever creates the instance must set every one before the first map request. When a ViewModel
 * is added or removed, its field, its put entry and the expected size must change together.
 */
package com.minotra;

import com.google.common.collect.ImmutableMap;

import dagger.internal.LazyClassKeyMap;

import java.util.Map;

/**
 * Unchecked and rawtypes warnings are silenced because both overridden methods return a raw Map.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelProviderMap extends ViewModelComponentBase {
  // Each field is paired with exactly one put in getHiltViewModelMap, and the string there, not
  // the field name, decides which ViewModel class gets this provider. A field still null when the
  // map is built makes ImmutableMap.Builder.put throw NullPointerException, so the whole map
  // fails, not just that entry.
  public SwitchingProvider aiAnalysisViewModel;

  public SwitchingProvider aiCompanionChatViewModel;

  public SwitchingProvider aiCopywritingViewModel;

  public SwitchingProvider aiCustomerServiceViewModel;

  public SwitchingProvider aiGameAnalysisViewModel;

  public SwitchingProvider aiImageGenViewModel;

  public SwitchingProvider aiImageViewModel;

  public SwitchingProvider aiScriptViewModel;

  public SwitchingProvider aiStrategyResultViewModel;

  public SwitchingProvider aiStrategyViewModel;

  // Its key lives under com.minotra.ui.tools, not ui.ai like its neighbours. Moving or renaming
  // that class needs this string changed too, or lookups for it find no entry.
  public SwitchingProvider aiToolHistoryViewModel;

  public SwitchingProvider aiToolsCenterViewModel;

  public SwitchingProvider aiVideoEditViewModel;

  public SwitchingProvider accountSecurityViewModel;

  // Keyed under com.minotra.ui.authcenter, while authViewModel below is keyed under
  // com.minotra.ui.auth; they are separate classes with separate entries.
  public SwitchingProvider authCenterViewModel;

  public SwitchingProvider authViewModel;

  public SwitchingProvider autoLoginViewModel;

  public SwitchingProvider buildGuideDetailViewModel;

  public SwitchingProvider cartCheckoutViewModel;

  public SwitchingProvider certificationViewModel;

  public SwitchingProvider chatDetailViewModel;

  // Maps to com.minotra.ui.messages.ChatViewModel, whereas chatDetailViewModel above maps to a
  // class in the ui.chat package.
  public SwitchingProvider chatViewModel;

  public SwitchingProvider checkInViewModel;

  public SwitchingProvider commentDetailViewModel;

  public SwitchingProvider communityViewModel;

  public SwitchingProvider createPostViewModel;

  public SwitchingProvider creatorDashboardViewModel;

  public SwitchingProvider dataDashboardViewModel;

  // Keyed as com.minotra.ui.home.EditPostViewModel, although createPostViewModel's key sits under
  // ui.community.
  public SwitchingProvider editPostViewModel;

  public SwitchingProvider editProfileViewModel;

  public SwitchingProvider eventCenterViewModel;

  public SwitchingProvider feedbackViewModel;

  public SwitchingProvider forgotPasswordViewModel;

  public SwitchingProvider friendRequestsViewModel;

  public SwitchingProvider gameCenterViewModel;

  public SwitchingProvider gameHistoryViewModel;

  public SwitchingProvider gameNewsDetailViewModel;

  // Its key is in com.minotra.ui.profile, the same package as gameHistoryViewModel's, not under a
  // game package.
  public SwitchingProvider gameRecordViewModel;

  public SwitchingProvider giftCenterViewModel;

  public SwitchingProvider heroDetailViewModel;

  public SwitchingProvider homeBannerViewModel;

  public SwitchingProvider homeV3ViewModel;

  public SwitchingProvider homeViewModel;

  public SwitchingProvider liveReplayViewModel;

  public SwitchingProvider liveSettingsViewModel;

  public SwitchingProvider liveStartSettingsViewModel;

  public SwitchingProvider liveStreamingViewModel;

  public SwitchingProvider liveViewModel;

  public SwitchingProvider loginViewModel;

  public SwitchingProvider messagesViewModel;

  public SwitchingProvider myGiftsViewModel;

  public SwitchingProvider myOrdersViewModel;

  public SwitchingProvider myTournamentsViewModel;

  public SwitchingProvider notificationsViewModel;

  public SwitchingProvider orderConfirmViewModel;

  public SwitchingProvider orderDetailViewModel;

  public SwitchingProvider otherUserProfileViewModel;

  // Keyed under com.minotra.ui.home, not ui.community.
  public SwitchingProvider postDetailViewModel;

  public SwitchingProvider privacyViewModel;

  public SwitchingProvider productDetailViewModel;

  public SwitchingProvider profileViewModel;

  public SwitchingProvider qrCodeScannerViewModel;

  public SwitchingProvider rechargeCenterViewModel;

  public SwitchingProvider rechargeViewModel;

  public SwitchingProvider registerViewModel;

  public SwitchingProvider reportContentViewModel;

  // Keyed as com.minotra.ui.community.ReportViewModel, a different class from
  // reportContentViewModel's com.minotra.ui.report.ReportContentViewModel, so each needs its own
  // entry.
  public SwitchingProvider reportViewModel;

  public SwitchingProvider searchResultsViewModel;

  public SwitchingProvider settingsViewModel;

  public SwitchingProvider steamBindViewModel;

  public SwitchingProvider taskCenterViewModel;

  public SwitchingProvider teamDetailViewModel;

  public SwitchingProvider teamHallViewModel;

  public SwitchingProvider teamJoinViewModel;

  // Keyed under com.minotra.ui.tournament, unlike the other team providers, whose keys are under
  // ui.team.
  public SwitchingProvider teamManagementViewModel;

  public SwitchingProvider teamMatchViewModel;

  public SwitchingProvider topicDetailViewModel;

  public SwitchingProvider tournamentDetailViewModel;

  public SwitchingProvider tournamentRankingsViewModel;

  public SwitchingProvider tournamentRegisterViewModel;

  public SwitchingProvider tournamentScheduleViewModel;

  public SwitchingProvider tournamentViewModel;

  public SwitchingProvider tournamentWatchViewModel;

  public SwitchingProvider userProfileViewModel;

  public SwitchingProvider vipViewModel;

  // HiltViewModelFactory calls this to find the provider for a requested ViewModel class. Each
  // call builds a fresh map from the current field values, so a field reassigned later is picked
  // up on the next call, and each call costs 85 puts.
  @Override
  public Map getHiltViewModelMap() {
    // LazyClassKeyMap.of wraps the String-keyed map so that a lookup by Class matches on the
    // class's name. For example, a request for com.minotra.ui.vip.VipViewModel yields the
    // vipViewModel field, while an unlisted class finds no entry. builderWithExpectedSize(85) only
    // presizes the builder, so a wrong count does not change the result. A duplicate key makes
    // build throw IllegalArgumentException.
    return LazyClassKeyMap.of(ImmutableMap.<String, Object>builderWithExpectedSize(85).put("com.minotra.ui.ai.AIAnalysisViewModel", ((SwitchingProvider) aiAnalysisViewModel)).put("com.minotra.ui.ai.AICompanionChatViewModel", ((SwitchingProvider) aiCompanionChatViewModel)).put("com.minotra.ui.ai.AICopywritingViewModel", ((SwitchingProvider) aiCopywritingViewModel)).put("com.minotra.ui.ai.AICustomerServiceViewModel", ((SwitchingProvider) aiCustomerServiceViewModel)).put("com.minotra.ui.ai.AIGameAnalysisViewModel", ((SwitchingProvider) aiGameAnalysisViewModel)).put("com.minotra.ui.ai.AIImageGenViewModel", ((SwitchingProvider) aiImageGenViewModel)).put("com.minotra.ui.ai.AIImageViewModel", ((SwitchingProvider) aiImageViewModel)).put("com.minotra.ui.ai.AIScriptViewModel", ((SwitchingProvider) aiScriptViewModel)).put("com.minotra.ui.ai.AIStrategyResultViewModel", ((SwitchingProvider) aiStrategyResultViewModel)).put("com.minotra.ui.ai.AIStrategyViewModel", ((SwitchingProvider) aiStrategyViewModel)).put("com.minotra.ui.tools.AIToolHistoryViewModel", ((SwitchingProvider) aiToolHistoryViewModel)).put("com.minotra.ui.ai.AIToolsCenterViewModel", ((SwitchingProvider) aiToolsCenterViewModel)).put("com.minotra.ui.ai.AIVideoEditViewModel", ((SwitchingProvider) aiVideoEditViewModel)).put("com.minotra.ui.settings.AccountSecurityViewModel", ((SwitchingProvider) accountSecurityViewModel)).put("com.minotra.ui.authcenter.AuthCenterViewModel", ((SwitchingProvider) authCenterViewModel)).put("com.minotra.ui.auth.AuthViewModel", ((SwitchingProvider) authViewModel)).put("com.minotra.ui.auth.AutoLoginViewModel", ((SwitchingProvider) autoLoginViewModel)).put("com.minotra.ui.game.BuildGuideDetailViewModel", ((SwitchingProvider) buildGuideDetailViewModel)).put("com.minotra.ui.trade.CartCheckoutViewModel", ((SwitchingProvider) cartCheckoutViewModel)).put("com.minotra.ui.profile.CertificationViewModel", ((SwitchingProvider) certificationViewModel)).put("com.minotra.ui.chat.ChatDetailViewModel", ((SwitchingProvider) chatDetailViewModel)).put("com.minotra.ui.messages.ChatViewModel", ((SwitchingProvider) chatViewModel)).put("com.minotra.ui.tasks.CheckInViewModel", ((SwitchingProvider) checkInViewModel)).put("com.minotra.ui.comment.CommentDetailViewModel", ((SwitchingProvider) commentDetailViewModel)).put("com.minotra.ui.community.CommunityViewModel", ((SwitchingProvider) communityViewModel)).put("com.minotra.ui.community.CreatePostViewModel", ((SwitchingProvider) createPostViewModel)).put("com.minotra.ui.creator.CreatorDashboardViewModel", ((SwitchingProvider) creatorDashboardViewModel)).put("com.minotra.ui.dashboard.DataDashboardViewModel", ((SwitchingProvider) dataDashboardViewModel)).put("com.minotra.ui.home.EditPostViewModel", ((SwitchingProvider) editPostViewModel)).put("com.minotra.ui.profile.EditProfileViewModel", ((SwitchingProvider) editProfileViewModel)).put("com.minotra.ui.eventcenter.EventCenterViewModel", ((SwitchingProvider) eventCenterViewModel)).put("com.minotra.ui.feedback.FeedbackViewModel", ((SwitchingProvider) feedbackViewModel)).put("com.minotra.ui.auth.ForgotPasswordViewModel", ((SwitchingProvider) forgotPasswordViewModel)).put("com.minotra.ui.social.FriendRequestsViewModel", ((SwitchingProvider) friendRequestsViewModel)).put("com.minotra.ui.gamecenter.GameCenterViewModel", ((SwitchingProvider) gameCenterViewModel)).put("com.minotra.ui.profile.GameHistoryViewModel", ((SwitchingProvider) gameHistoryViewModel)).put("com.minotra.ui.news.GameNewsDetailViewModel", ((SwitchingProvider) gameNewsDetailViewModel)).put("com.minotra.ui.profile.GameRecordViewModel", ((SwitchingProvider) gameRecordViewModel)).put("com.minotra.ui.giftcenter.GiftCenterViewModel", ((SwitchingProvider) giftCenterViewModel)).put("com.minotra.ui.game.HeroDetailViewModel", ((SwitchingProvider) heroDetailViewModel)).put("com.minotra.ui.home.HomeBannerViewModel", ((SwitchingProvider) homeBannerViewModel)).put("com.minotra.ui.home.HomeV3ViewModel", ((SwitchingProvider) homeV3ViewModel)).put("com.minotra.ui.home.HomeViewModel", ((SwitchingProvider) homeViewModel)).put("com.minotra.ui.live.LiveReplayViewModel", ((SwitchingProvider) liveReplayViewModel)).put("com.minotra.ui.live.LiveSettingsViewModel", ((SwitchingProvider) liveSettingsViewModel)).put("com.minotra.ui.live.LiveStartSettingsViewModel", ((SwitchingProvider) liveStartSettingsViewModel)).put("com.minotra.ui.live.LiveStreamingViewModel", ((SwitchingProvider) liveStreamingViewModel)).put("com.minotra.ui.live.LiveViewModel", ((SwitchingProvider) liveViewModel)).put("com.minotra.ui.auth.LoginViewModel", ((SwitchingProvider) loginViewModel)).put("com.minotra.ui.messages.MessagesViewModel", ((SwitchingProvider) messagesViewModel)).put("com.minotra.ui.profile.MyGiftsViewModel", ((SwitchingProvider) myGiftsViewModel)).put("com.minotra.ui.profile.MyOrdersViewModel", ((SwitchingProvider) myOrdersViewModel)).put("com.minotra.ui.tournament.MyTournamentsViewModel", ((SwitchingProvider) myTournamentsViewModel)).put("com.minotra.ui.notification.NotificationsViewModel", ((SwitchingProvider) notificationsViewModel)).put("com.minotra.ui.trade.OrderConfirmViewModel", ((SwitchingProvider) orderConfirmViewModel)).put("com.minotra.ui.trade.OrderDetailViewModel", ((SwitchingProvider) orderDetailViewModel)).put("com.minotra.ui.userprofile.OtherUserProfileViewModel", ((SwitchingProvider) otherUserProfileViewModel)).put("com.minotra.ui.home.PostDetailViewModel", ((SwitchingProvider) postDetailViewModel)).put("com.minotra.ui.settings.PrivacyViewModel", ((SwitchingProvider) privacyViewModel)).put("com.minotra.ui.trade.ProductDetailViewModel", ((SwitchingProvider) productDetailViewModel)).put("com.minotra.ui.profile.ProfileViewModel", ((SwitchingProvider) profileViewModel)).put("com.minotra.ui.qrcode.QRCodeScannerViewModel", ((SwitchingProvider) qrCodeScannerViewModel)).put("com.minotra.ui.recharge.RechargeCenterViewModel", ((SwitchingProvider) rechargeCenterViewModel)).put("com.minotra.ui.recharge.RechargeViewModel", ((SwitchingProvider) rechargeViewModel)).put("com.minotra.ui.auth.RegisterViewModel", ((SwitchingProvider) registerViewModel)).put("com.minotra.ui.report.ReportContentViewModel", ((SwitchingProvider) reportContentViewModel)).put("com.minotra.ui.community.ReportViewModel", ((SwitchingProvider) reportViewModel)).put("com.minotra.ui.search.SearchResultsViewModel", ((SwitchingProvider) searchResultsViewModel)).put("com.minotra.ui.settings.SettingsViewModel", ((SwitchingProvider) settingsViewModel)).put("com.minotra.ui.steam.SteamBindViewModel", ((SwitchingProvider) steamBindViewModel)).put("com.minotra.ui.taskcenter.TaskCenterViewModel", ((SwitchingProvider) taskCenterViewModel)).put("com.minotra.ui.team.TeamDetailViewModel", ((SwitchingProvider) teamDetailViewModel)).put("com.minotra.ui.team.TeamHallViewModel", ((SwitchingProvider) teamHallViewModel)).put("com.minotra.ui.team.TeamJoinViewModel", ((SwitchingProvider) teamJoinViewModel)).put("com.minotra.ui.tournament.TeamManagementViewModel", ((SwitchingProvider) teamManagementViewModel)).put("com.minotra.ui.team.TeamMatchViewModel", ((SwitchingProvider) teamMatchViewModel)).put("com.minotra.ui.topic.TopicDetailViewModel", ((SwitchingProvider) topicDetailViewModel)).put("com.minotra.ui.tournament.TournamentDetailViewModel", ((SwitchingProvider) tournamentDetailViewModel)).put("com.minotra.ui.tournament.TournamentRankingsViewModel", ((SwitchingProvider) tournamentRankingsViewModel)).put("com.minotra.ui.tournament.TournamentRegisterViewModel", ((SwitchingProvider) tournamentRegisterViewModel)).put("com.minotra.ui.tournament.TournamentScheduleViewModel", ((SwitchingProvider) tournamentScheduleViewModel)).put("com.minotra.ui.tournament.TournamentViewModel", ((SwitchingProvider) tournamentViewModel)).put("com.minotra.ui.tournament.TournamentWatchViewModel", ((SwitchingProvider) tournamentWatchViewModel)).put("com.minotra.ui.userprofile.UserProfileViewModel", ((SwitchingProvider) userProfileViewModel)).put("com.minotra.ui.vip.VipViewModel", ((SwitchingProvider) vipViewModel)).build());
  }

  // Lookup table for assisted-injected ViewModels, which no class in this component registers.
  @Override
  public Map getHiltViewModelAssistedMap() {
    // ImmutableMap.of() is empty and unmodifiable, so every lookup here misses and callers cannot
    // add entries.
    return ImmutableMap.of();
  }
}
