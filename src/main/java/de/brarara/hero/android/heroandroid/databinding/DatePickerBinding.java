/*
 * Connects the date_picker layout to typed fields for its accept and cancel buttons, its date
 * picker and its state_cal container. inflate creates the layout and can add it to a parent. It
 * then hands the root to bind, which checks the four required views in order and fails on the
 * first one missing. The root must be a LinearLayout.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

public final class DatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonAccept;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final RelativeLayout stateCal;

  private DatePickerBinding(@NonNull LinearLayout rootView, @NonNull Button buttonAccept,
      @NonNull Button buttonCancel, @NonNull DatePicker datePicker,
      @NonNull RelativeLayout stateCal) {
    this.rootView = rootView;
    this.buttonAccept = buttonAccept;
    this.buttonCancel = buttonCancel;
    this.datePicker = datePicker;
    this.stateCal = stateCal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false. This lets the inflater use parent only to
    // build the root's layout params, while attachment, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.date_picker, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_accept;
      Button buttonAccept = rootView.findViewById(id);
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      Button buttonCancel = rootView.findViewById(id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.date_picker;
      DatePicker datePicker = rootView.findViewById(id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.state_cal;
      RelativeLayout stateCal = rootView.findViewById(id);
      if (stateCal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, so an
      // invalid root fails here and not in the missing-id path.
      return new DatePickerBinding((LinearLayout) rootView, buttonAccept, buttonCancel, datePicker,
          stateCal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
