/*
 * Binds a row made of a LinearLayout root holding two TextViews, a label and a text. The inflate
 * methods produce the row and pass it to bind, which finds both views or throws a
 * NullPointerException naming the first one missing.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

public final class FlexibleInfoRowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView text;

  private FlexibleInfoRowItemBinding(@NonNull LinearLayout rootView, @NonNull TextView label,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.label = label;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlexibleInfoRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is returned unattached and the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlexibleInfoRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the row rather than the parent. attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout._flexible_info_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlexibleInfoRowItemBinding bind(@NonNull View rootView) {
    int id;
    // The label is checked before the text, so a row missing both reports the label.
    missingId: {
      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Throws ClassCastException if the view is not a LinearLayout.
      return new FlexibleInfoRowItemBinding((LinearLayout) rootView, label, text);
    }
    // Converts the ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
