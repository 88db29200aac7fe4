/*
 * Binds a row widget made of an icon ImageView and a LinearLayout that other views can be placed
 * in, both under a LinearLayout root. Inflating leads to bind, which resolves both children by ID.
 * A returned binding has both fields set; otherwise bind throws naming the missing ID.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

public final class FlexibleInfoRowWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout childContainer;

  @NonNull
  public final ImageView iconImageView;

  private FlexibleInfoRowWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout childContainer, @NonNull ImageView iconImageView) {
    this.rootView = rootView;
    this.childContainer = childContainer;
    this.iconImageView = iconImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlexibleInfoRowWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlexibleInfoRowWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attachToRoot false returns the widget's root, not the parent, and addView
    // attaches it when requested. That step requires a non-null parent.
    View root = inflater.inflate(R.layout._flexible_info_row_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlexibleInfoRowWidgetBinding bind(@NonNull View rootView) {
    int id;
    // child_container is looked up first, so when both views are missing the error names it.
    missingId: {
      id = R.id.child_container;
      LinearLayout childContainer = rootView.findViewById(id);
      if (childContainer == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      ImageView iconImageView = rootView.findViewById(id);
      if (iconImageView == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException for any other root type.
      return new FlexibleInfoRowWidgetBinding((LinearLayout) rootView, childContainer,
          iconImageView);
    }
    // Turns the numeric ID into "package:type/entry" form, for example ending in
    // ":id/icon_image_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
