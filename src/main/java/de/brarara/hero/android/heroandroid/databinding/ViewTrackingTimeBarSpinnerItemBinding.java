/*
 * Wraps the view_tracking_time_bar_spinner_item layout, whose root is itself a TextView with no
 * children to look up. inflate creates the view and bind only casts it, so the holder exposes
 * nothing beyond getRoot.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

import java.util.Objects;

public final class ViewTrackingTimeBarSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewTrackingTimeBarSpinnerItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrackingTimeBarSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToRoot false and uses parent only for layout parameters; attaching is
   * done by addView when attachToParent is true, which fails on a null parent.
   */
  @NonNull
  public static ViewTrackingTimeBarSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_tracking_time_bar_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrackingTimeBarSpinnerItemBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path, so a null root is rejected here with a
    // NullPointerException whose message is rootView, and a root that is not a TextView fails the
    // cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new ViewTrackingTimeBarSpinnerItemBinding((TextView) rootView);
  }
}
