/*
 * Binds the _labeled_text_view layout, a CardView holding a label text, a value text and an icon.
 * The inflate overloads create the view hierarchy and pass it to bind. bind finds the three
 * children by id in order and throws a NullPointerException naming the first one absent. The
 * container field is the root itself, so it and getRoot refer to the same CardView.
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

public final class LabeledTextViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView LabeledTextViewLabel;

  @NonNull
  public final TextView LabeledTextViewText;

  /**
   * Same object as rootView; bind assigns it from the root rather than by an id lookup.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView iconImageView;

  private LabeledTextViewBinding(@NonNull CardView rootView,
      @NonNull TextView LabeledTextViewLabel, @NonNull TextView LabeledTextViewText,
      @NonNull CardView container, @NonNull ImageView iconImageView) {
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
  public static LabeledTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabeledTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout params, and addView below
    // attaches when asked.
    View root = inflater.inflate(R.layout._labeled_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabeledTextViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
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

      // No lookup happens here, so id is not changed and this step cannot cause the missing-view
      // throw. A failing cast raises ClassCastException instead.
      CardView container = (CardView) rootView;

      id = R.id.icon_image_view;
      ImageView iconImageView = rootView.findViewById(id);
      if (iconImageView == null) {
        break missingId;
      }

      return new LabeledTextViewBinding((CardView) rootView, LabeledTextViewLabel,
          LabeledTextViewText, container, iconImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
