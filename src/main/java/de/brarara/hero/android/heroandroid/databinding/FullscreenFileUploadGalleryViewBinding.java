/*
 * Binds R.layout.fullscreen_file_upload_gallery_view: a RelativeLayout root with an app bar, a
 * toolbar, a PhotoViewCompatViewPager, a nested RelativeLayout, a progress bar and a cancel
 * button. inflate creates the layout and passes the root to bind, which resolves the six children
 * by ID and constructs the instance only when all are found. The first absent ID, in lookup order,
 * is reported by resource name in a NullPointerException.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.view.fullscreen_file_upload_gallery_view.PhotoViewCompatViewPager;

public final class FullscreenFileUploadGalleryViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Declared as Button, so any Button subclass under this ID satisfies the lookup.
   */
  @NonNull
  public final Button cancelImageLoad;

  /**
   * A nested RelativeLayout distinct from the root; the binding stores it but does not show or
   * hide it.
   */
  @NonNull
  public final RelativeLayout loadImageOverlay;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final PhotoViewCompatViewPager viewpager;

  private FullscreenFileUploadGalleryViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button cancelImageLoad,
      @NonNull RelativeLayout loadImageOverlay, @NonNull ProgressBar progress,
      @NonNull Toolbar toolbar, @NonNull PhotoViewCompatViewPager viewpager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cancelImageLoad = cancelImageLoad;
    this.loadImageOverlay = loadImageOverlay;
    this.progress = progress;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullscreenFileUploadGalleryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, leaving the root detached with its XML layout parameters unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullscreenFileUploadGalleryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fullscreen_file_upload_gallery_view, parent, false);
    // addView is called on parent directly, so attachToParent true requires a non-null parent
    // despite the Nullable annotation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullscreenFileUploadGalleryViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Each failed lookup breaks out with id still naming the failed view, skipping the constructor
    // call below.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cancel_image_load;
      Button cancelImageLoad = rootView.findViewById(id);
      if (cancelImageLoad == null) {
        break missingId;
      }

      id = R.id.load_image_overlay;
      RelativeLayout loadImageOverlay = rootView.findViewById(id);
      if (loadImageOverlay == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // The lookup result is cast to PhotoViewCompatViewPager on assignment, so a view of another
      // class under this ID throws ClassCastException rather than the missing-ID error.
      PhotoViewCompatViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups pass; a root that is not a RelativeLayout
      // fails here.
      return new FullscreenFileUploadGalleryViewBinding((RelativeLayout) rootView, appBarLayout,
          cancelImageLoad, loadImageOverlay, progress, toolbar, viewpager);
    }
    // Converts the failing numeric ID to its package:id/entry name so the exception message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
