package tv.velbedex.centrallog

import java.util.Locale
import tv.velbedex.centrallog.message.MessageComponent

class LocaleProperty : MessageComponent {

  override fun process(outMap: MutableMap<String, Any>) {
    // Read on every call, so a change of the device language shows up in later messages.
    outMap["locale"] = Locale.getDefault().toString()
  }
}
