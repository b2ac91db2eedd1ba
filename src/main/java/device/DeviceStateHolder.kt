package device

import android.hardware.camera2.CameraDevice

/** Holds a camera's state callback that app.dispatch.DispatchTask tells of a device error. */
class DeviceStateHolder(@JvmField val callback: CameraDevice.StateCallback)
