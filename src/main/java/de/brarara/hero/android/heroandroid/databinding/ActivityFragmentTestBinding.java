/*
 * Wraps the activity_fragment_test layout, which exposes no child views, so the binding holds only
 * its ConstraintLayout root. Both inflate methods end in bind, which only checks the root for null
 * and casts it.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

public final class ActivityFragmentTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityFragmentTestBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. When attachToParent is true, parent must be non-null, since addView is
    // then called on it.
    View root = inflater.inflate(R.layout.activity_fragment_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentTestBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast, because casting null does not throw. The
    // result would be a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityFragmentTestBinding((ConstraintLayout) rootView);
  }
}
