/*
 * Holds an injected TeamHallApi as a singleton and defines no methods of its own.
 */
package com.minotra.data.repository

import com.minotra.data.api.TeamHallApi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TeamHallRepository @Inject constructor(
    val teamHallApi: TeamHallApi
) {
}
