/*
 * Adds each packetized FLV packet to the sender's queue h. add throws IllegalStateException once h
 * holds 200 packets, and the packet is then dropped.
 */
package com.pedro.rtmp.rtmp

import flv.FlvPacket

// 把打包好的音频或视频包放入发送队列，队列已满时丢弃
class g(
    val v: RtmpSender,
    val c: Int   // 0 = audio, 其余 = video
) : Function1<FlvPacket, Unit> {
    override fun invoke(it: FlvPacket) {
        // Both branches queue the same way; c only picks the log text.
        when (c) {
            0 -> {
                try {
                    v.h.add(it)
                } catch (e: IllegalStateException) {
                    android.util.Log.i("RtmpSender", "Audio frame discarded")
                }
            }
            else -> {
                try {
                    v.h.add(it)
                } catch (e: IllegalStateException) {
                    android.util.Log.i("RtmpSender", "Video frame discarded")
                }
            }
        }
    }
}
