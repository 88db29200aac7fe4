/*
 * Binds the views of the project_images_fragment layout to typed fields under a CoordinatorLayout
 * root. These are an app bar, a filter view, an Epoxy list, a swipe-refresh container, one
 * expandable and two extended action buttons. inflate and bind work together: inflate creates the
 * tree without attaching it, then bind checks seven ids in fixed order, starting with the app bar.
 * bind constructs the instance only when every view exists. Apart from the app bar, the ids and
 * types match those of the documents fragment binding, so the same fields are available on both.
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
import com.google.android.material.appbar.AppBarLayout;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.base.view.expandable_floating_action_button.ExpandableFloatingActionButton;
import de.brarara.hero.android.heroandroid.base.view.expandable_floating_action_button.ExtendedFloatingActionButton;
import de.brarara.hero.android.heroandroid.base.view.filter_view.HeroFilterView;

public final class ProjectImagesFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final HeroFilterView heroFilterView;

  @NonNull
  public final EpoxyRecyclerView listView;

  @NonNull
  public final ExpandableFloatingActionButton mainActionButton;

  @NonNull
  public final ExtendedFloatingActionButton openTrackingEditor;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ExtendedFloatingActionButton uploadImageButton;

  /**
   * Private, so no instance can exist with a null view; bind is the only path in.
   */
  private ProjectImagesFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull HeroFilterView heroFilterView,
      @NonNull EpoxyRecyclerView listView,
      @NonNull ExpandableFloatingActionButton mainActionButton,
      @NonNull ExtendedFloatingActionButton openTrackingEditor,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ExtendedFloatingActionButton uploadImageButton) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.heroFilterView = heroFilterView;
    this.listView = listView;
    this.mainActionButton = mainActionButton;
    this.openTrackingEditor = openTrackingEditor;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.uploadImageButton = uploadImageButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectImagesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent and no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectImagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because passing true would make inflate return the parent, and bind
    // needs the layout's own root. Attaching happens below via addView.
    View root = inflater.inflate(R.layout.project_images_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectImagesFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      // Checked first, so a layout missing both the app bar and the filter view reports
      // :id/app_bar_layout.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.hero_filter_view;
      HeroFilterView heroFilterView = rootView.findViewById(id);
      if (heroFilterView == null) {
        break missingId;
      }

      id = R.id.list_view;
      EpoxyRecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.main_action_button;
      ExpandableFloatingActionButton mainActionButton = rootView.findViewById(id);
      if (mainActionButton == null) {
        break missingId;
      }

      id = R.id.open_tracking_editor;
      ExtendedFloatingActionButton openTrackingEditor = rootView.findViewById(id);
      if (openTrackingEditor == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      // The swipe container is found by id anywhere under the root, not necessarily as a direct
      // child.
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.upload_image_button;
      ExtendedFloatingActionButton uploadImageButton = rootView.findViewById(id);
      if (uploadImageButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view's root is not a CoordinatorLayout.
      return new ProjectImagesFragmentBinding((CoordinatorLayout) rootView, appBarLayout,
          heroFilterView, listView, mainActionButton, openTrackingEditor, swipeRefreshLayout,
          uploadImageButton);
    }
    // The message carries the resource name in package:id/entry form rather than the raw integer
    // id, so a failure points at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
