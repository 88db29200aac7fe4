/*
 * Binds the job assignments list layout: a FloatingActionButton, an AppBarLayout, an
 * EpoxyRecyclerView and a Toolbar inside a CoordinatorLayout root. inflate loads
 * R.layout.fragment_job_assignments and passes the root to bind, which looks the four views up in
 * field order and throws a NullPointerException naming the first id it cannot find. Callers then
 * use the final fields and getRoot.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.brarara.hero.android.heroandroid.R;

public final class FragmentJobAssignmentsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found by the id add, like the others before the constructor runs, so it is never null in a
   * built instance.
   */
  @NonNull
  public final FloatingActionButton add;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EpoxyRecyclerView listView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentJobAssignmentsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton add, @NonNull AppBarLayout appBar,
      @NonNull EpoxyRecyclerView listView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.add = add;
    this.appBar = appBar;
    this.listView = listView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobAssignmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobAssignmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params during inflation; attaching happens only through addView
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_job_assignments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobAssignmentsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // Because id is reassigned before every lookup, a break leaves the id of the missing view for
    // the message below.
    missingId: {
      id = R.id.add;
      FloatingActionButton add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.list_view;
      EpoxyRecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root passed to bind must be a CoordinatorLayout, or this cast throws
      // ClassCastException.
      return new FragmentJobAssignmentsBinding((CoordinatorLayout) rootView, add, appBar, listView,
          toolbar);
    }
    // Example: with list_view missing, add and app_bar resolve, id is R.id.list_view at the break,
    // and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
