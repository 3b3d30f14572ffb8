// The host's part of the start: starts the stand-ins and runs the app under Robolectric from its launcher, showing and saving each screen.
package stubs.start

import android.app.Activity
import android.app.Dialog
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.login.LoginActivity
import com.sollatra.rf.rfbroadcaster.onboarding.OnboardingActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubs.device.Device
import stubs.middleware.MiddlewareStub
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Run with `mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false`, optionally with
 * `-Dstart.user=host.us -Dstart.password=live2024` (users: stubs/host/resources/stubs/middleware/users.json)
 * to log in through the login screen, and `-Dstart.qualifiers=w960dp-h600dp-land-mdpi` for a tablet.
 * Starts the middleware stand-in, opens the launcher activity of the app's manifest and follows each screen
 * the app opens, printing its class and visible texts and saving it as target/screens/NN-Screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    private val screens = File("target/screens").apply { deleteRecursively(); mkdirs() }
    private var shown = 0
    private var dialogShown: Dialog? = null

    @Test
    fun start() {
        val middleware = MiddlewareStub.start(0)
        System.setProperty("rfbroadcaster.middleware.url", middleware.baseUrl())
        println("Middleware stand-in at ${middleware.baseUrl()}")
        System.getProperty("start.qualifiers")?.let { RuntimeEnvironment.setQualifiers(it) }
        val app = RuntimeEnvironment.getApplication()
        Device.install(app)
        // What the system does at an app's start and Robolectric leaves out: the manifest's content providers.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java), it.authority)
        }

        var next: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        while (next != null) {
            val type = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(type, next).setup().get()
            settle(activity)
            show(activity)
            next = shadowOf(activity).nextStartedActivity ?: act(activity)
            if (next != null && next.component == null) {
                println("-> leaves the app: $next")
                next = null
            }
        }
        middleware.stop()
    }

    /** With -Dstart.user: "host" on Onboarding, then the log-in form; each returns what the app opened. */
    private fun act(activity: Activity): Intent? {
        val user = System.getProperty("start.user") ?: return null
        when (activity) {
            is OnboardingActivity -> activity.findViewById<View>(R.id.host_event_button).performClick()
            is LoginActivity -> {
                activity.findViewById<TextView>(R.id.email).text = user
                activity.findViewById<TextView>(R.id.password).text = System.getProperty("start.password", "")
                activity.findViewById<View>(R.id.email_sign_in_button).performClick()
            }
            else -> return null
        }
        println("-> ${activity.javaClass.simpleName}: ${if (activity is LoginActivity) "log in as $user" else "host"}")
        settle(activity)
        val next = shadowOf(activity).nextStartedActivity
        if (next == null) show(activity) // the same screen, as the action left it (an error, a dialog)
        return next
    }

    /**
     * Lets the app's background calls answer: up to 5 s, or until the screen has opened another. The clock
     * moves on with it, so that delayed work (as Picasso's batches of loaded images) comes due.
     */
    private fun settle(activity: Activity) {
        repeat(200) {
            ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS)
            if (shadowOf(activity).peekNextStartedActivity() != null) return
            Thread.sleep(25)
        }
    }

    private fun show(activity: Activity) {
        println("== ${activity.javaClass.name}")
        texts(activity.window.decorView).forEach { println("   $it") }
        save(activity.window.decorView, activity.javaClass.simpleName)
        val dialog: Dialog? = ShadowDialog.getLatestDialog()
        if (dialog != null && dialog.isShowing && dialog !== dialogShown) {
            dialogShown = dialog
            println("== dialog over ${activity.javaClass.simpleName}")
            texts(dialog.window!!.decorView).forEach { println("   $it") }
            save(dialog.window!!.decorView, activity.javaClass.simpleName + "-dialog")
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() ->
            listOf(if (view.transformationMethod is PasswordTransformationMethod) "*".repeat(view.length()) else view.text.toString())
        view is TextView && !view.hint.isNullOrBlank() -> listOf("[${view.hint}]")
        else -> emptyList()
    }

    private fun save(view: View, name: String) {
        if (view.width == 0 || view.height == 0) return
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(screens, "%02d-%s.png".format(++shown, name))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   (saved ${file.path})")
    }
}
