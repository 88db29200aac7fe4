/*
 * Connects the camera screen's layout to typed view references. inflate builds the
 * simple_camera_fragment tree, bind looks up each required child by ID, and the private
 * constructor stores the results as final fields, with the root returned by getRoot. Callers can
 * call inflate, or call bind directly if they already own the tree; both paths end in the same
 * lookups. If a lookup finds nothing, construction stops with a NullPointerException that names
 * the missing resource, so every instance that exists holds all of its views.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.base.view.filter_view.HeroFilterView;

import io.fotoapparat.view.CameraView;
import io.fotoapparat.view.FocusView;

/**
 * ViewBinding implementation for simple_camera_fragment.xml.
 */
public final class SimpleCameraFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reachable only through getRoot. bind casts the
   * passed view to FrameLayout, so the layout's outermost element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field here is assigned once in the constructor, from a lookup that bind has
   * already checked for null. Callers can use them without null checks for the life of this
   * object.
   */
  @NonNull
  public final FloatingActionButton acceptPhotoButton;

  @NonNull
  public final CardView addNewImageCategoryCardView;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView capturedImageView;

  @NonNull
  public final FrameLayout closeBar;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final FloatingActionButton dismissPhotoButton;

  @NonNull
  public final TextInputEditText filenameEditText;

  @NonNull
  public final TextInputLayout filenameInputLayout;

  @NonNull
  public final FloatingActionButton flashToggleButton;

  @NonNull
  public final FocusView focusView;

  @NonNull
  public final HeroFilterView imageCategorySelectionView;

  @NonNull
  public final CardView metaDataCardView;

  @NonNull
  public final FloatingActionButton newImageCategoryCloseButton;

  @NonNull
  public final EditText newImageCategoryEditText;

  @NonNull
  public final FloatingActionButton newImageCategoryOkButton;

  @NonNull
  public final FloatingActionButton shutterReleaseButton;

  @NonNull
  public final FloatingActionButton switchCameraButton;

  /**
   * Private, so only bind can create instances, and every argument has already passed its null
   * check. It stores references and does no lookups of its own.
   */
  private SimpleCameraFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton acceptPhotoButton,
      @NonNull CardView addNewImageCategoryCardView, @NonNull CameraView cameraView,
      @NonNull ImageView capturedImageView, @NonNull FrameLayout closeBar,
      @NonNull ImageButton closeButton, @NonNull FloatingActionButton dismissPhotoButton,
      @NonNull TextInputEditText filenameEditText, @NonNull TextInputLayout filenameInputLayout,
      @NonNull FloatingActionButton flashToggleButton, @NonNull FocusView focusView,
      @NonNull HeroFilterView imageCategorySelectionView, @NonNull CardView metaDataCardView,
      @NonNull FloatingActionButton newImageCategoryCloseButton,
      @NonNull EditText newImageCategoryEditText,
      @NonNull FloatingActionButton newImageCategoryOkButton,
      @NonNull FloatingActionButton shutterReleaseButton,
      @NonNull FloatingActionButton switchCameraButton) {
    this.rootView = rootView;
    this.acceptPhotoButton = acceptPhotoButton;
    this.addNewImageCategoryCardView = addNewImageCategoryCardView;
    this.cameraView = cameraView;
    this.capturedImageView = capturedImageView;
    this.closeBar = closeBar;
    this.closeButton = closeButton;
    this.dismissPhotoButton = dismissPhotoButton;
    this.filenameEditText = filenameEditText;
    this.filenameInputLayout = filenameInputLayout;
    this.flashToggleButton = flashToggleButton;
    this.focusView = focusView;
    this.imageCategorySelectionView = imageCategorySelectionView;
    this.metaDataCardView = metaDataCardView;
    this.newImageCategoryCloseButton = newImageCategoryCloseButton;
    this.newImageCategoryEditText = newImageCategoryEditText;
    this.newImageCategoryOkButton = newImageCategoryOkButton;
    this.shutterReleaseButton = shutterReleaseButton;
    this.switchCameraButton = switchCameraButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleCameraFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no LayoutParams for the root, so the layout's own
    // width and height attributes on that element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleCameraFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent only supplies matching LayoutParams,
    // and the add happens separately below. This way bind gets the layout's own root rather than
    // the parent, which inflate returns when it attaches the view itself.
    View root = inflater.inflate(R.layout.simple_camera_fragment, parent, false);
    // Passing true with a null parent fails here with a NullPointerException, because nothing
    // guards parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleCameraFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. When a check breaks out of the labeled block, id
    // still names the view that was missing, and the code after the block reports it.
    int id;
    // Any lookup that returns null jumps past the constructor call to the error path, so the first
    // missing ID in this order is the one reported. For example, if close_button and focusView are
    // both absent, the message names close_button because it is checked earlier.
    missingId: {
      id = R.id.accept_photo_button;
      // findViewById searches rootView and its descendants, and the result is cast on assignment.
      // A view with this ID but a different class raises ClassCastException rather than the
      // missing-ID error.
      FloatingActionButton acceptPhotoButton = rootView.findViewById(id);
      if (acceptPhotoButton == null) {
        break missingId;
      }

      id = R.id.add_new_image_category_card_view;
      CardView addNewImageCategoryCardView = rootView.findViewById(id);
      if (addNewImageCategoryCardView == null) {
        break missingId;
      }

      id = R.id.camera_view;
      CameraView cameraView = rootView.findViewById(id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.captured_image_view;
      ImageView capturedImageView = rootView.findViewById(id);
      if (capturedImageView == null) {
        break missingId;
      }

      id = R.id.close_bar;
      FrameLayout closeBar = rootView.findViewById(id);
      if (closeBar == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dismiss_photo_button;
      FloatingActionButton dismissPhotoButton = rootView.findViewById(id);
      if (dismissPhotoButton == null) {
        break missingId;
      }

      id = R.id.filename_edit_text;
      TextInputEditText filenameEditText = rootView.findViewById(id);
      if (filenameEditText == null) {
        break missingId;
      }

      id = R.id.filename_input_layout;
      TextInputLayout filenameInputLayout = rootView.findViewById(id);
      if (filenameInputLayout == null) {
        break missingId;
      }

      id = R.id.flash_toggle_button;
      FloatingActionButton flashToggleButton = rootView.findViewById(id);
      if (flashToggleButton == null) {
        break missingId;
      }

      // This ID is camel case, unlike the others, so the layout must keep exactly that name.
      id = R.id.focusView;
      FocusView focusView = rootView.findViewById(id);
      if (focusView == null) {
        break missingId;
      }

      id = R.id.image_category_selection_view;
      HeroFilterView imageCategorySelectionView = rootView.findViewById(id);
      if (imageCategorySelectionView == null) {
        break missingId;
      }

      id = R.id.meta_data_card_view;
      CardView metaDataCardView = rootView.findViewById(id);
      if (metaDataCardView == null) {
        break missingId;
      }

      id = R.id.new_image_category_close_button;
      FloatingActionButton newImageCategoryCloseButton = rootView.findViewById(id);
      if (newImageCategoryCloseButton == null) {
        break missingId;
      }

      id = R.id.new_image_category_edit_text;
      EditText newImageCategoryEditText = rootView.findViewById(id);
      if (newImageCategoryEditText == null) {
        break missingId;
      }

      id = R.id.new_image_category_ok_button;
      FloatingActionButton newImageCategoryOkButton = rootView.findViewById(id);
      if (newImageCategoryOkButton == null) {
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

      // Reached only after all eighteen lookups succeed. The cast throws ClassCastException if the
      // view passed to bind is not a FrameLayout.
      return new SimpleCameraFragmentBinding((FrameLayout) rootView, acceptPhotoButton,
          addNewImageCategoryCardView, cameraView, capturedImageView, closeBar, closeButton,
          dismissPhotoButton, filenameEditText, filenameInputLayout, flashToggleButton, focusView,
          imageCategorySelectionView, metaDataCardView, newImageCategoryCloseButton,
          newImageCategoryEditText, newImageCategoryOkButton, shutterReleaseButton,
          switchCameraButton);
    }
    // getResourceName turns the numeric ID back into its full package:type/entry name for the
    // message. For example, if the camera_view lookup failed, the text ends in id/camera_view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so no instance ever has a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
