/*
 * Registers the app's screens on a Navigation Compose graph builder by implementing the builder
 * function type, so an instance can be passed wherever a (NavGraphBuilder) -> Unit is expected.
 * Each call to invoke adds one destination per route string. A destination pairs a route template
 * and an optional list of named arguments with a content block, and that block builds a route
 * object from the navigation controller and renders it with the current back-stack entry. The four
 * constructor values are the only shared state. The controller goes to every screen except
 * wallpaperLibrary, while the logout callback, the toast callback and the version manager go only
 * to the screens listed where they are used.
 */
package com.minotra

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.b_2
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.minotra.utils.VersionManager

// Builds the app's navigation graph: every route is registered with its screen content.
internal class MainNavHostLambda(
    private val navController: NavHostController,
    private val onLogout: () -> Unit,
    private val showToast: (String, GCToastType) -> Unit,
    private val versionManager: VersionManager
) : (NavGraphBuilder) -> Unit {
    /**
     * Adds destinations to the given builder one after another and returns nothing. It reads only
     * the constructor values, so running it on a fresh builder yields the same routes again.
     * Callers navigate with the literal route strings below and fill each {name} placeholder with
     * a value, as in "postDetail/42".
     */
    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        // The main screen is one of three destinations that receive onLogout, with settings and
        // accountSecurity. The route object is created inside the content block, so a new instance
        // is built each time that block runs.
        navGraphBuilder.composable("main", content = b_2.b(-2013389271) { entry -> MainScreenRouteLambda(navController, onLogout)(this, entry) })
        navGraphBuilder.composable("search", content = b_2.b(-512739488) { entry -> EmptySearchRoute(navController)(this, entry) })
        navGraphBuilder.composable("profile", content = b_2.b(-502968927) { entry -> MainNavHostComposable3(navController)(this, entry) })
        // The name given to navArgument must match the {postId} placeholder in the route below
        // exactly. Navigation treats a placeholder with no matching declared argument as a plain
        // string argument.
        val args = listOf(navArgument("postId", MainNavHostNavArgType))
        navGraphBuilder.composable("postDetail/{postId}", args, content = b_2.b(-493198366) { entry -> PostDetailDestination(navController)(this, entry) })
        // Here the route object itself is the content rather than being wrapped in a block. One
        // CreatePostRoute is therefore built per call to invoke and reused whenever this
        // destination shows. The same pattern appears for eventCenter, giftCenter, gameDetail, the
        // trade screens from gameRecord to orderList, and several later routes.
        navGraphBuilder.composable("createPost", content = b_2.b(-483427805, CreatePostRoute(navController)))
        // editPost declares postId with its own builder object, separate from the one used by
        // postDetail, so the two routes' settings for that argument are independent even though
        // the name is the same.
        val args1 = listOf(navArgument("postId", MainNavHostLambda7))
        navGraphBuilder.composable("editPost/{postId}", args1, content = b_2.b(-473657244) { entry -> NavLambda8(navController)(this, entry) })
        navGraphBuilder.composable("authCenter", content = b_2.b(-463886683) { entry -> AuthCenterRoute(navController)(this, entry) })
        navGraphBuilder.composable("certification", content = b_2.b(-454116122) { entry -> CertificationRouteLambda(navController)(this, entry) })
        navGraphBuilder.composable("taskCenter", content = b_2.b(-444345561) { entry -> TaskCenterDestination(navController)(this, entry) })
        navGraphBuilder.composable("eventCenter", content = b_2.b(-434575000, mainNavHostLambda12(navController)))
        navGraphBuilder.composable("giftCenter", content = b_2.b(703712340, mainNavHostLambda13(navController)))
        val args2 = listOf(navArgument("gameId", mainNavHostLambda14))
        navGraphBuilder.composable("gameDetail/{gameId}", args2, content = b_2.b(713482901, mainNavHostLambda15(navController)))
        // Unlike every other destination, wallpaperLibrary gets no navController or callback from
        // this graph. Its content receives only the scope and the back-stack entry.
        navGraphBuilder.composable("wallpaperLibrary", content = { entry -> MainActivityLambda5(this, entry, currentComposer, 0) })
        // showToast is passed to nine destinations: teamHall, liveDetail, liveList, liveRoom,
        // liveReplay, privacySettings, blockList, notificationSettings and paymentMethod. All
        // other screens get only the controller, plus onLogout or versionManager where shown.
        navGraphBuilder.composable("teamHall", content = b_2.b(733024023, mainNavHostLambda16(navController, showToast)))
        // Each {placeholder} matches a single path segment. A query containing '/' or '?' must
        // therefore be URI-encoded before the route string is built, or the link will not match
        // this destination.
        val args3 = listOf(navArgument("query", mainNavHostLambda17))
        navGraphBuilder.composable("searchResults/{query}", args3, content = b_2.b(742794584) { entry -> SearchRouteContent(navController)(this, entry) })
        // userId is declared again for chat/{userId} with a different builder. The two
        // destinations read the value independently.
        val args4 = listOf(navArgument("userId", UserIdArgument))
        navGraphBuilder.composable("userProfile/{userId}", args4, content = b_2.b(752565145) { entry -> UserProfileRoute(navController)(this, entry) })
        navGraphBuilder.composable("myOrders", content = b_2.b(762335706) { entry -> MyOrdersRoute(navController)(this, entry) })
        val args5 = listOf(navArgument("topicId", TopicIdArgument))
        navGraphBuilder.composable("topicDetail/{topicId}", args5, content = b_2.b(772106267) { entry -> TopicDetailRoute(navController)(this, entry) })
        val args6 = listOf(navArgument("streamId", StreamIdArgument))
        navGraphBuilder.composable("liveDetail/{streamId}", args6, content = b_2.b(781876828) { entry -> LiveDetailDestination(navController, showToast)(this, entry) })
        navGraphBuilder.composable("liveList", content = b_2.b(791647389) { entry -> LiveListDestination(navController, showToast)(this, entry) })
        val args7 = listOf(navArgument("roomId", RoomIdArgument))
        // liveRoom is keyed by roomId while liveDetail is keyed by streamId. A link must fill the
        // placeholder of the route it targets, as in "liveRoom/7".
        navGraphBuilder.composable("liveRoom/{roomId}", args7, content = b_2.b(1006599731) { entry -> LiveRoomDestination(navController, showToast)(this, entry) })
        navGraphBuilder.composable("liveStartSettings", content = b_2.b(1016370292) { entry -> StartSettingsDestination(navController)(this, entry) })
        navGraphBuilder.composable("liveStreaming", content = b_2.b(1026140853) { entry -> MainNavHostComposable30(navController)(this, entry, currentComposer, 0) })
        navGraphBuilder.composable("liveReplay", content = b_2.b(1035911414) { entry -> MainNavHostComposable31(navController, showToast)(this, entry) })
        navGraphBuilder.composable("liveRank", content = b_2.b(1045681975) { entry -> MainNavHostComposable32(navController)(this, entry) })
        navGraphBuilder.composable("editProfile", content = b_2.b(1055452536) { entry -> EditProfileRouteContent(navController)(this, entry) })
        navGraphBuilder.composable("collections", content = b_2.b(1065223097) { entry -> MyCollectionsRouteContent(navController)(this, entry) })
        // settings, steamBind and privacySettings ignore the back-stack entry and call their
        // screen functions directly, so those screens cannot read navigation arguments; none of
        // these routes declares any. settings is the only destination given versionManager.
        navGraphBuilder.composable("settings", content = b_2.b(1074993658) { MainNavHost35(onLogout, versionManager, navController) })
        navGraphBuilder.composable("steamBind", content = b_2.b(1084764219) { MainNavHost36(navController) })
        navGraphBuilder.composable("privacySettings", content = b_2.b(1094534780) { MainNavHost37(navController, showToast) })
        navGraphBuilder.composable("blockList", content = b_2.b(1309487122) { entry -> MainNavHostPrivacyComposable(navController, showToast)(this, entry) })
        navGraphBuilder.composable("notificationSettings", content = b_2.b(1319257683) { entry -> MainNavHostSettingsComposable(navController, showToast)(this, entry) })
        navGraphBuilder.composable("customerService", content = b_2.b(1329028244) { entry -> MainNavHostCustomerComposable(navController)(this, entry) })
        // accountSecurity receives onLogout, which makes it, settings and main the only three
        // destinations from which the logout callback can be reached.
        navGraphBuilder.composable("accountSecurity", content = b_2.b(1338798805) { entry -> MainNavHostLogoutComposable(navController, onLogout)(this, entry) })
        navGraphBuilder.composable("about", content = b_2.b(1348569366) { entry -> AboutDestination(navController)(this, entry) })
        // Both placeholders must be filled for a link to match. A url value almost always contains
        // '/', so it has to be URI-encoded, or it will be split across segments and the route will
        // not match. Only the argument names matter, not their order in this list.
        val args8 = listOf(navArgument("title", NavArgument43), navArgument("url", NavArgument44))
        navGraphBuilder.composable("agreement/{title}/{url}", args8, content = b_2.b(1358339927) { entry -> AgreementDestination(navController)(this, entry) })
        val args9 = listOf(navArgument("userId", NavArgument46))
        navGraphBuilder.composable("chat/{userId}", args9, content = b_2.b(1368110488) { entry -> ChatDestination(navController)(this, entry) })
        navGraphBuilder.composable("comments", content = b_2.b(1397422172) { entry -> NotificationsDestination(navController)(this, entry) })
        navGraphBuilder.composable("myPosts", content = b_2.b(1397422173) { entry -> MyPostsDestination(navController)(this, entry) })
        // "private" is a fixed segment of the route string, not a placeholder. Navigating requires
        // the exact text "conversation/private".
        navGraphBuilder.composable("conversation/private", content = b_2.b(1368110489) { entry -> PrivateConversationsDestination(navController)(this, entry) })
        val args10 = listOf(navArgument("teamId", NavArgument48))
        navGraphBuilder.composable("teamDetail/{teamId}", args10, content = b_2.b(1377881049) { entry -> TeamDestination(navController)(this, entry) })
        navGraphBuilder.composable("myGifts", content = b_2.b(1387651610) { entry -> MyGiftsDestination(navController)(this, entry) })
        navGraphBuilder.composable("notifications", content = b_2.b(1397422171) { entry -> NotificationsDestination(navController)(this, entry) })
        navGraphBuilder.composable("checkIn", content = b_2.b(1612374513) { entry -> CheckInDestination(navController)(this, entry) })
        navGraphBuilder.composable("gameRecord", content = b_2.b(1622145074, GameRecordRoute(navController)))
        navGraphBuilder.composable("gameCenter", content = b_2.b(1631915635, GameCenterRoute(navController)))
        navGraphBuilder.composable("trade", content = b_2.b(1641686196, ProductListRoute(navController)))
        // productDetail and orderDetail are the only trade routes with a path argument. cart,
        // orderConfirm and orderList take none, so no data reaches them through the route string.
        val args11 = listOf(navArgument("productId", LongArgumentBuilder56))
        navGraphBuilder.composable("productDetail/{productId}", args11, content = b_2.b(1651456757, ProductDetailRoute(navController)))
        navGraphBuilder.composable("cart", content = b_2.b(1661227318, CartRoute(navController)))
        navGraphBuilder.composable("orderConfirm", content = b_2.b(1670997879, OrderConfirmRoute(navController)))
        navGraphBuilder.composable("orderList", content = b_2.b(1680768440, OrderListRoute(navController)))
        val args12 = listOf(navArgument("orderId", LongArgumentBuilder61))
        navGraphBuilder.composable("orderDetail/{orderId}", args12, content = b_2.b(1690539001) { entry -> MainNavHost1_62(navController)(this, entry) })
        navGraphBuilder.composable("address", content = b_2.b(1700309562) { entry -> MainNavHost1_63(navController)(this, entry) })
        navGraphBuilder.composable("vipCenter", content = b_2.b(1915261904) { entry -> MainNavHost1_64(navController)(this, entry) })
        navGraphBuilder.composable("vipPackages", content = b_2.b(1925032465) { entry -> MainNavHost1_65(navController)(this, entry) })
        navGraphBuilder.composable("points", content = b_2.b(1934803026) { entry -> MainNavHost1_66(navController)(this, entry) })
        navGraphBuilder.composable("pointsMall", content = b_2.b(1944573587) { entry -> MainNavHost1_67(navController)(this, entry) })
        navGraphBuilder.composable("pointsRecords", content = b_2.b(1954344148) { entry -> MainNavHost1_68(navController)(this, entry) })
        navGraphBuilder.composable("liveCategoryFilter", content = b_2.b(1964114709, MainNavHostLambda69(navController)))
        navGraphBuilder.composable("followingStreamers", content = b_2.b(1973885270, MainNavHostLambda70(navController)))
        // These route objects take the current composer and an extra 0 argument alongside scope
        // and entry, as do liveStreaming and the recharge screens below. They can therefore only
        // be invoked from inside a content block like this one.
        navGraphBuilder.composable("vipSubscribe", content = b_2.b(1983655831) { entry -> MainNavHostLambda71(navController)(this, entry, currentComposer, 0) })
        navGraphBuilder.composable("vipRenew", content = b_2.b(1993426392) { entry -> MainNavHostLambda72(navController)(this, entry, currentComposer, 0) })
        navGraphBuilder.composable("myVipStatus", content = b_2.b(2003196953) { entry -> MainNavHostLambda73(navController)(this, entry, currentComposer, 0) })
        navGraphBuilder.composable("vipBenefitDetail", content = b_2.b(-2076818001) { entry -> MainNavHostLambda74(navController)(this, entry, currentComposer, 0) })
        // The AI tool destinations declare no arguments, so nothing can be passed to them through
        // the route string.
        navGraphBuilder.composable("aiToolsCenter", content = b_2.b(-2067047440) { entry -> MainNavHostLambda75(navController)(this, entry) })
        navGraphBuilder.composable("aiImageGen", content = b_2.b(-2057276879) { entry -> MainNavHostLambda76(navController)(this, entry) })
        navGraphBuilder.composable("aiVideoEdit", content = b_2.b(-2047506318) { entry -> MainNavHostLambda77(navController)(this, entry) })
        navGraphBuilder.composable("aiGameAnalysis", content = b_2.b(-2037735757) { entry -> MainNavHostLambda78(navController)(this, entry) })
        navGraphBuilder.composable("aiCopywriting", content = b_2.b(-2027965196) { entry -> MainNavHostLambda79(navController)(this, entry) })
        navGraphBuilder.composable("aiCompanionChat", content = b_2.b(-2018194635) { entry -> NavLambda80(navController)(this, entry) })
        navGraphBuilder.composable("aiStrategyResult", content = b_2.b(-2008424074) { entry -> NavLambda81(navController)(this, entry) })
        navGraphBuilder.composable("aiToolHistory", content = b_2.b(-1998653513) { entry -> NavLambda82(navController)(this, entry) })
        navGraphBuilder.composable("tournamentCenter", content = b_2.b(-1988882952) { entry -> NavLambda83(navController)(this, entry) })
        // The detail, watch and register routes require the id as a path segment, as in
        // "tournamentWatch/3", unlike the rankings and schedule routes below where it is optional.
        val args13 = listOf(navArgument("tournamentId", NavArgument84.instance))
        navGraphBuilder.composable("tournamentDetail/{tournamentId}", args13, content = b_2.b(-1773930610) { entry -> NavLambda85(navController)(this, entry) })
        val args14 = listOf(navArgument("tournamentId", NavArgument86.instance))
        navGraphBuilder.composable("tournamentWatch/{tournamentId}", args14, content = b_2.b(-1764160049) { entry -> NavLambda87(navController)(this, entry) })
        val args15 = listOf(navArgument("tournamentId", NavArgument88.instance))
        navGraphBuilder.composable("tournamentRegister/{tournamentId}", args15, content = b_2.b(-1754389488) { entry -> NavLambda89(navController)(this, entry) })
        // Rankings and schedule take the tournament id as an optional query argument (0 when none).
        val tournamentQueryArgs = listOf(navArgument("tournamentId") { type = NavType.LongType; defaultValue = 0L })
        // Navigating to "tournamentRankings" yields tournamentId 0L, while
        // "tournamentRankings?tournamentId=12" yields 12L. The same argument list is reused for
        // the schedule route on the next line, so changing its type or default affects both.
        navGraphBuilder.composable("tournamentRankings?tournamentId={tournamentId}", tournamentQueryArgs, content = b_2.b(-1744618927) { entry -> TournamentRankingsRoute(navController)(this, entry) })
        navGraphBuilder.composable("tournamentSchedule?tournamentId={tournamentId}", tournamentQueryArgs, content = b_2.b(-1734848366) { entry -> TournamentScheduleRoute(navController)(this, entry) })
        // The recharge screens are separate destinations. Registering them in this order does not
        // chain them together.
        navGraphBuilder.composable("rechargeCenter", content = b_2.b(-1725077805) { entry -> RechargeCenterRoute(navController)(this, entry, currentComposer, 0) })
        navGraphBuilder.composable("rechargeAmount", content = b_2.b(-1715307244) { entry -> RechargeAmountRoute(navController)(this, entry, currentComposer, 0) })
        navGraphBuilder.composable("paymentMethod", content = b_2.b(-1705536683) { entry -> PaymentMethodRoute(navController, showToast)(this, entry, currentComposer, 0) })
        navGraphBuilder.composable("rechargeSuccess", content = b_2.b(-1695766122) { entry -> RechargeSuccessRoute(navController)(this, entry, currentComposer, 0) })
        navGraphBuilder.composable("rechargeRecords", content = b_2.b(-1685995561) { entry -> RechargeRecordsRoute(navController)(this, entry, currentComposer, 0) })
        val args16 = listOf(navArgument("heroId", LongNavArgumentA))
        navGraphBuilder.composable("heroDetail/{heroId}", args16, content = b_2.b(-1471043219) { entry -> HeroDetailRoute(navController)(this, entry) })
        val args17 = listOf(navArgument("guideId", LongNavArgumentB))
        navGraphBuilder.composable("buildGuideDetail/{guideId}", args17, content = b_2.b(-1461272658) { entry -> GameGuideRouteLambda(navController)(this, entry) })
        // Unlike the other argument builders here, this one is constructed anew on each call to
        // invoke.
        val args18 = listOf(navArgument("newsId", NavArgumentLongLambda()))
        navGraphBuilder.composable("gameNewsDetail/{newsId}", args18, content = b_2.b(-1451502097) { entry -> NewsDetailRouteLambda(navController)(this, entry) })
        navGraphBuilder.composable("creatorDashboard", content = b_2.b(-1441731536) { entry -> CreatorDashboardDestination(navController)(this, entry) })
        navGraphBuilder.composable("businessCenter", content = b_2.b(-1431960975) { entry -> CreatorDashboardRouteLambda(navController)(this, entry) })
        // relatedApply and the two alias routes below render the same hub type, each with its own
        // instance built when invoke runs. A change to the hub's constructor means updating all
        // three registrations.
        navGraphBuilder.composable("relatedApply", content = b_2.b(-1422190414, RelatedApplyHubDestination(navController)))
        // The tools tab's submit-genuine and campus links lead to the related-apply hub (certification, team, tournament applications).
        navGraphBuilder.composable("submitGenuine", content = b_2.b(-1422190414, RelatedApplyHubDestination(navController)))
        navGraphBuilder.composable("tokyoCampus", content = b_2.b(-1422190414, RelatedApplyHubDestination(navController)))
        navGraphBuilder.composable("friendRequests", content = b_2.b(-1412419853) { entry -> SocialDestination(navController)(this, entry) })
        navGraphBuilder.composable("teamJoin", content = b_2.b(-1402649292) { entry -> TeamJoinDestination(navController)(this, entry) })
        navGraphBuilder.composable("teamMatch", content = b_2.b(-1392878731) { entry -> TeamMatchDestination(navController)(this, entry) })
        navGraphBuilder.composable("dataDashboard", content = b_2.b(-1383108170) { entry -> DataDashboardDestination(navController)(this, entry) })
        navGraphBuilder.composable("feedback", content = b_2.b(-1168155828, mainNavHostLambda110(navController)))
        navGraphBuilder.composable("reportContent", content = b_2.b(-1158385267, mainNavHostLambda111(navController)))
        // commentDetail is the last destination. Like the other single-id routes, it reads its id
        // from the path segment after the slash, as in "commentDetail/88".
        val args19 = listOf(navArgument("commentId", mainNavHostLambda112))
        navGraphBuilder.composable("commentDetail/{commentId}", args19, content = b_2.b(-1148614706, mainNavHostLambda113(navController)))
    }
}
