/*
 * Binds a date row widget: a LinearLayout root holding a label text view, a date text view and an
 * AppCompatImageButton. The inflate overloads create the row from its layout and pass the root to
 * bind, which requires all three children to exist before constructing the binding.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

public final class DateEditableWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton datePicker;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView label;

  private DateEditableWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton datePicker, @NonNull TextView dateText,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.dateText = dateText;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateEditableWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned row is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateEditableWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the LinearLayout root as the returned view for bind.
    // A requested attach then happens through parent.addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.date_editable_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateEditableWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run date picker, date text, then label; if the label and the date text are both
    // missing, the message names date_text.
    missingId: {
      id = R.id.date_picker;
      AppCompatImageButton datePicker = rootView.findViewById(id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      // The cast requires the widget layout's top element to be a LinearLayout; any other root
      // type throws ClassCastException.
      return new DateEditableWidgetBinding((LinearLayout) rootView, datePicker, dateText, label);
    }
    // Reached only after a break, with id holding the first lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
