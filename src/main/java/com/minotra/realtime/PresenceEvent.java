/*
 * Carries a user's online or offline change as a RealtimeEvent, stamped with its creation time in
 * milliseconds.
 */
package com.minotra.realtime;

import hashing.HashCodes;

public final class PresenceEvent extends RealtimeEvent {
    public final boolean isOnline;
    public final long timestamp;
    public final long userId;

    /**
     * The timestamp comes from the clock, not the caller, so two events for the same user and
     * state made one millisecond apart are not equal.
     */
    public PresenceEvent(long userId, boolean isOnline) {
        long currentTimeMillis = System.currentTimeMillis();
        this.userId = userId;
        this.isOnline = isOnline;
        this.timestamp = currentTimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresenceEvent)) {
            return false;
        }
        PresenceEvent presenceEvent = (PresenceEvent) obj;
        if (this.userId != presenceEvent.userId) {
            return false;
        }
        if (this.isOnline != presenceEvent.isOnline) {
            return false;
        }
        return this.timestamp == presenceEvent.timestamp;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares: userId's hash times 31 and isOnline go
        // into HashCodes.mixBoolean, and the timestamp hash is added to the result.
        return Long.hashCode(this.timestamp) + HashCodes.mixBoolean(Long.hashCode(this.userId) * 31, 31, this.isOnline);
    }

    @Override
    public final String toString() {
        return "Presence(userId=" + this.userId + ", isOnline=" + this.isOnline + ", timestamp=" + this.timestamp + ")";
    }
}
