/*
 * Gives typed access to the views of the change_api_host_dialog_fragment layout: a save button,
 * the text field for the API host, its input layout and a label. inflate creates the layout and
 * calls bind. bind resolves each id under the root and returns an instance only when all four
 * views exist; otherwise it throws.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.brarara.hero.android.heroandroid.R;

public final class ChangeApiHostDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final TextInputEditText editTextApiHost;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textView8;

  private ChangeApiHostDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSave, @NonNull TextInputEditText editTextApiHost,
      @NonNull TextInputLayout textInputLayout, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.editTextApiHost = editTextApiHost;
    this.textInputLayout = textInputLayout;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeApiHostDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root carries no parent-derived layout params and stays detached, so the
    // caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeApiHostDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here. Attaching is done explicitly below, so both paths
    // end in the same bind call.
    View root = inflater.inflate(R.layout.change_api_host_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeApiHostDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a check breaks out of the block, id names the
    // view that was missing. For example, it is R.id.textInputLayout when that lookup returns
    // null.
    missingId: {
      id = R.id.button_save;
      MaterialButton buttonSave = rootView.findViewById(id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.edit_text_api_host;
      TextInputEditText editTextApiHost = rootView.findViewById(id);
      if (editTextApiHost == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root must be a ConstraintLayout, or the
      // cast throws.
      return new ChangeApiHostDialogFragmentBinding((ConstraintLayout) rootView, buttonSave,
          editTextApiHost, textInputLayout, textView8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
