/*
 * Wraps a layout whose root is itself the toolbar, so the root and heroToolbar fields hold the
 * same Toolbar instance.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

public final class HeroToolbarDarkBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar heroToolbar;

  private HeroToolbarDarkBinding(@NonNull Toolbar rootView, @NonNull Toolbar heroToolbar) {
    this.rootView = rootView;
    this.heroToolbar = heroToolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static HeroToolbarDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeroToolbarDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hero_toolbar_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeroToolbarDarkBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would yield a binding whose
    // fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the view to bind is the root; the cast throws ClassCastException
    // if the root is not a Toolbar.
    Toolbar heroToolbar = (Toolbar) rootView;

    return new HeroToolbarDarkBinding((Toolbar) rootView, heroToolbar);
  }
}
