/*
 * Binds an ad list item whose root is a CardView, along with an ad image, an avatar image, a
 * ConstraintLayout container and two TextViews. bind looks up five child IDs in order, takes
 * cardContainer from the root itself, and returns a binding only if every ID is found. Otherwise
 * it throws a NullPointerException naming the first missing ID. inflate, with or without a parent,
 * inflates ad_list_widget and hands the root to bind.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

public final class AdListWidgetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView adImageView;

  /**
   * Same view as rootView, taken from the cast root rather than by ID.
   */
  @NonNull
  public final CardView cardContainer;

  /**
   * Distinct from cardContainer: it is found by the container ID, and since the root is a
   * CardView, the match must be a ConstraintLayout further down the tree.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageViewAvatar;

  @NonNull
  public final TextView textViewSponsered;

  @NonNull
  public final TextView textViewTitle;

  private AdListWidgetBinding(@NonNull CardView rootView, @NonNull ImageView adImageView,
      @NonNull CardView cardContainer, @NonNull ConstraintLayout container,
      @NonNull ImageView imageViewAvatar, @NonNull TextView textViewSponsered,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.adImageView = adImageView;
    this.cardContainer = cardContainer;
    this.container = container;
    this.imageViewAvatar = imageViewAvatar;
    this.textViewSponsered = textViewSponsered;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdListWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdListWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout params; attaching happens
    // below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.ad_list_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdListWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_image_view;
      ImageView adImageView = rootView.findViewById(id);
      if (adImageView == null) {
        break missingId;
      }

      // The cast runs only after ad_image_view is found and throws ClassCastException if the root
      // is not a CardView.
      CardView cardContainer = (CardView) rootView;

      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.image_view_avatar;
      ImageView imageViewAvatar = rootView.findViewById(id);
      if (imageViewAvatar == null) {
        break missingId;
      }

      id = R.id.text_view_sponsered;
      TextView textViewSponsered = rootView.findViewById(id);
      if (textViewSponsered == null) {
        break missingId;
      }

      // This is the last lookup; if it fails, the message reads "Missing required view with ID: "
      // followed by a name ending in id/text_view_title.
      id = R.id.text_view_title;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new AdListWidgetBinding((CardView) rootView, adImageView, cardContainer, container,
          imageViewAvatar, textViewSponsered, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
