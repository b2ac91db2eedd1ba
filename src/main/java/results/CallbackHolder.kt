package results

import androidx.activity.result.ActivityResultCallback

/** A registered result callback (androidx.activity.l_2's map e). */
class CallbackHolder(@JvmField val callback: ActivityResultCallback<Any?>?)
