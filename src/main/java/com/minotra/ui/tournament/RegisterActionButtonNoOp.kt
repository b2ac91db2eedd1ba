/*
 * Empty lambda that takes no arguments and does nothing when invoked.
 */
package com.minotra.ui.tournament

internal val RegisterActionButtonNoOp =
    {}
