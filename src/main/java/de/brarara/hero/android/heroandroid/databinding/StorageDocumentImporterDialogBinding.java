/*
 * Binds the storage document importer dialog layout. Its ConstraintLayout root also serves as the
 * container field, and eight child views cover the image preview, filename input, metadata card,
 * close bar, and accept and dismiss buttons. bind looks up each child by ID in order, keeps the ID
 * being searched in a local so the error path can name it, and builds the binding only when every
 * lookup succeeds. inflate uses the parent only for LayoutParams, adds the view when asked, and
 * then hands it to bind.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * ViewBinding implementation for storage_document_importer_dialog.xml.
 */
public final class StorageDocumentImporterDialogBinding implements ViewBinding {
  /**
   * The same object as container, kept private and returned typed from getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton acceptPhotoButton;

  @NonNull
  public final FrameLayout closeBar;

  @NonNull
  public final ImageButton closeButton;

  /**
   * Not a separate child: bind assigns the root itself here, so container and getRoot() refer to
   * the same view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FloatingActionButton dismissPhotoButton;

  @NonNull
  public final TextInputEditText filenameEditText;

  @NonNull
  public final TextInputLayout filenameInputLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CardView metaDataCardView;

  /**
   * Private, so instances come only from bind once every lookup has passed. It only stores the
   * references.
   */
  private StorageDocumentImporterDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton acceptPhotoButton, @NonNull FrameLayout closeBar,
      @NonNull ImageButton closeButton, @NonNull ConstraintLayout container,
      @NonNull FloatingActionButton dismissPhotoButton, @NonNull TextInputEditText filenameEditText,
      @NonNull TextInputLayout filenameInputLayout, @NonNull ImageView imageView,
      @NonNull CardView metaDataCardView) {
    this.rootView = rootView;
    this.acceptPhotoButton = acceptPhotoButton;
    this.closeBar = closeBar;
    this.closeButton = closeButton;
    this.container = container;
    this.dismissPhotoButton = dismissPhotoButton;
    this.filenameEditText = filenameEditText;
    this.filenameInputLayout = filenameInputLayout;
    this.imageView = imageView;
    this.metaDataCardView = metaDataCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorageDocumentImporterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageDocumentImporterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives this layout's root rather than the parent.
    // Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.storage_document_importer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorageDocumentImporterDialogBinding bind(@NonNull View rootView) {
    // Holds the ID currently being searched. A null result breaks out of the labeled block with
    // this value intact for the error message.
    int id;
    missingId: {
      id = R.id.accept_photo_button;
      FloatingActionButton acceptPhotoButton = rootView.findViewById(id);
      if (acceptPhotoButton == null) {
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

      // This cast sits between the close_button and dismiss_photo_button checks. With a root that
      // is not a ConstraintLayout, a missing accept button, close bar or close button is still
      // reported first, and only after those checks does this line throw ClassCastException.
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

      // Reached only when all eight lookups succeed. The root cast repeats the one assigned to
      // container and cannot fail here.
      return new StorageDocumentImporterDialogBinding((ConstraintLayout) rootView,
          acceptPhotoButton, closeBar, closeButton, container, dismissPhotoButton, filenameEditText,
          filenameInputLayout, imageView, metaDataCardView);
    }
    // For example, if image_view is absent, id still holds R.id.image_view, and the message ends
    // with id/image_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
