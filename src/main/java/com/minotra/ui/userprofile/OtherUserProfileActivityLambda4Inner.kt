/*
 * Supplies the click handler given to the more-options IconButton in
 * OtherUserProfileActivityLambda4.
 */
package com.minotra.ui.userprofile

internal object OtherUserProfileActivityLambda4Inner : Function0<Unit> {
  override fun invoke() {
  }
}
