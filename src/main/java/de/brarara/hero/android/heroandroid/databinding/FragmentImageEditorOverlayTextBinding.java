/*
 * Binds the image editor's text overlay layout: cancel and insert Buttons, a ColorPicker and an
 * EditText. inflate loads R.layout.fragment_image_editor_overlay_text and passes the root to bind,
 * which resolves the four views in field order and throws a NullPointerException naming the first
 * id it cannot find. The root comes back from getRoot as a RelativeLayout.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.base.view.ColorPicker;

public final class FragmentImageEditorOverlayTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addTextCancel;

  @NonNull
  public final Button addTextInsert;

  @NonNull
  public final ColorPicker textColorPicker;

  @NonNull
  public final EditText textInput;

  /**
   * Private, so only bind can construct an instance, and only once every view has been found.
   */
  private FragmentImageEditorOverlayTextBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addTextCancel, @NonNull Button addTextInsert,
      @NonNull ColorPicker textColorPicker, @NonNull EditText textInput) {
    this.rootView = rootView;
    this.addTextCancel = addTextCancel;
    this.addTextInsert = addTextInsert;
    this.textColorPicker = textColorPicker;
    this.textInput = textInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageEditorOverlayTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageEditorOverlayTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the addView below attaches, and a
    // null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_image_editor_overlay_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageEditorOverlayTextBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // Each step writes id before searching, so on a break id is exactly the missing view's id.
    missingId: {
      id = R.id.add_text_cancel;
      Button addTextCancel = rootView.findViewById(id);
      if (addTextCancel == null) {
        break missingId;
      }

      id = R.id.add_text_insert;
      Button addTextInsert = rootView.findViewById(id);
      if (addTextInsert == null) {
        break missingId;
      }

      id = R.id.text_color_picker;
      ColorPicker textColorPicker = rootView.findViewById(id);
      if (textColorPicker == null) {
        break missingId;
      }

      id = R.id.text_input;
      // findViewById also matches the root itself if it carries this id; a non-EditText under the
      // id throws ClassCastException on assignment.
      EditText textInput = rootView.findViewById(id);
      if (textInput == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root type throws ClassCastException here.
      return new FragmentImageEditorOverlayTextBinding((RelativeLayout) rootView, addTextCancel,
          addTextInsert, textColorPicker, textInput);
    }
    // Example: a layout lacking add_text_insert gets past add_text_cancel, breaks with id set to
    // R.id.add_text_insert, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
