/*
 * Connects the dialog_time_picker_compat layout, whose root is itself the time picker, to a typed
 * binding. Unlike the other bindings, bind does no id lookups at all. It only checks for null and
 * casts the root.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.base.view.TimePickerCompat;

public final class DialogTimePickerCompatBinding implements ViewBinding {
  @NonNull
  private final TimePickerCompat rootView;

  /**
   * This is the same object as rootView, so getRoot() and timePicker return one view.
   */
  @NonNull
  public final TimePickerCompat timePicker;

  private DialogTimePickerCompatBinding(@NonNull TimePickerCompat rootView,
      @NonNull TimePickerCompat timePicker) {
    this.rootView = rootView;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public TimePickerCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimePickerCompatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimePickerCompatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_time_picker_compat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimePickerCompatBinding bind(@NonNull View rootView) {
    // This explicit check is the only failure path apart from the cast below. No child views are
    // required.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the time picker
    TimePickerCompat timePicker = (TimePickerCompat) rootView;

    // Both arguments are the same object. The earlier cast has already thrown ClassCastException
    // if the root is not a TimePickerCompat.
    return new DialogTimePickerCompatBinding((TimePickerCompat) rootView, timePicker);
  }
}
