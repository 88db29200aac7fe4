/*
 * Binds the image editor's object overlay layout: a cancel Button, a ColorPicker and an
 * EpoxyRecyclerView list. inflate loads R.layout.fragment_image_editor_overlay_object and
 * delegates to bind, which finds the three views in field order and throws a NullPointerException
 * naming the first missing id. getRoot returns the RelativeLayout root the views were found under.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.base.view.ColorPicker;

public final class FragmentImageEditorOverlayObjectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addObjectCancel;

  @NonNull
  public final ColorPicker objectColorPicker;

  @NonNull
  public final EpoxyRecyclerView objectList;

  /**
   * Private, so instances come only from bind after all three lookups succeed.
   */
  private FragmentImageEditorOverlayObjectBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addObjectCancel, @NonNull ColorPicker objectColorPicker,
      @NonNull EpoxyRecyclerView objectList) {
    this.rootView = rootView;
    this.addObjectCancel = addObjectCancel;
    this.objectColorPicker = objectColorPicker;
    this.objectList = objectList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageEditorOverlayObjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageEditorOverlayObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the root is added only by the explicit addView, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_image_editor_overlay_object, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageEditorOverlayObjectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // The id of each lookup is kept in id, so a break leaves the missing view's id for the message
    // below.
    missingId: {
      id = R.id.add_object_cancel;
      Button addObjectCancel = rootView.findViewById(id);
      if (addObjectCancel == null) {
        break missingId;
      }

      id = R.id.object_color_picker;
      ColorPicker objectColorPicker = rootView.findViewById(id);
      if (objectColorPicker == null) {
        break missingId;
      }

      id = R.id.object_list;
      // EpoxyRecyclerView from the Epoxy library; bind only finds it, and setting models is up to
      // the caller.
      EpoxyRecyclerView objectList = rootView.findViewById(id);
      if (objectList == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new FragmentImageEditorOverlayObjectBinding((RelativeLayout) rootView, addObjectCancel,
          objectColorPicker, objectList);
    }
    // Example: if object_list is absent, the button and picker resolve first, so the message names
    // object_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
