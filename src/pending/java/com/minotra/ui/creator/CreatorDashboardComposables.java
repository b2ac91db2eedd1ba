package com.minotra.ui.creator;

import androidx.compose.runtime.internal.a_2;

// Shared composable lambda instances for the creator dashboard.
public abstract class CreatorDashboardComposables {
  
  public static final a_2 content1;
  
  public static final a_2 content2;
  
  public static final a_2 content3;
  
  public static final a_2 content4;
  
  public static final a_2 content5;
  
  public static final a_2 content6;
  
  public static final a_2 content7;
  
  public static final a_2 content8;
  
  public static final a_2 content9;
  
  public static final a_2 content10;
  
  public static final a_2 content11;
  
  public static final a_2 content12;
  
  public static final a_2 content13;
  
  public static final a_2 content14;
  
  public static final a_2 content15;
  
  public static final a_2 content16;
  
  public static final a_2 content17;
  
  public static final a_2 content18;
  
  public static final a_2 content19;
  
  public static final a_2 content20;
  
  static {
    // Each field wraps one singleton lambda instance, so every use of a field shares that same
    // object.
    ComposableSingletons$CreatorDashboardActivityKt$lambda_1$1 lambda1 = ComposableSingletons$CreatorDashboardActivityKt$lambda_1$1.instance;
    // The first constructor argument is a fixed integer key for this lambda; keep each key unique
    // within the class.
    content1 = new a_2(-1199339893, lambda1, false);
    ComposableSingletons$CreatorDashboardActivityKt$lambda_2$1 lambda2 = ComposableSingletons$CreatorDashboardActivityKt$lambda_2$1.instance;
    // Fields are assigned in declaration order, one lambda per field; content2 pairs with
    // lambda_2.
    content2 = new a_2(1392687082, lambda2, false);
    ComposableSingletons$CreatorDashboardActivityKt$lambda_3$1 lambda3 = ComposableSingletons$CreatorDashboardActivityKt$lambda_3$1.instance;
    content3 = new a_2(1983971129, lambda3, false);
    ComposableSingletons$CreatorDashboardActivityKt$lambda_4$1 lambda4 = ComposableSingletons$CreatorDashboardActivityKt$lambda_4$1.instance;
    // Negative keys are as valid as positive ones; the sign carries no separate meaning here.
    content4 = new a_2(-2031364573, lambda4, false);
    ComposableSingletons$CreatorDashboardActivityKt$lambda_5$1 lambda5 = ComposableSingletons$CreatorDashboardActivityKt$lambda_5$1.instance;
    content5 = new a_2(1516844606, lambda5, false);
    ComposableSingletons$CreatorDashboardActivityKt$lambda_6$1 lambda6 = ComposableSingletons$CreatorDashboardActivityKt$lambda_6$1.instance;
    content6 = new a_2(691740585, lambda6, false);
    ComposableSingletons$CreatorDashboardActivityKt$lambda_7$1 lambda7 = ComposableSingletons$CreatorDashboardActivityKt$lambda_7$1.instance;
    content7 = new a_2(-2049661131, lambda7, false);
    ComposableSingletons$CreatorDashboardActivityKt$lambda_8$1 lambda8 = ComposableSingletons$CreatorDashboardActivityKt$lambda_8$1.instance;
    content8 = new a_2(889269198, lambda8, false);
    ComposableSingletons$CreatorDashboardActivityKt$lambda_9$1 lambda9 = ComposableSingletons$CreatorDashboardActivityKt$lambda_9$1.instance;
    content9 = new a_2(241900209, lambda9, false);
    ComposableSingletons$CreatorDashboardActivityKt$lambda_10$1 lambda10 = ComposableSingletons$CreatorDashboardActivityKt$lambda_10$1.instance;
    // The numbering of fields and lambdas must stay aligned; content10 must take lambda_10, not a
    // neighbour.
    content10 = new a_2(1556244748, lambda10, false);
    ComposableSingletons$CreatorDashboardActivityKt$lambda_11$1 lambda11 = ComposableSingletons$CreatorDashboardActivityKt$lambda_11$1.instance;
    content11 = new a_2(-885096997, lambda11, false);
    ComposableSingletons$CreatorDashboardActivityKt$lambda_12$1 lambda12 = ComposableSingletons$CreatorDashboardActivityKt$lambda_12$1.instance;
    content12 = new a_2(-1264377266, lambda12, false);
    ComposableSingletons$CreatorDashboardActivityKt$lambda_13$1 lambda13 = ComposableSingletons$CreatorDashboardActivityKt$lambda_13$1.instance;
    content13 = new a_2(-1329655575, lambda13, false);
    ComposableSingletons$CreatorDashboardActivityKt$lambda_14$1 lambda14 = ComposableSingletons$CreatorDashboardActivityKt$lambda_14$1.instance;
    content14 = new a_2(-538792712, lambda14, false);
    ComposableSingletons$CreatorDashboardActivityKt$lambda_15$1 lambda15 = ComposableSingletons$CreatorDashboardActivityKt$lambda_15$1.instance;
    content15 = new a_2(1823859809, lambda15, false);
    ComposableSingletons$CreatorDashboardActivityKt$lambda_16$1 lambda16 = ComposableSingletons$CreatorDashboardActivityKt$lambda_16$1.instance;
    content16 = new a_2(-977395706, lambda16, false);
    ComposableSingletons$CreatorDashboardActivityKt$lambda_17$1 lambda17 = ComposableSingletons$CreatorDashboardActivityKt$lambda_17$1.instance;
    content17 = new a_2(-1442440051, lambda17, false);
    ComposableSingletons$CreatorDashboardActivityKt$lambda_18$1 lambda18 = ComposableSingletons$CreatorDashboardActivityKt$lambda_18$1.instance;
    content18 = new a_2(-1490506035, lambda18, false);
    ComposableSingletons$CreatorDashboardActivityKt$lambda_19$1 lambda19 = ComposableSingletons$CreatorDashboardActivityKt$lambda_19$1.instance;
    content19 = new a_2(720410964, lambda19, false);
    ComposableSingletons$CreatorDashboardActivityKt$lambda_20$1 lambda20 = ComposableSingletons$CreatorDashboardActivityKt$lambda_20$1.instance;
    // content20 is the last field; adding a lambda means adding a field, a key and an assignment
    // together.
    content20 = new a_2(-563500203, lambda20, false);
  }
}
