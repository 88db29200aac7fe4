/*
 * Gives typed access to the views of the field_service_detail_overview_fragment layout, rooted in
 * a CoordinatorLayout: an Epoxy list, a LogbookBottomBar, a StatusStepperView and a
 * SwipeRefreshLayout. Callers reach bind either through inflate or with a view they inflated
 * themselves. bind resolves the four views by id and returns the holder only if none is missing;
 * otherwise it throws NullPointerException with the missing id's resource name.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view.status_stepper_view.StatusStepperView;
import de.brarara.hero.android.heroandroid.view.logbook_bottom_bar.LogbookBottomBar;

public final class FieldServiceDetailOverviewFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EpoxyRecyclerView listView;

  @NonNull
  public final LogbookBottomBar logbookBottomBar;

  @NonNull
  public final StatusStepperView statusStepper;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private so that the non-null annotations on the public fields are backed by bind's checks.
   */
  private FieldServiceDetailOverviewFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EpoxyRecyclerView listView, @NonNull LogbookBottomBar logbookBottomBar,
      @NonNull StatusStepperView statusStepper, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.listView = listView;
    this.logbookBottomBar = logbookBottomBar;
    this.statusStepper = statusStepper;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldServiceDetailOverviewFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldServiceDetailOverviewFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attachToRoot true would return the parent, so the flag stays false and the root
    // is added by hand; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.field_service_detail_overview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FieldServiceDetailOverviewFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list_view;
      EpoxyRecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.logbook_bottom_bar;
      // findViewById is generic, so its result is cast to the assigned variable's type; a view of
      // another class under this id fails with ClassCastException.
      LogbookBottomBar logbookBottomBar = rootView.findViewById(id);
      if (logbookBottomBar == null) {
        break missingId;
      }

      id = R.id.status_stepper;
      StatusStepperView statusStepper = rootView.findViewById(id);
      if (statusStepper == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FieldServiceDetailOverviewFragmentBinding((CoordinatorLayout) rootView, listView,
          logbookBottomBar, statusStepper, swipeRefreshLayout);
    }
    // Reached only through a break, when id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
