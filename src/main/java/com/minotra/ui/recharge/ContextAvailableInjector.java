/*
 * Dispatches over twenty-six activity classes and performs each one's injection step once. The
 * constructor fixes both the activity and its type code, and a() switches on that code. The
 * matching case casts the stored activity, tests and sets its injected flag, looks up its
 * component under that activity's entry-point interface, and returns. The flag lives on the
 * activity, so several injector instances for one activity still inject it only once. Every case
 * ends in a return, so control never reaches a neighbouring case.
 */
package com.minotra.ui.recharge;

import com.minotra.ui.chat.HiltChatDetailActivityBase;
import com.minotra.ui.report.ReportContentActivity;
import com.minotra.ui.report.ReportContentEntryPoint;
import com.minotra.ui.search.SearchResultsActivity;
import com.minotra.ui.search.SearchResultsEntryPoint;
import com.minotra.ui.settings.AccountSecurityActivity;
import com.minotra.ui.settings.AccountSecurityEntryPoint;
import com.minotra.ui.social.FriendRequestsActivity;
import com.minotra.ui.social.FriendRequestsActivityInjector;
import com.minotra.ui.team.TeamDetailActivity;
import com.minotra.ui.team.TeamDetailEntryPoint;
import com.minotra.ui.team.TeamJoinActivity;
import com.minotra.ui.team.TeamJoinEntryPoint;
import com.minotra.ui.team.TeamMatchActivity;
import com.minotra.ui.team.TeamMatchEntryPoint;
import com.minotra.ui.topic.TopicDetailActivity;
import com.minotra.ui.topic.TopicDetailEntryPoint;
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
import com.minotra.ui.trade.CartCheckoutActivity;
import com.minotra.ui.trade.CartCheckoutActivityEntryPoint;
import com.minotra.ui.trade.OrderConfirmActivity;
import com.minotra.ui.trade.OrderConfirmActivityEntryPoint;
import com.minotra.ui.trade.OrderDetailActivity;
import com.minotra.ui.trade.OrderDetailActivityEntryPoint;
import com.minotra.ui.trade.ProductDetailActivity;
import com.minotra.ui.trade.ProductDetailActivityEntryPoint;
import com.minotra.ui.trade.ShopActivity;
import com.minotra.ui.trade.ShopActivityEntryPoint;
import com.minotra.ui.userprofile.OtherUserProfileActivity;
import com.minotra.ui.userprofile.OtherUserProfileEntryPoint;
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
        // The code is not validated here, so a mismatched code only shows when a() runs and its
        // cast fails.
        this.activityType = i;
        // Kept as the base ComponentActivity type; each case in a() narrows it with its own cast.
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
            // Code 0 needs this.activity to be a RechargeRecordsActivity, and its component is
            // looked up as RechargeRecordsEntryPoint.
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
                    // Leaving here ends a() after the first injection; the caller gets no signal
                    // whether injection ran or was skipped.
                    return;
                }
                // Reached when the flag was already set. Without this return the switch would fall
                // through into case 1 and try to cast a RechargeRecordsActivity to
                // RechargeSuccessActivity, which throws.
                return;
            // Code 1 traced for a fresh RechargeSuccessActivity: the first a() call finds injected
            // false, sets it and fetches the component; a second call finds it true and leaves by
            // the outer return, so generatedComponent() runs once.
            case 1:
                RechargeSuccessActivity rechargeSuccessActivity = (RechargeSuccessActivity) this.activity;
                if (!rechargeSuccessActivity.injected) {
                    rechargeSuccessActivity.injected = true;
                    RechargeSuccessEntryPoint rechargeSuccessEntryPoint = (RechargeSuccessEntryPoint) rechargeSuccessActivity.generatedComponent();
                    RechargeSuccessActivity rechargeSuccessActivity2 = (RechargeSuccessActivity) UnsafeCasts.unsafeCast(rechargeSuccessActivity);
                    return;
                }
                return;
            // Code 2 is the first of five cases (2, 3, 6, 9 and 20) whose activities are read
            // through HiltChatDetailActivityBase, so those five classes must extend that base for
            // the assignment to compile.
            case 2:
                // The variable is typed as the shared base class while the cast targets
                // ReportContentActivity. The injected field and generatedComponent() are therefore
                // read through HiltChatDetailActivityBase.
                HiltChatDetailActivityBase reportContentActivity = (ReportContentActivity) this.activity;
                if (!reportContentActivity.injected) {
                    reportContentActivity.injected = true;
                    ReportContentEntryPoint reportContentEntryPoint = (ReportContentEntryPoint) reportContentActivity.generatedComponent();
                    ReportContentActivity reportContentActivity2 = (ReportContentActivity) UnsafeCasts.unsafeCast(reportContentActivity);
                    return;
                }
                return;
            // Code 3 pairs SearchResultsActivity with SearchResultsEntryPoint, again read through
            // the shared base type.
            case 3:
                HiltChatDetailActivityBase searchResultsActivity = (SearchResultsActivity) this.activity;
                if (!searchResultsActivity.injected) {
                    searchResultsActivity.injected = true;
                    SearchResultsEntryPoint searchResultsEntryPoint = (SearchResultsEntryPoint) searchResultsActivity.generatedComponent();
                    SearchResultsActivity searchResultsActivity2 = (SearchResultsActivity) UnsafeCasts.unsafeCast(searchResultsActivity);
                    return;
                }
                return;
            // Code 4 needs an AccountSecurityActivity, and its component must implement
            // AccountSecurityEntryPoint, or the cast of the lookup result throws
            // ClassCastException.
            case 4:
                AccountSecurityActivity accountSecurityActivity = (AccountSecurityActivity) this.activity;
                if (!accountSecurityActivity.injected) {
                    accountSecurityActivity.injected = true;
                    AccountSecurityEntryPoint accountSecurityEntryPoint = (AccountSecurityEntryPoint) accountSecurityActivity.generatedComponent();
                    AccountSecurityActivity accountSecurityActivity2 = (AccountSecurityActivity) UnsafeCasts.unsafeCast(accountSecurityActivity);
                    return;
                }
                return;
            // Code 5 covers FriendRequestsActivity, whose flag and generatedComponent() are
            // reached through its own class type rather than the shared base.
            case 5:
                FriendRequestsActivity friendRequestsActivity = (FriendRequestsActivity) this.activity;
                if (!friendRequestsActivity.injected) {
                    friendRequestsActivity.injected = true;
                    // Unlike the other cases, this component is cast to
                    // FriendRequestsActivityInjector rather than to a type named EntryPoint. The
                    // component must implement that interface or this line throws.
                    FriendRequestsActivityInjector friendRequestsActivityInjector = (FriendRequestsActivityInjector) friendRequestsActivity.generatedComponent();
                    FriendRequestsActivity friendRequestsActivity2 = (FriendRequestsActivity) UnsafeCasts.unsafeCast(friendRequestsActivity);
                    return;
                }
                return;
            // Code 6 reads TeamDetailActivity through HiltChatDetailActivityBase and looks up its
            // component as TeamDetailEntryPoint.
            case 6:
                HiltChatDetailActivityBase teamDetailActivity = (TeamDetailActivity) this.activity;
                if (!teamDetailActivity.injected) {
                    teamDetailActivity.injected = true;
                    TeamDetailEntryPoint teamDetailEntryPoint = (TeamDetailEntryPoint) teamDetailActivity.generatedComponent();
                    TeamDetailActivity teamDetailActivity2 = (TeamDetailActivity) UnsafeCasts.unsafeCast(teamDetailActivity);
                    return;
                }
                return;
            // Codes 7 and 8 cover TeamJoinActivity and TeamMatchActivity; each is cast to its own
            // class and looked up under its own entry point.
            case 7:
                TeamJoinActivity teamJoinActivity = (TeamJoinActivity) this.activity;
                if (!teamJoinActivity.injected) {
                    teamJoinActivity.injected = true;
                    TeamJoinEntryPoint teamJoinEntryPoint = (TeamJoinEntryPoint) teamJoinActivity.generatedComponent();
                    TeamJoinActivity teamJoinActivity2 = (TeamJoinActivity) UnsafeCasts.unsafeCast(teamJoinActivity);
                    return;
                }
                return;
            case 8:
                TeamMatchActivity teamMatchActivity = (TeamMatchActivity) this.activity;
                if (!teamMatchActivity.injected) {
                    teamMatchActivity.injected = true;
                    TeamMatchEntryPoint teamMatchEntryPoint = (TeamMatchEntryPoint) teamMatchActivity.generatedComponent();
                    TeamMatchActivity teamMatchActivity2 = (TeamMatchActivity) UnsafeCasts.unsafeCast(teamMatchActivity);
                    return;
                }
                return;
            // Code 9 is TopicDetailActivity, the fourth case read through
            // HiltChatDetailActivityBase.
            case 9:
                HiltChatDetailActivityBase topicDetailActivity = (TopicDetailActivity) this.activity;
                if (!topicDetailActivity.injected) {
                    topicDetailActivity.injected = true;
                    TopicDetailEntryPoint topicDetailEntryPoint = (TopicDetailEntryPoint) topicDetailActivity.generatedComponent();
                    TopicDetailActivity topicDetailActivity2 = (TopicDetailActivity) UnsafeCasts.unsafeCast(topicDetailActivity);
                    return;
                }
                return;
            // Codes 10 to 14 are the tournament screens. Their entry points keep Activity in the
            // name, as TournamentCenterActivityEntryPoint does, except code 14, which uses
            // TournamentWatchEntryPoint.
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
            // Codes 15 to 19 are the trade screens, each looked up under an entry point named
            // after its activity plus ActivityEntryPoint, from CartCheckoutActivityEntryPoint to
            // ShopActivityEntryPoint.
            case 15:
                CartCheckoutActivity cartCheckoutActivity = (CartCheckoutActivity) this.activity;
                if (!cartCheckoutActivity.injected) {
                    cartCheckoutActivity.injected = true;
                    CartCheckoutActivityEntryPoint cartCheckoutActivityEntryPoint = (CartCheckoutActivityEntryPoint) cartCheckoutActivity.generatedComponent();
                    CartCheckoutActivity cartCheckoutActivity2 = (CartCheckoutActivity) UnsafeCasts.unsafeCast(cartCheckoutActivity);
                    return;
                }
                return;
            case 16:
                OrderConfirmActivity orderConfirmActivity = (OrderConfirmActivity) this.activity;
                if (!orderConfirmActivity.injected) {
                    orderConfirmActivity.injected = true;
                    OrderConfirmActivityEntryPoint orderConfirmActivityEntryPoint = (OrderConfirmActivityEntryPoint) orderConfirmActivity.generatedComponent();
                    OrderConfirmActivity orderConfirmActivity2 = (OrderConfirmActivity) UnsafeCasts.unsafeCast(orderConfirmActivity);
                    return;
                }
                return;
            case 17:
                OrderDetailActivity orderDetailActivity = (OrderDetailActivity) this.activity;
                if (!orderDetailActivity.injected) {
                    orderDetailActivity.injected = true;
                    OrderDetailActivityEntryPoint orderDetailActivityEntryPoint = (OrderDetailActivityEntryPoint) orderDetailActivity.generatedComponent();
                    OrderDetailActivity orderDetailActivity2 = (OrderDetailActivity) UnsafeCasts.unsafeCast(orderDetailActivity);
                    return;
                }
                return;
            // Example for code 18: with a ProductDetailActivity whose flag is false, a() sets it
            // and fetches a ProductDetailActivityEntryPoint. Passing a ShopActivity with code 18
            // instead throws at this cast, even though ShopActivity has its own case at 19.
            case 18:
                ProductDetailActivity productDetailActivity = (ProductDetailActivity) this.activity;
                if (!productDetailActivity.injected) {
                    productDetailActivity.injected = true;
                    ProductDetailActivityEntryPoint productDetailActivityEntryPoint = (ProductDetailActivityEntryPoint) productDetailActivity.generatedComponent();
                    ProductDetailActivity productDetailActivity2 = (ProductDetailActivity) UnsafeCasts.unsafeCast(productDetailActivity);
                    return;
                }
                return;
            case 19:
                ShopActivity shopActivity = (ShopActivity) this.activity;
                if (!shopActivity.injected) {
                    shopActivity.injected = true;
                    ShopActivityEntryPoint shopActivityEntryPoint = (ShopActivityEntryPoint) shopActivity.generatedComponent();
                    ShopActivity shopActivity2 = (ShopActivity) UnsafeCasts.unsafeCast(shopActivity);
                    return;
                }
                return;
            // Code 20 is OtherUserProfileActivity, the last of the five cases read through
            // HiltChatDetailActivityBase.
            case 20:
                HiltChatDetailActivityBase otherUserProfileActivity = (OtherUserProfileActivity) this.activity;
                if (!otherUserProfileActivity.injected) {
                    otherUserProfileActivity.injected = true;
                    OtherUserProfileEntryPoint otherUserProfileEntryPoint = (OtherUserProfileEntryPoint) otherUserProfileActivity.generatedComponent();
                    OtherUserProfileActivity otherUserProfileActivity2 = (OtherUserProfileActivity) UnsafeCasts.unsafeCast(otherUserProfileActivity);
                    return;
                }
                return;
            // Codes 21 to 24 cover four VIP screens and default covers the fifth. Adding a new
            // code means adding a case above default, because default matches every code not
            // listed.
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
            // Code 24 pairs VipRenewActivity with VipRenewEntryPoint and is the highest code with
            // its own case.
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
                // For example, ContextAvailableInjector(teamJoinActivity, 99) or a code of -1
                // lands here and throws ClassCastException at this cast, instead of reaching
                // TeamJoinActivity's case at 7.
                VipSubscribeActivity vipSubscribeActivity = (VipSubscribeActivity) this.activity;
                if (!vipSubscribeActivity.injected) {
                    vipSubscribeActivity.injected = true;
                    VipSubscribeEntryPoint vipSubscribeEntryPoint = (VipSubscribeEntryPoint) vipSubscribeActivity.generatedComponent();
                    VipSubscribeActivity vipSubscribeActivity2 = (VipSubscribeActivity) UnsafeCasts.unsafeCast(vipSubscribeActivity);
                    return;
                }
                // As in the other cases, a VipSubscribeActivity whose flag is already set leaves
                // a() here without any component lookup.
                return;
        }
    }
}
