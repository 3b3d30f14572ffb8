package com.sollatra.rf.rfbroadcaster.util

import android.app.Activity
import android.content.Context
import android.databinding.Observable
import android.os.Looper

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * True if any argument is null, empty or whitespace; false when none given.
 */
fun containsNullOrBlank(vararg strings : String?) : Boolean
        = strings.any { it.isNullOrBlank() }

/**
 * Base of the screens' view models: bindable properties that tell the layout of each change by
 * their BR id, and UI commands that the activity runs once each.
 */
open class DataBindingViewModel(
        private val observable: ObservableImpl,
        private val commandSource: ExecuteOnceUiCommandSource
) : RxViewModel(), Observable by observable, UiCommandSource by commandSource {

    /**
     * The command runs once, against the activity observing uiCommand; it gets the activity both
     * as receiver and as parameter. Off the main thread the command is posted.
     */
    fun setUiCommand(command: Activity.(Activity) -> Unit) {
        val uiCommand: (Activity) -> Unit = { activity -> activity.command(activity) }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            commandSource.uiCommand.value = uiCommand
        } else {
            commandSource.uiCommand.postValue(uiCommand)
        }
    }

    /**
     * Shows the online/offline snackbar on each change of connectivity, starting from the first
     * time the device is offline.
     */
    fun showInternetConnectivityMessages(context: Context, snackbarViewModel: SnackbarViewModel) {
        observeInternetConnectivity(context)
                .skipWhile { it }
                .takeUntilCleared()
                .subscribe { snackbarViewModel.setInternetConnectivityMessage(context, it) }
    }

    @JvmName("showInternetConnectivityMessagesOf")
    fun Context.showInternetConnectivityMessages(snackbarViewModel: SnackbarViewModel) =
            showInternetConnectivityMessages(this, snackbarViewModel)

    fun boundBoolean(id: Int, initialValue: Boolean = false, onChange: ((Boolean) -> Unit)? = null) =
            BoundProperty(id, initialValue, onChange)

    fun boundString(id: Int, initialValue: String = "", updateCommand: ((Any?) -> Unit)? = null,
                    updateFunction: ((Any?) -> Unit)? = null, notify: ((Any?) -> Unit)? = null) =
            BoundProperty<String>(id, initialValue) { value ->
                updateCommand?.invoke(value)
                updateFunction?.invoke(value)
                notify?.invoke(value)
            }

    fun boundInt(id: Int, initialValue: Int = 0) = BoundProperty(id, initialValue, null)

    fun boundCharSequence(id: Int, initialValue: CharSequence = "") =
            BoundProperty(id, initialValue, null)

    /**
     * A new value is stored, announced under its BR id and then handed to onChange; setting the
     * same value again does nothing.
     */
    inner class BoundProperty<T>(
            private val id: Int,
            private var value: T,
            private val onChange: ((T) -> Unit)?
    ) : ReadWriteProperty<Any?, T> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): T = value

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            if (this.value == value) return
            this.value = value
            observable.notifyPropertyChanged(this@DataBindingViewModel, id)
            onChange?.invoke(value)
        }
    }
}
