/*
 * Connects the _date_time_input_view layout to typed fields for a text input layout, its edit
 * text, a click_grabber frame and the root frame. inflate creates the layout, attaches it only on
 * request and then binds the new root. bind checks three ids in order and uses the root itself as
 * the container.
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

public final class DateTimeInputViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout clickGrabber;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  private DateTimeInputViewBinding(@NonNull FrameLayout rootView,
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
  public static DateTimeInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no layout params from a container and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateTimeInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params, and attachment is decided in the next step.
    View root = inflater.inflate(R.layout._date_time_input_view, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateTimeInputViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id first, so a break reports the first missing view by name.
    missingId: {
      id = R.id.click_grabber;
      FrameLayout clickGrabber = rootView.findViewById(id);
      if (clickGrabber == null) {
        break missingId;
      }

      // The root view itself is the container
      FrameLayout container = (FrameLayout) rootView;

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

      // rootView is passed both as the root and as container, so getRoot() and container return
      // the same FrameLayout. The cast before the remaining lookups throws ClassCastException when
      // the root is not a FrameLayout.
      return new DateTimeInputViewBinding((FrameLayout) rootView, clickGrabber, container,
          textInputEditText, textInputLayout);
    }
    // getResourceName throws if the id is unknown to these resources, so the message is built only
    // for ids that belong to them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
