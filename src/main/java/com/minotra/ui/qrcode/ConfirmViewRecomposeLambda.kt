/*
 * Keeps every argument of one ConfirmView call, including both changed masks and the default mask,
 * so Compose can run that exact call again when its scope is invalidated.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.minotra.ui.qrcode

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Re-invokes [ConfirmView] with its captured arguments on recomposition.
 */
internal class ConfirmViewRecomposeLambda(
  private val pcName: String?,
  private val deviceName: String?,
  private val loginLocation: String?,
  private val clientType: String?,
  private val isScanLoading: Boolean,
  private val isConfirming: Boolean,
  private val error: String?,
  private val isBindQrCode: Boolean,
  private val bindSteamId: String?,
  private val bindSteamName: String?,
  private val onConfirm: () -> Unit,
  private val onReScan: () -> Unit,
  private val changed: Int,
  private val changed1: Int,
  private val default: Int
) : Function2<Composer, Int, Unit> {
  override operator fun invoke(p0: Composer, p1: Int): Unit {
    // Only the first mask gets bit 0 set, since that bit is the force flag. changed1 goes through
    // updateChangedFlags without it, and default is passed as is, so parameters left out keep
    // their defaults.
    return ConfirmView(pcName, deviceName, loginLocation, clientType, isScanLoading, isConfirming, error, isBindQrCode, bindSteamId, bindSteamName, onConfirm, onReScan, p0, updateChangedFlags(changed.or(1)), updateChangedFlags(changed1), default)
  }
}
