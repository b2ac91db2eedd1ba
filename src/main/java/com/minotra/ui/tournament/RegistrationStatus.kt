package com.minotra.ui.tournament

/** Where the user's registration for a tournament stands. */
enum class RegistrationStatus { NONE, PENDING, APPROVED }
