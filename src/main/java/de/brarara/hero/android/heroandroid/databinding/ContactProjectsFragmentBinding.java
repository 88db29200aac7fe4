/*
 * Binds the contact projects fragment layout to typed references: a CoordinatorLayout root holding
 * a floating action button and a LottieStateListView. Callers either use one of the two inflate
 * overloads, which both end in bind, or pass an already inflated view straight to bind. bind
 * checks that each required child exists before building the holder, so a returned binding never
 * carries a null view.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.base.view.LottieStateListView;

public final class ContactProjectsFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton mainActionButton;

  @NonNull
  public final LottieStateListView stateList;

  private ContactProjectsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton mainActionButton, @NonNull LottieStateListView stateList) {
    this.rootView = rootView;
    this.mainActionButton = mainActionButton;
    this.stateList = stateList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactProjectsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached, and attachToParent must stay false here
    // because attaching would need a parent to add to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactProjectsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent only supplies layout params. Attaching
    // happens below by hand so the inflater returns the root itself rather than the parent, which
    // keeps bind working on the right view. If attachToParent is true while parent is null,
    // parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.contact_projects_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactProjectsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.main_action_button;
      FloatingActionButton mainActionButton = rootView.findViewById(id);
      if (mainActionButton == null) {
        break missingId;
      }

      id = R.id.state_list;
      LottieStateListView stateList = rootView.findViewById(id);
      if (stateList == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a CoordinatorLayout; any other root type
      // fails here with a ClassCastException.
      return new ContactProjectsFragmentBinding((CoordinatorLayout) rootView, mainActionButton,
          stateList);
    }
    // Reached only after a break, so id names the first missing view; with both children absent
    // the message names main_action_button because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
