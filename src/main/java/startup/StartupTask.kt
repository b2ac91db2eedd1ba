/*
 * Records startup tasks in a global list, in the order register is called.
 */
package startup

/** 启动任务，按注册顺序记录 */
class StartupTask(val id: Int)

object StartupTasks {
    val tasks: MutableList<StartupTask> = ArrayList()

    fun register(task: StartupTask) {
        tasks.add(task)
    }
}
