/*
 * Binds a text_area_field layout by inflating it straight into the caller's parent and then
 * binding parent itself, so parent becomes the binding's root. Unlike the other bindings' inflate
 * methods, this one requires a non-null parent and always attaches.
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

public final class TextAreaFieldBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText editText;

  private TextAreaFieldBinding(@NonNull View rootView, @NonNull EditText editText) {
    this.rootView = rootView;
    this.editText = editText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TextAreaFieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws a NullPointerException with the message "parent" before anything is inflated, because
    // the two-argument inflate below attaches to parent and bind then runs on parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.text_area_field, parent);
    // bind receives parent, not the inflated view, so getRoot returns the caller's container and
    // the lookup searches all of parent's children. If parent already holds another view with the
    // id edit_text, that view may be bound instead.
    return bind(parent);
  }

  @NonNull
  public static TextAreaFieldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_text;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      return new TextAreaFieldBinding(rootView, editText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
