/*
 * Fills a static table at class initialization that turns an AIToolType ordinal into a case
 * number. COPYWRITING gives 1, IMAGE_GEN 2, STRATEGY 3, DATA_ANALYSIS 4, COMPANION 5 and
 * CUSTOMER_SERVICE 6; unlisted constants stay 0.
 */
package com.minotra.ui.ai;

import com.minotra.data.model.AIToolType;

/**
 * Maps AIToolType ordinals to switch case indices.
 */
public abstract class AIToolTypeOrdinalMapB {
  public static final int[] $SwitchMap$com$minotra$data$model$AIToolType;

  static {
    // One slot per enum constant. A NoSuchFieldError from one constant is swallowed by its own
    // catch, so the rest are still filled and class initialization still succeeds.
    int[] caseIndices = new int[AIToolType.values().length];
    try {
      caseIndices[AIToolType.COPYWRITING.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      caseIndices[AIToolType.IMAGE_GEN.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      caseIndices[AIToolType.STRATEGY.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      caseIndices[AIToolType.DATA_ANALYSIS.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      caseIndices[AIToolType.COMPANION.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      caseIndices[AIToolType.CUSTOMER_SERVICE.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$minotra$data$model$AIToolType = caseIndices;
  }
}
