/*
 * Connects the dialog_day_picker layout to its single text input field. inflate creates the layout
 * and attaches it only if asked. bind requires the input view and a LinearLayout root.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import de.brarara.hero.android.heroandroid.R;

public final class DialogDayPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText input;

  private DialogDayPickerBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText input) {
    this.rootView = rootView;
    this.input = input;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDayPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDayPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_day_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDayPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required view, so the missing-id message can name only input.
      id = R.id.input;
      TextInputEditText input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogDayPickerBinding((LinearLayout) rootView, input);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
