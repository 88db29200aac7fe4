/*
 * Binds the base_feed_item layout: a constraint layout holding an avatar image, title, content and
 * timestamp text views, a category color indicator and a seperator, both as frame layouts. inflate
 * forwards to bind, which resolves all six children and builds the binding through the private
 * constructor. bind can also wrap a matching view that was inflated elsewhere.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

public final class BaseFeedItemBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, and getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final FrameLayout categoryColorIndicator;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final FrameLayout seperator;

  @NonNull
  public final TextView timestampTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Stores references only. bind ensures that every argument is non-null.
   */
  private BaseFeedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarImageView, @NonNull FrameLayout categoryColorIndicator,
      @NonNull TextView contentTextView, @NonNull FrameLayout seperator,
      @NonNull TextView timestampTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.categoryColorIndicator = categoryColorIndicator;
    this.contentTextView = contentTextView;
    this.seperator = seperator;
    this.timestampTextView = timestampTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching off so the returned view is the layout root, not the parent. A
    // parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.base_feed_item, parent, false);
    // Manual attach, which requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in this order and stop at the first absent id. For example, with avatar_image_view
   * and category_color_indicator present but content_text_view absent, the third check breaks with
   * id at R.id.content_text_view, and that name appears in the exception.
   */
  @NonNull
  public static BaseFeedItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.avatar_image_view;
      ImageView avatarImageView = rootView.findViewById(id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.category_color_indicator;
      FrameLayout categoryColorIndicator = rootView.findViewById(id);
      if (categoryColorIndicator == null) {
        break missingId;
      }

      id = R.id.content_text_view;
      TextView contentTextView = rootView.findViewById(id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.seperator;
      FrameLayout seperator = rootView.findViewById(id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.timestamp_text_view;
      TextView timestampTextView = rootView.findViewById(id);
      if (timestampTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. A root that is not a ConstraintLayout makes
      // this cast throw ClassCastException.
      return new BaseFeedItemBinding((ConstraintLayout) rootView, avatarImageView,
          categoryColorIndicator, contentTextView, seperator, timestampTextView, titleTextView);
    }
    // getResourceName converts the id into its package:type/entry name for the message, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
