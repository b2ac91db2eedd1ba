/*
 * Abstract and empty, this class can never be instantiated and holds no state or logic.
 */
package com.minotra.ui.ai;

public abstract class AIEmptyMarkerB {
}
