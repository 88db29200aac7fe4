/*
 * Binds a CoordinatorLayout screen holding an Epoxy-backed list and a swipe-refresh container,
 * with no app bar or toolbar. inflate ends in bind, which requires list_view and
 * swipe_refresh_layout under the root. It throws a NullPointerException naming whichever is
 * missing first.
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

public final class FieldServiceCheckListFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EpoxyRecyclerView listView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FieldServiceCheckListFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EpoxyRecyclerView listView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.listView = listView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldServiceCheckListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldServiceCheckListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does when attachToParent is true, and then the parent
    // must be non-null.
    View root = inflater.inflate(R.layout.field_service_check_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FieldServiceCheckListFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // list_view is checked first, so if both views are absent only list_view is reported.
    missingId: {
      id = R.id.list_view;
      EpoxyRecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of another type raises
      // ClassCastException rather than the missing-view error.
      return new FieldServiceCheckListFragmentBinding((CoordinatorLayout) rootView, listView,
          swipeRefreshLayout);
    }
    // Resolving the name uses the root's Resources; the message is the fixed prefix followed by
    // the package:type/entry name, ending with id/swipe_refresh_layout when only that view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
