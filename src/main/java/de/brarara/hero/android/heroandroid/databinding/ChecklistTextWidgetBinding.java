/*
 * Gives typed access to the checklist_text_widget layout: a CardView root with a checkbox and a
 * Material text input, made of a TextInputLayout and a TextInputEditText. inflate builds the
 * layout and delegates to bind. bind checks each child in turn and builds the object only when all
 * of them are present.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.brarara.hero.android.heroandroid.R;

public final class ChecklistTextWidgetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CardView container;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * The constructor is private, so an instance can only come from bind, which has already checked
   * each view.
   */
  private ChecklistTextWidgetBinding(@NonNull CardView rootView, @NonNull CheckBox checkbox,
      @NonNull CardView container, @NonNull TextInputEditText textInputEditText,
      @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.container = container;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChecklistTextWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChecklistTextWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.checklist_text_widget, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it. With
    // false, the parent only supplies layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChecklistTextWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      CardView container = (CardView) rootView;

      // The edit text is looked up from the root by its own id. findViewById searches all
      // descendants, so it is found even if it is nested inside the TextInputLayout.
      id = R.id.text_input_edit_text;
      TextInputEditText textInputEditText = rootView.findViewById(id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      return new ChecklistTextWidgetBinding((CardView) rootView, checkbox, container,
          textInputEditText, textInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
