/*
 * Binds the view_tracking_time_list_item layout to typed fields under a CardView root: three
 * nested RelativeLayouts, five TextViews, an ImageView, a TargetChip and two plain Views. inflate
 * builds the tree and passes it to bind, which looks up all twelve children by ID. bind returns
 * the holder only if every child exists, and otherwise throws with the first missing ID. The root
 * is reachable both through getRoot and through cardContainer, while container is a separate child
 * found under its own ID.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.base.target.chip.TargetChip;

public final class ViewTrackingTimeListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View bottomDivider;

  /**
   * Refers to the root CardView itself, assigned in bind by casting rootView.
   */
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ImageView categoryImageView;

  @NonNull
  public final TextView categoryTextView;

  @NonNull
  public final TextView commentTextView;

  /**
   * Unlike cardContainer, this is a child RelativeLayout found by R.id.container, so it is a
   * different object from the root.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView date;

  @NonNull
  public final RelativeLayout details;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TargetChip targetChip;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final View topDivider;

  /**
   * Private; bind is the only caller and passes views it has already checked against null.
   */
  private ViewTrackingTimeListItemBinding(@NonNull CardView rootView,
      @NonNull View bottomDivider, @NonNull CardView cardContainer,
      @NonNull ImageView categoryImageView, @NonNull TextView categoryTextView,
      @NonNull TextView commentTextView, @NonNull RelativeLayout container, @NonNull TextView date,
      @NonNull RelativeLayout details, @NonNull RelativeLayout header,
      @NonNull TextView statusTextView, @NonNull TargetChip targetChip,
      @NonNull TextView timeTextView, @NonNull View topDivider) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.cardContainer = cardContainer;
    this.categoryImageView = categoryImageView;
    this.categoryTextView = categoryTextView;
    this.commentTextView = commentTextView;
    this.container = container;
    this.date = date;
    this.details = details;
    this.header = header;
    this.statusTextView = statusTextView;
    this.targetChip = targetChip;
    this.timeTextView = timeTextView;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrackingTimeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root, since its third argument is false, but parent, when
   * given, still supplies layout parameters. The root is added with addView only if attachToParent
   * is true, which requires parent to be non-null.
   */
  @NonNull
  public static ViewTrackingTimeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_tracking_time_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrackingTimeListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so a break leaves id pointing at the
    // view that was not found. Lookups follow field order, which decides which ID is reported when
    // more than one is missing.
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }

      // There is no lookup for the card: the root is cast directly, and a root that is not a
      // CardView throws ClassCastException here, after bottom_divider has already been checked.
      CardView cardContainer = (CardView) rootView;

      id = R.id.category_image_view;
      ImageView categoryImageView = rootView.findViewById(id);
      if (categoryImageView == null) {
        break missingId;
      }

      id = R.id.category_text_view;
      TextView categoryTextView = rootView.findViewById(id);
      if (categoryTextView == null) {
        break missingId;
      }

      id = R.id.comment_text_view;
      TextView commentTextView = rootView.findViewById(id);
      if (commentTextView == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.details;
      RelativeLayout details = rootView.findViewById(id);
      if (details == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.status_text_view;
      TextView statusTextView = rootView.findViewById(id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.target_chip;
      // The generic findViewById result is checked against TargetChip on assignment, so a view
      // with this ID of another type throws ClassCastException rather than taking the missing-ID
      // path.
      TargetChip targetChip = rootView.findViewById(id);
      if (targetChip == null) {
        break missingId;
      }

      id = R.id.time_text_view;
      TextView timeTextView = rootView.findViewById(id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = rootView.findViewById(id);
      if (topDivider == null) {
        break missingId;
      }

      return new ViewTrackingTimeListItemBinding((CardView) rootView, bottomDivider, cardContainer,
          categoryImageView, categoryTextView, commentTextView, container, date, details, header,
          statusTextView, targetChip, timeTextView, topDivider);
    }
    // Example: with every view present except top_divider, all earlier checks pass, id equals
    // R.id.top_divider, and the message ends in that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
