/*
 * Passes a fullscreen vector to W_2.b with content description "全屏" and the topBarContent color.
 * The vector is built only when w5.a is null and is then stored there, so later calls skip the
 * build and reuse it. It is made from a series of M_2 path calls recorded into an e_2 builder
 * named "Filled.Fullscreen" with four 24.0f values and a solid black fill.
 */
package com.minotra.ui.live

import androidx.camera.core.impl.M_2
import androidx.compose.material3.W_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import com.google.android.gms.internal.mlkit_vision_barcode.w5
import com.minotra.ui.theme.topBarContent

internal class LiveReplayLambda10 : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // w5.a is read on every call and is shared beyond this instance; a non-null value means the
    // vector was already built.
    var it = w5.a
    if (it == null) {
      // Builds the fullscreen icon once and caches it
      val builder = androidx.compose.ui.graphics.vector.e_2(
        "Filled.Fullscreen",
        24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96,
      )
      val fill = SolidColor(Color.Black)
      val path = M_2(3)
      path.q(7.0f, 14.0f)
      path.o(5.0f, 14.0f)
      path.u(5.0f)
      path.n(5.0f)
      path.u(-2.0f)
      path.o(7.0f, 17.0f)
      path.u(-3.0f)
      path.g()
      path.q(5.0f, 10.0f)
      path.n(2.0f)
      path.o(7.0f, 7.0f)
      path.n(3.0f)
      path.o(10.0f, 5.0f)
      path.o(5.0f, 5.0f)
      path.u(5.0f)
      path.g()
      F.k_2.C(path, 17.0f, 17.0f, -3.0f, 2.0f)
      path.n(5.0f)
      path.u(-5.0f)
      path.n(-2.0f)
      path.u(3.0f)
      path.g()
      path.q(14.0f, 5.0f)
      path.u(2.0f)
      path.n(3.0f)
      path.u(3.0f)
      path.n(2.0f)
      path.o(19.0f, 5.0f)
      path.n(-5.0f)
      path.g()
      // Only after path.c and the black fill are handed to the builder is the result taken from
      // builder.b() and written to w5.a.
      androidx.compose.ui.graphics.vector.e_2.a(builder, path.c, 0, fill)
      it = builder.b()
      w5.a = it
    }

    W_2.b(
      it,
      "全屏",
      null,
      topBarContent,
      composer,
      3120,
      4,
    )
  }

  internal companion object {
    @JvmField
    public val Instance: LiveReplayLambda10 = LiveReplayLambda10()
  }
}
