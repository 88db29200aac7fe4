/*
 * Binds one logbook card: a CardView root holding two dividers, an avatar, a match indicator chip,
 * title and timestamp texts, and an expandable text body. bind walks the eight required ids under
 * the root and throws a NullPointerException naming the first one absent. The root itself doubles
 * as cardContainer, so getRoot() and cardContainer return the same object rather than a separate
 * nested card.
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
import de.brarara.hero.android.heroandroid.base.view.expandable_text_view.ExpandableTextView;
import de.brarara.hero.android.heroandroid.base.view.partner_avatar_view.PartnerAvatarView;
import de.brarara.hero.android.heroandroid.base.view.project_match_indicator_view.ProjectMatchIndicatorView;

public final class ExpandableTextLogbookItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View bottomDivider;

  /**
   * Same reference as rootView; it is not looked up by id, so the root needs no id for this field
   * to be set.
   */
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final PartnerAvatarView imageViewAvatar;

  @NonNull
  public final ProjectMatchIndicatorView targetChip;

  @NonNull
  public final TextView textViewCreatedTime;

  @NonNull
  public final ExpandableTextView textViewText;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View topDivider;

  private ExpandableTextLogbookItemViewBinding(@NonNull CardView rootView,
      @NonNull View bottomDivider, @NonNull CardView cardContainer,
      @NonNull ConstraintLayout container, @NonNull PartnerAvatarView imageViewAvatar,
      @NonNull ProjectMatchIndicatorView targetChip, @NonNull TextView textViewCreatedTime,
      @NonNull ExpandableTextView textViewText, @NonNull TextView textViewTitle,
      @NonNull View topDivider) {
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
  public static ExpandableTextLogbookItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableTextLogbookItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; with attachToParent true, a non-null parent is
    // needed for addView.
    View root = inflater.inflate(R.layout.expandable_text_logbook_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableTextLogbookItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }

      // The cast sits after the bottom_divider lookup, so a missing bottom_divider is reported
      // before a wrong root type raises ClassCastException; no id is assigned here, so id still
      // holds the bottom_divider value.
      CardView cardContainer = (CardView) rootView;

      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.image_view_avatar;
      PartnerAvatarView imageViewAvatar = rootView.findViewById(id);
      if (imageViewAvatar == null) {
        break missingId;
      }

      id = R.id.target_chip;
      ProjectMatchIndicatorView targetChip = rootView.findViewById(id);
      if (targetChip == null) {
        break missingId;
      }

      id = R.id.text_view_created_time;
      TextView textViewCreatedTime = rootView.findViewById(id);
      if (textViewCreatedTime == null) {
        break missingId;
      }

      id = R.id.text_view_text;
      ExpandableTextView textViewText = rootView.findViewById(id);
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

      // cardContainer is passed twice, once as the root and once as the field, which is why both
      // refer to one view.
      return new ExpandableTextLogbookItemViewBinding(cardContainer, bottomDivider, cardContainer,
          container, imageViewAvatar, targetChip, textViewCreatedTime, textViewText, textViewTitle,
          topDivider);
    }
    // Example: if target_chip and top_divider are both missing, bottom_divider, container and
    // image_view_avatar pass, target_chip fails, and top_divider is never checked, so only
    // target_chip is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
