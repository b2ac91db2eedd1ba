/*
 * Holds an injected TaskApi as a singleton and defines no methods of its own.
 */
package com.minotra.data.repository

import com.minotra.data.api.TaskApi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TaskRepository @Inject constructor(
    val taskApi: TaskApi
) {
}
