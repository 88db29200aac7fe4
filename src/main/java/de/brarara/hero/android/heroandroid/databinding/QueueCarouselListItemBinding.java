/*
 * Binds the queue carousel list item layout, whose root is a CardView containing an ImageView.
 * Inflation goes through R.layout.queue_carousel_list_item and ends in bind. bind returns a
 * binding only when image_view is found and otherwise throws with that ID's resource name.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

/**
 * A view binding represents a binding class for a layout file. This class has references to
 * various view components inside the specified layout XML file.
 */
public final class QueueCarouselListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The root view.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView imageView;

  private QueueCarouselListItemBinding(@NonNull CardView rootView, @NonNull CardView container,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.container = container;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates a view for {@code this}.
   */
  @NonNull
  public static QueueCarouselListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a view for {@code this}.
   */
  @NonNull
  public static QueueCarouselListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.queue_carousel_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueueCarouselListItemBinding bind(@NonNull View rootView) {
    // The root itself serves as container, so container and getRoot() return the same CardView. If
    // the root is not a CardView, this cast throws ClassCastException before any lookup.
    CardView container = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.image_view;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      return new QueueCarouselListItemBinding((CardView) rootView, container, imageView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    // image_view is the only ID checked, so it is always the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
