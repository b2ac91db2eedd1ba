/*
 * Defines the activity-scoped component type as an abstract class with no body. Every member it
 * has comes from the interfaces it implements, so a concrete subclass must supply all of them.
 * Those interfaces fall into two groups. The first is the per-screen injector and entry-point
 * interfaces from the app's ui packages, plus MainActivityInjector and SplashActivityInjector from
 * this package. The second is Hilt's own interfaces, which give each activity its default
 * ViewModel factory, what HiltViewModelFactory needs for that activity, and builders for fragment
 * and view components. The activity component is itself built from ActivityRetainedComponentBase,
 * which comes from SingletonComponentBase.
 */
package com.minotra;

import com.minotra.ui.ai.AICompanionChatEntryPoint;
import com.minotra.ui.ai.AICopywritingEntryPoint;
import com.minotra.ui.ai.AICustomerServiceEntryPoint;
import com.minotra.ui.ai.AIGameAnalysisEntryPoint;
import com.minotra.ui.ai.AIImageGenEntryPoint;
import com.minotra.ui.ai.AIStrategyResultEntryPoint;
import com.minotra.ui.ai.AIToolsCenterEntryPoint;
import com.minotra.ui.ai.AIVideoEditEntryPoint;
import com.minotra.ui.chat.ChatDetailEntryPoint;
import com.minotra.ui.comment.CommentDetailEntryPoint;
import com.minotra.ui.creator.CreatorDashboardEntryPoint;
import com.minotra.ui.dashboard.DataDashboardEntryPoint;
import com.minotra.ui.feedback.FeedbackActivityEntryPoint;
import com.minotra.ui.game.BuildGuideDetailActivityEntryPoint;
import com.minotra.ui.game.HeroDetailActivityEntryPoint;
import com.minotra.ui.home.HomeV3ActivityEntryPoint;
import com.minotra.ui.live.LiveCategoryFilterEntryPoint;
import com.minotra.ui.live.LiveSquareActivityInjector;
import com.minotra.ui.live.LiveStartSettingsActivityInjector;
import com.minotra.ui.live.LiveSettingsEntryPoint;
import com.minotra.ui.news.GameNewsDetailActivityEntryPoint;
import com.minotra.ui.profile.CertificationActivityEntryPoint;
import com.minotra.ui.profile.EditProfileEntryPoint;
import com.minotra.ui.profile.GameHistoryEntryPoint;
import com.minotra.ui.qrcode.QRCodeScannerEntryPoint;
import com.minotra.ui.recharge.PaymentMethodEntryPoint;
import com.minotra.ui.recharge.RechargeAmountEntryPoint;
import com.minotra.ui.recharge.RechargeCenterEntryPoint;
import com.minotra.ui.recharge.RechargeRecordsEntryPoint;
import com.minotra.ui.recharge.RechargeSuccessEntryPoint;
import com.minotra.ui.report.ReportContentEntryPoint;
import com.minotra.ui.search.SearchResultsEntryPoint;
import com.minotra.ui.settings.AccountSecurityEntryPoint;
import com.minotra.ui.social.FriendRequestsActivityInjector;
import com.minotra.ui.team.TeamDetailEntryPoint;
import com.minotra.ui.team.TeamJoinEntryPoint;
import com.minotra.ui.team.TeamMatchEntryPoint;
import com.minotra.ui.topic.TopicDetailEntryPoint;
import com.minotra.ui.tournament.TournamentCenterActivityEntryPoint;
import com.minotra.ui.tournament.TournamentDetailActivityEntryPoint;
import com.minotra.ui.tournament.TournamentRankingsActivityEntryPoint;
import com.minotra.ui.tournament.TournamentScheduleActivityEntryPoint;
import com.minotra.ui.tournament.TournamentWatchEntryPoint;
import com.minotra.ui.trade.CartCheckoutActivityEntryPoint;
import com.minotra.ui.trade.OrderConfirmActivityEntryPoint;
import com.minotra.ui.trade.OrderDetailActivityEntryPoint;
import com.minotra.ui.trade.ProductDetailActivityEntryPoint;
import com.minotra.ui.trade.ShopActivityEntryPoint;
import com.minotra.ui.userprofile.OtherUserProfileEntryPoint;
import com.minotra.ui.vip.MyVipStatusEntryPoint;
import com.minotra.ui.vip.VipBenefitDetailEntryPoint;
import com.minotra.ui.vip.VipCenterEntryPoint;
import com.minotra.ui.vip.VipRenewEntryPoint;
import com.minotra.ui.vip.VipSubscribeEntryPoint;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Hilt reaches a screen's injector or entry point by casting this component to that interface, so
 * a new screen's interface must be added to this list. If it is left out, the cast fails at run
 * time with ClassCastException rather than at compile time. The list mixes names ending in
 * Injector with names ending in EntryPoint and is not sorted, so search all of it before adding an
 * entry. Java rejects the same interface named twice in one implements clause.
 */
public abstract class ActivityComponentBase implements MainActivityInjector, SplashActivityInjector,
    AICompanionChatEntryPoint, AICopywritingEntryPoint, AICustomerServiceEntryPoint, AIGameAnalysisEntryPoint, AIImageGenEntryPoint, AIStrategyResultEntryPoint, AIToolsCenterEntryPoint,
    ChatDetailEntryPoint, FriendRequestsActivityInjector, OtherUserProfileEntryPoint,
    AIVideoEditEntryPoint,
    EditProfileEntryPoint, GameHistoryEntryPoint,
    CommentDetailEntryPoint, ReportContentEntryPoint,
    HomeV3ActivityEntryPoint,
    CreatorDashboardEntryPoint, DataDashboardEntryPoint, FeedbackActivityEntryPoint,
    TeamDetailEntryPoint, TeamJoinEntryPoint, TeamMatchEntryPoint,
    BuildGuideDetailActivityEntryPoint, HeroDetailActivityEntryPoint, GameNewsDetailActivityEntryPoint,
    LiveCategoryFilterEntryPoint, LiveSettingsEntryPoint, LiveStartSettingsActivityInjector,
    LiveSquareActivityInjector,
    CertificationActivityEntryPoint, QRCodeScannerEntryPoint, AccountSecurityEntryPoint,
    PaymentMethodEntryPoint, RechargeAmountEntryPoint, RechargeCenterEntryPoint, RechargeRecordsEntryPoint, RechargeSuccessEntryPoint,
    MyVipStatusEntryPoint, VipBenefitDetailEntryPoint, VipRenewEntryPoint, VipSubscribeEntryPoint,
    VipCenterEntryPoint,
    SearchResultsEntryPoint, TopicDetailEntryPoint,
    TournamentCenterActivityEntryPoint, TournamentDetailActivityEntryPoint, TournamentRankingsActivityEntryPoint, TournamentScheduleActivityEntryPoint, TournamentWatchEntryPoint,
    CartCheckoutActivityEntryPoint, OrderConfirmActivityEntryPoint, OrderDetailActivityEntryPoint, ProductDetailActivityEntryPoint, ShopActivityEntryPoint,
    ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
}
