/*
 * Holds the views of one logbook_list_item row: a CardView root containing a ConstraintLayout with
 * an avatar, a target chip, three text views and two dividers. Instances come from the inflate
 * overloads or from bind on an existing root. bind resolves eight children by id in a fixed order
 * and throws a NullPointerException naming the first absent one. cardContainer is the root itself,
 * while container is found by its own id.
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

public final class LogbookListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View bottomDivider;

  /**
   * Same object as rootView, taken from the root in bind without a lookup.
   */
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ConstraintLayout container;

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

  @NonNull
  public final View topDivider;

  private LogbookListItemBinding(@NonNull CardView rootView, @NonNull View bottomDivider,
      @NonNull CardView cardContainer, @NonNull ConstraintLayout container,
      @NonNull PartnerAvatarView imageViewAvatar, @NonNull TargetChip targetChip,
      @NonNull TextView textViewCreatedTime, @NonNull TextView textViewText,
      @NonNull TextView textViewTitle, @NonNull View topDivider) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.cardContainer = cardContainer;
    this.container = container;
    this.imageViewAvatar = imageViewAvatar;
    this.targetChip = targetChip;
    this.textViewCreatedTime = textViewCreatedTime;
    this.textViewText = textViewText;
    this.textViewTitle = textViewTitle;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LogbookListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogbookListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params for the card without attaching it. Attaching happens only
    // through the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.logbook_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogbookListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }

      // This step sets no id, so a failing cast here raises ClassCastException rather than the
      // missing-view message.
      CardView cardContainer = (CardView) rootView;

      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.image_view_avatar;
      // A view with this id but of a class other than PartnerAvatarView fails at this assignment
      // with ClassCastException, before the null check.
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

      id = R.id.top_divider;
      View topDivider = rootView.findViewById(id);
      if (topDivider == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed, so none of the nine public fields can be
      // null.
      return new LogbookListItemBinding((CardView) rootView, bottomDivider, cardContainer, container,
          imageViewAvatar, targetChip, textViewCreatedTime, textViewText, textViewTitle,
          topDivider);
    }
    // Example: a row layout without top_divider passes the first seven checks and leaves id at
    // R.id.top_divider, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
