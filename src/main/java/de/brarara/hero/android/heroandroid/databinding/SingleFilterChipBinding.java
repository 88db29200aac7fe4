/*
 * Wraps the single_filter_chip layout, whose whole tree is one Chip. The binding holds only that
 * root, and getRoot returns it typed as Chip. inflate creates the view, adds it to a parent if
 * asked, and then delegates to bind.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import de.brarara.hero.android.heroandroid.R;

/**
 * ViewBinding implementation for single_filter_chip.xml.
 */
public final class SingleFilterChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private SingleFilterChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleFilterChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the chip itself rather than the parent. Passing
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.single_filter_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleFilterChipBinding bind(@NonNull View rootView) {
    // There are no children to look up, so this explicit null check takes their place. A root that
    // is not a Chip then fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SingleFilterChipBinding((Chip) rootView);
  }
}
