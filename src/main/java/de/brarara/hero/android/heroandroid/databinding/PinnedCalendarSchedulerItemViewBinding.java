/*
 * Binds the pinned scheduler item layout, whose root is a CardView, to typed fields for its
 * dividers, avatar, title, time, expandable text and toggle button. inflate builds the view tree
 * and hands it to bind. bind checks each required child by id in a fixed order and throws if one
 * is absent. The root appears twice: as the private rootView returned by getRoot and as the public
 * cardContainer field.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.base.view.expandable_text_view.ExpandableTextView;
import de.brarara.hero.android.heroandroid.base.view.partner_avatar_view.PartnerAvatarView;

public final class PinnedCalendarSchedulerItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View bottomDivider;

  /**
   * Refers to the same CardView object as rootView, so changes made through either field affect
   * one view.
   */
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final PartnerAvatarView imageViewAvatar;

  @NonNull
  public final TextView textViewCreatedTime;

  @NonNull
  public final ExpandableTextView textViewText;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final ImageButton toggleButton;

  @NonNull
  public final View topDivider;

  private PinnedCalendarSchedulerItemViewBinding(@NonNull CardView rootView,
      @NonNull View bottomDivider, @NonNull CardView cardContainer,
      @NonNull ConstraintLayout container, @NonNull PartnerAvatarView imageViewAvatar,
      @NonNull TextView textViewCreatedTime, @NonNull ExpandableTextView textViewText,
      @NonNull TextView textViewTitle, @NonNull ImageButton toggleButton,
      @NonNull View topDivider) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.cardContainer = cardContainer;
    this.container = container;
    this.imageViewAvatar = imageViewAvatar;
    this.textViewCreatedTime = textViewCreatedTime;
    this.textViewText = textViewText;
    this.textViewTitle = textViewTitle;
    this.toggleButton = toggleButton;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent; the result is detached, and its root has no layout params
   * from a container.
   */
  @NonNull
  public static PinnedCalendarSchedulerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinnedCalendarSchedulerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the item's own root, which bind needs;
    // attaching, if asked for, is done separately below.
    View root = inflater.inflate(R.layout.pinned_calendar_scheduler_item_view, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinnedCalendarSchedulerItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the first absent child. For
    // example, with bottom_divider present but container missing, id ends as R.id.container.
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }

      // The card container is the root view itself, so it needs no lookup and id is not updated
      // here; a root that is not a CardView throws ClassCastException.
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

      id = R.id.toggle_button;
      ImageButton toggleButton = rootView.findViewById(id);
      if (toggleButton == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = rootView.findViewById(id);
      if (topDivider == null) {
        break missingId;
      }

      return new PinnedCalendarSchedulerItemViewBinding((CardView) rootView, bottomDivider,
          cardContainer, container, imageViewAvatar, textViewCreatedTime, textViewText, textViewTitle,
          toggleButton, topDivider);
    }
    // Reports the resource name, so the message shows the entry for, say, text_view_title rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
