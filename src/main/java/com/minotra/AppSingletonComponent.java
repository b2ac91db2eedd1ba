/*
 * Holds the application's singleton bindings. Every field is a memoizing provider that
 * singleton(id) builds over a SwitchingProvider of kind 0, so the id alone picks which object is
 * made, and DoubleCheck keeps one instance per component. Field initialisers only wrap providers
 * and create no objects, so nothing is built until a provider's get is called, for example during
 * application injection. The component also hands out builders for the activity-retained and
 * service components. The retained builder needs a SavedStateHandleHolder before build; the
 * service builder needs nothing.
 */
package com.minotra;

import com.minotra.data.api.AIToolsApi;
import com.minotra.data.api.ActivityApi;
import com.minotra.data.api.AddressApi;
import com.minotra.data.api.AppVersionApi;
import com.minotra.data.api.AuthApi;
import com.minotra.data.api.AuthCenterApi;
import com.minotra.data.api.BalanceApi;
import com.minotra.data.api.BannerApi;
import com.minotra.data.api.CartApi;
import com.minotra.data.api.ContentApi;
import com.minotra.data.api.CsQrCodeApi;
import com.minotra.data.api.DataDashboardApi;
import com.minotra.data.api.FeedbackApi;
import com.minotra.data.api.GameDetailApi;
import com.minotra.data.api.GameRecordApi;
import com.minotra.data.api.GiftApi;
import com.minotra.data.api.GiftCenterApi;
import com.minotra.data.api.LiveApi;
import com.minotra.data.api.MessageApi;
import com.minotra.data.api.NotificationApi;
import com.minotra.data.api.OrderApi;
import com.minotra.data.api.RechargeApi;
import com.minotra.data.api.ReportApi;
import com.minotra.data.api.SearchApi;
import com.minotra.data.api.SmsApi;
import com.minotra.data.api.SocialApi;
import com.minotra.data.api.SteamApi;
import com.minotra.data.api.SystemSettingsApi;
import com.minotra.data.api.TaskApi;
import com.minotra.data.api.TeamHallApi;
import com.minotra.data.api.ToolApi;
import com.minotra.data.api.TopicApi;
import com.minotra.data.api.TournamentApi;
import com.minotra.data.api.TradeApi;
import com.minotra.data.api.UploadApi;
import com.minotra.data.api.UserApi;
import com.minotra.data.api.VipApi;
import com.minotra.data.local.EncryptedPreferences;
import com.minotra.data.local.UserPreferences;
import com.minotra.data.repository.AIToolsRepository;
import com.minotra.data.repository.ActivityRepository;
import com.minotra.data.repository.AddressRepository;
import com.minotra.data.repository.AuthCenterRepository;
import com.minotra.data.repository.AuthRepository;
import com.minotra.data.repository.BalanceRepository;
import com.minotra.data.repository.CartRepository;
import com.minotra.data.repository.ContentRepository;
import com.minotra.data.repository.DataDashboardRepository;
import com.minotra.data.repository.GameRecordRepository;
import com.minotra.data.repository.GiftCenterRepository;
import com.minotra.data.repository.GiftRepository;
import com.minotra.data.repository.LiveRepository;
import com.minotra.data.repository.MessageRepository;
import com.minotra.data.repository.NotificationRepository;
import com.minotra.data.repository.OrderRepository;
import com.minotra.data.repository.RechargeRepository;
import com.minotra.data.repository.SearchRepository;
import com.minotra.data.repository.SocialRepository;
import com.minotra.data.repository.SteamRepository;
import com.minotra.data.repository.ToolRepository;
import com.minotra.data.repository.TopicRepository;
import com.minotra.data.repository.TournamentRepository;
import com.minotra.data.repository.TradeRepository;
import com.minotra.data.repository.UserRepository;
import com.minotra.data.repository.VipRepository;
import com.minotra.data.repository.WallpaperRepository;
import com.minotra.di.TokenProvider;
import com.minotra.i18n.LocaleManager;
import com.minotra.push.PushManager;
import com.minotra.realtime.WebSocketManager;
import com.minotra.ui.search.SearchHistoryManager;
import com.minotra.utils.VersionManager;

import android.app.Service;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Set;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The singleton component the application creates and holds. Each binding is a SwitchingProvider of
 * kind 0 under the id that SwitchingProvider gives it, wrapped in DoubleCheck so it is built once.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppSingletonComponent extends SingletonComponentBase {
  // Assigned in the constructor body, after every provider field below has already been
  // initialised.
  public final ApplicationContextModule contextProvider;

  // Id 0: the first get asks SwitchingProvider(this, 0, 0) for the WebSocketManager, and
  // DoubleCheck returns that same object to every later caller. One such caller is
  // GameCommunityAppBase.onCreate, which reads it during application start.
  public final Provider<WebSocketManager> provideWebSocketManagerProvider = singleton(0);

  // One of two OkHttpClient providers (ids 1 and 9). Each DoubleCheck caches on its own, so which
  // field is used decides which cached client comes back.
  public final Provider<OkHttpClient> webSocketOkHttpClientProvider = singleton(1);

  public final Provider<TokenProvider> tokenProviderProvider = singleton(2);

  public final Provider<UserPreferences> userPreferencesProvider = singleton(3);

  public final Provider<EncryptedPreferences> encryptedPreferencesProvider = singleton(4);

  // Id 5, read together with id 0 when the application injects its fields.
  public final Provider<PushManager> pushManagerProvider = singleton(5);

  // Id 6: as with every field here, wrapping happens at construction, but the VersionManager
  // itself is built only on the first get.
  public final Provider<VersionManager> versionManagerProvider = singleton(6);

  public final Provider<AppVersionApi> provideAppVersionApiProvider = singleton(7);

  // Id 8: the first get resolves the Retrofit, and every later get on any thread returns the
  // cached object for the life of this component.
  public final Provider<Retrofit> provideRetrofitProvider = singleton(8);

  // Id 9, separate from webSocketOkHttpClientProvider at id 1 although the type is the same.
  public final Provider<OkHttpClient> provideOkHttpClientProvider = singleton(9);

  public final Provider<AIToolsApi> provideAIToolsApiProvider = singleton(10);

  public final Provider<ToolApi> provideToolApiProvider = singleton(11);

  public final Provider<ContentApi> provideContentApiProvider = singleton(12);

  // Id 13: repository and API bindings are interleaved, and each field's id equals its position
  // counted from 0.
  public final Provider<AIToolsRepository> provideAIToolsRepositoryProvider = singleton(13);

  public final Provider<UserApi> provideUserApiProvider = singleton(14);

  // Ids follow field order, not type grouping: this repository is 15 and AuthCenterApi is 16.
  // Objects are made only on get, so field order never decides construction order.
  public final Provider<AuthCenterRepository> provideAuthCenterRepositoryProvider = singleton(15);

  public final Provider<AuthCenterApi> provideAuthCenterApiProvider = singleton(16);

  public final Provider<UserRepository> provideUserRepositoryProvider = singleton(17);

  public final Provider<AuthRepository> provideAuthRepositoryProvider = singleton(18);

  public final Provider<AuthApi> provideAuthApiProvider = singleton(19);

  public final Provider<SmsApi> provideSmsApiProvider = singleton(20);

  public final Provider<CartRepository> provideCartRepositoryProvider = singleton(21);

  public final Provider<CartApi> provideCartApiProvider = singleton(22);

  public final Provider<UploadApi> provideUploadApiProvider = singleton(23);

  public final Provider<MessageApi> provideMessageApiProvider = singleton(24);

  public final Provider<MessageRepository> provideMessageRepositoryProvider = singleton(25);

  public final Provider<SocialApi> provideSocialApiProvider = singleton(26);

  public final Provider<ContentRepository> provideContentRepositoryProvider = singleton(27);

  public final Provider<TopicRepository> provideTopicRepositoryProvider = singleton(28);

  public final Provider<TopicApi> provideTopicApiProvider = singleton(29);

  public final Provider<ToolRepository> provideToolRepositoryProvider = singleton(30);

  public final Provider<DataDashboardApi> provideDataDashboardApiProvider = singleton(31);

  public final Provider<BalanceApi> provideBalanceApiProvider = singleton(32);

  public final Provider<DataDashboardRepository> provideDataDashboardRepositoryProvider = singleton(33);

  public final Provider<ActivityRepository> provideActivityRepositoryProvider = singleton(34);

  public final Provider<ActivityApi> provideActivityApiProvider = singleton(35);

  public final Provider<FeedbackApi> provideFeedbackApiProvider = singleton(36);

  public final Provider<GameRecordRepository> provideGameRecordRepositoryProvider = singleton(37);

  public final Provider<GameRecordApi> provideGameRecordApiProvider = singleton(38);

  public final Provider<GiftRepository> provideGiftRepositoryProvider = singleton(39);

  public final Provider<GiftApi> provideGiftApiProvider = singleton(40);

  public final Provider<GameDetailApi> provideGameDetailApiProvider = singleton(41);

  public final Provider<BannerApi> provideBannerApiProvider = singleton(42);

  public final Provider<LiveRepository> provideLiveRepositoryProvider = singleton(43);

  public final Provider<LiveApi> provideLiveApiProvider = singleton(44);

  public final Provider<SystemSettingsApi> provideSystemSettingsApiProvider = singleton(45);

  public final Provider<GiftCenterRepository> provideGiftCenterRepositoryProvider = singleton(46);

  public final Provider<GiftCenterApi> provideGiftCenterApiProvider = singleton(47);

  public final Provider<OrderRepository> provideOrderRepositoryProvider = singleton(48);

  public final Provider<OrderApi> provideOrderApiProvider = singleton(49);

  public final Provider<TournamentApi> provideTournamentApiProvider = singleton(50);

  public final Provider<TournamentRepository> provideTournamentRepositoryProvider = singleton(51);

  public final Provider<NotificationRepository> provideNotificationRepositoryProvider = singleton(52);

  public final Provider<NotificationApi> provideNotificationApiProvider = singleton(53);

  public final Provider<TradeRepository> provideTradeRepositoryProvider = singleton(54);

  public final Provider<TradeApi> provideTradeApiProvider = singleton(55);

  public final Provider<AddressRepository> provideAddressRepositoryProvider = singleton(56);

  public final Provider<AddressApi> provideAddressApiProvider = singleton(57);

  public final Provider<BalanceRepository> provideBalanceRepositoryProvider = singleton(58);

  public final Provider<CsQrCodeApi> provideCsQrCodeApiProvider = singleton(59);

  public final Provider<RechargeRepository> provideRechargeRepositoryProvider = singleton(60);

  public final Provider<RechargeApi> provideRechargeApiProvider = singleton(61);

  public final Provider<ReportApi> provideReportApiProvider = singleton(62);

  public final Provider<SearchApi> provideSearchApiProvider = singleton(63);

  public final Provider<SearchRepository> provideSearchRepositoryProvider = singleton(64);

  public final Provider<SearchHistoryManager> provideSearchHistoryManagerProvider = singleton(65);

  // Id 66. The ids run without gaps from 0 to 74, so a new binding takes the next free id, 75, to
  // avoid sharing an id with an existing field.
  public final Provider<LocaleManager> localeManagerProvider = singleton(66);

  public final Provider<SteamRepository> provideSteamRepositoryProvider = singleton(67);

  public final Provider<SteamApi> provideSteamApiProvider = singleton(68);

  public final Provider<TaskApi> provideTaskApiProvider = singleton(69);

  public final Provider<TeamHallApi> provideTeamHallApiProvider = singleton(70);

  public final Provider<SocialRepository> provideSocialRepositoryProvider = singleton(71);

  public final Provider<VipRepository> provideVipRepositoryProvider = singleton(72);

  public final Provider<VipApi> provideVipApiProvider = singleton(73);

  public final Provider<WallpaperRepository> provideWallpaperRepositoryProvider = singleton(74);

  // Field initialisers run before this body, so all 75 providers exist while contextProvider is
  // still null. That works only because no provider is asked for an object until after
  // construction.
  public AppSingletonComponent(ApplicationContextModule applicationContextModule) {
    this.contextProvider = applicationContextModule;
  }

  // Returns a raw Provider so each field can take it as its own Provider<T>; the unchecked and
  // rawtypes suppressions cover this. DoubleCheck makes the first get call the SwitchingProvider
  // once under a lock and returns the cached result afterwards; for example, singleton(8) caches
  // the Retrofit.
  private Provider singleton(int id) {
    return DoubleCheck.provider(new SwitchingProvider(this, id, 0));
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call returns a new builder with its own holder slot, so two builders never share state.
    return new ActivityRetainedComponentBuilder() {
      SavedStateHandleHolder savedStateHandleHolder;

      @Override
      public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        // A null holder throws a NullPointerException here instead of failing later at build.
        this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
        return this;
      }

      @Override
      public ActivityRetainedComponentImpl build() {
        // Throws IllegalStateException when savedStateHandleHolder() was never called. The holder
        // is only checked; it is not handed to the new component.
        Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
        // Every build makes a new retained component, and all of them take this one singleton
        // component as their argument.
        return new ActivityRetainedComponentImpl(AppSingletonComponent.this);
      }
    };
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceComponentBuilder() {
      @Override
      public ServiceComponentBuilder service(Service service) {
        // The service is neither checked nor kept, so build needs nothing beforehand and any
        // service, even null, is accepted.
        return this;
      }

      @Override
      public ServiceViewComponentMarker build() {
        // Returns a new ServiceViewComponentMarker on each build; nothing from this component is
        // passed to it.
        return new ServiceViewComponentMarker();
      }
    };
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    // An empty set means no value was bound for this option, so Hilt uses its default behaviour
    // for fragment contexts.
    return Collections.emptySet();
  }
}
