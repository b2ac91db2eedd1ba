package futures

/** The future a posted task (kind 17) cancels. */
typealias Future = java.util.concurrent.Future<*>
