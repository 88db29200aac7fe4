/*
 * Binds a host layout whose only exposed view is its own FrameLayout root. That root is returned
 * both by getRoot and as mainViewFragmentContainer. bind does no id lookups, so the only failures
 * are a null view or a root of another type.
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

public final class FragmentFileImportHostBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not found by id. It is the root itself, so it and rootView are the same object.
   */
  @NonNull
  public final FrameLayout mainViewFragmentContainer;

  private FragmentFileImportHostBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mainViewFragmentContainer) {
    this.rootView = rootView;
    this.mainViewFragmentContainer = mainViewFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFileImportHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFileImportHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params. Attachment is done by the explicit addView that
    // follows when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_file_import_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFileImportHostBinding bind(@NonNull View rootView) {
    // With no lookups to fail first, this is the only guard against null. Without it, casting null
    // would succeed and the binding would hold null references.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a FrameLayout.
    FrameLayout mainViewFragmentContainer = (FrameLayout) rootView;

    return new FragmentFileImportHostBinding((FrameLayout) rootView, mainViewFragmentContainer);
  }
}
