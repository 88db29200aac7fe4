/*
 * Binds the customer document card: a CardView root with a mail action button, an unsynced-draft
 * indicator image, delete and edit buttons, a preview image, and name, status and title text
 * views. inflate turns the layout into a view tree and hands its root to bind. bind resolves eight
 * children by id and also exposes the root itself as cardView. A binding is built only when every
 * lookup succeeds; otherwise bind throws and names the first missing id.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import de.brarara.hero.android.heroandroid.R;

public final class CustomerDocumentWidgetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton actionButtonMail;

  @NonNull
  public final ImageView appDraftUnsyncedInidicator;

  /**
   * Same object as the private root and as getRoot(); it is taken from the root by a cast, not by
   * an id lookup.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final TextView documentNameTextView;

  @NonNull
  public final ImageView documentPreviewImageView;

  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView titleTextView;

  private CustomerDocumentWidgetBinding(@NonNull CardView rootView,
      @NonNull ImageButton actionButtonMail, @NonNull ImageView appDraftUnsyncedInidicator,
      @NonNull CardView cardView, @NonNull MaterialButton deleteButton,
      @NonNull TextView documentNameTextView, @NonNull ImageView documentPreviewImageView,
      @NonNull MaterialButton editButton, @NonNull TextView statusTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.actionButtonMail = actionButtonMail;
    this.appDraftUnsyncedInidicator = appDraftUnsyncedInidicator;
    this.cardView = cardView;
    this.deleteButton = deleteButton;
    this.documentNameTextView = documentNameTextView;
    this.documentPreviewImageView = documentPreviewImageView;
    this.editButton = editButton;
    this.statusTextView = statusTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerDocumentWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned card is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerDocumentWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the card itself, which bind needs to cast
    // and search. Attaching is done manually when asked, and a null parent combined with
    // attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.customer_document_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerDocumentWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run mail button, draft indicator, then delete, name, preview, edit, status and title;
    // if both the edit button and the status text are absent the message names editButton.
    missingId: {
      id = R.id.action_button_mail;
      ImageButton actionButtonMail = rootView.findViewById(id);
      if (actionButtonMail == null) {
        break missingId;
      }

      id = R.id.appDraftUnsyncedInidicator;
      ImageView appDraftUnsyncedInidicator = rootView.findViewById(id);
      if (appDraftUnsyncedInidicator == null) {
        break missingId;
      }

      // No id is assigned here, so id keeps the draft indicator's value. A break can only follow
      // the next assignment, so the reported id stays accurate.
      CardView cardView = (CardView) rootView;

      id = R.id.deleteButton;
      MaterialButton deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.documentNameTextView;
      TextView documentNameTextView = rootView.findViewById(id);
      if (documentNameTextView == null) {
        break missingId;
      }

      id = R.id.documentPreviewImageView;
      ImageView documentPreviewImageView = rootView.findViewById(id);
      if (documentPreviewImageView == null) {
        break missingId;
      }

      id = R.id.editButton;
      MaterialButton editButton = rootView.findViewById(id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = rootView.findViewById(id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as cardView, and both are cast
      // to CardView.
      return new CustomerDocumentWidgetBinding((CardView) rootView, actionButtonMail,
          appDraftUnsyncedInidicator, cardView, deleteButton, documentNameTextView,
          documentPreviewImageView, editButton, statusTextView, titleTextView);
    }
    // id is the lookup that failed; getResourceName turns it into a readable package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
