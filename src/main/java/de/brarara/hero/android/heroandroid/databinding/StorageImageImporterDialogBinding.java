/*
 * Binds the storage image importer dialog layout to typed view references, so callers can reach
 * its buttons, text fields, cards, image view and category filter without repeated lookups.
 * Callers can inflate through either inflate method, both of which end in bind, or pass an already
 * inflated root straight to bind. bind looks up each required child by id and calls the private
 * constructor only when all of them are present, so every public field of a returned binding is
 * non-null. A layout lacking any expected id fails at once with an exception naming the first
 * missing id in lookup order.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.base.view.filter_view.HeroFilterView;

/**
 * Instances come only from bind, since the constructor is private. The final fields keep the views
 * found at bind time, so a binding does not follow views that are later added to or removed from
 * the tree.
 */
public final class StorageImageImporterDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot and the same object as container, because bind uses the inflated root for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton acceptPhotoButton;

  @NonNull
  public final CardView addNewImageCategoryCardView;

  @NonNull
  public final FrameLayout closeBar;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FloatingActionButton dismissPhotoButton;

  @NonNull
  public final TextInputEditText filenameEditText;

  @NonNull
  public final TextInputLayout filenameInputLayout;

  @NonNull
  public final HeroFilterView imageCategorySelectionView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CardView metaDataCardView;

  @NonNull
  public final FloatingActionButton newImageCategoryCloseButton;

  @NonNull
  public final EditText newImageCategoryEditText;

  @NonNull
  public final FloatingActionButton newImageCategoryOkButton;

  /**
   * Only stores the references; all null checks happen in bind before this is reached.
   */
  private StorageImageImporterDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton acceptPhotoButton,
      @NonNull CardView addNewImageCategoryCardView, @NonNull FrameLayout closeBar,
      @NonNull ImageButton closeButton, @NonNull ConstraintLayout container,
      @NonNull FloatingActionButton dismissPhotoButton,
      @NonNull TextInputEditText filenameEditText, @NonNull TextInputLayout filenameInputLayout,
      @NonNull HeroFilterView imageCategorySelectionView, @NonNull ImageView imageView,
      @NonNull CardView metaDataCardView,
      @NonNull FloatingActionButton newImageCategoryCloseButton,
      @NonNull EditText newImageCategoryEditText,
      @NonNull FloatingActionButton newImageCategoryOkButton) {
    this.rootView = rootView;
    this.acceptPhotoButton = acceptPhotoButton;
    this.addNewImageCategoryCardView = addNewImageCategoryCardView;
    this.closeBar = closeBar;
    this.closeButton = closeButton;
    this.container = container;
    this.dismissPhotoButton = dismissPhotoButton;
    this.filenameEditText = filenameEditText;
    this.filenameInputLayout = filenameInputLayout;
    this.imageCategorySelectionView = imageCategorySelectionView;
    this.imageView = imageView;
    this.metaDataCardView = metaDataCardView;
    this.newImageCategoryCloseButton = newImageCategoryCloseButton;
    this.newImageCategoryEditText = newImageCategoryEditText;
    this.newImageCategoryOkButton = newImageCategoryOkButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorageImageImporterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageImageImporterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout params, and attaching is done
    // by the addView call below when requested.
    View root = inflater.inflate(R.layout.storage_image_importer_dialog, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorageImageImporterDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // id always holds the id being looked up at the moment of a break, which lets the code after
    // the block name the missing view.
    missingId: {
      id = R.id.accept_photo_button;
      // findViewById searches rootView and all its descendants, so each view may sit at any depth
      // in the layout.
      FloatingActionButton acceptPhotoButton = rootView.findViewById(id);
      if (acceptPhotoButton == null) {
        break missingId;
      }

      id = R.id.add_new_image_category_card_view;
      CardView addNewImageCategoryCardView = rootView.findViewById(id);
      if (addNewImageCategoryCardView == null) {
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

      // The root itself serves as container, so this step needs no lookup or null check; it also
      // does not change id, which still holds R.id.close_button.
      ConstraintLayout container = (ConstraintLayout) rootView;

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

      id = R.id.image_category_selection_view;
      HeroFilterView imageCategorySelectionView = rootView.findViewById(id);
      if (imageCategorySelectionView == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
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

      // Reached only after all thirteen lookups have succeeded; the root is passed twice, as
      // rootView and as container.
      return new StorageImageImporterDialogBinding((ConstraintLayout) rootView, acceptPhotoButton,
          addNewImageCategoryCardView, closeBar, closeButton, container, dismissPhotoButton,
          filenameEditText, filenameInputLayout, imageCategorySelectionView, imageView,
          metaDataCardView, newImageCategoryCloseButton, newImageCategoryEditText,
          newImageCategoryOkButton);
    }
    // Example: if dismiss_photo_button is absent, id still equals R.id.dismiss_photo_button and
    // the message reads "Missing required view with ID: <package>:id/dismiss_photo_button". The
    // views after it in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
