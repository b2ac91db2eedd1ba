package com.minotra

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.b_2
import androidx.navigation.A_2
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.j_2
import androidx.navigation.navArgument
import com.minotra.utils.VersionManager

// Builds the app's navigation graph: every route is registered with its screen content.
// The last argument of j_2.i marks which optional parameters were left at their defaults
// (254: only route and content given, 252: route, arguments and content given).
internal class MainNavHostLambda(
    private val navController: A_2,
    private val onLogout: () -> Unit,
    private val showToast: (String, GCToastType) -> Unit,
    private val versionManager: VersionManager
) : (NavGraphBuilder) -> Unit {
    /**
     * Each call registers one route string with its screen. Routes are matched by their exact
     * text, so a renamed route must be renamed wherever the app navigates to it. Two entries with
     * the same route string would clash.
     */
    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        // Only this screen and the account security screen receive onLogout, besides settings. A
        // screen that needs to log the user out must be given the callback here.
        j_2.i(navGraphBuilder, "main", null, b_2.b(-2013389271) { entry -> MainScreenRouteLambda(navController, onLogout)(this, entry) }, 254)
        j_2.i(navGraphBuilder, "search", null, b_2.b(-512739488) { entry -> EmptySearchRoute(navController)(this, entry) }, 254)
        j_2.i(navGraphBuilder, "profile", null, b_2.b(-502968927) { entry -> MainNavHostComposable3(navController)(this, entry) }, 254)
        // The name given to navArgument must match the placeholder in braces in the route, here
        // "postId". If the two differ, the screen cannot read the value under that name.
        val args = listOf(navArgument("postId", MainNavHostNavArgType))
        // A route with a placeholder matches only when a value fills that path segment. Navigating
        // to "postDetail" with no id does not reach this screen.
        j_2.i(navGraphBuilder, "postDetail/{postId}", args, b_2.b(-493198366) { entry -> PostDetailDestination(navController)(this, entry) }, 252)
        j_2.i(navGraphBuilder, "createPost", null, b_2.b(-483427805, CreatePostRoute(navController)), 254)
        // Edit reuses the "postId" name but builds its own argument list. Changing the type here
        // does not affect postDetail, and the reverse is also true.
        val args1 = listOf(navArgument("postId", MainNavHostLambda7))
        j_2.i(navGraphBuilder, "editPost/{postId}", args1, b_2.b(-473657244) { entry -> NavLambda8(navController)(this, entry) }, 252)
        j_2.i(navGraphBuilder, "authCenter", null, b_2.b(-463886683) { entry -> AuthCenterRoute(navController)(this, entry) }, 254)
        j_2.i(navGraphBuilder, "certification", null, b_2.b(-454116122) { entry -> CertificationRouteLambda(navController)(this, entry) }, 254)
        j_2.i(navGraphBuilder, "taskCenter", null, b_2.b(-444345561) { entry -> TaskCenterDestination(navController)(this, entry) }, 254)
        j_2.i(navGraphBuilder, "eventCenter", null, b_2.b(-434575000, mainNavHostLambda12(navController)), 254)
        j_2.i(navGraphBuilder, "giftCenter", null, b_2.b(703712340, mainNavHostLambda13(navController)), 254)
        val args2 = listOf(navArgument("gameId", mainNavHostLambda14))
        j_2.i(navGraphBuilder, "gameDetail/{gameId}", args2, b_2.b(713482901, mainNavHostLambda15(navController)), 252)
        // This route takes a shared prebuilt content lambda. It receives none of navController,
        // showToast or onLogout, so it cannot navigate or show toasts unless it is rewired like
        // the other routes.
        j_2.i(navGraphBuilder, "wallpaperLibrary", null, { entry -> MainActivityLambda5(this, entry, currentComposer, 0) }, 254)
        // Screens that need to show a message are given showToast. It takes the text and a
        // GCToastType.
        j_2.i(navGraphBuilder, "teamHall", null, b_2.b(733024023, mainNavHostLambda16(navController, showToast)), 254)
        // The query travels as a path segment. A query containing "/" or other reserved characters
        // must be URL-encoded by the caller, or the route will not match.
        val args3 = listOf(navArgument("query", mainNavHostLambda17))
        j_2.i(navGraphBuilder, "searchResults/{query}", args3, b_2.b(742794584) { entry -> SearchRouteContent(navController)(this, entry) }, 252)
        // userProfile and chat both declare "userId" independently. Keep their types consistent if
        // callers pass the same id to both.
        val args4 = listOf(navArgument("userId", UserIdArgument))
        j_2.i(navGraphBuilder, "userProfile/{userId}", args4, b_2.b(752565145) { entry -> UserProfileRoute(navController)(this, entry) }, 252)
        j_2.i(navGraphBuilder, "myOrders", null, b_2.b(762335706) { entry -> MyOrdersRoute(navController)(this, entry) }, 254)
        val args5 = listOf(navArgument("topicId", TopicIdArgument))
        j_2.i(navGraphBuilder, "topicDetail/{topicId}", args5, b_2.b(772106267) { entry -> TopicDetailRoute(navController)(this, entry) }, 252)
        val args6 = listOf(navArgument("streamId", StreamIdArgument))
        j_2.i(navGraphBuilder, "liveDetail/{streamId}", args6, b_2.b(781876828) { entry -> LiveDetailDestination(navController, showToast)(this, entry) }, 252)
        j_2.i(navGraphBuilder, "liveList", null, b_2.b(791647389) { entry -> LiveListDestination(navController, showToast)(this, entry) }, 254)
        val args7 = listOf(navArgument("roomId", RoomIdArgument))
        j_2.i(navGraphBuilder, "liveRoom/{roomId}", args7, b_2.b(1006599731) { entry -> LiveRoomDestination(navController, showToast)(this, entry) }, 252)
        j_2.i(navGraphBuilder, "liveStartSettings", null, b_2.b(1016370292) { entry -> StartSettingsDestination(navController)(this, entry) }, 254)
        j_2.i(navGraphBuilder, "liveStreaming", null, b_2.b(1026140853) { entry -> MainNavHostComposable30(navController)(this, entry, currentComposer, 0) }, 254)
        j_2.i(navGraphBuilder, "liveReplay", null, b_2.b(1035911414) { entry -> MainNavHostComposable31(navController, showToast)(this, entry) }, 254)
        j_2.i(navGraphBuilder, "liveRank", null, b_2.b(1045681975) { entry -> MainNavHostComposable32(navController)(this, entry) }, 254)
        j_2.i(navGraphBuilder, "editProfile", null, b_2.b(1055452536) { entry -> EditProfileRouteContent(navController)(this, entry) }, 254)
        j_2.i(navGraphBuilder, "collections", null, b_2.b(1065223097) { entry -> MyCollectionsRouteContent(navController)(this, entry) }, 254)
        // Settings is the only screen given versionManager. The constructor order here is
        // onLogout, versionManager, navController, which differs from the other screens.
        j_2.i(navGraphBuilder, "settings", null, b_2.b(1074993658) { MainNavHost35(onLogout, versionManager, navController) }, 254)
        j_2.i(navGraphBuilder, "steamBind", null, b_2.b(1084764219) { MainNavHost36(navController) }, 254)
        j_2.i(navGraphBuilder, "privacySettings", null, b_2.b(1094534780) { MainNavHost37(navController, showToast) }, 254)
        j_2.i(navGraphBuilder, "blockList", null, b_2.b(1309487122) { entry -> MainNavHostPrivacyComposable(navController, showToast)(this, entry) }, 254)
        j_2.i(navGraphBuilder, "notificationSettings", null, b_2.b(1319257683) { entry -> MainNavHostSettingsComposable(navController, showToast)(this, entry) }, 254)
        j_2.i(navGraphBuilder, "customerService", null, b_2.b(1329028244) { entry -> MainNavHostCustomerComposable(navController)(this, entry) }, 254)
        j_2.i(navGraphBuilder, "accountSecurity", null, b_2.b(1338798805) { entry -> MainNavHostLogoutComposable(navController, onLogout)(this, entry) }, 254)
        j_2.i(navGraphBuilder, "about", null, b_2.b(1348569366) { entry -> AboutDestination(navController)(this, entry) }, 254)
        // The two arguments fill two path segments in order, title then url. A url value contains
        // "/" and ":", so it must be URL-encoded before it goes into the route. Otherwise the path
        // splits into extra segments and matching fails.
        val args8 = listOf(navArgument("title", NavArgument43), navArgument("url", NavArgument44))
        j_2.i(navGraphBuilder, "agreement/{title}/{url}", args8, b_2.b(1358339927) { entry -> AgreementDestination(navController)(this, entry) }, 252)
        val args9 = listOf(navArgument("userId", NavArgument46))
        j_2.i(navGraphBuilder, "chat/{userId}", args9, b_2.b(1368110488) { entry -> ChatDestination(navController)(this, entry) }, 252)
        j_2.i(navGraphBuilder, "comments", null, b_2.b(1397422172) { entry -> NotificationsDestination(navController)(this, entry) }, 254)
        j_2.i(navGraphBuilder, "myPosts", null, b_2.b(1397422173) { entry -> MyPostsDestination(navController)(this, entry) }, 254)
        j_2.i(navGraphBuilder, "conversation/private", null, b_2.b(1368110489) { entry -> PrivateConversationsDestination(navController)(this, entry) }, 254)
        val args10 = listOf(navArgument("teamId", NavArgument48))
        j_2.i(navGraphBuilder, "teamDetail/{teamId}", args10, b_2.b(1377881049) { entry -> TeamDestination(navController)(this, entry) }, 252)
        j_2.i(navGraphBuilder, "myGifts", null, b_2.b(1387651610) { entry -> MyGiftsDestination(navController)(this, entry) }, 254)
        j_2.i(navGraphBuilder, "notifications", null, b_2.b(1397422171) { entry -> NotificationsDestination(navController)(this, entry) }, 254)
        j_2.i(navGraphBuilder, "checkIn", null, b_2.b(1612374513) { entry -> CheckInDestination(navController)(this, entry) }, 254)
        j_2.i(navGraphBuilder, "gameRecord", null, b_2.b(1622145074, GameRecordRoute(navController)), 254)
        j_2.i(navGraphBuilder, "gameCenter", null, b_2.b(1631915635, GameCenterRoute(navController)), 254)
        j_2.i(navGraphBuilder, "trade", null, b_2.b(1641686196, ProductListRoute(navController)), 254)
        val args11 = listOf(navArgument("productId", LongArgumentBuilder56))
        j_2.i(navGraphBuilder, "productDetail/{productId}", args11, b_2.b(1651456757, ProductDetailRoute(navController)), 252)
        j_2.i(navGraphBuilder, "cart", null, b_2.b(1661227318, CartRoute(navController)), 254)
        j_2.i(navGraphBuilder, "orderConfirm", null, b_2.b(1670997879, OrderConfirmRoute(navController)), 254)
        j_2.i(navGraphBuilder, "orderList", null, b_2.b(1680768440, OrderListRoute(navController)), 254)
        val args12 = listOf(navArgument("orderId", LongArgumentBuilder61))
        j_2.i(navGraphBuilder, "orderDetail/{orderId}", args12, b_2.b(1690539001) { entry -> MainNavHost1_62(navController)(this, entry) }, 252)
        j_2.i(navGraphBuilder, "address", null, b_2.b(1700309562) { entry -> MainNavHost1_63(navController)(this, entry) }, 254)
        j_2.i(navGraphBuilder, "vipCenter", null, b_2.b(1915261904) { entry -> MainNavHost1_64(navController)(this, entry) }, 254)
        j_2.i(navGraphBuilder, "vipPackages", null, b_2.b(1925032465) { entry -> MainNavHost1_65(navController)(this, entry) }, 254)
        j_2.i(navGraphBuilder, "points", null, b_2.b(1934803026) { entry -> MainNavHost1_66(navController)(this, entry) }, 254)
        j_2.i(navGraphBuilder, "pointsMall", null, b_2.b(1944573587) { entry -> MainNavHost1_67(navController)(this, entry) }, 254)
        j_2.i(navGraphBuilder, "pointsRecords", null, b_2.b(1954344148) { entry -> MainNavHost1_68(navController)(this, entry) }, 254)
        j_2.i(navGraphBuilder, "liveCategoryFilter", null, b_2.b(1964114709, MainNavHostLambda69(navController)), 254)
        j_2.i(navGraphBuilder, "followingStreamers", null, b_2.b(1973885270, MainNavHostLambda70(navController)), 254)
        j_2.i(navGraphBuilder, "vipSubscribe", null, b_2.b(1983655831) { entry -> MainNavHostLambda71(navController)(this, entry, currentComposer, 0) }, 254)
        j_2.i(navGraphBuilder, "vipRenew", null, b_2.b(1993426392) { entry -> MainNavHostLambda72(navController)(this, entry, currentComposer, 0) }, 254)
        j_2.i(navGraphBuilder, "myVipStatus", null, b_2.b(2003196953) { entry -> MainNavHostLambda73(navController)(this, entry, currentComposer, 0) }, 254)
        j_2.i(navGraphBuilder, "vipBenefitDetail", null, b_2.b(-2076818001) { entry -> MainNavHostLambda74(navController)(this, entry, currentComposer, 0) }, 254)
        j_2.i(navGraphBuilder, "aiToolsCenter", null, b_2.b(-2067047440) { entry -> MainNavHostLambda75(navController)(this, entry) }, 254)
        j_2.i(navGraphBuilder, "aiImageGen", null, b_2.b(-2057276879) { entry -> MainNavHostLambda76(navController)(this, entry) }, 254)
        j_2.i(navGraphBuilder, "aiVideoEdit", null, b_2.b(-2047506318) { entry -> MainNavHostLambda77(navController)(this, entry) }, 254)
        j_2.i(navGraphBuilder, "aiGameAnalysis", null, b_2.b(-2037735757) { entry -> MainNavHostLambda78(navController)(this, entry) }, 254)
        j_2.i(navGraphBuilder, "aiCopywriting", null, b_2.b(-2027965196) { entry -> MainNavHostLambda79(navController)(this, entry) }, 254)
        j_2.i(navGraphBuilder, "aiCompanionChat", null, b_2.b(-2018194635) { entry -> NavLambda80(navController)(this, entry) }, 254)
        j_2.i(navGraphBuilder, "aiStrategyResult", null, b_2.b(-2008424074) { entry -> NavLambda81(navController)(this, entry) }, 254)
        j_2.i(navGraphBuilder, "aiToolHistory", null, b_2.b(-1998653513) { entry -> NavLambda82(navController)(this, entry) }, 254)
        j_2.i(navGraphBuilder, "tournamentCenter", null, b_2.b(-1988882952) { entry -> NavLambda83(navController)(this, entry) }, 254)
        val args13 = listOf(navArgument("tournamentId", NavArgument84.instance))
        // The three tournament routes each declare "tournamentId" with separate argument type
        // objects. Watch and register expect the same id as detail.
        j_2.i(navGraphBuilder, "tournamentDetail/{tournamentId}", args13, b_2.b(-1773930610) { entry -> NavLambda85(navController)(this, entry) }, 252)
        val args14 = listOf(navArgument("tournamentId", NavArgument86.instance))
        j_2.i(navGraphBuilder, "tournamentWatch/{tournamentId}", args14, b_2.b(-1764160049) { entry -> NavLambda87(navController)(this, entry) }, 252)
        val args15 = listOf(navArgument("tournamentId", NavArgument88.instance))
        j_2.i(navGraphBuilder, "tournamentRegister/{tournamentId}", args15, b_2.b(-1754389488) { entry -> NavLambda89(navController)(this, entry) }, 252)
        // Rankings and schedule take the tournament id as an optional query argument (0 when none).
        val tournamentQueryArgs = listOf(navArgument("tournamentId") { type = NavType.LongType; defaultValue = 0L })
        j_2.i(navGraphBuilder, "tournamentRankings?tournamentId={tournamentId}", tournamentQueryArgs, b_2.b(-1744618927) { entry -> TournamentRankingsRoute(navController)(this, entry) }, 252)
        j_2.i(navGraphBuilder, "tournamentSchedule?tournamentId={tournamentId}", tournamentQueryArgs, b_2.b(-1734848366) { entry -> TournamentScheduleRoute(navController)(this, entry) }, 252)
        j_2.i(navGraphBuilder, "rechargeCenter", null, b_2.b(-1725077805) { entry -> RechargeCenterRoute(navController)(this, entry, currentComposer, 0) }, 254)
        j_2.i(navGraphBuilder, "rechargeAmount", null, b_2.b(-1715307244) { entry -> RechargeAmountRoute(navController)(this, entry, currentComposer, 0) }, 254)
        j_2.i(navGraphBuilder, "paymentMethod", null, b_2.b(-1705536683) { entry -> PaymentMethodRoute(navController, showToast)(this, entry, currentComposer, 0) }, 254)
        j_2.i(navGraphBuilder, "rechargeSuccess", null, b_2.b(-1695766122) { entry -> RechargeSuccessRoute(navController)(this, entry, currentComposer, 0) }, 254)
        j_2.i(navGraphBuilder, "rechargeRecords", null, b_2.b(-1685995561) { entry -> RechargeRecordsRoute(navController)(this, entry, currentComposer, 0) }, 254)
        val args16 = listOf(navArgument("heroId", LongNavArgumentA))
        j_2.i(navGraphBuilder, "heroDetail/{heroId}", args16, b_2.b(-1471043219) { entry -> HeroDetailRoute(navController)(this, entry) }, 252)
        val args17 = listOf(navArgument("guideId", LongNavArgumentB))
        j_2.i(navGraphBuilder, "buildGuideDetail/{guideId}", args17, b_2.b(-1461272658) { entry -> GameGuideRouteLambda(navController)(this, entry) }, 252)
        val args18 = listOf(navArgument("newsId", NavArgumentLongLambda()))
        j_2.i(navGraphBuilder, "gameNewsDetail/{newsId}", args18, b_2.b(-1451502097) { entry -> NewsDetailRouteLambda(navController)(this, entry) }, 252)
        j_2.i(navGraphBuilder, "creatorDashboard", null, b_2.b(-1441731536) { entry -> CreatorDashboardDestination(navController)(this, entry) }, 254)
        j_2.i(navGraphBuilder, "businessCenter", null, b_2.b(-1431960975) { entry -> CreatorDashboardRouteLambda(navController)(this, entry) }, 254)
        j_2.i(navGraphBuilder, "relatedApply", null, b_2.b(-1422190414, RelatedApplyHubDestination(navController)), 254)
        // The tools tab's submit-genuine and campus links lead to the related-apply hub (certification, team, tournament applications).
        j_2.i(navGraphBuilder, "submitGenuine", null, b_2.b(-1422190414, RelatedApplyHubDestination(navController)), 254)
        j_2.i(navGraphBuilder, "tokyoCampus", null, b_2.b(-1422190414, RelatedApplyHubDestination(navController)), 254)
        j_2.i(navGraphBuilder, "friendRequests", null, b_2.b(-1412419853) { entry -> SocialDestination(navController)(this, entry) }, 254)
        j_2.i(navGraphBuilder, "teamJoin", null, b_2.b(-1402649292) { entry -> TeamJoinDestination(navController)(this, entry) }, 254)
        j_2.i(navGraphBuilder, "teamMatch", null, b_2.b(-1392878731) { entry -> TeamMatchDestination(navController)(this, entry) }, 254)
        j_2.i(navGraphBuilder, "dataDashboard", null, b_2.b(-1383108170) { entry -> DataDashboardDestination(navController)(this, entry) }, 254)
        j_2.i(navGraphBuilder, "feedback", null, b_2.b(-1168155828, mainNavHostLambda110(navController)), 254)
        j_2.i(navGraphBuilder, "reportContent", null, b_2.b(-1158385267, mainNavHostLambda111(navController)), 254)
        val args19 = listOf(navArgument("commentId", mainNavHostLambda112))
        // New routes can be appended anywhere in this block. Each needs its own distinct key
        // passed to b_2.b, and a trailing 254 or 252 that matches whether an argument list is
        // supplied.
        j_2.i(navGraphBuilder, "commentDetail/{commentId}", args19, b_2.b(-1148614706, mainNavHostLambda113(navController)), 252)
    }
}
