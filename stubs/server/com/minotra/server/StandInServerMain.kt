// Starts the stand-in server alone: args = [port], prints its base URL and serves until killed.
package com.minotra.server

fun main(args: Array<String>) {
    val server = StandInServer()
    server.start(args.firstOrNull()?.toInt() ?: 0)
    println(server.url)
    Thread.currentThread().join()
}
