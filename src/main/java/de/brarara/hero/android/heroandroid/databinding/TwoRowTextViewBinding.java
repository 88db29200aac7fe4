/*
 * Binds the _two_row_text_view layout, a CardView holding a label TextView, a text TextView and an
 * icon ImageView. bind looks up the three children in order and throws a NullPointerException
 * naming the first one missing. The container field is not looked up: it is the root itself, so
 * container and getRoot() refer to the same CardView.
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
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

public final class TwoRowTextViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView LabeledTextViewLabel;

  @NonNull
  public final TextView LabeledTextViewText;

  /**
   * Same object as rootView, so changing it changes the whole item.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView iconImageView;

  private TwoRowTextViewBinding(@NonNull CardView rootView, @NonNull TextView LabeledTextViewLabel,
      @NonNull TextView LabeledTextViewText, @NonNull CardView container,
      @NonNull ImageView iconImageView) {
    this.rootView = rootView;
    this.LabeledTextViewLabel = LabeledTextViewLabel;
    this.LabeledTextViewText = LabeledTextViewText;
    this.container = container;
    this.iconImageView = iconImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoRowTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoRowTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added only when attachToParent is true; a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout._two_row_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoRowTextViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id._labeled_text_view_label;
      TextView LabeledTextViewLabel = rootView.findViewById(id);
      if (LabeledTextViewLabel == null) {
        break missingId;
      }

      id = R.id._labeled_text_view_text;
      TextView LabeledTextViewText = rootView.findViewById(id);
      if (LabeledTextViewText == null) {
        break missingId;
      }

      // The root is cast to CardView before the icon lookup, so a root of another type fails with
      // ClassCastException even if the icon is also missing.
      CardView container = (CardView) rootView;

      id = R.id.icon_image_view;
      ImageView iconImageView = rootView.findViewById(id);
      if (iconImageView == null) {
        break missingId;
      }

      return new TwoRowTextViewBinding((CardView) rootView, LabeledTextViewLabel,
          LabeledTextViewText, container, iconImageView);
    }
    // Here id holds _labeled_text_view_label, _labeled_text_view_text or icon_image_view,
    // whichever lookup returned null first; the container step never sets id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
