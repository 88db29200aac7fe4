/*
 * Gives typed, final references to the gallery dialog layout's views: a CoordinatorLayout root, an
 * app bar, an Epoxy list and a toolbar. Both inflate overloads end in bind, which looks each child
 * up once by ID and builds the object only when all three are found, so no field is null.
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

public final class ImageGalleryDialogFragmentBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, the one method ViewBinding asks for.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final EpoxyRecyclerView listView;

  @NonNull
  public final Toolbar toolbar;

  private ImageGalleryDialogFragmentBinding(@NonNull CoordinatorLayout rootView,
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

  /**
   * With no parent, the root's layout attributes are not turned into LayoutParams, and the view
   * stays detached.
   */
  @NonNull
  public static ImageGalleryDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that parent only supplies LayoutParams, then adds the view
   * itself when attachToParent is true; passing true with a null parent throws on parent.addView.
   */
  @NonNull
  public static ImageGalleryDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_gallery_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageGalleryDialogFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error below.
    int id;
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

      // Throws ClassCastException if the layout's root is not a CoordinatorLayout.
      return new ImageGalleryDialogFragmentBinding((CoordinatorLayout) rootView, appBarLayout,
          listView, toolbar);
    }
    // Turns the int ID into its full resource name, so the message names the view instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
