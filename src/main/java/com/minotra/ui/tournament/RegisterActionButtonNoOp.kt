package com.minotra.ui.tournament

/**
 * Does nothing when invoked.
 */
private val RegisterActionButtonNoOp =
    {}
