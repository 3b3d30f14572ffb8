/*
 * Adds the fixed OS name "Android" and the platform release string to each processed log entry.
 */
package tv.velbedex.centrallog

import android.os.Build
import tv.velbedex.centrallog.message.MessageComponent

class OsProperties : MessageComponent {

  override fun process(outMap: MutableMap<String, Any>) {
    outMap["os_name"] = "Android"
    outMap["os_version"] = Build.VERSION.RELEASE
  }
}
