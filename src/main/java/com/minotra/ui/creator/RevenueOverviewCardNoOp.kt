/*
 * Defines RevenueOverviewCard as a lambda that does nothing when called.
 */
package com.minotra.ui.creator

val RevenueOverviewCard: () -> Unit = { }
