/*
 * Binds R.layout.fullscreen_file_upload_gallery_list_item, a FrameLayout root holding a file name
 * text view, a PhotoView and a toolbar. bind treats the root itself as the container and looks up
 * the three children by ID, throwing a NullPointerException that names the first one missing;
 * inflate builds the layout and routes the root through bind.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;

import de.brarara.hero.android.heroandroid.R;

public final class FullscreenFileUploadGalleryListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView filenameTextview;

  /**
   * PhotoView comes from the chrisbanes PhotoView library; the binding only holds the reference.
   */
  @NonNull
  public final PhotoView imageView;

  @NonNull
  public final Toolbar toolbar2;

  private FullscreenFileUploadGalleryListItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull TextView filenameTextview,
      @NonNull PhotoView imageView, @NonNull Toolbar toolbar2) {
    this.rootView = rootView;
    this.container = container;
    this.filenameTextview = filenameTextview;
    this.imageView = imageView;
    this.toolbar2 = toolbar2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullscreenFileUploadGalleryListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullscreenFileUploadGalleryListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is returned and bound; attaching,
    // when asked, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fullscreen_file_upload_gallery_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullscreenFileUploadGalleryListItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // The root is cast before any lookup and without setting id, so a root of another class
      // throws ClassCastException rather than the missing-ID error; container and the root field
      // end up as the same object.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.filename_textview;
      TextView filenameTextview = rootView.findViewById(id);
      if (filenameTextview == null) {
        break missingId;
      }

      id = R.id.image_view;
      PhotoView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      Toolbar toolbar2 = rootView.findViewById(id);
      if (toolbar2 == null) {
        break missingId;
      }

      return new FullscreenFileUploadGalleryListItemBinding((FrameLayout) rootView, container,
          filenameTextview, imageView, toolbar2);
    }
    // id here is one of the three looked-up IDs, because the container step never breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
