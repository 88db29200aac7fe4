/*
 * Binds the views of the project_documents_fragment layout to typed fields, so callers can use
 * them without looking each one up. Both inflate methods end in bind, and a caller holding an
 * already inflated view can call bind directly. bind finds six child views by id and passes them,
 * with the root cast to CoordinatorLayout, to the private constructor. As a result, every instance
 * holds non-null references that are fixed when it is created. getRoot returns that root so the
 * caller can place it on screen.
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
import de.brarara.hero.android.heroandroid.base.view.expandable_floating_action_button.ExpandableFloatingActionButton;
import de.brarara.hero.android.heroandroid.base.view.expandable_floating_action_button.ExtendedFloatingActionButton;
import de.brarara.hero.android.heroandroid.base.view.filter_view.HeroFilterView;

public final class ProjectDocumentsFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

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
   * Private, so an instance can only come from bind after every view has passed its null check.
   */
  private ProjectDocumentsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull HeroFilterView heroFilterView, @NonNull EpoxyRecyclerView listView,
      @NonNull ExpandableFloatingActionButton mainActionButton,
      @NonNull ExtendedFloatingActionButton openTrackingEditor,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ExtendedFloatingActionButton uploadImageButton) {
    this.rootView = rootView;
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
  public static ProjectDocumentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached; the
    // caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectDocumentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because LayoutInflater would otherwise return the parent instead
    // of the layout's root. The flag is applied by hand below, and the parent is passed only for
    // layout parameters.
    View root = inflater.inflate(R.layout.project_documents_fragment, parent, false);
    if (attachToParent) {
      // A true flag requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectDocumentsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.hero_filter_view;
      // findViewById searches rootView itself and all of its descendants.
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
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.upload_image_button;
      ExtendedFloatingActionButton uploadImageButton = rootView.findViewById(id);
      if (uploadImageButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied view's root is not a CoordinatorLayout.
      return new ProjectDocumentsFragmentBinding((CoordinatorLayout) rootView, heroFilterView,
          listView, mainActionButton, openTrackingEditor, swipeRefreshLayout, uploadImageButton);
    }
    // Converts the numeric id to a name of the form package:id/entry. For example, a missing list
    // view gives a message ending in :id/list_view. Only the first missing view in the lookup
    // order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
