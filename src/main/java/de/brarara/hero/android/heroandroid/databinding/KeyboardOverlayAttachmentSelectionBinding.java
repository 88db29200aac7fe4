/*
 * Wraps the keyboard_overlay_attachment_selection layout, whose root is a CardView, and exposes
 * its four floating action buttons and four text views as final fields. Callers get an instance
 * either by inflating the layout through one of the inflate overloads or by calling bind on a view
 * inflated elsewhere; both routes end in bind. bind checks the eight ids in a fixed order and
 * returns only when each one resolves. Otherwise it throws a NullPointerException naming the first
 * missing id, so no instance holds a null field.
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

public final class KeyboardOverlayAttachmentSelectionBinding implements ViewBinding {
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

  private KeyboardOverlayAttachmentSelectionBinding(@NonNull CardView rootView,
      @NonNull FloatingActionButton cameraFloatingActionButton, @NonNull TextView cameraTextView,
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
  public static KeyboardOverlayAttachmentSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardOverlayAttachmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the CardView.
    // Attaching is left to the addView call below, which runs only when attachToParent is true and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.keyboard_overlay_attachment_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardOverlayAttachmentSelectionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets every failed lookup share the single throw after it instead of
    // repeating it eight times.
    missingId: {
      // The order of lookups decides which id is reported when several are absent. A layout
      // lacking both camera_text_view and weather_text_view reports camera_text_view.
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

      // Reached only after all eight lookups succeed. The root cast throws ClassCastException if
      // the layout root is not a CardView.
      return new KeyboardOverlayAttachmentSelectionBinding((CardView) rootView,
          cameraFloatingActionButton, cameraTextView, documentCreationActionButton,
          documentUploadFloatingActionButton, documentUploadTextView, galleryFloatingActionButton,
          galleryTextView, weatherTextView);
    }
    // getResourceName resolves the int in id to its full resource name, so the message names the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
