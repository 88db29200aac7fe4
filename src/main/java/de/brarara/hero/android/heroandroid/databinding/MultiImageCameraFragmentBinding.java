/*
 * Binds the multi_image_camera_fragment layout. Its ConstraintLayout root holds an app bar layout,
 * a toolbar, a CameraView, three floating action buttons, an OK button and an EpoxyRecyclerView
 * carousel. inflate creates the tree and delegates to bind, which checks each required child in a
 * fixed order and stops at the first one that is absent. On success every view is stored in a
 * final field. On failure no binding is made, and a NullPointerException names the missing id.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.otaliastudios.cameraview.CameraView;

import de.brarara.hero.android.heroandroid.R;

public final class MultiImageCameraFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final FloatingActionButton flashToggleButton;

  /**
   * This is always the same object as the root returned by getRoot, because bind assigns it by
   * casting rootView instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final MaterialButton okButton;

  @NonNull
  public final EpoxyRecyclerView queuedImageCarousel;

  @NonNull
  public final FloatingActionButton shutterReleaseButton;

  @NonNull
  public final FloatingActionButton switchCameraButton;

  @NonNull
  public final Toolbar toolbar;

  private MultiImageCameraFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout2, @NonNull CameraView cameraView,
      @NonNull FloatingActionButton flashToggleButton, @NonNull ConstraintLayout mainContainer,
      @NonNull MaterialButton okButton, @NonNull EpoxyRecyclerView queuedImageCarousel,
      @NonNull FloatingActionButton shutterReleaseButton,
      @NonNull FloatingActionButton switchCameraButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.cameraView = cameraView;
    this.flashToggleButton = flashToggleButton;
    this.mainContainer = mainContainer;
    this.okButton = okButton;
    this.queuedImageCarousel = queuedImageCarousel;
    this.shutterReleaseButton = shutterReleaseButton;
    this.switchCameraButton = switchCameraButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiImageCameraFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiImageCameraFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so addView below is the only attach step. Passing
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.multi_image_camera_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiImageCameraFragmentBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    // Each lookup sets id before searching, and the first absent view ends the block, so the
    // reported id follows the lookup order. For example, if both the OK button and the toolbar are
    // missing, the error names ok_button, because that lookup comes first.
    missingId: {
      id = R.id.appBarLayout2;
      // findViewById searches the root and all of its descendants, so how deeply these views are
      // nested in the layout does not matter.
      AppBarLayout appBarLayout2 = rootView.findViewById(id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.camera_view;
      CameraView cameraView = rootView.findViewById(id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.flash_toggle_button;
      FloatingActionButton flashToggleButton = rootView.findViewById(id);
      if (flashToggleButton == null) {
        break missingId;
      }

      // No lookup is made here, so id is not updated and a missing-view error can never name the
      // main container. The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.ok_button;
      MaterialButton okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.queued_image_carousel;
      EpoxyRecyclerView queuedImageCarousel = rootView.findViewById(id);
      if (queuedImageCarousel == null) {
        break missingId;
      }

      id = R.id.shutter_release_button;
      FloatingActionButton shutterReleaseButton = rootView.findViewById(id);
      if (shutterReleaseButton == null) {
        break missingId;
      }

      id = R.id.switch_camera_button;
      FloatingActionButton switchCameraButton = rootView.findViewById(id);
      if (switchCameraButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new MultiImageCameraFragmentBinding((ConstraintLayout) rootView, appBarLayout2,
          cameraView, flashToggleButton, mainContainer, okButton, queuedImageCarousel,
          shutterReleaseButton, switchCameraButton, toolbar);
    }
    // This is reached only through a break, so id always holds a required id whose lookup came
    // back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
