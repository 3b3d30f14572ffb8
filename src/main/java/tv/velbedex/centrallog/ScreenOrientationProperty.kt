/*
 * Adds screen_orientation to a log message map, read fresh on each process call; any orientation
 * other than portrait is reported as landscape.
 */
package tv.velbedex.centrallog

import android.content.Context
import tv.velbedex.centrallog.message.MessageComponent

class ScreenOrientationProperty(val context: Context) : MessageComponent {

  override fun process(outMap: MutableMap<String?, Any>) {
    outMap["screen_orientation"] = getScreenOrientation(context)
  }
}
