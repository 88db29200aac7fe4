/*
 * Collects the views of the global_feed_fragment layout under a CoordinatorLayout root: two
 * extended action buttons, the expandable main action button, the app bar, a LottieStateListView
 * and the toolbar. inflate creates the hierarchy detached, adds it to parent only on request, and
 * calls bind. bind resolves the six ids in field order and constructs the binding only if every
 * view is present. The first missing view ends the search with a NullPointerException carrying its
 * resource name. After that, the binding just exposes the views; it adds no listeners or state of
 * its own.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.base.view.LottieStateListView;
import de.brarara.hero.android.heroandroid.base.view.expandable_floating_action_button.ExpandableFloatingActionButton;
import de.brarara.hero.android.heroandroid.base.view.expandable_floating_action_button.ExtendedFloatingActionButton;

public final class GlobalFeedFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * add_contact_action_button and add_project_action_button share the ExtendedFloatingActionButton
   * type, so the two fields differ only by the id each was looked up with.
   */
  @NonNull
  public final ExtendedFloatingActionButton addContactActionButton;

  @NonNull
  public final ExtendedFloatingActionButton addProjectActionButton;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed as ExpandableFloatingActionButton. findViewById casts the found view to the declared
   * type, so a layout element of another class fails with ClassCastException rather than a null
   * check.
   */
  @NonNull
  public final ExpandableFloatingActionButton mainActionButton;

  /**
   * A LottieStateListView from the app's own view package; the layout must declare it under
   * state_list or bind fails.
   */
  @NonNull
  public final LottieStateListView stateList;

  @NonNull
  public final Toolbar toolbar;

  private GlobalFeedFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ExtendedFloatingActionButton addContactActionButton,
      @NonNull ExtendedFloatingActionButton addProjectActionButton,
      @NonNull AppBarLayout appBarLayout,
      @NonNull ExpandableFloatingActionButton mainActionButton,
      @NonNull LottieStateListView stateList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addContactActionButton = addContactActionButton;
    this.addProjectActionButton = addProjectActionButton;
    this.appBarLayout = appBarLayout;
    this.mainActionButton = mainActionButton;
    this.stateList = stateList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalFeedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and never attaches, so the caller must
    // place getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalFeedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attachToRoot is false, which keeps the value passed to bind
    // the CoordinatorLayout itself.
    View root = inflater.inflate(R.layout.global_feed_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalFeedFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    // Order of the checks sets which id is reported: if both app_bar_layout and toolbar are
    // missing, the message names app_bar_layout.
    missingId: {
      id = R.id.add_contact_action_button;
      ExtendedFloatingActionButton addContactActionButton = rootView.findViewById(id);
      if (addContactActionButton == null) {
        break missingId;
      }

      id = R.id.add_project_action_button;
      ExtendedFloatingActionButton addProjectActionButton = rootView.findViewById(id);
      if (addProjectActionButton == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.main_action_button;
      ExpandableFloatingActionButton mainActionButton = rootView.findViewById(id);
      if (mainActionButton == null) {
        break missingId;
      }

      id = R.id.state_list;
      LottieStateListView stateList = rootView.findViewById(id);
      if (stateList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast to CoordinatorLayout comes after all lookups, so a wrong root type surfaces
      // as ClassCastException rather than a missing-view error.
      return new GlobalFeedFragmentBinding((CoordinatorLayout) rootView, addContactActionButton,
          addProjectActionButton, appBarLayout, mainActionButton, stateList, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
