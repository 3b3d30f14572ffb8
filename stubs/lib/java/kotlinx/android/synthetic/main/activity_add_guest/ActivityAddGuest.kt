// Stands in for the Kotlin Android Extensions synthetic properties of layout activity_add_guest (views looked up by id).
package kotlinx.android.synthetic.main.activity_add_guest

import android.app.Activity
import android.support.design.widget.TextInputLayout
import android.support.v7.widget.Toolbar
import com.sollatra.rf.rfbroadcaster.R

val Activity.toolbar: Toolbar
    get() = findViewById(R.id.toolbar)

val Activity.email_container: TextInputLayout
    get() = findViewById(R.id.email_container)
