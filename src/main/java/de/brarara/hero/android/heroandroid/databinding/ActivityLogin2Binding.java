/*
 * Wraps the activity_login2 layout, whose root FrameLayout is also exposed as the public field
 * root, so root and getRoot() return the same view. Inflating goes through the three-argument
 * inflate, which hands the inflated view to bind.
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

public final class ActivityLogin2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Filled from the cast root view in bind, not by an ID lookup.
   */
  @NonNull
  public final FrameLayout root;

  private ActivityLogin2Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogin2Binding bind(@NonNull View rootView) {
    // Rejects null so that a binding never holds a null root; a cast of null on its own would not
    // throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    FrameLayout root = (FrameLayout) rootView;

    return new ActivityLogin2Binding((FrameLayout) rootView, root);
  }
}
