/*
 * Holds the fixed composable pieces for the live detail, live room and room detail screens, one
 * object per piece. Each object implements invoke and draws a piece defined elsewhere. Several
 * objects across the three groups draw the same piece, so changing that piece changes every screen
 * that uses it. The Int argument is never read.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.minotra.ui.community.draw
import com.minotra.ui.theme.textSecondary

// The singletons the live detail, room and room-detail holders wrap: each draws its piece.

internal object `ComposableSingletons$LiveDetailScreenKt$lambda_1$1` : Function2<Composer, Int, Unit> {
    /**
     * Draws LiveDetailScreenLambda1, the only piece in this group named after the detail screen.
     */
    override fun invoke(p1: Composer, p2: Int) = p1.draw(LiveDetailScreenLambda1)
}
internal object `ComposableSingletons$LiveDetailScreenKt$lambda_2$1` : Function2<Composer, Int, Unit> {
    /**
     * Calls LiveRoomDetailLambda2 to get the piece and then invokes the result.
     * LiveRoomDetailActivity's lambda_2 draws the same piece the same way.
     */
    override fun invoke(p1: Composer, p2: Int) = p1.draw { LiveRoomDetailLambda2()() }
}
internal object `ComposableSingletons$LiveDetailScreenKt$lambda_3$1` : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = p1.draw { LiveRoomDetailLambda3()() }
}
internal object `ComposableSingletons$LiveDetailScreenKt$lambda_4$1` : Function2<Composer, Int, Unit> {
    /**
     * The only piece written out here: the 发送弹幕 text in the secondary colour.
     */
    override fun invoke(p1: Composer, p2: Int) = p1.draw { Text("发送弹幕", color = textSecondary) }
}
internal object `ComposableSingletons$LiveDetailScreenKt$lambda_5$1` : Function2<Composer, Int, Unit> {
    /**
     * Shares LiveRoomDetailActivityLambda4 with LiveRoomDetailActivity's lambda_4.
     */
    override fun invoke(p1: Composer, p2: Int) = p1.draw(LiveRoomDetailActivityLambda4)
}
internal object `ComposableSingletons$LiveDetailScreenKt$lambda_6$1` : Function2<Composer, Int, Unit> {
    /**
     * Draws the same piece as LiveRoomScreen's lambda_5.
     */
    override fun invoke(p1: Composer, p2: Int) = p1.draw(LiveRoomScreenLambda5)
}
internal object `ComposableSingletons$LiveDetailScreenKt$lambda_7$1` : Function2<Composer, Int, Unit> {
    /**
     * LiveRoomScreenShareIcon is also drawn by LiveRoomScreen's lambda_8.
     */
    override fun invoke(p1: Composer, p2: Int) = p1.draw(LiveRoomScreenShareIcon)
}

/**
 * The LiveRoomScreen group, lambda_1 to lambda_12, each drawing its LiveRoomScreen piece.
 */
internal object `ComposableSingletons$LiveRoomScreenKt$lambda_1$1` : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = p1.draw(LiveRoomScreenLambda1)
}
internal object `ComposableSingletons$LiveRoomScreenKt$lambda_2$1` : Function3<RowScope, Composer, Int, Unit> {
    /**
     * Takes a RowScope and hands it to its piece, as lambda_12 does.
     */
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) = p2.draw { LiveRoomScreenLambda2(p1) }
}
internal object `ComposableSingletons$LiveRoomScreenKt$lambda_3$1` : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = p1.draw(LiveRoomScreenLambda3)
}
internal object `ComposableSingletons$LiveRoomScreenKt$lambda_4$1` : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = p1.draw(LiveRoomScreenLambda4)
}
internal object `ComposableSingletons$LiveRoomScreenKt$lambda_5$1` : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = p1.draw(LiveRoomScreenLambda5)
}
internal object `ComposableSingletons$LiveRoomScreenKt$lambda_6$1` : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = p1.draw(LiveRoomScreenLambda6)
}
internal object `ComposableSingletons$LiveRoomScreenKt$lambda_7$1` : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = p1.draw(LiveRoomScreenLambda7)
}
internal object `ComposableSingletons$LiveRoomScreenKt$lambda_8$1` : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = p1.draw(LiveRoomScreenShareIcon)
}
internal object `ComposableSingletons$LiveRoomScreenKt$lambda_9$1` : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = p1.draw(LiveRoomScreenMoreIcon)
}
internal object `ComposableSingletons$LiveRoomScreenKt$lambda_10$1` : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = p1.draw(LiveRoomScreenLambda10)
}
internal object `ComposableSingletons$LiveRoomScreenKt$lambda_11$1` : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = p1.draw(LiveRoomScreenLambda11)
}
internal object `ComposableSingletons$LiveRoomScreenKt$lambda_12$1` : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) = p2.draw { LiveRoomScreenLambda12(p1) }
}

internal object `ComposableSingletons$LiveRoomDetailActivityKt$lambda_1$1` : Function2<Composer, Int, Unit> {
    /**
     * These three call a function for their piece and then invoke what it returns, like
     * LiveDetailScreen's lambda_2 and lambda_3.
     */
    override fun invoke(p1: Composer, p2: Int) = p1.draw { LiveRoomDetailLambda1()() }
}
internal object `ComposableSingletons$LiveRoomDetailActivityKt$lambda_2$1` : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = p1.draw { LiveRoomDetailLambda2()() }
}
internal object `ComposableSingletons$LiveRoomDetailActivityKt$lambda_3$1` : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = p1.draw { LiveRoomDetailLambda3()() }
}
internal object `ComposableSingletons$LiveRoomDetailActivityKt$lambda_4$1` : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = p1.draw(LiveRoomDetailActivityLambda4)
}
