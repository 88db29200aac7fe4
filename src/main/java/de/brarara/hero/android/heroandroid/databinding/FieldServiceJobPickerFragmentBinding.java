/*
 * Gives typed access to the two views of the field_service_job_picker_fragment layout, an Epoxy
 * list and a SwipeRefreshLayout under a CoordinatorLayout root. inflate parses the layout and
 * passes its root to bind, which finds both views by id and throws NullPointerException naming the
 * first missing one.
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

public final class FieldServiceJobPickerFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EpoxyRecyclerView listView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FieldServiceJobPickerFragmentBinding(@NonNull CoordinatorLayout rootView,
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
  public static FieldServiceJobPickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldServiceJobPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root that bind casts; attachToParent
    // true attaches it afterwards and expects a non-null parent.
    View root = inflater.inflate(R.layout.field_service_job_picker_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FieldServiceJobPickerFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // list_view is checked first, so with both views absent only its name reaches the message.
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

      // The root is cast without a check and throws ClassCastException if it is not a
      // CoordinatorLayout.
      return new FieldServiceJobPickerFragmentBinding((CoordinatorLayout) rootView, listView,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
