/*
 * Builds a lookup table once, when the class initializes. Indexed by AIToolType ordinal, it gives
 * 1 through 6 for COPYWRITING, IMAGE_GEN, STRATEGY, DATA_ANALYSIS, COMPANION and CUSTOMER_SERVICE,
 * and 0 for any other constant.
 */
package com.minotra.ui.ai;

import com.minotra.data.model.AIToolType;

/**
 * Maps AIToolType ordinals to switch case indices.
 */
public abstract class AIToolTypeOrdinalMapA {
  public static final int[] $SwitchMap$com$minotra$data$model$AIToolType;

  static {
    // Sized by values().length, so every ordinal is a valid index. Each store sits in its own try,
    // so a constant that is missing at run time (NoSuchFieldError) leaves only its slot at 0.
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
