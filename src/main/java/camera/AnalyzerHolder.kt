package camera

/** Holds the image analyzer the camera's analysis use case hands each frame to. */
class AnalyzerHolder(val analyzer: Any)
