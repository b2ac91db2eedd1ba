package capture

/** Holds a capture callback that app.dispatch.DispatchTask (kind 4) tells of an aborted sequence. */
class CaptureHolder(@JvmField val callback: Any)
