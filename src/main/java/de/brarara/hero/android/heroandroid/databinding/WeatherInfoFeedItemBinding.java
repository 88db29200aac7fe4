/*
 * Holds typed references to the views of the weather_info_feed_item layout: under a
 * ConstraintLayout root, a CardView, two FrameLayouts, an ImageView and two TextViews. inflate
 * creates the tree and delegates to bind, which finds each of the six children by ID. It then
 * either constructs the holder or throws, naming the first ID it could not find. Every public
 * field is a child looked up by its own ID, and the root is reachable only through getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

public final class WeatherInfoFeedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final FrameLayout categoryColorIndicator;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final FrameLayout seperator;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Private, so instances come only from bind, which supplies six non-null children.
   */
  private WeatherInfoFeedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView2, @NonNull FrameLayout categoryColorIndicator,
      @NonNull ImageView mainImageView, @NonNull FrameLayout seperator,
      @NonNull TextView textView4, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.categoryColorIndicator = categoryColorIndicator;
    this.mainImageView = mainImageView;
    this.seperator = seperator;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherInfoFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calls inflate with attachToRoot false so the root gets parent's layout parameters without
   * being attached, then attaches it via addView if attachToParent is set; that path needs a
   * non-null parent.
   */
  @NonNull
  public static WeatherInfoFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.weather_info_feed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherInfoFeedItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits on the first null lookup with id set to that view's ID. The order
    // cardView2, category_color_indicator, main_image_view, seperator, textView4, textView5
    // decides which one is reported.
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.category_color_indicator;
      FrameLayout categoryColorIndicator = rootView.findViewById(id);
      if (categoryColorIndicator == null) {
        break missingId;
      }

      id = R.id.main_image_view;
      ImageView mainImageView = rootView.findViewById(id);
      if (mainImageView == null) {
        break missingId;
      }

      id = R.id.seperator;
      FrameLayout seperator = rootView.findViewById(id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups succeed, so a missing child is reported
      // before a wrong root type would raise ClassCastException.
      return new WeatherInfoFeedItemBinding((ConstraintLayout) rootView, cardView2,
          categoryColorIndicator, mainImageView, seperator, textView4, textView5);
    }
    // For instance, if only textView5 is absent, five checks pass and id equals R.id.textView5
    // when this line builds the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
