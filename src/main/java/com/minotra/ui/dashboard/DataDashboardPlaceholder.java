/*
 * Declares no members and, being abstract, cannot itself be instantiated.
 */
package com.minotra.ui.dashboard;

public abstract class DataDashboardPlaceholder {
}
