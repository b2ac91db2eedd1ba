/*
 * Runs Hilt member injection once for a single activity, chosen by an integer code fixed at
 * construction. The constructor stores the activity and the code. Later, a() switches on the code
 * and casts the stored activity to the matching concrete class. Guarded by that class's injected
 * flag, it then fetches the activity's generated component and casts it to the activity's
 * entry-point type. Codes 0 and 1 go further and assign versionManager from the singleton
 * component's provider. The argument passed to a() is not read, so the code and the activity must
 * be paired correctly when the object is built.
 */
package com.minotra;

import androidx.activity.ComponentActivity;
import com.minotra.ui.ai.AICompanionChatActivity;
import com.minotra.ui.ai.AICompanionChatEntryPoint;
import com.minotra.ui.ai.AICopywritingActivity;
import com.minotra.ui.ai.AICopywritingEntryPoint;
import com.minotra.ui.ai.AICustomerServiceActivity;
import com.minotra.ui.ai.AICustomerServiceEntryPoint;
import com.minotra.ui.ai.AIGameAnalysisActivity;
import com.minotra.ui.ai.AIGameAnalysisEntryPoint;
import com.minotra.ui.ai.AIImageGenActivity;
import com.minotra.ui.ai.AIImageGenEntryPoint;
import com.minotra.ui.ai.AIStrategyResultActivity;
import com.minotra.ui.ai.AIStrategyResultEntryPoint;
import com.minotra.ui.ai.AIToolsCenterActivity;
import com.minotra.ui.ai.AIToolsCenterEntryPoint;
import com.minotra.ui.ai.AIVideoEditActivity;
import com.minotra.ui.ai.AIVideoEditEntryPoint;
import com.minotra.ui.chat.ChatDetailActivity;
import com.minotra.ui.chat.ChatDetailEntryPoint;
import com.minotra.ui.chat.HiltChatDetailActivityBase;
import com.minotra.ui.comment.CommentDetailActivity;
import com.minotra.ui.comment.CommentDetailEntryPoint;
import com.minotra.ui.creator.CreatorDashboardActivity;
import com.minotra.ui.creator.CreatorDashboardEntryPoint;
import com.minotra.ui.dashboard.DataDashboardActivity;
import com.minotra.ui.dashboard.DataDashboardEntryPoint;
import com.minotra.ui.feedback.FeedbackActivity;
import com.minotra.ui.feedback.FeedbackActivityEntryPoint;
import com.minotra.ui.game.BuildGuideDetailActivity;
import com.minotra.ui.game.BuildGuideDetailActivityEntryPoint;
import com.minotra.ui.game.HeroDetailActivity;
import com.minotra.ui.game.HeroDetailActivityEntryPoint;
import com.minotra.ui.home.HomeV3Activity;
import com.minotra.ui.home.HomeV3ActivityEntryPoint;
import com.minotra.ui.live.LiveCategoryFilterActivity;
import com.minotra.ui.live.LiveCategoryFilterEntryPoint;
import com.minotra.ui.live.LiveSettingsActivity;
import com.minotra.ui.live.LiveSettingsEntryPoint;
import com.minotra.ui.live.LiveSquareActivity;
import com.minotra.ui.live.LiveSquareActivityInjector;
import com.minotra.ui.live.LiveStartSettingsActivity;
import com.minotra.ui.live.LiveStartSettingsActivityInjector;
import com.minotra.ui.news.GameNewsDetailActivity;
import com.minotra.ui.news.GameNewsDetailActivityEntryPoint;
import com.minotra.ui.profile.CertificationActivity;
import com.minotra.ui.profile.CertificationActivityEntryPoint;
import com.minotra.ui.profile.EditProfileActivity;
import com.minotra.ui.profile.EditProfileEntryPoint;
import com.minotra.ui.profile.GameHistoryActivity;
import com.minotra.ui.profile.GameHistoryEntryPoint;
import com.minotra.ui.qrcode.QRCodeScannerActivity;
import com.minotra.ui.qrcode.QRCodeScannerEntryPoint;
import com.minotra.ui.recharge.PaymentMethodActivity;
import com.minotra.ui.recharge.PaymentMethodEntryPoint;
import com.minotra.ui.recharge.RechargeAmountActivity;
import com.minotra.ui.recharge.RechargeAmountEntryPoint;
import com.minotra.ui.recharge.RechargeCenterActivity;
import com.minotra.ui.recharge.RechargeCenterEntryPoint;
import com.minotra.utils.VersionManager;

import dagger.hilt.internal.UnsafeCasts;

/**
 * 按 resultCode 为对应的 Activity 执行一次性 Hilt 注入。
 */
public final class ActivityInjector implements c.b_2 {
  /**
   * Selects the branch that a() runs, and so the concrete class the stored activity is cast to.
   * Codes 0 and 1 pick MainActivity and SplashActivity, and 2 to 28 pick one class each. Every
   * other value, negative ones included, falls through to RechargeCenterActivity. Nothing checks
   * the code against the activity's real type.
   */
  public final int resultCode;
  /**
   * This is the activity that a() injects. It is fixed here, so one ActivityInjector always works
   * on the same instance, whatever a() is called with.
   */
  public final ComponentActivity context;

  /**
   * Stores both values without checks. A wrong pairing, for example code 3 with a MainActivity, is
   * not caught here; it throws ClassCastException only when a() casts the activity to
   * AICopywritingActivity.
   */
  public ActivityInjector(ComponentActivity componentActivity, int i) {
    this.resultCode = i;
    this.context = componentActivity;
  }

  /**
   * Implements a() from c.b_2. The componentActivity argument is never read; every branch works on
   * the context field instead.
   */
  @Override
  public final void a(ComponentActivity componentActivity) {
    // Worked example: with resultCode 5 the AIGameAnalysisActivity branch runs. With 29, 100 or -1
    // no numbered case matches, so control reaches default and the activity must be a
    // RechargeCenterActivity. Each branch ends in break, so exactly one branch runs per call.
    switch (resultCode) {
      case 0:
        // This checked cast is where a mismatched code and activity fail. It happens before any
        // flag is touched, so a failed call leaves the activity still uninjected.
        MainActivity mainActivity = (MainActivity) context;
        // The injected flag lives on the activity, so repeat calls do nothing. Only the first call
        // on an instance does any work, whichever ActivityInjector makes it.
        if (!mainActivity.injected) {
          // The flag is set before the component is fetched. If generatedComponent() or the
          // provider throws, a later call will not retry the injection.
          mainActivity.injected = true;
          // The returned component must be both a MainActivityInjector and an
          // ActivityComponentImpl. The next line casts it a second time to reach
          // singletonComponent, and either cast throws ClassCastException if the component has
          // another type.
          MainActivityInjector mainActivityInjector = (MainActivityInjector) mainActivity.generatedComponent();
          ((MainActivity) UnsafeCasts.unsafeCast(mainActivity)).versionManager = (VersionManager) ((ActivityComponentImpl) mainActivityInjector).singletonComponent.versionManagerProvider.get();
        }
        break;
      // Same steps as code 0, but for SplashActivity. Both branches read versionManager from the
      // same versionManagerProvider on the singleton component, and they are the only branches
      // that assign a field of the activity.
      case 1:
        SplashActivity splashActivity = (SplashActivity) context;
        if (!splashActivity.injected) {
          splashActivity.injected = true;
          SplashActivityInjector splashActivityInjector = (SplashActivityInjector) splashActivity.generatedComponent();
          ((SplashActivity) UnsafeCasts.unsafeCast(splashActivity)).versionManager = (VersionManager) ((ActivityComponentImpl) splashActivityInjector).singletonComponent.versionManagerProvider.get();
        }
        break;
      case 2:
        AICompanionChatActivity aICompanionChatActivity = (AICompanionChatActivity) context;
        if (!aICompanionChatActivity.injected) {
          aICompanionChatActivity.injected = true;
          // From here on, each branch sets the flag, fetches the component and casts it to the
          // entry-point type. That cast checks at run time that the component implements the type.
          // No field of the activity is assigned in these branches.
          AICompanionChatEntryPoint aICompanionChatEntryPoint = (AICompanionChatEntryPoint) aICompanionChatActivity.generatedComponent();
          // UnsafeCasts.unsafeCast is an unchecked generic cast. The explicit cast to
          // AICompanionChatActivity around it is what actually checks the type at run time.
          AICompanionChatActivity aICompanionChatActivity2 = (AICompanionChatActivity) UnsafeCasts.unsafeCast(aICompanionChatActivity);
        }
        break;
      case 3:
        AICopywritingActivity aICopywritingActivity = (AICopywritingActivity) context;
        if (!aICopywritingActivity.injected) {
          aICopywritingActivity.injected = true;
          AICopywritingEntryPoint aICopywritingEntryPoint = (AICopywritingEntryPoint) aICopywritingActivity.generatedComponent();
          AICopywritingActivity aICopywritingActivity2 = (AICopywritingActivity) UnsafeCasts.unsafeCast(aICopywritingActivity);
        }
        break;
      case 4:
        AICustomerServiceActivity aICustomerServiceActivity = (AICustomerServiceActivity) context;
        if (!aICustomerServiceActivity.injected) {
          aICustomerServiceActivity.injected = true;
          AICustomerServiceEntryPoint aICustomerServiceEntryPoint = (AICustomerServiceEntryPoint) aICustomerServiceActivity.generatedComponent();
          AICustomerServiceActivity aICustomerServiceActivity2 = (AICustomerServiceActivity) UnsafeCasts.unsafeCast(aICustomerServiceActivity);
        }
        break;
      case 5:
        AIGameAnalysisActivity aIGameAnalysisActivity = (AIGameAnalysisActivity) context;
        if (!aIGameAnalysisActivity.injected) {
          aIGameAnalysisActivity.injected = true;
          AIGameAnalysisEntryPoint aIGameAnalysisEntryPoint = (AIGameAnalysisEntryPoint) aIGameAnalysisActivity.generatedComponent();
          AIGameAnalysisActivity aIGameAnalysisActivity2 = (AIGameAnalysisActivity) UnsafeCasts.unsafeCast(aIGameAnalysisActivity);
        }
        break;
      case 6:
        AIImageGenActivity aIImageGenActivity = (AIImageGenActivity) context;
        if (!aIImageGenActivity.injected) {
          aIImageGenActivity.injected = true;
          AIImageGenEntryPoint aIImageGenEntryPoint = (AIImageGenEntryPoint) aIImageGenActivity.generatedComponent();
          AIImageGenActivity aIImageGenActivity2 = (AIImageGenActivity) UnsafeCasts.unsafeCast(aIImageGenActivity);
        }
        break;
      case 7:
        AIStrategyResultActivity aIStrategyResultActivity = (AIStrategyResultActivity) context;
        if (!aIStrategyResultActivity.injected) {
          aIStrategyResultActivity.injected = true;
          AIStrategyResultEntryPoint aIStrategyResultEntryPoint = (AIStrategyResultEntryPoint) aIStrategyResultActivity.generatedComponent();
          AIStrategyResultActivity aIStrategyResultActivity2 = (AIStrategyResultActivity) UnsafeCasts.unsafeCast(aIStrategyResultActivity);
        }
        break;
      case 8:
        AIToolsCenterActivity aIToolsCenterActivity = (AIToolsCenterActivity) context;
        if (!aIToolsCenterActivity.injected) {
          aIToolsCenterActivity.injected = true;
          AIToolsCenterEntryPoint aIToolsCenterEntryPoint = (AIToolsCenterEntryPoint) aIToolsCenterActivity.generatedComponent();
          AIToolsCenterActivity aIToolsCenterActivity2 = (AIToolsCenterActivity) UnsafeCasts.unsafeCast(aIToolsCenterActivity);
        }
        break;
      case 9:
        AIVideoEditActivity aIVideoEditActivity = (AIVideoEditActivity) context;
        if (!aIVideoEditActivity.injected) {
          aIVideoEditActivity.injected = true;
          AIVideoEditEntryPoint aIVideoEditEntryPoint = (AIVideoEditEntryPoint) aIVideoEditActivity.generatedComponent();
          AIVideoEditActivity aIVideoEditActivity2 = (AIVideoEditActivity) UnsafeCasts.unsafeCast(aIVideoEditActivity);
        }
        break;
      case 10:
        // The variable is typed as HiltChatDetailActivityBase even though the cast is to
        // ChatDetailActivity, so injected and generatedComponent() are reached through that base
        // type. Codes 10, 11, 15, 16 and 22 all work this way, and each of those activities must
        // be assignable to that type for this to compile.
        HiltChatDetailActivityBase hiltChatDetailActivityBase = (ChatDetailActivity) context;
        if (!hiltChatDetailActivityBase.injected) {
          hiltChatDetailActivityBase.injected = true;
          ChatDetailEntryPoint chatDetailEntryPoint = (ChatDetailEntryPoint) hiltChatDetailActivityBase.generatedComponent();
          ChatDetailActivity chatDetailActivity = (ChatDetailActivity) UnsafeCasts.unsafeCast(hiltChatDetailActivityBase);
        }
        break;
      case 11:
        // CommentDetailActivity is held in a HiltChatDetailActivityBase variable, so it uses the
        // injected field and generatedComponent() seen through that type. The final cast back to
        // CommentDetailActivity checks the concrete class again.
        HiltChatDetailActivityBase hiltChatDetailActivityBase2 = (CommentDetailActivity) context;
        if (!hiltChatDetailActivityBase2.injected) {
          hiltChatDetailActivityBase2.injected = true;
          CommentDetailEntryPoint commentDetailEntryPoint = (CommentDetailEntryPoint) hiltChatDetailActivityBase2.generatedComponent();
          CommentDetailActivity commentDetailActivity = (CommentDetailActivity) UnsafeCasts.unsafeCast(hiltChatDetailActivityBase2);
        }
        break;
      case 12:
        CreatorDashboardActivity creatorDashboardActivity = (CreatorDashboardActivity) context;
        if (!creatorDashboardActivity.injected) {
          creatorDashboardActivity.injected = true;
          CreatorDashboardEntryPoint creatorDashboardEntryPoint = (CreatorDashboardEntryPoint) creatorDashboardActivity.generatedComponent();
          CreatorDashboardActivity creatorDashboardActivity2 = (CreatorDashboardActivity) UnsafeCasts.unsafeCast(creatorDashboardActivity);
        }
        break;
      case 13:
        DataDashboardActivity dataDashboardActivity = (DataDashboardActivity) context;
        if (!dataDashboardActivity.injected) {
          dataDashboardActivity.injected = true;
          DataDashboardEntryPoint dataDashboardEntryPoint = (DataDashboardEntryPoint) dataDashboardActivity.generatedComponent();
          DataDashboardActivity dataDashboardActivity2 = (DataDashboardActivity) UnsafeCasts.unsafeCast(dataDashboardActivity);
        }
        break;
      case 14:
        FeedbackActivity feedbackActivity = (FeedbackActivity) context;
        if (!feedbackActivity.injected) {
          feedbackActivity.injected = true;
          FeedbackActivityEntryPoint feedbackActivityEntryPoint = (FeedbackActivityEntryPoint) feedbackActivity.generatedComponent();
          FeedbackActivity feedbackActivity2 = (FeedbackActivity) UnsafeCasts.unsafeCast(feedbackActivity);
        }
        break;
      case 15:
        // The same rule applies: BuildGuideDetailActivity must keep HiltActivityBase as an ancestor
        // for this assignment and for the shared injected flag.
        HiltChatDetailActivityBase hiltChatDetailActivityBase3 = (BuildGuideDetailActivity) context;
        if (!hiltChatDetailActivityBase3.injected) {
          hiltChatDetailActivityBase3.injected = true;
          // The component is fetched through the base-typed variable. The cast to
          // BuildGuideDetailActivityEntryPoint is what ties this branch to the build-guide
          // activity's own entry point.
          BuildGuideDetailActivityEntryPoint buildGuideDetailActivityEntryPoint = (BuildGuideDetailActivityEntryPoint) hiltChatDetailActivityBase3.generatedComponent();
          BuildGuideDetailActivity buildGuideDetailActivity = (BuildGuideDetailActivity) UnsafeCasts.unsafeCast(hiltChatDetailActivityBase3);
        }
        break;
      case 16:
        // HeroDetailActivity relies on the same shared base, so its injected flag also comes from
        // HiltActivityBase.
        HiltChatDetailActivityBase hiltChatDetailActivityBase4 = (HeroDetailActivity) context;
        if (!hiltChatDetailActivityBase4.injected) {
          hiltChatDetailActivityBase4.injected = true;
          HeroDetailActivityEntryPoint heroDetailActivityEntryPoint = (HeroDetailActivityEntryPoint) hiltChatDetailActivityBase4.generatedComponent();
          HeroDetailActivity heroDetailActivity = (HeroDetailActivity) UnsafeCasts.unsafeCast(hiltChatDetailActivityBase4);
        }
        break;
      case 17:
        HomeV3Activity homeV3Activity = (HomeV3Activity) context;
        if (!homeV3Activity.injected) {
          homeV3Activity.injected = true;
          HomeV3ActivityEntryPoint homeV3ActivityEntryPoint = (HomeV3ActivityEntryPoint) homeV3Activity.generatedComponent();
          HomeV3Activity homeV3Activity2 = (HomeV3Activity) UnsafeCasts.unsafeCast(homeV3Activity);
        }
        break;
      case 18:
        LiveCategoryFilterActivity liveCategoryFilterActivity = (LiveCategoryFilterActivity) context;
        if (!liveCategoryFilterActivity.injected) {
          liveCategoryFilterActivity.injected = true;
          LiveCategoryFilterEntryPoint liveCategoryFilterEntryPoint = (LiveCategoryFilterEntryPoint) liveCategoryFilterActivity.generatedComponent();
          LiveCategoryFilterActivity liveCategoryFilterActivity2 = (LiveCategoryFilterActivity) UnsafeCasts.unsafeCast(liveCategoryFilterActivity);
        }
        break;
      case 19:
        LiveSettingsActivity liveSettingsActivity = (LiveSettingsActivity) context;
        if (!liveSettingsActivity.injected) {
          liveSettingsActivity.injected = true;
          LiveSettingsEntryPoint liveSettingsEntryPoint = (LiveSettingsEntryPoint) liveSettingsActivity.generatedComponent();
          LiveSettingsActivity liveSettingsActivity2 = (LiveSettingsActivity) UnsafeCasts.unsafeCast(liveSettingsActivity);
        }
        break;
      case 20:
        LiveSquareActivity liveSquareActivity = (LiveSquareActivity) context;
        if (!liveSquareActivity.injected) {
          liveSquareActivity.injected = true;
          // Codes 20 and 21 cast the component to LiveSquareActivityInjector and
          // LiveStartSettingsActivityInjector rather than to an EntryPoint type. Otherwise the
          // step is the same as in the other branches.
          LiveSquareActivityInjector liveSquareActivityInjector = (LiveSquareActivityInjector) liveSquareActivity.generatedComponent();
          LiveSquareActivity liveSquareActivity2 = (LiveSquareActivity) UnsafeCasts.unsafeCast(liveSquareActivity);
        }
        break;
      case 21:
        LiveStartSettingsActivity liveStartSettingsActivity = (LiveStartSettingsActivity) context;
        if (!liveStartSettingsActivity.injected) {
          liveStartSettingsActivity.injected = true;
          LiveStartSettingsActivityInjector liveStartSettingsActivityInjector = (LiveStartSettingsActivityInjector) liveStartSettingsActivity.generatedComponent();
          LiveStartSettingsActivity liveStartSettingsActivity2 = (LiveStartSettingsActivity) UnsafeCasts.unsafeCast(liveStartSettingsActivity);
        }
        break;
      case 22:
        // Code 22 is the fifth branch that reaches the flag through HiltChatDetailActivityBase, so
        // GameNewsDetailActivity must stay assignable to that type.
        HiltChatDetailActivityBase hiltChatDetailActivityBase5 = (GameNewsDetailActivity) context;
        if (!hiltChatDetailActivityBase5.injected) {
          hiltChatDetailActivityBase5.injected = true;
          GameNewsDetailActivityEntryPoint gameNewsDetailActivityEntryPoint = (GameNewsDetailActivityEntryPoint) hiltChatDetailActivityBase5.generatedComponent();
          GameNewsDetailActivity gameNewsDetailActivity = (GameNewsDetailActivity) UnsafeCasts.unsafeCast(hiltChatDetailActivityBase5);
        }
        break;
      case 23:
        CertificationActivity certificationActivity = (CertificationActivity) context;
        if (!certificationActivity.injected) {
          certificationActivity.injected = true;
          CertificationActivityEntryPoint certificationActivityEntryPoint = (CertificationActivityEntryPoint) certificationActivity.generatedComponent();
          CertificationActivity certificationActivity2 = (CertificationActivity) UnsafeCasts.unsafeCast(certificationActivity);
        }
        break;
      case 24:
        EditProfileActivity editProfileActivity = (EditProfileActivity) context;
        if (!editProfileActivity.injected) {
          editProfileActivity.injected = true;
          EditProfileEntryPoint editProfileEntryPoint = (EditProfileEntryPoint) editProfileActivity.generatedComponent();
          EditProfileActivity editProfileActivity2 = (EditProfileActivity) UnsafeCasts.unsafeCast(editProfileActivity);
        }
        break;
      case 25:
        GameHistoryActivity gameHistoryActivity = (GameHistoryActivity) context;
        if (!gameHistoryActivity.injected) {
          gameHistoryActivity.injected = true;
          GameHistoryEntryPoint gameHistoryEntryPoint = (GameHistoryEntryPoint) gameHistoryActivity.generatedComponent();
          GameHistoryActivity gameHistoryActivity2 = (GameHistoryActivity) UnsafeCasts.unsafeCast(gameHistoryActivity);
        }
        break;
      case 26:
        QRCodeScannerActivity qRCodeScannerActivity = (QRCodeScannerActivity) context;
        if (!qRCodeScannerActivity.injected) {
          qRCodeScannerActivity.injected = true;
          QRCodeScannerEntryPoint qRCodeScannerEntryPoint = (QRCodeScannerEntryPoint) qRCodeScannerActivity.generatedComponent();
          QRCodeScannerActivity qRCodeScannerActivity2 = (QRCodeScannerActivity) UnsafeCasts.unsafeCast(qRCodeScannerActivity);
        }
        break;
      case 27:
        PaymentMethodActivity paymentMethodActivity = (PaymentMethodActivity) context;
        if (!paymentMethodActivity.injected) {
          paymentMethodActivity.injected = true;
          PaymentMethodEntryPoint paymentMethodEntryPoint = (PaymentMethodEntryPoint) paymentMethodActivity.generatedComponent();
          PaymentMethodActivity paymentMethodActivity2 = (PaymentMethodActivity) UnsafeCasts.unsafeCast(paymentMethodActivity);
        }
        break;
      case 28:
        // Code 28 is the highest explicit case. Code 29 is not listed, so it lands in default
        // along with every other unlisted value.
        RechargeAmountActivity rechargeAmountActivity = (RechargeAmountActivity) context;
        if (!rechargeAmountActivity.injected) {
          rechargeAmountActivity.injected = true;
          RechargeAmountEntryPoint rechargeAmountEntryPoint = (RechargeAmountEntryPoint) rechargeAmountActivity.generatedComponent();
          RechargeAmountActivity rechargeAmountActivity2 = (RechargeAmountActivity) UnsafeCasts.unsafeCast(rechargeAmountActivity);
        }
        break;
      // Default has no code check of its own: any resultCode outside 0 to 28 is treated as a
      // RechargeCenterActivity. A new activity therefore needs its own numbered case above, or its
      // injection fails at the cast below.
      default:
        RechargeCenterActivity rechargeCenterActivity = (RechargeCenterActivity) context;
        if (!rechargeCenterActivity.injected) {
          // As in every other branch, the flag is raised before the component is fetched, so a
          // failure past this point is not retried on a later call.
          rechargeCenterActivity.injected = true;
          RechargeCenterEntryPoint rechargeCenterEntryPoint = (RechargeCenterEntryPoint) rechargeCenterActivity.generatedComponent();
          RechargeCenterActivity rechargeCenterActivity2 = (RechargeCenterActivity) UnsafeCasts.unsafeCast(rechargeCenterActivity);
        }
        // After this break a() returns with no result. The only record of the call is the
        // activity's injected flag and, for codes 0 and 1, its versionManager field.
        break;
    }
  }
}
