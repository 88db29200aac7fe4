/*
 * Connects the deleted_image_logbook_item_view layout to typed fields. These fields include
 * app-specific views for an avatar and a target chip, along with a divider, a content container
 * and four text views. inflate creates the card, attaches it only if asked and passes it to bind.
 * bind looks up eight ids in a fixed order, fails on the first one missing and uses the root card
 * itself as cardContainer. The root must be a CardView.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.base.target.chip.TargetChip;
import de.brarara.hero.android.heroandroid.base.view.partner_avatar_view.PartnerAvatarView;

public final class DeletedImageLogbookItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is typed as a plain View, so any view class in the layout with this id satisfies the
   * lookup.
   */
  @NonNull
  public final View bottomDivider;

  /**
   * This is the same object as rootView, not a separate child card.
   */
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView deletedImageLabelTextView;

  @NonNull
  public final PartnerAvatarView imageViewAvatar;

  @NonNull
  public final TargetChip targetChip;

  @NonNull
  public final TextView textViewCreatedTime;

  @NonNull
  public final TextView textViewText;

  @NonNull
  public final TextView textViewTitle;

  private DeletedImageLogbookItemViewBinding(@NonNull CardView rootView,
      @NonNull View bottomDivider, @NonNull CardView cardContainer,
      @NonNull ConstraintLayout container, @NonNull TextView deletedImageLabelTextView,
      @NonNull PartnerAvatarView imageViewAvatar, @NonNull TargetChip targetChip,
      @NonNull TextView textViewCreatedTime, @NonNull TextView textViewText,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.cardContainer = cardContainer;
    this.container = container;
    this.deletedImageLabelTextView = deletedImageLabelTextView;
    this.imageViewAvatar = imageViewAvatar;
    this.targetChip = targetChip;
    this.textViewCreatedTime = textViewCreatedTime;
    this.textViewText = textViewText;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeletedImageLogbookItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeletedImageLogbookItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the card's layout params. Attachment, if requested, is done in
    // the next step.
    View root = inflater.inflate(R.layout.deleted_image_logbook_item_view, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeletedImageLogbookItemViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first missing view, and later
    // missing views go unreported. The root itself is not looked up by id.
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }

      // The root view itself is the card container
      CardView cardContainer = (CardView) rootView;

      id = R.id.container;
      // findViewById also checks the root, so a root with this id would be returned here as well.
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.deleted_image_label_text_view;
      TextView deletedImageLabelTextView = rootView.findViewById(id);
      if (deletedImageLabelTextView == null) {
        break missingId;
      }

      id = R.id.image_view_avatar;
      // The custom view types here mean the layout must declare views of these classes, or classes
      // assignable to them, under these ids.
      PartnerAvatarView imageViewAvatar = rootView.findViewById(id);
      if (imageViewAvatar == null) {
        break missingId;
      }

      id = R.id.target_chip;
      TargetChip targetChip = rootView.findViewById(id);
      if (targetChip == null) {
        break missingId;
      }

      id = R.id.text_view_created_time;
      TextView textViewCreatedTime = rootView.findViewById(id);
      if (textViewCreatedTime == null) {
        break missingId;
      }

      id = R.id.text_view_text;
      TextView textViewText = rootView.findViewById(id);
      if (textViewText == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      // rootView is given both as the root and as cardContainer. The earlier cast has already
      // thrown ClassCastException if the root was not a CardView.
      return new DeletedImageLogbookItemViewBinding((CardView) rootView, bottomDivider, cardContainer,
          container, deletedImageLabelTextView, imageViewAvatar, targetChip, textViewCreatedTime,
          textViewText, textViewTitle);
    }
    // getResourceName maps the int id back to a name such as id/target_chip for the message, and
    // it throws if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
