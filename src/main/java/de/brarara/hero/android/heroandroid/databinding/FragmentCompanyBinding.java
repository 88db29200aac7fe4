/*
 * Binds the fragment_company layout: a CoordinatorLayout root holding an extended floating
 * add-partner button, an app bar, a toolbar and a StateListView. Both inflate overloads delegate
 * to bind. bind looks the four ids up in a fixed order and builds the object only when all exist;
 * otherwise it throws a NullPointerException that names the first missing id.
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
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.base.view.StateListView;

public final class FragmentCompanyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton addPartnerButton;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * stateList has the project's StateListView type; bind only finds and casts it and sets nothing
   * on it.
   */
  @NonNull
  public final StateListView stateList;

  @NonNull
  public final Toolbar toolbar;

  private FragmentCompanyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ExtendedFloatingActionButton addPartnerButton, @NonNull AppBarLayout appBar,
      @NonNull StateListView stateList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addPartnerButton = addPartnerButton;
    this.appBar = appBar;
    this.stateList = stateList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attaching is deferred to addView, so the root is
    // added at most once and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.add_partner_button;
      ExtendedFloatingActionButton addPartnerButton = rootView.findViewById(id);
      if (addPartnerButton == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // A view with id state_list that is not a StateListView fails the implicit cast with
      // ClassCastException instead of reaching the missing-id path.
      id = R.id.state_list;
      StateListView stateList = rootView.findViewById(id);
      if (stateList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast requires a CoordinatorLayout at the top of the layout; arguments follow the
      // constructor's order of button, app bar, state list, toolbar.
      return new FragmentCompanyBinding((CoordinatorLayout) rootView, addPartnerButton, appBar,
          stateList, toolbar);
    }
    // Example: with add_partner_button present but app_bar absent, id still holds R.id.app_bar at
    // the break, and state_list and toolbar are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
