/*
 * Binds the views of the file import screen: app bar, toolbar, an Epoxy list and three floating
 * action buttons. Both inflate variants end in bind, which looks up each child by ID and throws on
 * the first one missing. The root CoordinatorLayout is held twice: as the private root returned by
 * getRoot, and as the public mainContainer field, with no lookup needed for the latter.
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

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.base.view.expandable_floating_action_button.ExpandableFloatingActionButton;
import de.brarara.hero.android.heroandroid.base.view.expandable_floating_action_button.ExtendedFloatingActionButton;

public final class FileImportFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final EpoxyRecyclerView listView;

  @NonNull
  public final ExpandableFloatingActionButton mainActionButton;

  /**
   * The same object as the root, not a separate child view.
   */
  @NonNull
  public final CoordinatorLayout mainContainer;

  @NonNull
  public final ExtendedFloatingActionButton openTrackingEditor;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ExtendedFloatingActionButton uploadImageButton;

  private FileImportFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout2, @NonNull EpoxyRecyclerView listView,
      @NonNull ExpandableFloatingActionButton mainActionButton,
      @NonNull CoordinatorLayout mainContainer,
      @NonNull ExtendedFloatingActionButton openTrackingEditor, @NonNull Toolbar toolbar,
      @NonNull ExtendedFloatingActionButton uploadImageButton) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.listView = listView;
    this.mainActionButton = mainActionButton;
    this.mainContainer = mainContainer;
    this.openTrackingEditor = openTrackingEditor;
    this.toolbar = toolbar;
    this.uploadImageButton = uploadImageButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileImportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is not attached anywhere and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileImportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's root comes back instead of the parent. Attaching
    // is done afterwards with addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.file_import_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileImportFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here to the throw, with id still holding the ID that was not
    // found.
    missingId: {
      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = rootView.findViewById(id);
      if (appBarLayout2 == null) {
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

      // The container is the root itself, so it is not searched for and id is left unchanged. This
      // cast throws ClassCastException if the root is not a CoordinatorLayout, before the
      // remaining lookups run.
      CoordinatorLayout mainContainer = (CoordinatorLayout) rootView;

      id = R.id.open_tracking_editor;
      ExtendedFloatingActionButton openTrackingEditor = rootView.findViewById(id);
      if (openTrackingEditor == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.upload_image_button;
      ExtendedFloatingActionButton uploadImageButton = rootView.findViewById(id);
      if (uploadImageButton == null) {
        break missingId;
      }

      // rootView and mainContainer receive the same view, so getRoot() == mainContainer holds for
      // every binding made here.
      return new FileImportFragmentBinding((CoordinatorLayout) rootView, appBarLayout2, listView,
          mainActionButton, mainContainer, openTrackingEditor, toolbar, uploadImageButton);
    }
    // Turns the missing numeric ID into a "package:type/entry" name. For example, a layout without
    // the upload button reports ":id/upload_image_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
