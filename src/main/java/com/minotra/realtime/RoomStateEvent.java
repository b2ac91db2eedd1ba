/*
 * Carries a room's viewer count as a RealtimeEvent, stamped with its creation time in
 * milliseconds.
 */
package com.minotra.realtime;

import hashing.HashCodes;

public final class RoomStateEvent extends RealtimeEvent {
    public final long roomId;
    public final long timestamp;
    public final int viewerCount;

    /**
     * The timestamp is read from System.currentTimeMillis here, so RoomStateEvent(5, 10) built at
     * ms 1000 and another built at ms 1001 are not equal.
     */
    public RoomStateEvent(long roomId, int viewerCount) {
        long currentTimeMillis = System.currentTimeMillis();
        this.roomId = roomId;
        this.viewerCount = viewerCount;
        this.timestamp = currentTimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomStateEvent)) {
            return false;
        }
        RoomStateEvent roomStateEvent = (RoomStateEvent) obj;
        if (this.roomId != roomStateEvent.roomId) {
            return false;
        }
        if (this.viewerCount != roomStateEvent.viewerCount) {
            return false;
        }
        return this.timestamp == roomStateEvent.timestamp;
    }

    @Override
    public final int hashCode() {
        // Uses the three fields that equals compares: roomId's hash times 31 and viewerCount go to
        // HashCodes.mixInt, and the timestamp hash is added.
        return Long.hashCode(this.timestamp) + HashCodes.mixInt(this.viewerCount, Long.hashCode(this.roomId) * 31, 31);
    }

    @Override
    public final String toString() {
        return "RoomState(roomId=" + this.roomId + ", viewerCount=" + this.viewerCount + ", timestamp=" + this.timestamp + ")";
    }
}
