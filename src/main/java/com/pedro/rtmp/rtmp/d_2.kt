package com.pedro.rtmp.rtmp

// 按 c 的取值把 w 转交给连接回调
class d_2(
    val v: f_2,
    val w: String,
    val c: Int   // 0 = 原样上报，1 = 加 "onStatus: " 前缀上报，其余 = 作为 url 传递
) : Function0<Unit> {
    override fun invoke() {
        when (c) {
            // Both failure branches pass w through; only the prefix differs.
            0 -> v.a.reportFailure(w)
            1 -> v.a.reportFailure("onStatus: $w")
            else -> v.a.onConnectionStarted(w)
        }
    }
}
