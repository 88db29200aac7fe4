/*
 * Binds the four views of the fragment_absence_list layout, whose root is a CoordinatorLayout, to
 * final fields. The inflate overloads inflate the layout and call bind. bind looks up each id and
 * throws for the first absent one; otherwise it builds the binding.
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

public final class FragmentAbsenceListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton add;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final StateListView stateList;

  @NonNull
  public final Toolbar toolbar;

  private FragmentAbsenceListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton add, @NonNull AppBarLayout appBar,
      @NonNull StateListView stateList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.add = add;
    this.appBar = appBar;
    this.stateList = stateList;
    this.toolbar = toolbar;
  }

  /**
   * Returns the CoordinatorLayout that bind received, typed narrower than View.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAbsenceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAbsenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and attaches manually below, which needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_absence_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAbsenceListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run add, app_bar, state_list, toolbar; if add exists but app_bar does not, id is
      // R.id.app_bar when the break leaves the block.
      id = R.id.add;
      FloatingActionButton add = rootView.findViewById(R.id.add);
      if (add == null) {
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

      // The cast requires a CoordinatorLayout root; any other root type throws ClassCastException
      // after all four views were found.
      return new FragmentAbsenceListBinding((CoordinatorLayout) rootView, add, appBar, stateList,
          toolbar);
    }
    // The message carries the resource name of the first absent id, such as one ending in
    // id/app_bar in the trace above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
