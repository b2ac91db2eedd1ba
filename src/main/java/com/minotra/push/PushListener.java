/*
 * Declares an interface with no methods, implemented by DefaultPushListener.
 */
package com.minotra.push;

public interface PushListener {

}
