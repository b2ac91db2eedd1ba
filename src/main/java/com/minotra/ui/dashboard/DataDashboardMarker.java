/*
 * Empty abstract type with no members; it cannot be instantiated directly.
 */
package com.minotra.ui.dashboard;

public abstract class DataDashboardMarker {
}
