/*
 * Holds typed references to the seventeen views of the target_document_list_item layout, a
 * CardView root plus sixteen children, so callers can reach its buttons and text views without
 * looking them up again. Either inflate overload creates the layout and hands the new root to
 * bind. bind looks up each child id in a fixed order and passes all of them to the private
 * constructor; it can also be called directly on a root built elsewhere. Every field is final and
 * non-null, so a binding exists only when all sixteen children were found. A missing child stops
 * bind with a NullPointerException naming that id.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

public final class TargetDocumentListItemBinding implements ViewBinding {
  /**
   * Root of the item, kept private and returned by getRoot as its concrete CardView type so
   * callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout cardActionsContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView documentNameTextView;

  @NonNull
  public final FrameLayout documentTypeContainer;

  @NonNull
  public final TextView documentTypeShortcutTextView;

  @NonNull
  public final TextView documentTypeTextView;

  @NonNull
  public final Button editButton;

  @NonNull
  public final TextView modifiedTextView;

  @NonNull
  public final ImageButton moreActions;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final Button signButton;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView valueTextView;

  /**
   * Private, so a binding can only come from bind, which has already checked every argument; the
   * constructor itself checks nothing.
   */
  private TargetDocumentListItemBinding(@NonNull CardView rootView,
      @NonNull FrameLayout cardActionsContainer, @NonNull ConstraintLayout container,
      @NonNull Button deleteButton, @NonNull View divider3, @NonNull TextView documentNameTextView,
      @NonNull FrameLayout documentTypeContainer,
      @NonNull TextView documentTypeShortcutTextView, @NonNull TextView documentTypeTextView,
      @NonNull Button editButton, @NonNull TextView modifiedTextView,
      @NonNull ImageButton moreActions, @NonNull Button sendButton, @NonNull Button shareButton,
      @NonNull Button signButton, @NonNull TextView statusTextView,
      @NonNull TextView valueTextView) {
    this.rootView = rootView;
    this.cardActionsContainer = cardActionsContainer;
    this.container = container;
    this.deleteButton = deleteButton;
    this.divider3 = divider3;
    this.documentNameTextView = documentNameTextView;
    this.documentTypeContainer = documentTypeContainer;
    this.documentTypeShortcutTextView = documentTypeShortcutTextView;
    this.documentTypeTextView = documentTypeTextView;
    this.editButton = editButton;
    this.modifiedTextView = modifiedTextView;
    this.moreActions = moreActions;
    this.sendButton = sendButton;
    this.shareButton = shareButton;
    this.signButton = signButton;
    this.statusTextView = statusTextView;
    this.valueTextView = valueTextView;
  }

  /**
   * Returns the same CardView that bind received, so adding this root to a parent or list shows
   * every bound child with it.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; the caller has to add it to a hierarchy.
   */
  @NonNull
  public static TargetDocumentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static TargetDocumentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for parent's
    // type, while the attach itself is done separately below with addView.
    View root = inflater.inflate(R.layout.target_document_list_item, parent, false);
    // Attaching happens before bind, so a missing child is reported only after the root has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Before each lookup, the id being searched is stored in id so the failure path can name it. For
   * example, if sign_button is absent, the thirteen lookups before it succeed and status_text_view
   * and value_text_view are never searched. The message is then "Missing required view with ID: "
   * followed by a name of the form package:id/sign_button.
   */
  @NonNull
  public static TargetDocumentListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block is left either by the return on success or by a break, so code after the
    // block runs only when id holds an id that was not found.
    missingId: {
      id = R.id.card_actions_container;
      FrameLayout cardActionsContainer = rootView.findViewById(id);
      if (cardActionsContainer == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.delete_button;
      Button deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.document_name_text_view;
      TextView documentNameTextView = rootView.findViewById(id);
      if (documentNameTextView == null) {
        break missingId;
      }

      id = R.id.document_type_container;
      FrameLayout documentTypeContainer = rootView.findViewById(id);
      if (documentTypeContainer == null) {
        break missingId;
      }

      id = R.id.document_type_shortcut_text_view;
      TextView documentTypeShortcutTextView = rootView.findViewById(id);
      if (documentTypeShortcutTextView == null) {
        break missingId;
      }

      id = R.id.document_type_text_view;
      TextView documentTypeTextView = rootView.findViewById(id);
      if (documentTypeTextView == null) {
        break missingId;
      }

      id = R.id.edit_button;
      Button editButton = rootView.findViewById(id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.modified_text_view;
      TextView modifiedTextView = rootView.findViewById(id);
      if (modifiedTextView == null) {
        break missingId;
      }

      id = R.id.more_actions;
      ImageButton moreActions = rootView.findViewById(id);
      if (moreActions == null) {
        break missingId;
      }

      id = R.id.send_button;
      Button sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.share_button;
      Button shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.sign_button;
      Button signButton = rootView.findViewById(id);
      if (signButton == null) {
        break missingId;
      }

      id = R.id.status_text_view;
      TextView statusTextView = rootView.findViewById(id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.value_text_view;
      TextView valueTextView = rootView.findViewById(id);
      if (valueTextView == null) {
        break missingId;
      }

      // The root is cast to CardView here, so a root of any other type fails with
      // ClassCastException even when every child was found.
      return new TargetDocumentListItemBinding((CardView) rootView, cardActionsContainer, container,
          deleteButton, divider3, documentNameTextView, documentTypeContainer,
          documentTypeShortcutTextView, documentTypeTextView, editButton, modifiedTextView,
          moreActions, sendButton, shareButton, signButton, statusTextView, valueTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
