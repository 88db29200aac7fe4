/*
 * Holds typed references to the image upload metadata view, a FrameLayout root containing two
 * CardViews. It exposes accept and dismiss photo buttons, a filename edit text and input layout, a
 * HeroFilterView, and a new image category edit text with its OK and close buttons. bind looks all
 * ten up by ID in a fixed order and constructs the binding only when every lookup finds a view.
 * Otherwise it throws with the ID of the first one missing.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.base.view.filter_view.HeroFilterView;

public final class ImageUploadMetaDataViewBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; its declared type FrameLayout gives callers FrameLayout
   * methods without a cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton acceptPhotoButton;

  @NonNull
  public final CardView addNewImageCategoryCardView;

  @NonNull
  public final FloatingActionButton dismissPhotoButton;

  @NonNull
  public final TextInputEditText filenameEditText;

  @NonNull
  public final TextInputLayout filenameInputLayout;

  @NonNull
  public final HeroFilterView imageCategorySelectionView;

  @NonNull
  public final CardView metaDataCardView;

  @NonNull
  public final FloatingActionButton newImageCategoryCloseButton;

  /**
   * Typed as a plain EditText, unlike filenameEditText, so only EditText members are available on
   * it without a cast.
   */
  @NonNull
  public final EditText newImageCategoryEditText;

  @NonNull
  public final FloatingActionButton newImageCategoryOkButton;

  /**
   * Private: bind is the only caller, so an instance always has all ten views set.
   */
  private ImageUploadMetaDataViewBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton acceptPhotoButton,
      @NonNull CardView addNewImageCategoryCardView,
      @NonNull FloatingActionButton dismissPhotoButton,
      @NonNull TextInputEditText filenameEditText, @NonNull TextInputLayout filenameInputLayout,
      @NonNull HeroFilterView imageCategorySelectionView, @NonNull CardView metaDataCardView,
      @NonNull FloatingActionButton newImageCategoryCloseButton,
      @NonNull EditText newImageCategoryEditText,
      @NonNull FloatingActionButton newImageCategoryOkButton) {
    this.rootView = rootView;
    this.acceptPhotoButton = acceptPhotoButton;
    this.addNewImageCategoryCardView = addNewImageCategoryCardView;
    this.dismissPhotoButton = dismissPhotoButton;
    this.filenameEditText = filenameEditText;
    this.filenameInputLayout = filenameInputLayout;
    this.imageCategorySelectionView = imageCategorySelectionView;
    this.metaDataCardView = metaDataCardView;
    this.newImageCategoryCloseButton = newImageCategoryCloseButton;
    this.newImageCategoryEditText = newImageCategoryEditText;
    this.newImageCategoryOkButton = newImageCategoryOkButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageUploadMetaDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached and only added to parent by hand, so bind always gets the
   * FrameLayout root; attachToParent true with a null parent throws on addView.
   */
  @NonNull
  public static ImageUploadMetaDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_upload_meta_data_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a view inflated elsewhere, as long as its root is a FrameLayout and it contains all
   * ten IDs.
   */
  @NonNull
  public static ImageUploadMetaDataViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.accept_photo_button;
      // findViewById searches rootView and its descendants; each typed assignment throws
      // ClassCastException if the found view has a different class, which the null check does not
      // catch.
      FloatingActionButton acceptPhotoButton = rootView.findViewById(id);
      if (acceptPhotoButton == null) {
        break missingId;
      }

      id = R.id.add_new_image_category_card_view;
      CardView addNewImageCategoryCardView = rootView.findViewById(id);
      if (addNewImageCategoryCardView == null) {
        break missingId;
      }

      id = R.id.dismiss_photo_button;
      FloatingActionButton dismissPhotoButton = rootView.findViewById(id);
      if (dismissPhotoButton == null) {
        break missingId;
      }

      // filename_edit_text is also bound by ImageImportMetaEditorFragmentBinding; because the
      // search is limited to this root's tree, the shared ID resolves to this layout's field.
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

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new ImageUploadMetaDataViewBinding((FrameLayout) rootView, acceptPhotoButton,
          addNewImageCategoryCardView, dismissPhotoButton, filenameEditText, filenameInputLayout,
          imageCategorySelectionView, metaDataCardView, newImageCategoryCloseButton,
          newImageCategoryEditText, newImageCategoryOkButton);
    }
    // Runs only after a break: id holds the first missing view's ID, which is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
