// Stand in for the R8-renamed PathNode classes that decompiled icon builders construct:
// m_2 MoveTo, u RelativeMoveTo, j_2 CurveTo, r_2 RelativeCurveTo, q_2 RelativeArcTo, i_2.c Close.
package androidx.compose.ui.graphics.vector

fun m_2(x: Float, y: Float): PathNode = PathNode.MoveTo(x, y)

fun u(dx: Float, dy: Float): PathNode = PathNode.RelativeMoveTo(dx, dy)

fun j_2(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathNode = PathNode.CurveTo(x1, y1, x2, y2, x3, y3)

fun r_2(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathNode =
    PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)

fun q_2(horizontalEllipseRadius: Float, verticalEllipseRadius: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean,
        arcStartDx: Float, arcStartDy: Float): PathNode =
    PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy)

object i_2 {
    @JvmField
    val c: PathNode = PathNode.Close
}
