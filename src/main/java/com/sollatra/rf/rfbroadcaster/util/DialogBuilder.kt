/*
 * Collects AlertDialog settings as queued steps and applies them in call order when build creates
 * the dialog. Each title, message or button call only queues a lambda, so resource ids are
 * resolved at build time against the activity. The activity must be set before build, or the
 * lateinit access throws. Every setter returns the builder for chaining.
 */
package com.sollatra.rf.rfbroadcaster.util

import android.app.Activity
import android.content.DialogInterface
import android.support.annotation.StringRes
import android.support.v7.app.AlertDialog

class DialogBuilder() {

    private lateinit var activity: Activity
    /**
     * Calling a setter twice queues both steps, and the later one is applied last.
     */
    private val config  = mutableListOf<(AlertDialog.Builder) -> Unit>()

    fun activity(activity: Activity): DialogBuilder {
        this.activity = activity
        return this
    }

    fun title(@StringRes res: Int? = null, text: String? = null): DialogBuilder {
        config.add {it.setTitle(getText(res, text))}
        return this
    }

    fun message(@StringRes res: Int? = null, text: CharSequence? = null): DialogBuilder {
        config.add {it.setMessage(getText(res, text))}
        return this
    }

    fun positiveButton(@StringRes res: Int? = null, text: CharSequence? = null, click: (() -> Unit)? = null): DialogBuilder {
        config.add {it.setPositiveButton(getText(res, text), getListener(click))}
        return this
    }

    fun negativeButton(@StringRes res: Int? = null, text: CharSequence? = null, click: (() -> Unit)? = null): DialogBuilder {
        config.add {it.setNegativeButton(getText(res, text), getListener(click))}
        return this
    }


    fun build(): AlertDialog {
        val builder = AlertDialog.Builder(activity)
        config.forEach {
            it(builder)
        }
        return builder.create()
    }

    private fun getText(res: Int? = null, text: CharSequence? = null): CharSequence {
        // Given text wins over res; with neither, build throws NullPointerException.
        return text ?:
                activity.getText(res ?: throw NullPointerException("You have to provide text OR resId for dialog"))
    }

    private fun getListener(click: (()->Unit)? = null): DialogInterface.OnClickListener {
        // A null click gives a listener that runs nothing.
        return DialogInterface.OnClickListener { _, _ -> click?.invoke() }
    }
}
