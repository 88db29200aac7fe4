/*
 * Binds the partner list layout, whose root is a CoordinatorLayout, to typed references to its
 * add-partner floating action button, app bar, StateListView and toolbar. inflate creates the tree
 * and passes its root to bind; bind can also be used on a root that already exists. bind resolves
 * the four IDs in turn and returns either a complete object or an exception that names the first
 * missing view.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.base.view.StateListView;

public final class FragmentListPartnerBinding implements ViewBinding {
  /**
   * The root is a CoordinatorLayout, not a RelativeLayout as in the lead bindings, and getRoot
   * returns that narrower type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton addPartnerButton;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final StateListView stateList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private FragmentListPartnerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton addPartnerButton, @NonNull AppBarLayout appBar,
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
    // Returns the root that was passed to bind, typed as CoordinatorLayout.
    return rootView;
  }

  @NonNull
  public static FragmentListPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because it does not attach it. parent still provides
    // layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_list_partner, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListPartnerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The add_partner_button lookup comes first, so if both it and app_bar are missing, the error
    // names add_partner_button. In general, id always holds the ID whose lookup caused the break.
    missingId: {
      id = R.id.add_partner_button;
      FloatingActionButton addPartnerButton = rootView.findViewById(R.id.add_partner_button);
      if (addPartnerButton == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.state_list;
      StateListView stateList = rootView.findViewById(R.id.state_list);
      if (stateList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; any other root type throws ClassCastException.
      return new FragmentListPartnerBinding((CoordinatorLayout) rootView, addPartnerButton, appBar,
          stateList, toolbar);
    }
    // Resolves the missing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
