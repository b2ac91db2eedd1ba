/*
 * Maps a pair of integers to a newly built object, so one provider class can stand in for many
 * bindings. The kind field picks one of two tables and id picks the row. Table 0 builds
 * infrastructure: OkHttp clients, a Retrofit instance, Retrofit API proxies, preference stores,
 * managers and repositories. The other table builds ViewModel instances. Rows pull their
 * dependencies from provider fields on AppSingletonComponent, so data flows from preferences into
 * the token provider, then into the HTTP client, Retrofit, each API interface, repositories, and
 * finally view models. An id outside a table throws AssertionError.
 */
package com.minotra

import androidx.lifecycle.ViewModel
import com.minotra.data.api.AIToolsApi
import com.minotra.data.api.ActivityApi
import com.minotra.data.api.AddressApi
import com.minotra.data.api.AppVersionApi
import com.minotra.data.api.AuthApi
import com.minotra.data.api.AuthCenterApi
import com.minotra.data.api.BalanceApi
import com.minotra.data.api.BannerApi
import com.minotra.data.api.CartApi
import com.minotra.data.api.ContentApi
import com.minotra.data.api.CsQrCodeApi
import com.minotra.data.api.DataDashboardApi
import com.minotra.data.api.FeedbackApi
import com.minotra.data.api.GameDetailApi
import com.minotra.data.api.GameRecordApi
import com.minotra.data.api.GiftApi
import com.minotra.data.api.GiftCenterApi
import com.minotra.data.api.LiveApi
import com.minotra.data.api.MessageApi
import com.minotra.data.api.NotificationApi
import com.minotra.data.api.OrderApi
import com.minotra.data.api.RechargeApi
import com.minotra.data.api.ReportApi
import com.minotra.data.api.SearchApi
import com.minotra.data.api.SmsApi
import com.minotra.data.api.SocialApi
import com.minotra.data.api.SteamApi
import com.minotra.data.api.SystemSettingsApi
import com.minotra.data.api.TaskApi
import com.minotra.data.api.TeamHallApi
import com.minotra.data.api.ToolApi
import com.minotra.data.api.TopicApi
import com.minotra.data.api.TournamentApi
import com.minotra.data.api.TradeApi
import com.minotra.data.api.UploadApi
import com.minotra.data.api.UserApi
import com.minotra.data.api.VipApi
import com.minotra.data.api.WallpaperApi
import com.minotra.data.local.EncryptedPreferences
import com.minotra.data.local.UserPreferences
import com.minotra.data.repository.AIToolsRepository
import com.minotra.data.repository.ActivityRepository
import com.minotra.data.repository.AddressRepository
import com.minotra.data.repository.AuthCenterRepository
import com.minotra.data.repository.AuthRepository
import com.minotra.data.repository.BalanceRepository
import com.minotra.data.repository.CartRepository
import com.minotra.data.repository.ContentRepository
import com.minotra.data.repository.DataDashboardRepository
import com.minotra.data.repository.GameRecordRepository
import com.minotra.data.repository.GiftCenterRepository
import com.minotra.data.repository.GiftRepository
import com.minotra.data.repository.LiveRepository
import com.minotra.data.repository.MessageRepository
import com.minotra.data.repository.NotificationRepository
import com.minotra.data.repository.OrderRepository
import com.minotra.data.repository.RechargeRepository
import com.minotra.data.repository.SearchRepository
import com.minotra.data.repository.SocialRepository
import com.minotra.data.repository.SteamRepository
import com.minotra.data.repository.ToolRepository
import com.minotra.data.repository.TopicRepository
import com.minotra.data.repository.TournamentRepository
import com.minotra.data.repository.TradeRepository
import com.minotra.data.repository.UserRepository
import com.minotra.data.repository.VipRepository
import com.minotra.data.repository.WallpaperRepository
import com.minotra.di.AuthInterceptor
import com.minotra.di.TokenProvider
import com.minotra.i18n.LocaleManager
import com.minotra.push.PushManager
import com.minotra.realtime.WebSocketManager
import com.minotra.ui.ai.AIAnalysisViewModel
import com.minotra.ui.ai.AICompanionChatViewModel
import com.minotra.ui.ai.AICopywritingViewModel
import com.minotra.ui.ai.AICustomerServiceViewModel
import com.minotra.ui.ai.AIGameAnalysisViewModel
import com.minotra.ui.ai.AIImageGenViewModel
import com.minotra.ui.ai.AIImageViewModel
import com.minotra.ui.ai.AIScriptViewModel
import com.minotra.ui.ai.AIStrategyResultViewModel
import com.minotra.ui.ai.AIStrategyViewModel
import com.minotra.ui.ai.AIToolsCenterViewModel
import com.minotra.ui.ai.AIVideoEditViewModel
import com.minotra.ui.auth.AuthViewModel
import com.minotra.ui.auth.AutoLoginViewModel
import com.minotra.ui.auth.ForgotPasswordViewModel
import com.minotra.ui.auth.LoginViewModel
import com.minotra.ui.auth.RegisterViewModel
import com.minotra.ui.authcenter.AuthCenterViewModel
import com.minotra.ui.chat.ChatDetailViewModel
import com.minotra.ui.comment.CommentDetailViewModel
import com.minotra.ui.community.CommunityViewModel
import com.minotra.ui.community.CreatePostViewModel
import com.minotra.ui.community.ReportViewModel
import com.minotra.ui.creator.CreatorDashboardViewModel
import com.minotra.ui.dashboard.DataDashboardViewModel
import com.minotra.ui.eventcenter.EventCenterViewModel
import com.minotra.ui.feedback.FeedbackViewModel
import com.minotra.ui.game.BuildGuideDetailViewModel
import com.minotra.ui.game.HeroDetailViewModel
import com.minotra.ui.gamecenter.GameCenterViewModel
import com.minotra.ui.giftcenter.GiftCenterViewModel
import com.minotra.ui.home.EditPostViewModel
import com.minotra.ui.home.HomeBannerViewModel
import com.minotra.ui.home.HomeV3ViewModel
import com.minotra.ui.home.HomeViewModel
import com.minotra.ui.home.PostDetailViewModel
import com.minotra.ui.live.LiveReplayViewModel
import com.minotra.ui.live.LiveSettingsViewModel
import com.minotra.ui.live.LiveStartSettingsViewModel
import com.minotra.ui.live.LiveStreamingViewModel
import com.minotra.ui.live.LiveViewModel
import com.minotra.ui.messages.ChatViewModel
import com.minotra.ui.messages.MessagesViewModel
import com.minotra.ui.news.GameNewsDetailViewModel
import com.minotra.ui.notification.NotificationsViewModel
import com.minotra.ui.profile.CertificationViewModel
import com.minotra.ui.profile.EditProfileViewModel
import com.minotra.ui.profile.GameHistoryViewModel
import com.minotra.ui.profile.GameRecordViewModel
import com.minotra.ui.profile.MyGiftsViewModel
import com.minotra.ui.profile.MyOrdersViewModel
import com.minotra.ui.profile.ProfileViewModel
import com.minotra.ui.qrcode.QRCodeScannerViewModel
import com.minotra.ui.recharge.RechargeCenterViewModel
import com.minotra.ui.recharge.RechargeViewModel
import com.minotra.ui.report.ReportContentViewModel
import com.minotra.ui.search.SearchHistoryManager
import com.minotra.ui.search.SearchResultsViewModel
import com.minotra.ui.settings.AccountSecurityViewModel
import com.minotra.ui.settings.PrivacyViewModel
import com.minotra.ui.settings.SettingsViewModel
import com.minotra.ui.social.FriendRequestsViewModel
import com.minotra.ui.steam.SteamBindViewModel
import com.minotra.ui.taskcenter.TaskCenterViewModel
import com.minotra.ui.tasks.CheckInViewModel
import com.minotra.ui.team.TeamDetailViewModel
import com.minotra.ui.team.TeamHallViewModel
import com.minotra.ui.team.TeamJoinViewModel
import com.minotra.ui.team.TeamMatchViewModel
import com.minotra.ui.tools.AIToolHistoryViewModel
import com.minotra.ui.topic.TopicDetailViewModel
import com.minotra.ui.tournament.MyTournamentsViewModel
import com.minotra.ui.tournament.TeamManagementViewModel
import com.minotra.ui.tournament.TournamentDetailViewModel
import com.minotra.ui.tournament.TournamentRankingsViewModel
import com.minotra.ui.tournament.TournamentRegisterViewModel
import com.minotra.ui.tournament.TournamentScheduleViewModel
import com.minotra.ui.tournament.TournamentViewModel
import com.minotra.ui.tournament.TournamentWatchViewModel
import com.minotra.ui.trade.CartCheckoutViewModel
import com.minotra.ui.trade.OrderConfirmViewModel
import com.minotra.ui.trade.OrderDetailViewModel
import com.minotra.ui.trade.ProductDetailViewModel
import com.minotra.ui.userprofile.OtherUserProfileViewModel
import com.minotra.ui.userprofile.UserProfileViewModel
import com.minotra.ui.vip.VipViewModel
import com.minotra.utils.VersionManager
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.Preconditions
import dagger.internal.Provider
import java.util.concurrent.TimeUnit
import network.NetworkConstants
import network.RequestInterceptor
import network.ResponseInterceptor
import okhttp3.CertificatePinner
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Implements Dagger's Provider by holding the component, a row number and a table selector.
 * Nothing is cached in this class, so each get() runs constructors again. A given instance always
 * takes the same branch, because kind and id are read-only vals.
 */
class SwitchingProvider(
  val component: AppSingletonComponent,
  val id: Int,
  // 0 selects the singleton bindings, any other value the view models.
  val kind: Int
) : Provider<Any> {
  /**
   * Dispatches on kind first, then on id, and returns the freshly built object. The declared type
   * is Any, so a caller must cast to the type the chosen branch constructs. A wrong cast fails
   * only at run time, not at compile time.
   */
  override fun `get`(): Any = when (kind) {
    // Rows here depend on one another through component fields. UserPreferences needs the
    // encrypted store, TokenProvider needs UserPreferences, and both HTTP clients need
    // TokenProvider. Asking for an outer object therefore sets off get() calls down that chain
    // before its constructor runs.
    0 -> when (id) {
      // WebSocketManager receives the client from webSocketOkHttpClientProvider, which is a
      // different field from provideOkHttpClientProvider, the one the Retrofit row at id 8 uses.
      0 -> WebSocketManager(component.webSocketOkHttpClientProvider.get())
      // This client has only two interceptors and sets a 30 second ping interval. OkHttp sends
      // periodic pings on HTTP/2 and WebSocket connections when pingInterval is set, so an
      // unresponsive peer causes the connection to fail. The client at id 9 has no ping interval
      // but does add RequestInterceptor and ResponseInterceptor.
      1 -> {
        val tokenProvider = component.tokenProviderProvider.get()
        // The logging interceptor is attached but set to Level.NONE, so it writes nothing. It is
        // added after AuthInterceptor, and OkHttp runs application interceptors in the order they
        // are added. Raising the level would therefore log each request as it looks after
        // AuthInterceptor has handled it.
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        val builder = OkHttpClient.Builder()
          .addInterceptor(AuthInterceptor(tokenProvider))
          .addInterceptor(loggingInterceptor)
        // The pin list pins the API host's certificates.
        val certificatePins = NetworkConstants.certificatePins
        // checkNotNullFromProvides throws NullPointerException on a null value and otherwise
        // returns it unchanged. The pinner keys its pins to the host parsed from
        // NetworkConstants.baseUrl, so requests to any other host through this client get no pins.
        // toHttpUrl throws IllegalArgumentException if baseUrl is not a valid http or https URL.
        // Timeouts are 20 s to connect and 30 s each for reads and writes, and OkHttp retries on
        // connection failure.
        Preconditions.checkNotNullFromProvides(
          builder.certificatePinner(CertificatePinner.Builder().add(NetworkConstants.baseUrl.toHttpUrl().host, *certificatePins.toTypedArray()).build())
            .connectTimeout(20L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .writeTimeout(30L, TimeUnit.SECONDS)
            .pingInterval(30L, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()
        )
      }
      // TokenProvider is built over the UserPreferences binding. Both HTTP clients receive it only
      // through their AuthInterceptor.
      2 -> TokenProvider(component.userPreferencesProvider.get())
      // UserPreferences takes the application Context and the EncryptedPreferences binding, so
      // building it also triggers get() on encryptedPreferencesProvider.
      3 -> UserPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextProvider), component.encryptedPreferencesProvider.get())
      // Needs only the application Context, which provideContext reads from the Hilt
      // ApplicationContextModule. It sits at the bottom of the preferences chain and depends on no
      // other row.
      4 -> EncryptedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextProvider))
      // PushManager is handed userPreferencesProvider, the same provider field TokenProvider uses.
      5 -> PushManager(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextProvider), component.userPreferencesProvider.get())
      // VersionManager depends on the AppVersionApi binding, so its construction pulls in Retrofit
      // and the HTTP client behind it.
      6 -> VersionManager(component.provideAppVersionApiProvider.get())
      // API rows share this shape: Retrofit.create returns a dynamic proxy that implements the
      // interface. validateEagerly is never set on the builder, so a malformed method annotation
      // throws when that method is first called, not here.
      7 -> Preconditions.checkNotNullFromProvides(component.provideRetrofitProvider.get().create(AppVersionApi::class.java))
      8 -> {
        val okHttpClient = component.provideOkHttpClientProvider.get()
        // Binds Retrofit to NetworkConstants.baseUrl with a Gson converter. Retrofit throws
        // IllegalArgumentException at this step if the base URL's path does not end in a slash.
        // Every API built from this Retrofit instance inherits the pinning, timeouts and
        // interceptors of the client from provideOkHttpClientProvider.
        val retrofit = Retrofit.Builder().baseUrl(NetworkConstants.baseUrl)
          .client(okHttpClient).addConverterFactory(GsonConverterFactory.create()).build()
        // The null check is a formality for a just-built Retrofit. It throws only if the value
        // were null.
        Preconditions.checkNotNullFromProvides(retrofit)
      }
      // This second client puts RequestInterceptor and ResponseInterceptor between AuthInterceptor
      // and logging. Outgoing requests pass Auth, then Request, then Response, then logging.
      // Responses travel back in reverse order, so ResponseInterceptor sees a response before
      // RequestInterceptor and AuthInterceptor do.
      9 -> {
        val tokenProvider = component.tokenProviderProvider.get()
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        val builder = OkHttpClient.Builder()
          .addInterceptor(AuthInterceptor(tokenProvider))
          .addInterceptor(RequestInterceptor())
          .addInterceptor(ResponseInterceptor())
          .addInterceptor(loggingInterceptor)
        // The pin list pins the API host's certificates.
        val certificatePins = NetworkConstants.certificatePins
        // Uses the same pin list, host and timeouts as the client at id 1, but without
        // pingInterval. A change to NetworkConstants.certificatePins or baseUrl therefore affects
        // both clients at once.
        Preconditions.checkNotNullFromProvides(
          builder.certificatePinner(CertificatePinner.Builder().add(NetworkConstants.baseUrl.toHttpUrl().host, *certificatePins.toTypedArray()).build())
            .connectTimeout(20L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .writeTimeout(30L, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()
        )
      }
      10 -> Preconditions.checkNotNullFromProvides(component.provideRetrofitProvider.get().create(AIToolsApi::class.java))
      11 -> Preconditions.checkNotNullFromProvides(component.provideRetrofitProvider.get().create(ToolApi::class.java))
      12 -> Preconditions.checkNotNullFromProvides(component.provideRetrofitProvider.get().create(ContentApi::class.java))
      // Repository rows wrap one API taken from the component. Several view models below receive
      // provideAIToolsApiProvider directly rather than this repository, so changing the repository
      // does not affect those screens.
      13 -> AIToolsRepository(component.provideAIToolsApiProvider.get())
      14 -> Preconditions.checkNotNullFromProvides(component.provideRetrofitProvider.get().create(UserApi::class.java))
      15 -> AuthCenterRepository(component.provideAuthCenterApiProvider.get())
      16 -> Preconditions.checkNotNullFromProvides(component.provideRetrofitProvider.get().create(AuthCenterApi::class.java))
      17 -> UserRepository(component.provideUserApiProvider.get())
      // AuthRepository is the only repository in this table with more than one dependency. It
      // takes the auth API, UserPreferences and the SMS API.
      18 -> AuthRepository(component.provideAuthApiProvider.get(), component.userPreferencesProvider.get(), component.provideSmsApiProvider.get())
      19 -> Preconditions.checkNotNullFromProvides(component.provideRetrofitProvider.get().create(AuthApi::class.java))
      20 -> Preconditions.checkNotNullFromProvides(component.provideRetrofitProvider.get().create(SmsApi::class.java))
      21 -> CartRepository(component.provideCartApiProvider.get())
      22 -> Preconditions.checkNotNullFromProvides(component.provideRetrofitProvider.get().create(CartApi::class.java))
      23 -> Preconditions.checkNotNullFromProvides(component.provideRetrofitProvider.get().create(UploadApi::class.java))
      24 -> Preconditions.checkNotNullFromProvides(component.provideRetrofitProvider.get().create(MessageApi::class.java))
      25 -> MessageRepository(component.provideMessageApiProvider.get())
      26 -> Preconditions.checkNotNullFromProvides(component.provideRetrofitProvider.get().create(SocialApi::class.java))
      27 -> ContentRepository(component.provideContentApiProvider.get())
      28 -> TopicRepository(component.provideTopicApiProvider.get())
      29 -> Preconditions.checkNotNullFromProvides(component.provideRetrofitProvider.get().create(TopicApi::class.java))
      30 -> ToolRepository(component.provideToolApiProvider.get())
      31 -> Preconditions.checkNotNullFromProvides(component.provideRetrofitProvider.get().create(DataDashboardApi::class.java))
      32 -> Preconditions.checkNotNullFromProvides(component.provideRetrofitProvider.get().create(BalanceApi::class.java))
      33 -> DataDashboardRepository(component.provideDataDashboardApiProvider.get())
      34 -> ActivityRepository(component.provideActivityApiProvider.get())
      35 -> Preconditions.checkNotNullFromProvides(component.provideRetrofitProvider.get().create(ActivityApi::class.java))
      36 -> Preconditions.checkNotNullFromProvides(component.provideRetrofitProvider.get().create(FeedbackApi::class.java))
      37 -> GameRecordRepository(component.provideGameRecordApiProvider.get())
      38 -> Preconditions.checkNotNullFromProvides(component.provideRetrofitProvider.get().create(GameRecordApi::class.java))
      39 -> GiftRepository(component.provideGiftApiProvider.get())
      40 -> Preconditions.checkNotNullFromProvides(component.provideRetrofitProvider.get().create(GiftApi::class.java))
      41 -> Preconditions.checkNotNullFromProvides(component.provideRetrofitProvider.get().create(GameDetailApi::class.java))
      42 -> Preconditions.checkNotNullFromProvides(component.provideRetrofitProvider.get().create(BannerApi::class.java))
      43 -> LiveRepository(component.provideLiveApiProvider.get())
      44 -> Preconditions.checkNotNullFromProvides(component.provideRetrofitProvider.get().create(LiveApi::class.java))
      45 -> Preconditions.checkNotNullFromProvides(component.provideRetrofitProvider.get().create(SystemSettingsApi::class.java))
      46 -> GiftCenterRepository(component.provideGiftCenterApiProvider.get())
      47 -> Preconditions.checkNotNullFromProvides(component.provideRetrofitProvider.get().create(GiftCenterApi::class.java))
      48 -> OrderRepository(component.provideOrderApiProvider.get())
      49 -> Preconditions.checkNotNullFromProvides(component.provideRetrofitProvider.get().create(OrderApi::class.java))
      50 -> Preconditions.checkNotNullFromProvides(component.provideRetrofitProvider.get().create(TournamentApi::class.java))
      51 -> TournamentRepository(component.provideTournamentApiProvider.get())
      52 -> NotificationRepository(component.provideNotificationApiProvider.get())
      53 -> Preconditions.checkNotNullFromProvides(component.provideRetrofitProvider.get().create(NotificationApi::class.java))
      54 -> TradeRepository(component.provideTradeApiProvider.get())
      55 -> Preconditions.checkNotNullFromProvides(component.provideRetrofitProvider.get().create(TradeApi::class.java))
      56 -> AddressRepository(component.provideAddressApiProvider.get())
      57 -> Preconditions.checkNotNullFromProvides(component.provideRetrofitProvider.get().create(AddressApi::class.java))
      58 -> BalanceRepository(component.provideBalanceApiProvider.get())
      59 -> Preconditions.checkNotNullFromProvides(component.provideRetrofitProvider.get().create(CsQrCodeApi::class.java))
      60 -> RechargeRepository(component.provideRechargeApiProvider.get())
      61 -> Preconditions.checkNotNullFromProvides(component.provideRetrofitProvider.get().create(RechargeApi::class.java))
      62 -> Preconditions.checkNotNullFromProvides(component.provideRetrofitProvider.get().create(ReportApi::class.java))
      63 -> Preconditions.checkNotNullFromProvides(component.provideRetrofitProvider.get().create(SearchApi::class.java))
      64 -> SearchRepository(component.provideSearchApiProvider.get())
      // SearchHistoryManager lives in this table even though its package is ui.search. It takes
      // the Context and the SearchRepository binding, and SearchResultsViewModel later receives it
      // next to the search API and repository.
      65 -> SearchHistoryManager(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextProvider), component.provideSearchRepositoryProvider.get())
      66 -> LocaleManager(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextProvider))
      67 -> SteamRepository(component.provideSteamApiProvider.get())
      68 -> Preconditions.checkNotNullFromProvides(component.provideRetrofitProvider.get().create(SteamApi::class.java))
      69 -> Preconditions.checkNotNullFromProvides(component.provideRetrofitProvider.get().create(TaskApi::class.java))
      70 -> Preconditions.checkNotNullFromProvides(component.provideRetrofitProvider.get().create(TeamHallApi::class.java))
      71 -> SocialRepository(component.provideSocialApiProvider.get())
      72 -> VipRepository(component.provideVipApiProvider.get())
      73 -> Preconditions.checkNotNullFromProvides(component.provideRetrofitProvider.get().create(VipApi::class.java))
      // WallpaperRepository calls Retrofit.create directly instead of going through an API
      // provider field, and has no null check. Each get() on this row also builds a new
      // WallpaperApi proxy.
      74 -> WallpaperRepository(component.provideRetrofitProvider.get().create(WallpaperApi::class.java))
      else -> throw AssertionError(id)
    }
    else -> {
      // Assigning every branch to a ViewModel-typed val makes the compiler reject any row that
      // builds a class that is not a ViewModel, even though get() returns Any.
      val viewModel: ViewModel = when (id) {
        0 -> AIAnalysisViewModel(component.provideAIToolsApiProvider.get(), component.provideToolApiProvider.get())
        1 -> AICompanionChatViewModel(component.provideAIToolsApiProvider.get())
        2 -> AICopywritingViewModel(component.provideAIToolsApiProvider.get(), component.provideContentApiProvider.get())
        3 -> AICustomerServiceViewModel(component.provideAIToolsApiProvider.get())
        4 -> AIGameAnalysisViewModel(component.provideAIToolsApiProvider.get())
        5 -> AIImageGenViewModel(component.provideAIToolsApiProvider.get())
        6 -> AIImageViewModel(component.provideAIToolsApiProvider.get())
        7 -> AIScriptViewModel(component.provideAIToolsApiProvider.get(), component.provideContentApiProvider.get())
        8 -> AIStrategyResultViewModel(component.provideAIToolsApiProvider.get())
        9 -> AIStrategyViewModel(component.provideAIToolsApiProvider.get(), component.provideToolApiProvider.get())
        // AIToolHistoryViewModel is the only AI-prefixed view model built over AIToolsRepository.
        // The others take the raw AIToolsApi.
        10 -> AIToolHistoryViewModel(component.provideAIToolsRepositoryProvider.get())
        11 -> AIToolsCenterViewModel(component.provideAIToolsApiProvider.get())
        12 -> AIVideoEditViewModel(component.provideAIToolsApiProvider.get(), component.provideUserApiProvider.get())
        13 -> AccountSecurityViewModel(component.provideUserApiProvider.get())
        14 -> AuthCenterViewModel(component.provideAuthCenterRepositoryProvider.get(), component.provideUserRepositoryProvider.get())
        15 -> AuthViewModel(component.provideAuthRepositoryProvider.get(), component.userPreferencesProvider.get())
        16 -> AutoLoginViewModel(component.userPreferencesProvider.get(), component.provideAuthRepositoryProvider.get(), component.provideUserRepositoryProvider.get())
        17 -> BuildGuideDetailViewModel(component.provideContentApiProvider.get())
        18 -> CartCheckoutViewModel(component.provideCartRepositoryProvider.get())
        // Exactly four view models receive the application Context: Certification, CreatePost,
        // Profile and Settings. Each gets it through provideContext, so none of them holds an
        // Activity.
        19 -> CertificationViewModel(component.provideAuthCenterApiProvider.get(), component.provideUploadApiProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.contextProvider))
        20 -> ChatDetailViewModel(component.provideMessageApiProvider.get(), component.userPreferencesProvider.get())
        21 -> ChatViewModel(component.provideMessageRepositoryProvider.get())
        22 -> CheckInViewModel(component.provideUserRepositoryProvider.get())
        23 -> CommentDetailViewModel(component.provideContentApiProvider.get(), component.provideSocialApiProvider.get())
        24 -> CommunityViewModel(component.provideContentRepositoryProvider.get(), component.provideTopicRepositoryProvider.get(), component.provideToolRepositoryProvider.get())
        25 -> CreatePostViewModel(component.provideContentApiProvider.get(), component.provideTopicApiProvider.get(), component.provideUploadApiProvider.get(), component.provideUserApiProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.contextProvider))
        26 -> CreatorDashboardViewModel(component.provideDataDashboardApiProvider.get(), component.provideBalanceApiProvider.get())
        27 -> DataDashboardViewModel(component.provideDataDashboardRepositoryProvider.get())
        28 -> EditPostViewModel(component.provideContentRepositoryProvider.get())
        29 -> EditProfileViewModel(component.provideUserApiProvider.get())
        30 -> EventCenterViewModel(component.provideActivityRepositoryProvider.get())
        31 -> FeedbackViewModel(component.provideFeedbackApiProvider.get())
        32 -> ForgotPasswordViewModel(component.provideAuthRepositoryProvider.get(), component.provideSmsApiProvider.get(), component.provideAuthApiProvider.get())
        33 -> FriendRequestsViewModel(component.provideSocialApiProvider.get())
        34 -> GameCenterViewModel(component.provideToolRepositoryProvider.get())
        35 -> GameHistoryViewModel(component.provideUserApiProvider.get())
        36 -> GameNewsDetailViewModel(component.provideContentApiProvider.get())
        37 -> GameRecordViewModel(component.provideGameRecordRepositoryProvider.get())
        38 -> GiftCenterViewModel(component.provideGiftRepositoryProvider.get())
        39 -> HeroDetailViewModel(component.provideGameDetailApiProvider.get())
        40 -> HomeBannerViewModel(component.provideBannerApiProvider.get())
        41 -> HomeV3ViewModel(component.provideBannerApiProvider.get(), component.provideContentApiProvider.get(), component.provideUserApiProvider.get())
        42 -> HomeViewModel(component.provideContentRepositoryProvider.get())
        43 -> LiveReplayViewModel(component.provideLiveRepositoryProvider.get())
        44 -> LiveSettingsViewModel(component.provideLiveApiProvider.get())
        45 -> LiveStartSettingsViewModel(component.provideLiveApiProvider.get())
        // LiveStreamingViewModel is the only view model given provideWebSocketManagerProvider,
        // alongside the live API.
        46 -> LiveStreamingViewModel(component.provideLiveApiProvider.get(), component.provideWebSocketManagerProvider.get())
        47 -> LiveViewModel(component.provideLiveApiProvider.get(), component.provideLiveRepositoryProvider.get())
        // LoginViewModel is the only view model that receives pushManagerProvider. It also takes
        // the system settings API, which RegisterViewModel uses as well.
        48 -> LoginViewModel(component.provideAuthRepositoryProvider.get(), component.userPreferencesProvider.get(), component.pushManagerProvider.get(), component.provideSystemSettingsApiProvider.get())
        49 -> MessagesViewModel(component.provideMessageRepositoryProvider.get())
        50 -> MyGiftsViewModel(component.provideGiftCenterRepositoryProvider.get())
        51 -> MyOrdersViewModel(component.provideOrderRepositoryProvider.get())
        52 -> MyTournamentsViewModel(component.provideTournamentApiProvider.get(), component.provideTournamentRepositoryProvider.get())
        53 -> NotificationsViewModel(component.provideNotificationRepositoryProvider.get())
        54 -> OrderConfirmViewModel(component.provideTradeRepositoryProvider.get(), component.provideCartRepositoryProvider.get(), component.provideAddressRepositoryProvider.get(), component.provideBalanceRepositoryProvider.get())
        55 -> OrderDetailViewModel(component.provideTradeRepositoryProvider.get())
        56 -> OtherUserProfileViewModel(component.provideUserApiProvider.get(), component.provideSocialApiProvider.get(), component.provideContentApiProvider.get())
        57 -> PostDetailViewModel(component.provideContentRepositoryProvider.get(), component.userPreferencesProvider.get())
        58 -> PrivacyViewModel(component.provideUserRepositoryProvider.get())
        59 -> ProductDetailViewModel(component.provideTradeRepositoryProvider.get(), component.provideCartRepositoryProvider.get())
        // ProfileViewModel has the most dependencies in this table, six in all: two repositories
        // for user and content, preferences, the auth-center repository, the upload API and the
        // Context.
        60 -> ProfileViewModel(component.provideUserRepositoryProvider.get(), component.provideContentRepositoryProvider.get(), component.userPreferencesProvider.get(), component.provideAuthCenterRepositoryProvider.get(), component.provideUploadApiProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.contextProvider))
        61 -> QRCodeScannerViewModel(component.provideCsQrCodeApiProvider.get(), component.userPreferencesProvider.get())
        62 -> RechargeCenterViewModel(component.provideBalanceRepositoryProvider.get(), component.provideRechargeRepositoryProvider.get())
        63 -> RechargeViewModel(component.provideRechargeRepositoryProvider.get(), component.provideBalanceRepositoryProvider.get())
        64 -> RegisterViewModel(component.provideAuthRepositoryProvider.get(), component.userPreferencesProvider.get(), component.provideSmsApiProvider.get(), component.provideSystemSettingsApiProvider.get())
        65 -> ReportContentViewModel(component.provideReportApiProvider.get())
        66 -> ReportViewModel(component.provideReportApiProvider.get())
        // Takes the search API and SearchRepository directly, plus SearchHistoryManager, which
        // itself wraps that same repository binding.
        67 -> SearchResultsViewModel(component.provideSearchApiProvider.get(), component.provideSearchRepositoryProvider.get(), component.provideSearchHistoryManagerProvider.get())
        68 -> SettingsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextProvider), component.localeManagerProvider.get(), component.provideNotificationApiProvider.get())
        69 -> SteamBindViewModel(component.provideSteamRepositoryProvider.get())
        70 -> TaskCenterViewModel(component.provideTaskApiProvider.get())
        71 -> TeamDetailViewModel(component.provideTeamHallApiProvider.get(), component.provideSocialApiProvider.get())
        72 -> TeamHallViewModel(component.provideTeamHallApiProvider.get())
        73 -> TeamJoinViewModel(component.provideTeamHallApiProvider.get())
        74 -> TeamManagementViewModel(component.provideTournamentRepositoryProvider.get(), component.provideTournamentApiProvider.get(), component.userPreferencesProvider.get())
        75 -> TeamMatchViewModel(component.provideTeamHallApiProvider.get(), component.provideGameDetailApiProvider.get())
        76 -> TopicDetailViewModel(component.provideTopicApiProvider.get())
        77 -> TournamentDetailViewModel(component.provideTournamentApiProvider.get())
        78 -> TournamentRankingsViewModel(component.provideTournamentApiProvider.get())
        79 -> TournamentRegisterViewModel(component.provideTournamentApiProvider.get())
        80 -> TournamentScheduleViewModel(component.provideTournamentApiProvider.get())
        81 -> TournamentViewModel(component.provideTournamentRepositoryProvider.get())
        82 -> TournamentWatchViewModel(component.provideTournamentApiProvider.get())
        83 -> UserProfileViewModel(component.provideUserApiProvider.get(), component.provideSocialRepositoryProvider.get(), component.provideContentRepositoryProvider.get())
        84 -> VipViewModel(component.provideVipRepositoryProvider.get(), component.provideBalanceRepositoryProvider.get(), component.provideGiftRepositoryProvider.get())
        else -> throw AssertionError(id)
      }
      // The value leaves the when block typed as ViewModel, then widens to Any. That lets both
      // tables share the single get() signature that Provider requires.
      viewModel
    }
  }
}
