/*
 * Binds R.layout.fragment_tracking_time_list, whose CoordinatorLayout root holds a state list
 * view, a tracking control bar, three extended floating action buttons, an expandable main action
 * button and a menu overlay. inflate builds the layout and passes the root to bind, which finds
 * seven children by ID and reuses the root itself as the container field. Construction happens
 * only when every lookup succeeds; otherwise bind throws a NullPointerException naming the first
 * missing ID.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.base.view.LottieStateListView;
import de.brarara.hero.android.heroandroid.base.view.expandable_floating_action_button.ExpandableFloatingActionButton;
import de.brarara.hero.android.heroandroid.base.view.expandable_floating_action_button.ExtendedFloatingActionButton;
import de.brarara.hero.android.heroandroid.module.tracking.bar.TimeTrackingControlBar;

public final class FragmentTrackingTimeListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton checkInButton;

  /**
   * The same object as the root, not a separate child; bind assigns it from rootView without an ID
   * lookup, so it can never cause the missing-ID error.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ExpandableFloatingActionButton mainActionButton;

  /**
   * Declared as plain View, so any view class under this ID passes the lookup.
   */
  @NonNull
  public final View menuOverlay;

  @NonNull
  public final ExtendedFloatingActionButton openTrackingEditor;

  @NonNull
  public final LottieStateListView stateList;

  @NonNull
  public final ExtendedFloatingActionButton submitAllTimesButton;

  @NonNull
  public final TimeTrackingControlBar trackingControlBar;

  private FragmentTrackingTimeListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ExtendedFloatingActionButton checkInButton,
      @NonNull CoordinatorLayout container,
      @NonNull ExpandableFloatingActionButton mainActionButton, @NonNull View menuOverlay,
      @NonNull ExtendedFloatingActionButton openTrackingEditor,
      @NonNull LottieStateListView stateList,
      @NonNull ExtendedFloatingActionButton submitAllTimesButton,
      @NonNull TimeTrackingControlBar trackingControlBar) {
    this.rootView = rootView;
    this.checkInButton = checkInButton;
    this.container = container;
    this.mainActionButton = mainActionButton;
    this.menuOverlay = menuOverlay;
    this.openTrackingEditor = openTrackingEditor;
    this.stateList = stateList;
    this.submitAllTimesButton = submitAllTimesButton;
    this.trackingControlBar = trackingControlBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrackingTimeListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and its XML layout parameters are not applied
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrackingTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tracking_time_list, parent, false);
    // A null parent with attachToParent true fails on this addView call, so attaching requires a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrackingTimeListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // A failed lookup breaks out of this block with id holding that view's ID; checks run in this
    // order, so only the first absent view is reported.
    missingId: {
      id = R.id.check_in_button;
      ExtendedFloatingActionButton checkInButton = rootView.findViewById(id);
      if (checkInButton == null) {
        break missingId;
      }

      // id is not updated for this step; if the root is not a CoordinatorLayout the cast throws
      // ClassCastException before the remaining lookups, not the missing-ID error.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.main_action_button;
      ExpandableFloatingActionButton mainActionButton = rootView.findViewById(id);
      if (mainActionButton == null) {
        break missingId;
      }

      id = R.id.menu_overlay;
      View menuOverlay = rootView.findViewById(id);
      if (menuOverlay == null) {
        break missingId;
      }

      id = R.id.open_tracking_editor;
      ExtendedFloatingActionButton openTrackingEditor = rootView.findViewById(id);
      if (openTrackingEditor == null) {
        break missingId;
      }

      id = R.id.state_list;
      LottieStateListView stateList = rootView.findViewById(id);
      if (stateList == null) {
        break missingId;
      }

      id = R.id.submit_all_times_button;
      ExtendedFloatingActionButton submitAllTimesButton = rootView.findViewById(id);
      if (submitAllTimesButton == null) {
        break missingId;
      }

      id = R.id.tracking_control_bar;
      TimeTrackingControlBar trackingControlBar = rootView.findViewById(id);
      if (trackingControlBar == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the root and container fields refer to one
      // object.
      return new FragmentTrackingTimeListBinding((CoordinatorLayout) rootView, checkInButton,
          container, mainActionButton, menuOverlay, openTrackingEditor, stateList,
          submitAllTimesButton, trackingControlBar);
    }
    // Only reachable through a break, so id holds one of the seven looked-up IDs and
    // getResourceName yields its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
