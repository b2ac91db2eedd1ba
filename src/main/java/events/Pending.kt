/*
 * Holds listeners in a CopyOnWriteArrayList, so each iteration works on a stable snapshot.
 */
package events

/** Listeners still waiting; a posted task (kind 8) fails with the first one left. */
class Pending {
    @JvmField val listeners: MutableList<Any> = java.util.concurrent.CopyOnWriteArrayList()
}
