package unit

/** A velocity packed in a long (x high, y low), as a nested scroll connection hands it back. */
class Velocity(val packed: Long)
