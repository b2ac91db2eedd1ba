/*
 * Declares no members and, being abstract, cannot be instantiated directly.
 */
package com.minotra.ui.recharge;

public abstract class RechargeBindings {
}
