/*
 * Binds the _multi_row_text_view layout, a CardView holding a label TextView, a text TextView and
 * an icon ImageView. inflate creates the tree and passes it to bind, which resolves the three
 * children and stores them, together with the root, in final fields. The container field is the
 * root itself, so it and getRoot() return the same CardView.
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

public final class MultiRowTextViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView LabeledTextViewLabel;

  @NonNull
  public final TextView LabeledTextViewText;

  /**
   * bind sets this field by casting the root, not by a lookup, so it is the same object as
   * rootView.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView iconImageView;

  private MultiRowTextViewBinding(@NonNull CardView rootView,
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
  public static MultiRowTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiRowTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout._multi_row_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiRowTextViewBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    missingId: {
      id = R.id._labeled_text_view_label;
      // findViewById is generic, so the assignment casts the result. A view with this id but
      // another class throws ClassCastException instead of being reported missing.
      TextView LabeledTextViewLabel = rootView.findViewById(id);
      if (LabeledTextViewLabel == null) {
        break missingId;
      }

      id = R.id._labeled_text_view_text;
      TextView LabeledTextViewText = rootView.findViewById(id);
      if (LabeledTextViewText == null) {
        break missingId;
      }

      // No id is assigned before this cast, so the container can never be reported missing. If the
      // icon lookup below fails, the error names icon_image_view.
      CardView container = (CardView) rootView;

      id = R.id.icon_image_view;
      ImageView iconImageView = rootView.findViewById(id);
      if (iconImageView == null) {
        break missingId;
      }

      return new MultiRowTextViewBinding((CardView) rootView, LabeledTextViewLabel,
          LabeledTextViewText, container, iconImageView);
    }
    // For example, if both text views exist but the icon does not, id is R.id.icon_image_view when
    // control arrives here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
