/*
 * Runs one of 29 numbered actions, or a fallback, against a single target object, so one Runnable
 * class can be posted for many unrelated jobs. The constructor stores the object and an integer,
 * and run() switches on that integer, casts the object to the type that branch expects, and calls
 * into it. The class keeps no state beyond these two fields; any locking or flags belong to the
 * target objects themselves. Each instance does the same work every time it runs, so the caller
 * must pair each kind with a target of the matching type.
 */
package app.task

import android.os.Trace
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.k_2
import androidx.activity.n_2
import androidx.camera.camera2.internal.d_2
import androidx.camera.camera2.internal.e_2
import androidx.camera.core.impl.C_2
import androidx.camera.core.impl.i_2
import androidx.camera.core.impl.utils.Threads
import androidx.camera.core.impl.v_2
import androidx.camera.core.processing.SurfaceProcessorNode
import androidx.compose.material.ripple.l_2
import androidx.compose.ui.contentcapture.b_2
import androidx.compose.ui.platform.B_2
import androidx.compose.ui.platform.I0_2
import androidx.compose.ui.platform.J0_2
import androidx.core.graphics.TypefaceCompatUtil
import androidx.lifecycle.Lifecycle
import bridge.Bridge
import com.google.android.gms.internal.mlkit_vision_barcode.F_2
import com.google.android.gms.internal.mlkit_vision_barcode.z5
import com.minotra.ui.qrcode.QRCodeScannerActivity
import connector.Connector
import connector.Flag
import emoji.FontLoader
import events.Pending
import futures.Future
import idle.Controller
import idle.IdleTimer
import java.io.IOException
import kotlin.collections.unsigned.a_2
import metadata.MetadataRepo
import queue.TaskQueue
import surface.SurfaceNode
import sync.CountDownLatchHolder
import tunnel.TunnelSocket
import typeface.TypefaceFactory
import widget.Dialog
import widget.Overlay
import widget.Sheet

/** Runnable that performs one of several actions on [target], selected by [kind]. */
class TaskDispatcher(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {


    /**
     * Nothing is returned; results appear only as side effects on the target, log output or thrown
     * exceptions.
     */
    override fun run() {
        // A target whose type does not match its kind fails with ClassCastException at the cast,
        // and every kind outside 0 to 28, including negative ones, falls through to the final
        // branch.
        when (kind) {
            0 -> {
                (target as Resource).close()
            }
            1 -> {
                val task = target as DeferredTask

                // The flag is set before execute() so that the task already sees itself as
                // cancelled while it runs.
                task.cancelled = true
                task.execute()
            }
            2 -> {
                (target as C_2).a()
            }
            3 -> {
                (target as Listener).onWriteFinished()
            }
            4 -> {
                (target as v_2).b()
            }
            5 -> {
                // A null outputs value skips the loop entirely, so nothing is released and no
                // thread check happens.
                val outputs = (target as SurfaceNode).outputs as SurfaceProcessorNode.Out?
                if (outputs != null) {
                    for (component in outputs.values) {
                        // The main-thread check is inside the loop, so it runs once per component
                        // and only when at least one component exists.
                        Threads.checkMainThread()
                        component.release()
                        // The released flag is set only after release() returns, so a component
                        // whose release throws stays unmarked.
                        component.released = true
                    }
                }
            }
            6 -> {
                (target as TaskQueue).process()
            }
            7 -> {
                val task1 = target as FontLoader
                // Reading the callback under the lock lets a loader with no callback exit before
                // any font work is done.
                synchronized(task1.lock) {
                    if (task1.callback == null) {
                        return
                    }
                }
                try {
                    val fetchFonts = task1.fetchFonts()
                    val resultCode = fetchFonts.resultCode
                    if (resultCode == 2) {
                        synchronized(task1.lock) {
                            // Do nothing.
                        }
                    }
                    // Any nonzero code, 2 included, ends here and is handed to the catch below,
                    // which reports it through the callback's a().
                    if (resultCode != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
                    }
                    val repo = try {
                        // The two trace sections nest, and each finally closes the inner one
                        // before the outer, so the sections stay balanced even when typeface or
                        // buffer creation throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val typeface =
                            TypefaceFactory.instance.createTypeface(task1.context, arrayOf(fetchFonts), 0)
                        val buffer = TypefaceCompatUtil.mmap(task1.context, null, fetchFonts.uri)
                        // Either a missing memory-mapped buffer or a missing typeface aborts with
                        // the same error, which is then routed to the failure callback.
                        if (buffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create")
                            MetadataRepo(typeface, F_2.b(buffer))
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }
                    // The callback is read again under the lock because it may have changed during
                    // the unlocked font work; a null callback just drops the result.
                    synchronized(task1.lock) {
                        val callback = task1.callback
                        callback?.b(repo)
                    }
                    // cleanUp() runs on both the success path and the failure path.
                    task1.cleanUp()
                } catch (t: Throwable) {
                    synchronized(task1.lock) {
                        val callback = task1.callback
                        callback?.a(t)
                    }
                    task1.cleanUp()
                }
            }
            8 -> {
                val iterator = (target as Pending).listeners.iterator()
                // An empty listener list does nothing; a non-empty one throws whatever a_2.c
                // builds from the iterator.
                if (iterator.hasNext()) {
                    throw a_2.c(iterator)
                }
            }
            9 -> {
                val socket = target as TunnelSocket

                try {
                    // The close request carries the session id in its path, for example "close/"
                    // followed by the id, plus a one-byte body.
                    socket.sendRequest("close/" + socket.sessionId, socket.endpoint, byteArrayOf(0))
                    Log.i("TcpTunneledSocket", "Close success")
                } catch (ex: IOException) {
                    Log.e("TcpTunneledSocket", "Close request failed: ${ex.message}")
                } finally {
                    // The activity time and session id are reset whether or not the close request
                    // succeeded.
                    socket.lastActivity.set(0L)
                    socket.sessionId = ""
                }
            }
            10 -> {
                (target as Dialog).dismiss(false)
            }
            11 -> {
                (target as Sheet).refresh()
            }
            12 -> {
                (target as Overlay).invalidate()
            }
            13 -> {
                val holder = target as k_2
                // The stored Runnable is cleared after it runs, so a later dispatch on the same
                // holder does nothing; if it throws, the field is left set.
                holder.v?.run()
                holder.v = null
            }
            14 -> {
                n_2.c(target as n_2)
            }
            15 -> {
                (target as e_2).a()
            }
            16 -> {
                (target as d_2).a()
            }
            17 -> {
                (target as Future).cancel(true)
            }
            18 -> {
                l_2.a(target as l_2)
            }
            19 -> {
                val tracker = target as b_2
                // All of the work in this branch is skipped when c() is false, and Y and Z are
                // then left unchanged.
                if (tracker.c()) {
                    val owner = tracker.c
                    owner.p(true)
                    // j and h both get the current root from a() and the previous value held in Y,
                    // which is replaced only at the end of this branch.
                    tracker.j(owner.semanticsOwner.a(), tracker.Y)
                    tracker.h(owner.semanticsOwner.a(), tracker.Y)
                    val snapshot = tracker.b()
                    val keys = snapshot.b
                    val metadata = snapshot.a
                    // The last metadata word is not read as a slot word: with four words,
                    // lastIndex is 2, so words 0 to 2 are scanned.
                    val lastIndex = metadata.size - 2
                    val previous = tracker.X_3
                    // Each metadata word holds 8 slot bytes; a byte below 0x80 marks an occupied slot.
                    if (lastIndex >= 0) {
                        var index = 0
                        while (true) {
                            var address = metadata[index]
                            // The mask selects each byte's top bit; the word is skipped only when
                            // every byte has its top bit set and its lowest bit clear, that is,
                            // when none of its eight bytes is below 0x80.
                            if (((address.inv() shl 7) and address and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // This is 8 for every word before lastIndex and 7 for the word at
                                // lastIndex: for index 2 and lastIndex 2, the inverted zero is -1,
                                // shifting gives 1, and 8 minus 1 is 7.
                                val slotCount = 8 - ((index - lastIndex).inv() ushr 31)
                                for (j in 0 until slotCount) {
                                    if ((address and 0xffL) < 128L) {
                                        // The slot index is the word index times 8 plus the byte
                                        // position, so word 2, byte 3 maps to slot 19.
                                        val semanticsId = keys[(index shl 3) + j]
                                        val oldPseudoNode = previous.c(semanticsId) as I0_2?
                                        val newPseudoNode = snapshot.c(semanticsId) as J0_2?
                                        val node = newPseudoNode?.a
                                        // Every occupied key in the snapshot must have a node; a
                                        // missing one reports through z5.d and then throws.
                                        if (node == null) {
                                            z5.d("no value for specified key")
                                            throw NullPointerException()
                                        }
                                        val semanticsNode = node.g
                                        val config = node.d

                                        // A key with no previous entry reports its text
                                        // unconditionally; a null text list makes toString() yield
                                        // the string "null".
                                        if (oldPseudoNode == null) {
                                            for (entry in config) {
                                                val key = entry.key
                                                val v = androidx.compose.ui.semantics.SemanticsProperties.Text
                                                if (key == v) {
                                                    val content = androidx.compose.ui.semantics.k_2.c(
                                                        config,
                                                        v
                                                    ) as List<*>?
                                                    tracker.i(semanticsNode, content?.firstOrNull().toString())
                                                }
                                            }
                                        } else {
                                            for (entry in config) {
                                                val key = entry.key
                                                val v = androidx.compose.ui.semantics.SemanticsProperties.Text
                                                if (key == v) {
                                                    val oldContent = androidx.compose.ui.semantics.k_2.c(
                                                        oldPseudoNode.a,
                                                        v
                                                    ) as List<*>?
                                                    val oldText = oldContent?.firstOrNull()
                                                    val content = androidx.compose.ui.semantics.k_2.c(
                                                        config,
                                                        v
                                                    ) as List<*>?
                                                    val newText = content?.firstOrNull()

                                                    // For a key that already existed, tracker.i is
                                                    // called only when the first text element changed,
                                                    // and null compares equal to null.
                                                    if (oldText != newText) {
                                                        tracker.i(semanticsNode, newText.toString())
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Shifting by one byte brings the next slot's control byte
                                    // into the low 8 bits tested above.
                                    address = address shr 8
                                }
                                // Only the final word scans fewer than 8 slots, so this ends the
                                // scan after the last word.
                                if (slotCount != 8) break
                            }
                            if (index == lastIndex) break
                            index++
                        }
                    }
                    // After previous.d(), the loop below writes one entry into previous for every
                    // occupied slot of a fresh snapshot, keyed by semantics id.
                    previous.d()
                    val snapshot1 = tracker.b()
                    val keys1 = snapshot1.b
                    val values1 = snapshot1.c
                    val metadata1 = snapshot1.a
                    val lastIndex1 = metadata1.size - 2
                    if (lastIndex1 >= 0) {
                        var index1 = 0
                        while (true) {
                            var address1 = metadata1[index1]
                            if (((address1.inv() shl 7) and address1 and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val slotCount = 8 - ((index1 - lastIndex1).inv() ushr 31)
                                for (j1 in 0 until slotCount) {
                                    if ((address1 and 0xffL) < 128L) {
                                        val pageAddress = (index1 shl 3) + j1
                                        val semanticsId = keys1[pageAddress]
                                        val newPseudoNode = values1[pageAddress] as J0_2
                                        previous.i(
                                            semanticsId,
                                            I0_2(newPseudoNode.a, tracker.b())
                                        )
                                    }
                                    address1 = address1 shr 8
                                }
                                if (slotCount != 8) break
                            }
                            if (index1 == lastIndex1) break
                            index1++
                        }
                    }
                    tracker.Y = I0_2(owner.semanticsOwner.a(), tracker.b())
                    // Y is replaced with the current root only after both passes, so the passes
                    // above compared against the old value.
                    tracker.Z = false
                }
            }
            20 -> {
                val owner = target as androidx.compose.ui.platform.q_2
                // The flag is cleared before the null and action checks, so it stays false even
                // when either of them throws.
                owner.h1 = false
                val event = owner.b1!!
                // Action code 10 is MotionEvent.ACTION_HOVER_EXIT; any other stored action fails
                // this check, and E(event) is not called.
                check(event.getActionMasked() == 10) { "The ACTION_HOVER_EXIT event was not cleared." }
                owner.E(event)
            }
            21 -> {
                target as B_2
                Trace.beginSection("measureAndLayout")
                try {
                    target.d.p(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    target.n()
                } finally {
                    Trace.endSection()
                }
                // J is cleared only after both traced calls finish; if either throws, it stays
                // true.
                target.J = false
            }
            22 -> {
                // "input_method" is the Context key for the InputMethodManager, and flags value 0
                // requests the keyboard without extra options.
                val view = target as View
                (view.context.getSystemService("input_method") as InputMethodManager).showSoftInput(
                    view,
                    0
                )
            }
            23 -> {
                val holder = target as androidx.lifecycle.F_2
                val counter = holder.v
                val registry = holder.z
                // Both checks can pass in one run: with v and c both 0, ON_PAUSE is sent first and
                // then ON_STOP.
                if (counter == 0) {
                    holder.w = true
                    registry.c(Lifecycle.Event.ON_PAUSE)
                }
                // ON_STOP requires w, which is either set just above or already set by an earlier
                // run.
                if (holder.c == 0 && holder.w) {
                    registry.c(Lifecycle.Event.ON_STOP)
                    holder.x = true
                }
            }
            24 -> {
                (target as Bridge).update()
            }
            25 -> {
                val connector = target as Connector
                // The event goes out before the listeners are released.
                connector.sendEvent(connector.eventSource(), 1028, Flag(2))
                connector.listeners.release()
            }
            26 -> {
                val activity = target as QRCodeScannerActivity
                try {
                    // get() blocks until the future completes; a missing future or a null result
                    // is logged, and the camera is not bound.
                    val provider = activity.cameraProviderFuture?.get()
                    if (provider == null) {
                        android.util.Log.e("QRCodeScanner", "CameraProvider is null")
                        return
                    }
                    activity.cameraProvider = provider
                    android.util.Log.d("QRCodeScanner", "ProcessCameraProvider obtained, binding...")
                    activity.bindCameraUseCases()
                } catch (e: Exception) {
                    android.util.Log.e(
                        "QRCodeScanner",
                        "Failed to get ProcessCameraProvider: ${e.message}"
                    )
                }
            }
            27 -> {
                val mole = target as IdleTimer

                // The threshold is inclusive: exactly 300000 ms of idle time marks the controller
                // as timed out and resets the counter to 0.
                if (mole.idleMillis >= 300000L) {
                    (mole.session.controller as Controller).timedOut = true
                    mole.idleMillis = 0
                }
            }
            28 -> {
                countDown()
            }
            else -> {
                (target as i_2).a()
            }
        }
    }

    /** Decrements the holder's pending count and releases it once the count reaches zero. */
    private fun countDown() {
        val holder = target as CountDownLatchHolder
        // A holder marked finished ignores further countdowns.
        synchronized(holder.lock) {
            if (holder.finished) {
                return
            }
            // Starting from 1, the count drops to 0 and the holder is released; starting from 0,
            // it drops to -1 and a failure is stored instead.
            if (--holder.count <= 0) {
                if (holder.count < 0) {
                    val failure = IllegalStateException()
                    // The inner lock is the one already held, and JVM monitors are reentrant, so
                    // this does not block.
                    synchronized(holder.lock) {
                        holder.failure = failure
                    }
                } else {
                    // release() is reached only on the decrement that lands exactly on zero.
                    holder.release()
                }
            }
        }
    }
}
