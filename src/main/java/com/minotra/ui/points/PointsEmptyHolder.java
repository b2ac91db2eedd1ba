/*
 * Declares an abstract class with no members, holding no state.
 */
package com.minotra.ui.points;

public abstract class PointsEmptyHolder {
}
