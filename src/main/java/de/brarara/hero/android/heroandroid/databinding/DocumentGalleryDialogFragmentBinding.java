/*
 * Gives typed access to the gallery dialog layout: a CoordinatorLayout root holding an app bar, a
 * toolbar and an EpoxyRecyclerView list. inflate builds the tree and passes its root to bind. bind
 * finds the three views by id in alphabetical order and throws naming the first one missing.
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

public final class DocumentGalleryDialogFragmentBinding implements ViewBinding {
  /**
   * bind casts the given view to CoordinatorLayout after the three lookups, so a root of another
   * class throws ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final EpoxyRecyclerView listView;

  @NonNull
  public final Toolbar toolbar;

  private DocumentGalleryDialogFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull EpoxyRecyclerView listView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.listView = listView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentGalleryDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentGalleryDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; attachToParent true requires a non-null parent for
    // addView below.
    View root = inflater.inflate(R.layout.document_gallery_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentGalleryDialogFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks app_bar_layout, list_view, then toolbar. If both list_view and toolbar are missing,
    // only list_view is reported.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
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

      // Reached only when all three lookups returned a view.
      return new DocumentGalleryDialogFragmentBinding((CoordinatorLayout) rootView, appBarLayout,
          listView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:id/name form, so the message identifies the exact missing
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
