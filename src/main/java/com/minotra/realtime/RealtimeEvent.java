/*
 * Empty abstract base class that PresenceEvent and RoomStateEvent extend.
 */
package com.minotra.realtime;

public abstract class RealtimeEvent {

}
