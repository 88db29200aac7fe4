/*
 * Binds a layout whose root is its only named view: the FrameLayout root is returned by getRoot
 * and also exposed as container, so bind makes no id lookups.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

public final class DocumentEditorFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private DocumentEditorFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentEditorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentEditorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.document_editor_fragment, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentEditorFragmentBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException with the message "rootView" before the casts
    // below are reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container and rootView are the same object; the cast throws ClassCastException if the layout
    // root is not a FrameLayout.
    FrameLayout container = (FrameLayout) rootView;

    return new DocumentEditorFragmentBinding((FrameLayout) rootView, container);
  }
}
