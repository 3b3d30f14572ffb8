package tv.velbedex.centrallog

import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import java.util.Locale

/**
 * Returns the real/full screen size in SDK 17 and up, the application screen size for older versions.
 */
fun getScreenSize(context: Context): String {
  val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
  val display = wm.defaultDisplay
  val realMetrics = DisplayMetrics()
  // getRealMetrics exists only from API 17; older versions use getSize, which leaves out system
  // decorations such as the navigation bar.
  return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
    display.getRealMetrics(realMetrics)
    // Locale.US keeps ASCII digits whatever the device locale, e.g. "1080x1920".
    String.format(Locale.US, "%sx%s", realMetrics.widthPixels, realMetrics.heightPixels)
  } else {
    val dimensions = Point()
    display.getSize(dimensions)
    String.format(Locale.US, "%sx%s", dimensions.x, dimensions.y)
  }
}

/**
 * Returns the real/full DPI in SDK 17 and up, the application screen DPI for older versions
 */
fun getScreenDpi(context: Context): Int {
  val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
  val display = wm.defaultDisplay
  val metrics = DisplayMetrics()
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
    display.getRealMetrics(metrics)
  } else {
    display.getMetrics(metrics)
  }
  return metrics.densityDpi
}

fun getScreenOrientation(context: Context): String {
  // Any orientation other than portrait, including undefined or square, is reported as landscape.
  return if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
    "portrait"
  } else {
    "landscape"
  }
}
