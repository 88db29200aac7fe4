/*
 * Connects the dialog_half_date_picker layout to a date picker and a switch. inflate creates the
 * layout and can attach it to a parent. It then passes the root to bind, which checks picker first
 * and then toggle, and stops at the first one missing.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

public final class DialogHalfDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePicker picker;

  @NonNull
  public final SwitchCompat toggle;

  private DialogHalfDatePickerBinding(@NonNull LinearLayout rootView, @NonNull DatePicker picker,
      @NonNull SwitchCompat toggle) {
    this.rootView = rootView;
    this.picker = picker;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHalfDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHalfDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. Passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_half_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHalfDatePickerBinding bind(@NonNull View rootView) {
    int id;
    // Because picker is checked first, a layout missing both views reports only picker.
    missingId: {
      id = R.id.picker;
      DatePicker picker = rootView.findViewById(id);
      if (picker == null) {
        break missingId;
      }

      id = R.id.toggle;
      SwitchCompat toggle = rootView.findViewById(id);
      if (toggle == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root fails this cast with ClassCastException.
      return new DialogHalfDatePickerBinding((LinearLayout) rootView, picker, toggle);
    }
    // The numeric id is turned into its resource name for the message, and this throws if the id
    // is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
