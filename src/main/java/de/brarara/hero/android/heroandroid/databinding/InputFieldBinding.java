/*
 * Binds the input field layout by inflating it straight into a parent the caller supplies, then
 * treating that parent as the binding's root, so getRoot returns the caller's container rather
 * than a new view.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

import java.util.Objects;

public final class InputFieldBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText editText;

  private InputFieldBinding(@NonNull View rootView, @NonNull EditText editText) {
    this.rootView = rootView;
    this.editText = editText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException carrying the message parent, since
    // there is nothing to inflate into.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.input_field, parent);
    // edit_text is searched across parent and all its children, not just the views inflated above.
    return bind(parent);
  }

  @NonNull
  public static InputFieldBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.edit_text;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      // No cast: the root is kept as a plain View, so any parent type is accepted.
      return new InputFieldBinding(rootView, editText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
