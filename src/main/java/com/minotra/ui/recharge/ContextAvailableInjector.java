package com.minotra.ui.recharge;

import com.minotra.ui.chat.HiltChatDetailActivityBase;
// PENDING(home) import com.minotra.ui.report.ReportContentActivity;
// PENDING(home) import com.minotra.ui.report.ReportContentEntryPoint;
// PENDING(community) import com.minotra.ui.search.SearchResultsActivity;
// PENDING(community) import com.minotra.ui.search.SearchResultsEntryPoint;
// PENDING(account) import com.minotra.ui.settings.AccountSecurityActivity;
// PENDING(account) import com.minotra.ui.settings.AccountSecurityEntryPoint;
// PENDING(profile) import com.minotra.ui.social.FriendRequestsActivity;
// PENDING(profile) import com.minotra.ui.social.FriendRequestsActivityInjector;
// PENDING(team) import com.minotra.ui.team.TeamDetailActivity;
// PENDING(team) import com.minotra.ui.team.TeamDetailEntryPoint;
// PENDING(team) import com.minotra.ui.team.TeamJoinActivity;
// PENDING(team) import com.minotra.ui.team.TeamJoinEntryPoint;
// PENDING(team) import com.minotra.ui.team.TeamMatchActivity;
// PENDING(team) import com.minotra.ui.team.TeamMatchEntryPoint;
// PENDING(community) import com.minotra.ui.topic.TopicDetailActivity;
// PENDING(community) import com.minotra.ui.topic.TopicDetailEntryPoint;
import com.minotra.ui.tournament.TournamentCenterActivity;
import com.minotra.ui.tournament.TournamentCenterActivityEntryPoint;
import com.minotra.ui.tournament.TournamentDetailActivity;
import com.minotra.ui.tournament.TournamentDetailActivityEntryPoint;
import com.minotra.ui.tournament.TournamentRankingsActivity;
import com.minotra.ui.tournament.TournamentRankingsActivityEntryPoint;
import com.minotra.ui.tournament.TournamentScheduleActivity;
import com.minotra.ui.tournament.TournamentScheduleActivityEntryPoint;
import com.minotra.ui.tournament.TournamentWatchActivity;
import com.minotra.ui.tournament.TournamentWatchEntryPoint;
// PENDING(shop) import com.minotra.ui.trade.CartCheckoutActivity;
// PENDING(shop) import com.minotra.ui.trade.CartCheckoutActivityEntryPoint;
// PENDING(shop) import com.minotra.ui.trade.OrderConfirmActivity;
// PENDING(shop) import com.minotra.ui.trade.OrderConfirmActivityEntryPoint;
// PENDING(shop) import com.minotra.ui.trade.OrderDetailActivity;
// PENDING(shop) import com.minotra.ui.trade.OrderDetailActivityEntryPoint;
// PENDING(shop) import com.minotra.ui.trade.ProductDetailActivity;
// PENDING(shop) import com.minotra.ui.trade.ProductDetailActivityEntryPoint;
// PENDING(shop) import com.minotra.ui.trade.ShopActivity;
// PENDING(shop) import com.minotra.ui.trade.ShopActivityEntryPoint;
// PENDING(profile) import com.minotra.ui.userprofile.OtherUserProfileActivity;
// PENDING(profile) import com.minotra.ui.userprofile.OtherUserProfileEntryPoint;
import com.minotra.ui.vip.MyVipStatusActivity;
import com.minotra.ui.vip.MyVipStatusEntryPoint;
import com.minotra.ui.vip.VipBenefitDetailActivity;
import com.minotra.ui.vip.VipBenefitDetailEntryPoint;
import com.minotra.ui.vip.VipCenterActivity;
import com.minotra.ui.vip.VipCenterEntryPoint;
import com.minotra.ui.vip.VipRenewActivity;
import com.minotra.ui.vip.VipRenewEntryPoint;
import com.minotra.ui.vip.VipSubscribeActivity;
import com.minotra.ui.vip.VipSubscribeEntryPoint;

import dagger.hilt.internal.UnsafeCasts;

// Runs the one-time Hilt injection for the activity selected by activityType.
public final class ContextAvailableInjector implements c.b_2 {
    /**
     * Selects which activity class this.activity is cast to in a(). It is fixed at construction,
     * and it must match the real class of the activity or the cast in a() throws
     * ClassCastException.
     */
    public final int activityType;
    /**
     * The activity being injected. a() uses this field, not its parameter, so the instance passed
     * at construction is the one that gets injected.
     */
    public final androidx.activity.ComponentActivity activity;

    /**
     * The caller pairs an activity with its type code here. Codes 0 to 24 select named cases, and
     * any other value falls through to the VipSubscribeActivity branch.
     */
    public ContextAvailableInjector(androidx.activity.ComponentActivity componentActivity, int i) {
        this.activityType = i;
        this.activity = componentActivity;
    }

    /**
     * Performs injection at most once per activity instance. The injected flag on the activity
     * turns repeat calls into no-ops. The componentActivity argument is ignored.
     */
    @Override
    public final void a(androidx.activity.ComponentActivity componentActivity) {
        // Each case follows the same order: cast, check the flag, set the flag, then fetch the
        // component. Setting the flag before generatedComponent() means a throwing component
        // lookup is not retried on the next call.
        switch (this.activityType) {
            case 0:
                // The cast happens before the injected check, so a wrong activityType fails even
                // when injection already ran.
                RechargeRecordsActivity rechargeRecordsActivity = (RechargeRecordsActivity) this.activity;
                if (!rechargeRecordsActivity.injected) {
                    rechargeRecordsActivity.injected = true;
                    // The entry point is fetched but never used. This entry point interface
                    // declares no members, so nothing is injected beyond creating the component.
                    RechargeRecordsEntryPoint rechargeRecordsEntryPoint = (RechargeRecordsEntryPoint) rechargeRecordsActivity.generatedComponent();
                    // The unsafeCast result is discarded, and the only effect of this branch is
                    // the flag and the component lookup.
                    RechargeRecordsActivity rechargeRecordsActivity2 = (RechargeRecordsActivity) UnsafeCasts.unsafeCast(rechargeRecordsActivity);
                    return;
                }
                return;
            case 1:
                RechargeSuccessActivity rechargeSuccessActivity = (RechargeSuccessActivity) this.activity;
                if (!rechargeSuccessActivity.injected) {
                    rechargeSuccessActivity.injected = true;
                    RechargeSuccessEntryPoint rechargeSuccessEntryPoint = (RechargeSuccessEntryPoint) rechargeSuccessActivity.generatedComponent();
                    RechargeSuccessActivity rechargeSuccessActivity2 = (RechargeSuccessActivity) UnsafeCasts.unsafeCast(rechargeSuccessActivity);
                    return;
                }
                return;
            // PENDING(home) case 2:
                // The variable is typed as the shared base class while the cast targets
                // ReportContentActivity. The injected field and generatedComponent() are therefore
                // read through HiltChatDetailActivityBase.
                // PENDING(home) HiltChatDetailActivityBase reportContentActivity = (ReportContentActivity) this.activity;
                // PENDING(home) if (!reportContentActivity.injected) {
                    // PENDING(home) reportContentActivity.injected = true;
                    // PENDING(home) ReportContentEntryPoint reportContentEntryPoint = (ReportContentEntryPoint) reportContentActivity.generatedComponent();
                    // PENDING(home) ReportContentActivity reportContentActivity2 = (ReportContentActivity) UnsafeCasts.unsafeCast(reportContentActivity);
                    // PENDING(home) return;
                // PENDING(home) }
                // PENDING(home) return;
            // PENDING(community) case 3:
                // PENDING(community) HiltChatDetailActivityBase searchResultsActivity = (SearchResultsActivity) this.activity;
                // PENDING(community) if (!searchResultsActivity.injected) {
                    // PENDING(community) searchResultsActivity.injected = true;
                    // PENDING(community) SearchResultsEntryPoint searchResultsEntryPoint = (SearchResultsEntryPoint) searchResultsActivity.generatedComponent();
                    // PENDING(community) SearchResultsActivity searchResultsActivity2 = (SearchResultsActivity) UnsafeCasts.unsafeCast(searchResultsActivity);
                    // PENDING(community) return;
                // PENDING(community) }
                // PENDING(community) return;
            // PENDING(account) case 4:
                // PENDING(account) AccountSecurityActivity accountSecurityActivity = (AccountSecurityActivity) this.activity;
                // PENDING(account) if (!accountSecurityActivity.injected) {
                    // PENDING(account) accountSecurityActivity.injected = true;
                    // PENDING(account) AccountSecurityEntryPoint accountSecurityEntryPoint = (AccountSecurityEntryPoint) accountSecurityActivity.generatedComponent();
                    // PENDING(account) AccountSecurityActivity accountSecurityActivity2 = (AccountSecurityActivity) UnsafeCasts.unsafeCast(accountSecurityActivity);
                    // PENDING(account) return;
                // PENDING(account) }
                // PENDING(account) return;
            // PENDING(profile) case 5:
                // PENDING(profile) FriendRequestsActivity friendRequestsActivity = (FriendRequestsActivity) this.activity;
                // PENDING(profile) if (!friendRequestsActivity.injected) {
                    // PENDING(profile) friendRequestsActivity.injected = true;
                    // Unlike the other cases, this component is cast to
                    // FriendRequestsActivityInjector rather than to a type named EntryPoint. The
                    // component must implement that interface or this line throws.
                    // PENDING(profile) FriendRequestsActivityInjector friendRequestsActivityInjector = (FriendRequestsActivityInjector) friendRequestsActivity.generatedComponent();
                    // PENDING(profile) FriendRequestsActivity friendRequestsActivity2 = (FriendRequestsActivity) UnsafeCasts.unsafeCast(friendRequestsActivity);
                    // PENDING(profile) return;
                // PENDING(profile) }
                // PENDING(profile) return;
            // PENDING(team) case 6:
                // PENDING(team) HiltChatDetailActivityBase teamDetailActivity = (TeamDetailActivity) this.activity;
                // PENDING(team) if (!teamDetailActivity.injected) {
                    // PENDING(team) teamDetailActivity.injected = true;
                    // PENDING(team) TeamDetailEntryPoint teamDetailEntryPoint = (TeamDetailEntryPoint) teamDetailActivity.generatedComponent();
                    // PENDING(team) TeamDetailActivity teamDetailActivity2 = (TeamDetailActivity) UnsafeCasts.unsafeCast(teamDetailActivity);
                    // PENDING(team) return;
                // PENDING(team) }
                // PENDING(team) return;
            // PENDING(team) case 7:
                // PENDING(team) TeamJoinActivity teamJoinActivity = (TeamJoinActivity) this.activity;
                // PENDING(team) if (!teamJoinActivity.injected) {
                    // PENDING(team) teamJoinActivity.injected = true;
                    // PENDING(team) TeamJoinEntryPoint teamJoinEntryPoint = (TeamJoinEntryPoint) teamJoinActivity.generatedComponent();
                    // PENDING(team) TeamJoinActivity teamJoinActivity2 = (TeamJoinActivity) UnsafeCasts.unsafeCast(teamJoinActivity);
                    // PENDING(team) return;
                // PENDING(team) }
                // PENDING(team) return;
            // PENDING(team) case 8:
                // PENDING(team) TeamMatchActivity teamMatchActivity = (TeamMatchActivity) this.activity;
                // PENDING(team) if (!teamMatchActivity.injected) {
                    // PENDING(team) teamMatchActivity.injected = true;
                    // PENDING(team) TeamMatchEntryPoint teamMatchEntryPoint = (TeamMatchEntryPoint) teamMatchActivity.generatedComponent();
                    // PENDING(team) TeamMatchActivity teamMatchActivity2 = (TeamMatchActivity) UnsafeCasts.unsafeCast(teamMatchActivity);
                    // PENDING(team) return;
                // PENDING(team) }
                // PENDING(team) return;
            // PENDING(community) case 9:
                // PENDING(community) HiltChatDetailActivityBase topicDetailActivity = (TopicDetailActivity) this.activity;
                // PENDING(community) if (!topicDetailActivity.injected) {
                    // PENDING(community) topicDetailActivity.injected = true;
                    // PENDING(community) TopicDetailEntryPoint topicDetailEntryPoint = (TopicDetailEntryPoint) topicDetailActivity.generatedComponent();
                    // PENDING(community) TopicDetailActivity topicDetailActivity2 = (TopicDetailActivity) UnsafeCasts.unsafeCast(topicDetailActivity);
                    // PENDING(community) return;
                // PENDING(community) }
                // PENDING(community) return;
            case 10:
                TournamentCenterActivity tournamentCenterActivity = (TournamentCenterActivity) this.activity;
                if (!tournamentCenterActivity.injected) {
                    tournamentCenterActivity.injected = true;
                    TournamentCenterActivityEntryPoint tournamentCenterActivityEntryPoint = (TournamentCenterActivityEntryPoint) tournamentCenterActivity.generatedComponent();
                    TournamentCenterActivity tournamentCenterActivity2 = (TournamentCenterActivity) UnsafeCasts.unsafeCast(tournamentCenterActivity);
                    return;
                }
                return;
            case 11:
                TournamentDetailActivity tournamentDetailActivity = (TournamentDetailActivity) this.activity;
                if (!tournamentDetailActivity.injected) {
                    tournamentDetailActivity.injected = true;
                    TournamentDetailActivityEntryPoint tournamentDetailActivityEntryPoint = (TournamentDetailActivityEntryPoint) tournamentDetailActivity.generatedComponent();
                    TournamentDetailActivity tournamentDetailActivity2 = (TournamentDetailActivity) UnsafeCasts.unsafeCast(tournamentDetailActivity);
                    return;
                }
                return;
            case 12:
                TournamentRankingsActivity tournamentRankingsActivity = (TournamentRankingsActivity) this.activity;
                if (!tournamentRankingsActivity.injected) {
                    tournamentRankingsActivity.injected = true;
                    TournamentRankingsActivityEntryPoint tournamentRankingsActivityEntryPoint = (TournamentRankingsActivityEntryPoint) tournamentRankingsActivity.generatedComponent();
                    TournamentRankingsActivity tournamentRankingsActivity2 = (TournamentRankingsActivity) UnsafeCasts.unsafeCast(tournamentRankingsActivity);
                    return;
                }
                return;
            case 13:
                TournamentScheduleActivity tournamentScheduleActivity = (TournamentScheduleActivity) this.activity;
                if (!tournamentScheduleActivity.injected) {
                    tournamentScheduleActivity.injected = true;
                    TournamentScheduleActivityEntryPoint tournamentScheduleActivityEntryPoint = (TournamentScheduleActivityEntryPoint) tournamentScheduleActivity.generatedComponent();
                    TournamentScheduleActivity tournamentScheduleActivity2 = (TournamentScheduleActivity) UnsafeCasts.unsafeCast(tournamentScheduleActivity);
                    return;
                }
                return;
            case 14:
                TournamentWatchActivity tournamentWatchActivity = (TournamentWatchActivity) this.activity;
                if (!tournamentWatchActivity.injected) {
                    tournamentWatchActivity.injected = true;
                    TournamentWatchEntryPoint tournamentWatchEntryPoint = (TournamentWatchEntryPoint) tournamentWatchActivity.generatedComponent();
                    TournamentWatchActivity tournamentWatchActivity2 = (TournamentWatchActivity) UnsafeCasts.unsafeCast(tournamentWatchActivity);
                    return;
                }
                return;
            // PENDING(shop) case 15:
                // PENDING(shop) CartCheckoutActivity cartCheckoutActivity = (CartCheckoutActivity) this.activity;
                // PENDING(shop) if (!cartCheckoutActivity.injected) {
                    // PENDING(shop) cartCheckoutActivity.injected = true;
                    // PENDING(shop) CartCheckoutActivityEntryPoint cartCheckoutActivityEntryPoint = (CartCheckoutActivityEntryPoint) cartCheckoutActivity.generatedComponent();
                    // PENDING(shop) CartCheckoutActivity cartCheckoutActivity2 = (CartCheckoutActivity) UnsafeCasts.unsafeCast(cartCheckoutActivity);
                    // PENDING(shop) return;
                // PENDING(shop) }
                // PENDING(shop) return;
            // PENDING(shop) case 16:
                // PENDING(shop) OrderConfirmActivity orderConfirmActivity = (OrderConfirmActivity) this.activity;
                // PENDING(shop) if (!orderConfirmActivity.injected) {
                    // PENDING(shop) orderConfirmActivity.injected = true;
                    // PENDING(shop) OrderConfirmActivityEntryPoint orderConfirmActivityEntryPoint = (OrderConfirmActivityEntryPoint) orderConfirmActivity.generatedComponent();
                    // PENDING(shop) OrderConfirmActivity orderConfirmActivity2 = (OrderConfirmActivity) UnsafeCasts.unsafeCast(orderConfirmActivity);
                    // PENDING(shop) return;
                // PENDING(shop) }
                // PENDING(shop) return;
            // PENDING(shop) case 17:
                // PENDING(shop) OrderDetailActivity orderDetailActivity = (OrderDetailActivity) this.activity;
                // PENDING(shop) if (!orderDetailActivity.injected) {
                    // PENDING(shop) orderDetailActivity.injected = true;
                    // PENDING(shop) OrderDetailActivityEntryPoint orderDetailActivityEntryPoint = (OrderDetailActivityEntryPoint) orderDetailActivity.generatedComponent();
                    // PENDING(shop) OrderDetailActivity orderDetailActivity2 = (OrderDetailActivity) UnsafeCasts.unsafeCast(orderDetailActivity);
                    // PENDING(shop) return;
                // PENDING(shop) }
                // PENDING(shop) return;
            // PENDING(shop) case 18:
                // PENDING(shop) ProductDetailActivity productDetailActivity = (ProductDetailActivity) this.activity;
                // PENDING(shop) if (!productDetailActivity.injected) {
                    // PENDING(shop) productDetailActivity.injected = true;
                    // PENDING(shop) ProductDetailActivityEntryPoint productDetailActivityEntryPoint = (ProductDetailActivityEntryPoint) productDetailActivity.generatedComponent();
                    // PENDING(shop) ProductDetailActivity productDetailActivity2 = (ProductDetailActivity) UnsafeCasts.unsafeCast(productDetailActivity);
                    // PENDING(shop) return;
                // PENDING(shop) }
                // PENDING(shop) return;
            // PENDING(shop) case 19:
                // PENDING(shop) ShopActivity shopActivity = (ShopActivity) this.activity;
                // PENDING(shop) if (!shopActivity.injected) {
                    // PENDING(shop) shopActivity.injected = true;
                    // PENDING(shop) ShopActivityEntryPoint shopActivityEntryPoint = (ShopActivityEntryPoint) shopActivity.generatedComponent();
                    // PENDING(shop) ShopActivity shopActivity2 = (ShopActivity) UnsafeCasts.unsafeCast(shopActivity);
                    // PENDING(shop) return;
                // PENDING(shop) }
                // PENDING(shop) return;
            // PENDING(profile) case 20:
                // PENDING(profile) HiltChatDetailActivityBase otherUserProfileActivity = (OtherUserProfileActivity) this.activity;
                // PENDING(profile) if (!otherUserProfileActivity.injected) {
                    // PENDING(profile) otherUserProfileActivity.injected = true;
                    // PENDING(profile) OtherUserProfileEntryPoint otherUserProfileEntryPoint = (OtherUserProfileEntryPoint) otherUserProfileActivity.generatedComponent();
                    // PENDING(profile) OtherUserProfileActivity otherUserProfileActivity2 = (OtherUserProfileActivity) UnsafeCasts.unsafeCast(otherUserProfileActivity);
                    // PENDING(profile) return;
                // PENDING(profile) }
                // PENDING(profile) return;
            case 21:
                MyVipStatusActivity myVipStatusActivity = (MyVipStatusActivity) this.activity;
                if (!myVipStatusActivity.injected) {
                    myVipStatusActivity.injected = true;
                    MyVipStatusEntryPoint myVipStatusEntryPoint = (MyVipStatusEntryPoint) myVipStatusActivity.generatedComponent();
                    MyVipStatusActivity myVipStatusActivity2 = (MyVipStatusActivity) UnsafeCasts.unsafeCast(myVipStatusActivity);
                    return;
                }
                return;
            case 22:
                VipBenefitDetailActivity vipBenefitDetailActivity = (VipBenefitDetailActivity) this.activity;
                if (!vipBenefitDetailActivity.injected) {
                    vipBenefitDetailActivity.injected = true;
                    VipBenefitDetailEntryPoint vipBenefitDetailEntryPoint = (VipBenefitDetailEntryPoint) vipBenefitDetailActivity.generatedComponent();
                    VipBenefitDetailActivity vipBenefitDetailActivity2 = (VipBenefitDetailActivity) UnsafeCasts.unsafeCast(vipBenefitDetailActivity);
                    return;
                }
                return;
            case 23:
                VipCenterActivity vipCenterActivity = (VipCenterActivity) this.activity;
                if (!vipCenterActivity.injected) {
                    vipCenterActivity.injected = true;
                    VipCenterEntryPoint vipCenterEntryPoint = (VipCenterEntryPoint) vipCenterActivity.generatedComponent();
                    VipCenterActivity vipCenterActivity2 = (VipCenterActivity) UnsafeCasts.unsafeCast(vipCenterActivity);
                    return;
                }
                return;
            case 24:
                VipRenewActivity vipRenewActivity = (VipRenewActivity) this.activity;
                if (!vipRenewActivity.injected) {
                    vipRenewActivity.injected = true;
                    VipRenewEntryPoint vipRenewEntryPoint = (VipRenewEntryPoint) vipRenewActivity.generatedComponent();
                    VipRenewActivity vipRenewActivity2 = (VipRenewActivity) UnsafeCasts.unsafeCast(vipRenewActivity);
                    return;
                }
                return;
            // This branch catches every code outside 0 to 24, not only 25. An unexpected code
            // therefore requires this.activity to be a VipSubscribeActivity, or the cast fails.
            default:
                VipSubscribeActivity vipSubscribeActivity = (VipSubscribeActivity) this.activity;
                if (!vipSubscribeActivity.injected) {
                    vipSubscribeActivity.injected = true;
                    VipSubscribeEntryPoint vipSubscribeEntryPoint = (VipSubscribeEntryPoint) vipSubscribeActivity.generatedComponent();
                    VipSubscribeActivity vipSubscribeActivity2 = (VipSubscribeActivity) UnsafeCasts.unsafeCast(vipSubscribeActivity);
                    return;
                }
                return;
        }
    }
}
