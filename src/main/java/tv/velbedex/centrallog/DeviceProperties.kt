/*
 * Adds the device manufacturer and model, as Build reports them, to each processed log entry.
 */
package tv.velbedex.centrallog

import android.os.Build
import tv.velbedex.centrallog.message.MessageComponent

class DeviceProperties : MessageComponent {

  override fun process(outMap: MutableMap<String, Any>) {
    outMap["device_manufacturer"] = Build.MANUFACTURER
    outMap["device_model"] = Build.MODEL
  }
}
