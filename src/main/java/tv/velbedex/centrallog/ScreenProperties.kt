/*
 * Adds screen size and density fields to each log entry, computed again from the stored context on
 * every call.
 */
package tv.velbedex.centrallog

import android.content.Context
import tv.velbedex.centrallog.message.MessageComponent

class ScreenProperties(val context: Context) : MessageComponent {

  override fun process(outMap: MutableMap<String, Any>) {
    outMap["screen_size"] = getScreenSize(context)
    outMap["screen_dpi"] = getScreenDpi(context)
  }
}
