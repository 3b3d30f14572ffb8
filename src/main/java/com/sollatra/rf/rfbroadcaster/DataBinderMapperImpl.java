/*
 * Maps this module's layout resources and root view tags to concrete ViewDataBinding classes for
 * the Android data binding library. A binding request first turns an R.layout id into a small
 * local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then reads the root view's tag to choose
 * between the default class and the sw600dp or sw720dp variant class for that layout. getLayoutId
 * goes the other way, from a tag string back to an R.layout id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a numeric binding property id into its name through InnerBrLookup. All
 * tables are filled in static initializers and only read afterwards.
 */
package com.sollatra.rf.rfbroadcaster;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.sollatra.rf.rfbroadcaster.databinding.ActivityAddGuestBindingImpl;
import com.sollatra.rf.rfbroadcaster.databinding.ActivityEventBaseDetailsBindingImpl;
import com.sollatra.rf.rfbroadcaster.databinding.ActivityEventDetailsBindingImpl;
import com.sollatra.rf.rfbroadcaster.databinding.ActivityEventEditorBindingImpl;
import com.sollatra.rf.rfbroadcaster.databinding.ActivityEventEnhanceBindingImpl;
import com.sollatra.rf.rfbroadcaster.databinding.ActivityEventInformationBindingImpl;
import com.sollatra.rf.rfbroadcaster.databinding.ActivityInvitationsBindingImpl;
import com.sollatra.rf.rfbroadcaster.databinding.ActivityLoginBindingImpl;
import com.sollatra.rf.rfbroadcaster.databinding.ActivityLoginBindingSw600dpImpl;
import com.sollatra.rf.rfbroadcaster.databinding.ActivityOnboardingBindingImpl;
import com.sollatra.rf.rfbroadcaster.databinding.ActivityOnboardingBindingSw600dpImpl;
import com.sollatra.rf.rfbroadcaster.databinding.ActivitySettingsBindingImpl;
import com.sollatra.rf.rfbroadcaster.databinding.ActivityShareBindingImpl;
import com.sollatra.rf.rfbroadcaster.databinding.ActivitySupportBindingImpl;
import com.sollatra.rf.rfbroadcaster.databinding.ActivityTermsAndConditionsBindingImpl;
import com.sollatra.rf.rfbroadcaster.databinding.CellActiveEventBindingImpl;
import com.sollatra.rf.rfbroadcaster.databinding.CellArchiveEventBindingImpl;
import com.sollatra.rf.rfbroadcaster.databinding.CellCreateAndTermsAndConditionsBindingImpl;
import com.sollatra.rf.rfbroadcaster.databinding.CellCreateAndTermsAndConditionsBindingSw600dpImpl;
import com.sollatra.rf.rfbroadcaster.databinding.CellInvitationsInfoBindingImpl;
import com.sollatra.rf.rfbroadcaster.databinding.CellInvitationsSectionHeaderBindingImpl;
import com.sollatra.rf.rfbroadcaster.databinding.CellInviteeBindingImpl;
import com.sollatra.rf.rfbroadcaster.databinding.CellOnboardingHeaderBindingImpl;
import com.sollatra.rf.rfbroadcaster.databinding.CellOnboardingHeaderBindingSw600dpImpl;
import com.sollatra.rf.rfbroadcaster.databinding.CellOnboardingSectionHeaderBindingImpl;
import com.sollatra.rf.rfbroadcaster.databinding.CellOnboardingVideoBindingImpl;
import com.sollatra.rf.rfbroadcaster.databinding.CellOnboardingVideoBindingSw600dpImpl;
import com.sollatra.rf.rfbroadcaster.databinding.CellOnboardingVideoGridBindingImpl;
import com.sollatra.rf.rfbroadcaster.databinding.CellUpcomingEventBindingImpl;
import com.sollatra.rf.rfbroadcaster.databinding.ErrorBaseDetailsBindingImpl;
import com.sollatra.rf.rfbroadcaster.databinding.ErrorOnboardingBindingImpl;
import com.sollatra.rf.rfbroadcaster.databinding.FragmentArchiveBindingImpl;
import com.sollatra.rf.rfbroadcaster.databinding.FragmentAskForPermissionsBindingImpl;
import com.sollatra.rf.rfbroadcaster.databinding.FragmentBroadcastBindingImpl;
import com.sollatra.rf.rfbroadcaster.databinding.FragmentEventBaseDetailsBindingImpl;
import com.sollatra.rf.rfbroadcaster.databinding.FragmentEventBaseDetailsBindingSw600dpImpl;
import com.sollatra.rf.rfbroadcaster.databinding.FragmentEventBaseDetailsNoAttendeesBindingImpl;
import com.sollatra.rf.rfbroadcaster.databinding.FragmentEventBaseDetailsNoAttendeesBindingSw600dpImpl;
import com.sollatra.rf.rfbroadcaster.databinding.FragmentEventBaseDetailsRsvpsBindingImpl;
import com.sollatra.rf.rfbroadcaster.databinding.FragmentEventBaseDetailsRsvpsBindingSw600dpImpl;
import com.sollatra.rf.rfbroadcaster.databinding.FragmentEventBaseDetailsRsvpsBindingSw720dpImpl;
import com.sollatra.rf.rfbroadcaster.databinding.FragmentEventBaseDetailsSoonBindingImpl;
import com.sollatra.rf.rfbroadcaster.databinding.FragmentEventBaseDetailsSoonBindingSw600dpImpl;
import com.sollatra.rf.rfbroadcaster.databinding.FragmentEventDetailsBindingImpl;
import com.sollatra.rf.rfbroadcaster.databinding.FragmentEventDetailsBindingSw600dpImpl;
import com.sollatra.rf.rfbroadcaster.databinding.FragmentPerformanceTipsBindingImpl;
import com.sollatra.rf.rfbroadcaster.databinding.FragmentPromoteBindingImpl;
import com.sollatra.rf.rfbroadcaster.databinding.GuestSectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A DataBinderMapper that the data binding library consults when it creates bindings for this
 * module. It keeps no instance state, so every instance answers the same way from the static
 * tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids start at 1 and run to 37 with no gaps. SparseIntArray.get returns 0 for a
   * missing key, so 0 is reserved to mean "not a layout of this module" in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYADDGUEST = 1;

  private static final int LAYOUT_ACTIVITYEVENTBASEDETAILS = 2;

  private static final int LAYOUT_ACTIVITYEVENTDETAILS = 3;

  private static final int LAYOUT_ACTIVITYEVENTEDITOR = 4;

  private static final int LAYOUT_ACTIVITYEVENTENHANCE = 5;

  private static final int LAYOUT_ACTIVITYEVENTINFORMATION = 6;

  private static final int LAYOUT_ACTIVITYINVITATIONS = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYONBOARDING = 9;

  private static final int LAYOUT_ACTIVITYSETTINGS = 10;

  private static final int LAYOUT_ACTIVITYSHARE = 11;

  private static final int LAYOUT_ACTIVITYSUPPORT = 12;

  private static final int LAYOUT_ACTIVITYTERMSANDCONDITIONS = 13;

  private static final int LAYOUT_CELLACTIVEEVENT = 14;

  private static final int LAYOUT_CELLARCHIVEEVENT = 15;

  private static final int LAYOUT_CELLCREATEANDTERMSANDCONDITIONS = 16;

  private static final int LAYOUT_CELLINVITATIONSINFO = 17;

  private static final int LAYOUT_CELLINVITATIONSSECTIONHEADER = 18;

  private static final int LAYOUT_CELLINVITEE = 19;

  private static final int LAYOUT_CELLONBOARDINGHEADER = 20;

  private static final int LAYOUT_CELLONBOARDINGSECTIONHEADER = 21;

  private static final int LAYOUT_CELLONBOARDINGVIDEO = 22;

  private static final int LAYOUT_CELLONBOARDINGVIDEOGRID = 23;

  private static final int LAYOUT_CELLUPCOMINGEVENT = 24;

  private static final int LAYOUT_ERRORBASEDETAILS = 25;

  private static final int LAYOUT_ERRORONBOARDING = 26;

  private static final int LAYOUT_FRAGMENTARCHIVE = 27;

  private static final int LAYOUT_FRAGMENTASKFORPERMISSIONS = 28;

  private static final int LAYOUT_FRAGMENTBROADCAST = 29;

  private static final int LAYOUT_FRAGMENTEVENTBASEDETAILS = 30;

  private static final int LAYOUT_FRAGMENTEVENTBASEDETAILSNOATTENDEES = 31;

  private static final int LAYOUT_FRAGMENTEVENTBASEDETAILSRSVPS = 32;

  private static final int LAYOUT_FRAGMENTEVENTBASEDETAILSSOON = 33;

  private static final int LAYOUT_FRAGMENTEVENTDETAILS = 34;

  private static final int LAYOUT_FRAGMENTPERFORMANCETIPS = 35;

  private static final int LAYOUT_FRAGMENTPROMOTE = 36;

  /**
   * This is the highest local id. Each of the 37 constants has its own case in the switch in
   * getDataBinder, so any positive value from the lookup reaches a case.
   */
  private static final int LAYOUT_GUESTSECTION = 37;

  /**
   * The keys are R.layout ids and the values are the local constants above. The table is sized for
   * its 37 entries. A layout with sw600dp or sw720dp variants still has one R.layout id, so one
   * entry covers all of its variants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Runs once at class initialization. Adding a layout means adding a constant, an entry here, a
    // case in getDataBinder, and its tag strings in InnerLayoutIdLookup; leaving out any one of
    // these makes the lookups disagree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_guest, LAYOUT_ACTIVITYADDGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_base_details, LAYOUT_ACTIVITYEVENTBASEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_details, LAYOUT_ACTIVITYEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_editor, LAYOUT_ACTIVITYEVENTEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_enhance, LAYOUT_ACTIVITYEVENTENHANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_information, LAYOUT_ACTIVITYEVENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitations, LAYOUT_ACTIVITYINVITATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support, LAYOUT_ACTIVITYSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_and_conditions, LAYOUT_ACTIVITYTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_active_event, LAYOUT_CELLACTIVEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_archive_event, LAYOUT_CELLARCHIVEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_create_and_terms_and_conditions, LAYOUT_CELLCREATEANDTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_invitations_info, LAYOUT_CELLINVITATIONSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_invitations_section_header, LAYOUT_CELLINVITATIONSSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_invitee, LAYOUT_CELLINVITEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_onboarding_header, LAYOUT_CELLONBOARDINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_onboarding_section_header, LAYOUT_CELLONBOARDINGSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_onboarding_video, LAYOUT_CELLONBOARDINGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_onboarding_video_grid, LAYOUT_CELLONBOARDINGVIDEOGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_upcoming_event, LAYOUT_CELLUPCOMINGEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_base_details, LAYOUT_ERRORBASEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_onboarding, LAYOUT_ERRORONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_archive, LAYOUT_FRAGMENTARCHIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ask_for_permissions, LAYOUT_FRAGMENTASKFORPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_broadcast, LAYOUT_FRAGMENTBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_base_details, LAYOUT_FRAGMENTEVENTBASEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_base_details_no_attendees, LAYOUT_FRAGMENTEVENTBASEDETAILSNOATTENDEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_base_details_rsvps, LAYOUT_FRAGMENTEVENTBASEDETAILSRSVPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_base_details_soon, LAYOUT_FRAGMENTEVENTBASEDETAILSSOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_details, LAYOUT_FRAGMENTEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_performance_tips, LAYOUT_FRAGMENTPERFORMANCETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promote, LAYOUT_FRAGMENTPROMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guest_section, LAYOUT_GUESTSECTION);
  }

  /**
   * Builds the binding for a single root view. The layout id picks the case, and the exact tag
   * string picks the variant class. It returns null for layout ids that are not in this module, so
   * the library can try other mappers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_login maps to 8, which selects case LAYOUT_ACTIVITYLOGIN
    // below. Any id missing from the table yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips all tag checks and falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A view from another
      // module's layout is therefore never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to any variant. It fails at once
      // with a RuntimeException instead of returning a null binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag using String.equals on the literal. A tag that is not a String,
      // or a string with a different folder or suffix, matches no branch and reaches that case's
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        // Layouts with a single variant accept exactly one tag, in the form "layout/<name>_0".
        case  LAYOUT_ACTIVITYADDGUEST: {
          if ("layout/activity_add_guest_0".equals(tag)) {
            return new ActivityAddGuestBindingImpl(component, view);
          }
          // This is reached when the layout id is known but the tag belongs to some other layout.
          // For example, a view tagged "layout/activity_share_0" passed with
          // R.layout.activity_add_guest lands here, and the message reports the received tag.
          throw new IllegalArgumentException("The tag for activity_add_guest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTBASEDETAILS: {
          if ("layout/activity_event_base_details_0".equals(tag)) {
            return new ActivityEventBaseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_base_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTDETAILS: {
          if ("layout/activity_event_details_0".equals(tag)) {
            return new ActivityEventDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTEDITOR: {
          if ("layout/activity_event_editor_0".equals(tag)) {
            return new ActivityEventEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTENHANCE: {
          if ("layout/activity_event_enhance_0".equals(tag)) {
            return new ActivityEventEnhanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_enhance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTINFORMATION: {
          if ("layout/activity_event_information_0".equals(tag)) {
            return new ActivityEventInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATIONS: {
          if ("layout/activity_invitations_0".equals(tag)) {
            return new ActivityInvitationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitations is invalid. Received: " + tag);
        }
        // Login has two variants that share R.layout.activity_login. The tag records which
        // resource folder the view was inflated from, so "layout-sw600dp/activity_login_0" yields
        // the Sw600dp class and "layout/activity_login_0" yields the default class.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout-sw600dp/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout-sw600dp/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPORT: {
          if ("layout/activity_support_0".equals(tag)) {
            return new ActivitySupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMSANDCONDITIONS: {
          if ("layout/activity_terms_and_conditions_0".equals(tag)) {
            return new ActivityTermsAndConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms_and_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLACTIVEEVENT: {
          if ("layout/cell_active_event_0".equals(tag)) {
            return new CellActiveEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_active_event is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLARCHIVEEVENT: {
          if ("layout/cell_archive_event_0".equals(tag)) {
            return new CellArchiveEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_archive_event is invalid. Received: " + tag);
        }
        // Same two-way choice. The sw600dp tag is checked first, but the two strings differ, so
        // the order of the checks does not change the result.
        case  LAYOUT_CELLCREATEANDTERMSANDCONDITIONS: {
          if ("layout-sw600dp/cell_create_and_terms_and_conditions_0".equals(tag)) {
            return new CellCreateAndTermsAndConditionsBindingSw600dpImpl(component, view);
          }
          if ("layout/cell_create_and_terms_and_conditions_0".equals(tag)) {
            return new CellCreateAndTermsAndConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_create_and_terms_and_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLINVITATIONSINFO: {
          if ("layout/cell_invitations_info_0".equals(tag)) {
            return new CellInvitationsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_invitations_info is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLINVITATIONSSECTIONHEADER: {
          if ("layout/cell_invitations_section_header_0".equals(tag)) {
            return new CellInvitationsSectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_invitations_section_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLINVITEE: {
          if ("layout/cell_invitee_0".equals(tag)) {
            return new CellInviteeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_invitee is invalid. Received: " + tag);
        }
        // Here the default tag is checked before the sw600dp tag. As the tags are distinct, either
        // order picks the same class for a given view.
        case  LAYOUT_CELLONBOARDINGHEADER: {
          if ("layout/cell_onboarding_header_0".equals(tag)) {
            return new CellOnboardingHeaderBindingImpl(component, view);
          }
          if ("layout-sw600dp/cell_onboarding_header_0".equals(tag)) {
            return new CellOnboardingHeaderBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_onboarding_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLONBOARDINGSECTIONHEADER: {
          if ("layout/cell_onboarding_section_header_0".equals(tag)) {
            return new CellOnboardingSectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_onboarding_section_header is invalid. Received: " + tag);
        }
        // Video cells come in a default and an sw600dp form. The grid cell has its own layout id
        // and its own case below.
        case  LAYOUT_CELLONBOARDINGVIDEO: {
          if ("layout/cell_onboarding_video_0".equals(tag)) {
            return new CellOnboardingVideoBindingImpl(component, view);
          }
          if ("layout-sw600dp/cell_onboarding_video_0".equals(tag)) {
            return new CellOnboardingVideoBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_onboarding_video is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLONBOARDINGVIDEOGRID: {
          if ("layout/cell_onboarding_video_grid_0".equals(tag)) {
            return new CellOnboardingVideoGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_onboarding_video_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLUPCOMINGEVENT: {
          if ("layout/cell_upcoming_event_0".equals(tag)) {
            return new CellUpcomingEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_upcoming_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORBASEDETAILS: {
          if ("layout/error_base_details_0".equals(tag)) {
            return new ErrorBaseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_base_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORONBOARDING: {
          if ("layout/error_onboarding_0".equals(tag)) {
            return new ErrorOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARCHIVE: {
          if ("layout/fragment_archive_0".equals(tag)) {
            return new FragmentArchiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_archive is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASKFORPERMISSIONS: {
          if ("layout/fragment_ask_for_permissions_0".equals(tag)) {
            return new FragmentAskForPermissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ask_for_permissions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBROADCAST: {
          if ("layout/fragment_broadcast_0".equals(tag)) {
            return new FragmentBroadcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_broadcast is invalid. Received: " + tag);
        }
        // Two variants share R.layout.fragment_event_base_details. The tag alone decides which
        // binding class is built.
        case  LAYOUT_FRAGMENTEVENTBASEDETAILS: {
          if ("layout/fragment_event_base_details_0".equals(tag)) {
            return new FragmentEventBaseDetailsBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_event_base_details_0".equals(tag)) {
            return new FragmentEventBaseDetailsBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_base_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTBASEDETAILSNOATTENDEES: {
          if ("layout-sw600dp/fragment_event_base_details_no_attendees_0".equals(tag)) {
            return new FragmentEventBaseDetailsNoAttendeesBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_event_base_details_no_attendees_0".equals(tag)) {
            return new FragmentEventBaseDetailsNoAttendeesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_base_details_no_attendees is invalid. Received: " + tag);
        }
        // The only layout with three variants. The sw720dp, default and sw600dp tags each map to
        // their own class, and any fourth tag string is rejected.
        case  LAYOUT_FRAGMENTEVENTBASEDETAILSRSVPS: {
          if ("layout-sw720dp/fragment_event_base_details_rsvps_0".equals(tag)) {
            return new FragmentEventBaseDetailsRsvpsBindingSw720dpImpl(component, view);
          }
          if ("layout/fragment_event_base_details_rsvps_0".equals(tag)) {
            return new FragmentEventBaseDetailsRsvpsBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_event_base_details_rsvps_0".equals(tag)) {
            return new FragmentEventBaseDetailsRsvpsBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_base_details_rsvps is invalid. Received: " + tag);
        }
        // The sw600dp variant is tested first. A default-folder tag falls to the second check.
        case  LAYOUT_FRAGMENTEVENTBASEDETAILSSOON: {
          if ("layout-sw600dp/fragment_event_base_details_soon_0".equals(tag)) {
            return new FragmentEventBaseDetailsSoonBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_event_base_details_soon_0".equals(tag)) {
            return new FragmentEventBaseDetailsSoonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_base_details_soon is invalid. Received: " + tag);
        }
        // Same pattern as above. Each of the two tags returns its own class, and anything else
        // throws.
        case  LAYOUT_FRAGMENTEVENTDETAILS: {
          if ("layout-sw600dp/fragment_event_details_0".equals(tag)) {
            return new FragmentEventDetailsBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_event_details_0".equals(tag)) {
            return new FragmentEventDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERFORMANCETIPS: {
          if ("layout/fragment_performance_tips_0".equals(tag)) {
            return new FragmentPerformanceTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_performance_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMOTE: {
          if ("layout/fragment_promote_0".equals(tag)) {
            return new FragmentPromoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promote is invalid. Received: " + tag);
        }
        // This is the last local id, 37. After this case every constant in the table has been
        // handled.
        case  LAYOUT_GUESTSECTION: {
          if ("layout/guest_section_0".equals(tag)) {
            return new GuestSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guest_section is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, because every positive local id has a case that
    // either returns or throws.
    return null;
  }

  /**
   * Variant for inflations that produce several root views. For a known layout id it checks only
   * that the first view carries a tag, throwing if it does not. In every other path it returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view method, so ids from other modules give 0 and
    // skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The remaining views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Turns a root view tag into the R.layout id it was inflated from. All variant tags of one
   * layout give the same id; for example, both "layout-sw600dp/activity_login_0" and
   * "layout/activity_login_0" give R.layout.activity_login.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without consulting the map. The map holds no null key, so the result
    // would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives null from the map, which is turned into 0 here rather than unboxed into
    // a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id into its name. For example, 73 gives "viewModel". SparseArray.get
   * returns null for ids outside 0 to 98, and that null is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers the library should consult besides this one. The single entry is the base
   * adapters mapper, and a new instance is created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property id to name table. Under Java class initialization rules, its static
   * block runs on the first access to sKeys, which is the first convertBrIdToString call, and not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * There are 99 entries, ids 0 through 98, so a capacity of 100 holds them all without the
     * backing arrays growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(100);

    static {
      // Id 0 is "_all", the name the data binding library uses for a change that covers every
      // property. The ids that follow each name one bindable property.
      sKeys.put(0, "_all");
      sKeys.put(1, "smsAppInstalled");
      sKeys.put(2, "expiresAtText");
      sKeys.put(3, "liveStatusPanelVisible");
      sKeys.put(4, "noVideosViewVisible");
      sKeys.put(5, "password");
      sKeys.put(6, "scheduleForLaterChecked");
      sKeys.put(7, "viewersCount");
      sKeys.put(8, "goLiveHintText");
      sKeys.put(9, "publicCalendarVisibility");
      sKeys.put(10, "shareButtonVisible");
      sKeys.put(11, "deleteButtonText");
      sKeys.put(12, "dateTimeVisible");
      sKeys.put(13, "loggedIn");
      sKeys.put(14, "availableToDate");
      sKeys.put(15, "statisticsAreVisible");
      sKeys.put(16, "eventStartDateVisible");
      sKeys.put(17, "goLiveHintImportant");
      sKeys.put(18, "saveEnabled");
      sKeys.put(19, "formattedMyProspects");
      sKeys.put(20, "recordButtonChecked");
      sKeys.put(21, "shareEnabled");
      sKeys.put(22, "lastName");
      sKeys.put(23, "progressVisible");
      sKeys.put(24, "archiveEmptyViewVisible");
      sKeys.put(25, "goLiveHintVisible");
      sKeys.put(26, "formattedScheduledDateTime");
      sKeys.put(27, "liveStatusText");
      sKeys.put(28, "formattedPeakLiveViews");
      sKeys.put(29, "myProspectsCount");
      sKeys.put(30, "videoPlayVisible");
      sKeys.put(31, "idleViewerCountVisible");
      sKeys.put(32, "publicChecked");
      sKeys.put(33, "loginEnabled");
      sKeys.put(34, "statisticsWarningVisible");
      sKeys.put(35, "messengerAppInstalled");
      sKeys.put(36, "consultantsCount");
      sKeys.put(37, "email");
      sKeys.put(38, "promoteEmptyViewVisible");
      sKeys.put(39, "allAttendeesCount");
      sKeys.put(40, "deleteButtonVisible");
      sKeys.put(41, "allProspectsCount");
      sKeys.put(42, "videoThumbnailOverlayVisible");
      sKeys.put(43, "webViewVisible");
      sKeys.put(44, "userId");
      sKeys.put(45, "archiveListVisible");
      sKeys.put(46, "scheduledAtVisible");
      sKeys.put(47, "apiErrorViewVisible");
      sKeys.put(48, "closeButtonVisible");
      sKeys.put(49, "saveButtonCaption");
      sKeys.put(50, "flashButtonChecked");
      sKeys.put(51, "formattedExpirationDateTime");
      sKeys.put(52, "formattedExpiresAt");
      sKeys.put(53, "videoThumbnailVisible");
      sKeys.put(54, "emptyViewVisible");
      sKeys.put(55, "offlineViewVisible");
      sKeys.put(56, "expirationStatus");
      sKeys.put(57, "promoteListVisible");
      sKeys.put(58, "availableToDateVisible");
      sKeys.put(59, "recordButtonLoading");
      sKeys.put(60, "recordButtonEnabled");
      sKeys.put(61, "viewedTips");
      sKeys.put(62, "eventDescription");
      sKeys.put(63, "eventDateVisible");
      sKeys.put(64, "sendInvitationButtonEnabled");
      sKeys.put(65, "addedToCalendar");
      sKeys.put(66, "guestStatus");
      sKeys.put(67, "viewerStatus");
      sKeys.put(68, "formattedScheduledAt");
      sKeys.put(69, "firstName");
      sKeys.put(70, "formattedStartedAt");
      sKeys.put(71, "eventDetails");
      sKeys.put(72, "expiredWarningVisible");
      sKeys.put(73, "viewModel");
      sKeys.put(74, "viewerCountText");
      sKeys.put(75, "eventStartDate");
      sKeys.put(76, "formattedAllEnrollers");
      sKeys.put(77, "eventDate");
      sKeys.put(78, "formattedConsultants");
      sKeys.put(79, "flashButtonVisible");
      sKeys.put(80, "preLiveViewsVisible");
      sKeys.put(81, "eventIsPublic");
      // Names such as "description", "error" and "title" are stored as plain property names, with
      // no owning class. One id therefore serves every binding that exposes a property of that
      // name.
      sKeys.put(82, "description");
      sKeys.put(83, "displayEditButton");
      sKeys.put(84, "error");
      sKeys.put(85, "title");
      sKeys.put(86, "formattedLiveFor");
      sKeys.put(87, "eventTitle");
      sKeys.put(88, "instagramAppInstalled");
      sKeys.put(89, "errorVisible");
      sKeys.put(90, "retry");
      sKeys.put(91, "expirationStatusVisible");
      sKeys.put(92, "checkedSettings");
      sKeys.put(93, "formattedMyEnrollers");
      sKeys.put(94, "switchCameraButtonVisible");
      sKeys.put(95, "formattedTotalViews");
      sKeys.put(96, "formattedAllProspects");
      sKeys.put(97, "inviteeListVisible");
      // This is the last id, 98. A new bindable property needs the next free id here, or
      // convertBrIdToString returns null for it.
      sKeys.put(98, "shareVideoButtonVisible");
    }
  }

  /**
   * Holder for the tag string to R.layout id table used by getLayoutId. It is initialized on first
   * use, like InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 48 entries cover each variant tag. With HashMap's default load factor of 0.75, a
     * requested capacity of 48 rounds the table up to 64 slots with a resize threshold of 48, so
     * all 48 puts fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Tags have the form "<resource folder>/<layout name>_0". Each must match, character for
      // character, the literal checked in the corresponding getDataBinder case, or a view that
      // getDataBinder accepts would get 0 from getLayoutId.
      sKeys.put("layout/activity_add_guest_0", R.layout.activity_add_guest);
      sKeys.put("layout/activity_event_base_details_0", R.layout.activity_event_base_details);
      sKeys.put("layout/activity_event_details_0", R.layout.activity_event_details);
      sKeys.put("layout/activity_event_editor_0", R.layout.activity_event_editor);
      sKeys.put("layout/activity_event_enhance_0", R.layout.activity_event_enhance);
      sKeys.put("layout/activity_event_information_0", R.layout.activity_event_information);
      sKeys.put("layout/activity_invitations_0", R.layout.activity_invitations);
      // Two tags map to one R.layout id here. This is the reverse of the two-way branch in the
      // LAYOUT_ACTIVITYLOGIN case.
      sKeys.put("layout-sw600dp/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout-sw600dp/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_support_0", R.layout.activity_support);
      sKeys.put("layout/activity_terms_and_conditions_0", R.layout.activity_terms_and_conditions);
      sKeys.put("layout/cell_active_event_0", R.layout.cell_active_event);
      sKeys.put("layout/cell_archive_event_0", R.layout.cell_archive_event);
      // Both the sw600dp tag and the default tag of this cell resolve to
      // R.layout.cell_create_and_terms_and_conditions.
      sKeys.put("layout-sw600dp/cell_create_and_terms_and_conditions_0", R.layout.cell_create_and_terms_and_conditions);
      sKeys.put("layout/cell_create_and_terms_and_conditions_0", R.layout.cell_create_and_terms_and_conditions);
      sKeys.put("layout/cell_invitations_info_0", R.layout.cell_invitations_info);
      sKeys.put("layout/cell_invitations_section_header_0", R.layout.cell_invitations_section_header);
      sKeys.put("layout/cell_invitee_0", R.layout.cell_invitee);
      sKeys.put("layout/cell_onboarding_header_0", R.layout.cell_onboarding_header);
      sKeys.put("layout-sw600dp/cell_onboarding_header_0", R.layout.cell_onboarding_header);
      sKeys.put("layout/cell_onboarding_section_header_0", R.layout.cell_onboarding_section_header);
      sKeys.put("layout/cell_onboarding_video_0", R.layout.cell_onboarding_video);
      sKeys.put("layout-sw600dp/cell_onboarding_video_0", R.layout.cell_onboarding_video);
      sKeys.put("layout/cell_onboarding_video_grid_0", R.layout.cell_onboarding_video_grid);
      sKeys.put("layout/cell_upcoming_event_0", R.layout.cell_upcoming_event);
      sKeys.put("layout/error_base_details_0", R.layout.error_base_details);
      sKeys.put("layout/error_onboarding_0", R.layout.error_onboarding);
      sKeys.put("layout/fragment_archive_0", R.layout.fragment_archive);
      sKeys.put("layout/fragment_ask_for_permissions_0", R.layout.fragment_ask_for_permissions);
      sKeys.put("layout/fragment_broadcast_0", R.layout.fragment_broadcast);
      sKeys.put("layout/fragment_event_base_details_0", R.layout.fragment_event_base_details);
      sKeys.put("layout-sw600dp/fragment_event_base_details_0", R.layout.fragment_event_base_details);
      sKeys.put("layout-sw600dp/fragment_event_base_details_no_attendees_0", R.layout.fragment_event_base_details_no_attendees);
      sKeys.put("layout/fragment_event_base_details_no_attendees_0", R.layout.fragment_event_base_details_no_attendees);
      // Three tags, for sw720dp, default and sw600dp, all resolve to
      // R.layout.fragment_event_base_details_rsvps. This matches the three branches of its
      // getDataBinder case.
      sKeys.put("layout-sw720dp/fragment_event_base_details_rsvps_0", R.layout.fragment_event_base_details_rsvps);
      sKeys.put("layout/fragment_event_base_details_rsvps_0", R.layout.fragment_event_base_details_rsvps);
      sKeys.put("layout-sw600dp/fragment_event_base_details_rsvps_0", R.layout.fragment_event_base_details_rsvps);
      sKeys.put("layout-sw600dp/fragment_event_base_details_soon_0", R.layout.fragment_event_base_details_soon);
      sKeys.put("layout/fragment_event_base_details_soon_0", R.layout.fragment_event_base_details_soon);
      sKeys.put("layout-sw600dp/fragment_event_details_0", R.layout.fragment_event_details);
      sKeys.put("layout/fragment_event_details_0", R.layout.fragment_event_details);
      sKeys.put("layout/fragment_performance_tips_0", R.layout.fragment_performance_tips);
      sKeys.put("layout/fragment_promote_0", R.layout.fragment_promote);
      // This is the last tag and the 48th entry, which fills the map to its threshold exactly.
      sKeys.put("layout/guest_section_0", R.layout.guest_section);
    }
  }
}
