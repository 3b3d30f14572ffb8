/*
 * Declares the state and click handlers that a details screen binds to. The event and its deletion
 * are exposed as LiveData, while counts, title, start date and visibility flags are @Bindable
 * properties. Because the interface extends Observable, implementations must send property-change
 * notifications for bound views to update. It also exposes UI commands through UiCommandSource and
 * a snackbar model.
 */
package com.sollatra.rf.rfbroadcaster.details

import android.arch.lifecycle.LiveData
import android.databinding.Bindable
import android.databinding.Observable

import com.sollatra.rf.rfbroadcaster.event.Event
import com.sollatra.rf.rfbroadcaster.util.SnackbarViewModel
import com.sollatra.rf.rfbroadcaster.util.UiCommandSource

interface EventBaseDetailsViewModel : UiCommandSource, Observable {
  var eventId: String

  val event: LiveData<Event?>

  /**
   * Emits Unit only as a signal, so the value carries nothing.
   */
  val eventDeleteClicked: LiveData<Unit>

  val eventDeleted: LiveData<Boolean>

  @get:Bindable
  var progressVisible: Boolean

  @get:Bindable
  var viewersCount: CharSequence

  /**
   * checkedSettings, addedToCalendar and viewedTips are read-only, so binding can read them but
   * not write them.
   */
  @get:Bindable
  val checkedSettings: Boolean

  @get:Bindable
  var myProspectsCount: CharSequence

  @get:Bindable
  var allProspectsCount: CharSequence

  @get:Bindable
  var consultantsCount: CharSequence

  @get:Bindable
  var allAttendeesCount: CharSequence

  @get:Bindable
  var eventTitle: CharSequence

  @get:Bindable
  var eventStartDate: CharSequence

  @get:Bindable
  var eventStartDateVisible: Boolean

  @get:Bindable
  var errorVisible: Boolean

  @get:Bindable
  val addedToCalendar: Boolean

  @get:Bindable
  val viewedTips: Boolean

  val snackbarViewModel: SnackbarViewModel

  fun onEditEventClick()

  fun onInviteAttendeesButtonClick()

  fun onMyProspectsInvitedClick()

  fun onBeginLiveEventButtonClick()

  fun onOpenEventClick()

  fun onShareEventButtonClick()

  fun onConsultantsInvitedClick()

  fun onRefreshClick()

  fun onTakeActionClick()

  fun onDeleteEventClick()
}
