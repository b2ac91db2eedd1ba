/*
 * Turns vertical scroll movement into a pull gesture. Positive y movement that reaches U while
 * c_2.a(source, 1) holds grows a shared offset, capped at maxOffset, and sets thresholdReached
 * once offset meets threshold. When r runs while dragging, onRelease fires if the threshold was
 * met, and then all three states reset. The three state objects come from the caller, so code
 * holding them can read what this object writes.
 */
package com.minotra.ui.common;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.OffsetKt;

import geometry.Offset;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

import unit.Velocity;

public final class PullRefreshNestedScrollConnection implements androidx.compose.ui.input.nestedscroll.a_2 {
  public final float maxOffset;

  public final float threshold;

  public final MutableState isDragging;

  public final MutableFloatState offset;

  public final MutableState thresholdReached;

  public final Function0 onRelease;

  public PullRefreshNestedScrollConnection(float maxOffset, float threshold, MutableState isDragging,
      MutableFloatState offset, MutableState thresholdReached, Function0 onRelease) {
    this.maxOffset = maxOffset;
    this.threshold = threshold;
    this.isDragging = isDragging;
    this.offset = offset;
    this.thresholdReached = thresholdReached;
    this.onRelease = onRelease;
  }

  @Override
  public final long i0(int source, long available) {
    // Pass through pre-scroll
    return 0L;
  }

  @Override
  public final long U(long consumed, long available, int source) {
    if (androidx.compose.ui.input.nestedscroll.c_2.a(source, 1) && Offset.getY(available) > 0.0F) {
      this.isDragging.setValue(true);
      offset.setFloatValue(
          RangesKt.coerceIn(offset.getFloatValue() + Offset.getY(available), 0.0F, this.maxOffset)
      );
      if (!(Boolean)this.thresholdReached.getValue() && offset.getFloatValue() >= this.threshold) {
        this.thresholdReached.setValue(true);
      }
      // The whole available y is reported back even when clamping cut the offset short. For
      // example, offset 40 and y 30 with maxOffset 60 gives offset 60 yet still returns (0, 30).
      // With threshold 50, that same step also sets thresholdReached.
      return OffsetKt.Offset(0.0F, Offset.getY(available));
    }
    return 0L;
  }

  @Override
  public final Object r(long consumed, long available, Continuation $completion) {
    if ((Boolean)this.isDragging.getValue()) {
      if ((Boolean)this.thresholdReached.getValue()) {
        // This runs before the resets below, so the callback still sees offset at its pulled
        // value.
        this.onRelease.invoke();
      }
      this.isDragging.setValue(false);
      this.thresholdReached.setValue(false);
      offset.setFloatValue(0.0F);
    }
    return new Velocity(0L);
  }

  @Override
  public final Object B(long available, Continuation $completion) {
    return new Velocity(0L);
  }
}
