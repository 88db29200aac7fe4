/*
 * Binds the _outline_date_input_view layout. Its FrameLayout root holds a click grabber
 * FrameLayout, a Material TextInputLayout and a TextInputEditText. inflate builds the tree and
 * hands it to bind, which finds the three children in order and stores them, with the root, in
 * final fields. container is the root itself rather than a looked-up child, so it equals
 * getRoot().
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.brarara.hero.android.heroandroid.R;

public final class OutlineDateInputViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is distinct from container: it is found by id among the descendants, while container is
   * the root.
   */
  @NonNull
  public final FrameLayout clickGrabber;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  private OutlineDateInputViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout clickGrabber, @NonNull FrameLayout container,
      @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.clickGrabber = clickGrabber;
    this.container = container;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutlineDateInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutlineDateInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. The separate addView step below
    // performs the attach and throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout._outline_date_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutlineDateInputViewBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    missingId: {
      id = R.id.click_grabber;
      FrameLayout clickGrabber = rootView.findViewById(id);
      if (clickGrabber == null) {
        break missingId;
      }

      // The root is reused as container without a lookup, so id is not changed by this step. A
      // failure can therefore only name one of the three looked-up ids.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.text_input_edit_text;
      TextInputEditText textInputEditText = rootView.findViewById(id);
      if (textInputEditText == null) {
        break missingId;
      }

      // This is checked after the edit text, so if both are missing the error names
      // text_input_edit_text.
      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      return new OutlineDateInputViewBinding((FrameLayout) rootView, clickGrabber, container,
          textInputEditText, textInputLayout);
    }
    // Failure is raised as a NullPointerException carrying the resource name instead of returning
    // null, so callers never receive a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
