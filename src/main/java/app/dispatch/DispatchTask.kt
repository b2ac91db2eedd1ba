/*
 * Runs one deferred callback chosen by kind, taking the receiver from target, the data from
 * payload and an int from arg. Kind 0 notifies subscribers, 1 hands a value to a callback keyed by
 * arg, 2 turns a SendIntentException into a result intent, 3 forwards to an event sink, 4 reports
 * an aborted capture sequence, and any other kind reports a camera device error. Each branch casts
 * target and payload to its own types, so a kind paired with the wrong objects throws
 * ClassCastException.
 */
package app.dispatch

import android.content.Intent
import android.content.IntentSender
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import androidx.activity.l_2
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.d_2
import capture.CaptureHolder
import device.DeviceStateHolder
import events.EventSink
import results.CallbackHolder
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArraySet

class DispatchTask : Runnable {
   val kind: Int
   val target: Any?
   val arg: Int
   val payload: Any?

   constructor(target: Any?, arg: Int, kind: Int, payload: Any?) {
      this.kind = kind
      this.target = target
      this.arg = arg
      this.payload = payload
   }

   /**
    * Differs from the first constructor only in parameter order and in typing payload as
    * AutoCloseable.
    */
   constructor(target: Any?, payload: AutoCloseable?, arg: Int, kind: Int) {
      this.kind = kind
      this.target = target
      this.payload = payload
      this.arg = arg
   }

   override fun run() {
      // Unpack and execute the specific logic based on kind
      when (kind) {
         0 -> {
            @Suppress("UNCHECKED_CAST")
            val subscribers = target as java.util.concurrent.CopyOnWriteArraySet<Subscriber>
            // CopyOnWriteArraySet iterates over a snapshot, so subscribers added or removed during
            // delivery do not break the loop.
            for (subscriber in subscribers) {
               if (!subscriber.released) {
                  // An arg of -1 records no flag; any other value is added before the subscriber
                  // is marked pending.
                  if (arg != -1) {
                     subscriber.flags.add(arg)
                  }
                  subscriber.hasPendingEvent = true
                  (payload as SubscriberEvent).invoke(subscriber.listener)
               }
            }
         }
         1 -> {
            val r = target as l_2
            val rc = payload as d_2
            val key = r.a.get(arg) as kotlin.String?
            if (key != null) {
               val ch = r.e.get(key) as CallbackHolder?
               val cb = ch?.callback
               val v = rc.c
               // With no callback for the key, the value is parked: the key is removed from r.g
               // and the value is stored in r.f under it.
               if (cb == null) {
                  r.g.remove(key)
                  r.f.put(key, v)
               } else {
                  // The callback runs only if the key was present in r.d, so a repeated delivery
                  // for the same key is dropped.
                  if (r.d.remove(key)) {
                     cb.onResult(v)
                  }
               }
            }
         }
         2 -> {
            val r = target as l_2
            val e = payload as IntentSender.SendIntentException
            val intent = Intent()
               .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
               .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", e)
            // arg goes back as the first argument, with 0 beside it.
            r.a(arg, 0, intent)
         }
         3 -> {
            val s = target as EventSink
            val args = payload
            s.receiver.deliver(arg, args as java.io.Serializable?)
         }
         4 -> {
            val c = target as CaptureHolder
            val sm = payload
            (c.callback as CameraCaptureSession.CaptureCallback).onCaptureSequenceAborted(
               sm as CameraCaptureSession?,
               arg
            )
         }
         else -> {
            val h = target as DeviceStateHolder
            val dm = payload
            // Reached for every kind above 4; arg is passed to onError as the error code.
            h.callback.onError(dm as CameraDevice?, arg)
         }
      }
   }
}
