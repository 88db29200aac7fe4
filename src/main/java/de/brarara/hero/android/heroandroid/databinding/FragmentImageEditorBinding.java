/*
 * Binds the image editor layout to typed fields. inflate loads R.layout.fragment_image_editor and
 * passes the root to bind, which looks up five views by id and throws a NullPointerException
 * naming the first missing one. The app bar, color picker, editor, toolbar and tab layout are then
 * reachable as final fields, and getRoot returns the RelativeLayout root.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.base.view.ColorPicker;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public final class FragmentImageEditorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ColorPicker colorPicker;

  @NonNull
  public final PhotoEditorView editor;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TabLayout tools;

  /**
   * Private, so only bind creates instances, and only after every view has been found.
   */
  private FragmentImageEditorBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ColorPicker colorPicker,
      @NonNull PhotoEditorView editor, @NonNull Toolbar toolbar, @NonNull TabLayout tools) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.colorPicker = colorPicker;
    this.editor = editor;
    this.toolbar = toolbar;
    this.tools = tools;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply; attaching happens solely through
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_image_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageEditorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was missing.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.color_picker;
      ColorPicker colorPicker = rootView.findViewById(id);
      if (colorPicker == null) {
        break missingId;
      }

      id = R.id.editor;
      // PhotoEditorView comes from the ja.burhanrashid52.photoeditor library; a view of another
      // type under this id throws ClassCastException on assignment.
      PhotoEditorView editor = rootView.findViewById(id);
      if (editor == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tools;
      TabLayout tools = rootView.findViewById(id);
      if (tools == null) {
        break missingId;
      }

      // The cast requires the supplied or inflated root to be a RelativeLayout, otherwise it
      // throws ClassCastException.
      return new FragmentImageEditorBinding((RelativeLayout) rootView, appBar, colorPicker, editor,
          toolbar, tools);
    }
    // Example: with editor missing, app_bar and color_picker resolve, id is R.id.editor at the
    // break, and that id's full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
