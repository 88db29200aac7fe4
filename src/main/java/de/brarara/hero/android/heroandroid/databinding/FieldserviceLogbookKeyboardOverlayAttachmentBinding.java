/*
 * Gives typed access to the camera, gallery, document and weather controls of the logbook keyboard
 * overlay card. Callers either inflate the layout, where both inflate variants funnel into bind,
 * or pass an existing view to bind directly. bind resolves all eight child views in a fixed order
 * and aborts with an exception at the first one it cannot find, so a returned binding always has
 * every field set. getRoot returns the CardView at the top of the layout.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.brarara.hero.android.heroandroid.R;

public final class FieldserviceLogbookKeyboardOverlayAttachmentBinding implements ViewBinding {
  /**
   * The CardView the layout starts with; fields below are its descendants.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FloatingActionButton cameraFloatingActionButton;

  @NonNull
  public final TextView cameraTextView;

  @NonNull
  public final FloatingActionButton documentCreationActionButton;

  @NonNull
  public final FloatingActionButton documentUploadFloatingActionButton;

  @NonNull
  public final TextView documentUploadTextView;

  @NonNull
  public final FloatingActionButton galleryFloatingActionButton;

  @NonNull
  public final TextView galleryTextView;

  @NonNull
  public final TextView weatherTextView;

  /**
   * Only bind calls this, after each view has been resolved.
   */
  private FieldserviceLogbookKeyboardOverlayAttachmentBinding(@NonNull CardView rootView,
      @NonNull FloatingActionButton cameraFloatingActionButton,
      @NonNull TextView cameraTextView,
      @NonNull FloatingActionButton documentCreationActionButton,
      @NonNull FloatingActionButton documentUploadFloatingActionButton,
      @NonNull TextView documentUploadTextView,
      @NonNull FloatingActionButton galleryFloatingActionButton,
      @NonNull TextView galleryTextView, @NonNull TextView weatherTextView) {
    this.rootView = rootView;
    this.cameraFloatingActionButton = cameraFloatingActionButton;
    this.cameraTextView = cameraTextView;
    this.documentCreationActionButton = documentCreationActionButton;
    this.documentUploadFloatingActionButton = documentUploadFloatingActionButton;
    this.documentUploadTextView = documentUploadTextView;
    this.galleryFloatingActionButton = galleryFloatingActionButton;
    this.galleryTextView = galleryTextView;
    this.weatherTextView = weatherTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldserviceLogbookKeyboardOverlayAttachmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldserviceLogbookKeyboardOverlayAttachmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the card itself instead of the parent, while still
    // taking layout params from the parent if one is given. An attachToParent of true requires a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fieldservice_logbook_keyboard_overlay_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FieldserviceLogbookKeyboardOverlayAttachmentBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, so the error path can report which view was absent.
    int id;
    // findViewById searches the root and its descendants and returns the first match. If two views
    // share an ID, the first one found is the one bound.
    missingId: {
      id = R.id.camera_floating_action_button;
      FloatingActionButton cameraFloatingActionButton = rootView.findViewById(id);
      if (cameraFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.camera_text_view;
      TextView cameraTextView = rootView.findViewById(id);
      if (cameraTextView == null) {
        break missingId;
      }

      id = R.id.document_creation_action_button;
      FloatingActionButton documentCreationActionButton = rootView.findViewById(id);
      if (documentCreationActionButton == null) {
        break missingId;
      }

      id = R.id.document_upload_floating_action_button;
      FloatingActionButton documentUploadFloatingActionButton = rootView.findViewById(id);
      if (documentUploadFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.document_upload_text_view;
      TextView documentUploadTextView = rootView.findViewById(id);
      if (documentUploadTextView == null) {
        break missingId;
      }

      id = R.id.gallery_floating_action_button;
      FloatingActionButton galleryFloatingActionButton = rootView.findViewById(id);
      if (galleryFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.gallery_text_view;
      TextView galleryTextView = rootView.findViewById(id);
      if (galleryTextView == null) {
        break missingId;
      }

      id = R.id.weather_text_view;
      TextView weatherTextView = rootView.findViewById(id);
      if (weatherTextView == null) {
        break missingId;
      }

      // The cast means bind fails with ClassCastException for a root that is not a CardView, even
      // when all eight IDs are present.
      return new FieldserviceLogbookKeyboardOverlayAttachmentBinding((CardView) rootView,
          cameraFloatingActionButton, cameraTextView, documentCreationActionButton,
          documentUploadFloatingActionButton, documentUploadTextView, galleryFloatingActionButton,
          galleryTextView, weatherTextView);
    }
    // Turns the numeric ID into its resource name, such as "<package>:id/weather_text_view", so
    // the message names the missing view. The exception is a NullPointerException, not a resources
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
