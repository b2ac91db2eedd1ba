/*
 * Holds the state of one RTMP send: a running flag, the send job, an audio and a video packetizer,
 * and a queue of FLV packets that g fills. stop() tears this state down in a fixed order.
 */
package com.pedro.rtmp.rtmp

import audio.AudioPacketizer
import com.google.android.gms.internal.mlkit_vision_barcode.I_2
import com.minotra.ui.live.StartFailureReporter
import flv.FlvPacket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import sink.PacketSink
import video.VideoPacketizer
import java.util.concurrent.LinkedBlockingQueue

class RtmpSender(
    val connectChecker: StartFailureReporter,
    val commandsManager: com.pedro.rtmp.rtmp.CommandsManager
) {

    // 发送是否在进行
    @Volatile
    var e: Boolean = false

    // 发送协程，stop 时等待其结束
    var f: Job? = null

    var i: PacketSink? = null

    // 视频打包器
    var c: I_2 = VideoPacketizer()

    // 音频打包器
    var d: I_2 = AudioPacketizer()

    val g = CoroutineScope(Dispatchers.IO)

    // 待发送的 FLV 包队列，容量 200
    @Volatile
    var h: LinkedBlockingQueue<FlvPacket> = LinkedBlockingQueue(200)

    val j: com.pedro.common.a_2 = com.pedro.common.a_2(connectChecker)

    val k: Boolean = true

    suspend fun stop(clear: Boolean) {
        // The flag drops first. Both packetizers then get clear. The queue is emptied only after
        // the job has fully ended.
        this.e = false
        this.c.b(clear)
        this.d.b(clear)
        val job = this.f
        if (job != null) {
            job.cancelAndJoin()
        }
        // Set to null so that a second stop() skips the cancel step.
        this.f = null
        this.h.clear()
    }
}
