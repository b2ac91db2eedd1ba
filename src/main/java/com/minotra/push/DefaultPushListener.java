/*
 * Implements PushListener, which declares no methods, so the class body stays empty.
 */
package com.minotra.push;

public final class DefaultPushListener implements PushListener {

}
