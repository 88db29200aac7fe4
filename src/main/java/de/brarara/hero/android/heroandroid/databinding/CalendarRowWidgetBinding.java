/*
 * Keeps typed, non-null references to the views of the calendar_row_widget layout. Callers either
 * inflate the layout, which hands the new root to bind, or call bind on a root they already have.
 * bind finds each required child by id and throws if any is absent, so a returned instance always
 * has every field set. The root view also serves as the container field.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.base.view.project_match_indicator_view.ProjectMatchIndicatorView;

public final class CalendarRowWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout colorContainer;

  @NonNull
  public final View colorDivider;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ProjectMatchIndicatorView targetChip;

  @NonNull
  public final TextView title;

  private CalendarRowWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout colorContainer, @NonNull View colorDivider,
      @NonNull ConstraintLayout container, @NonNull TextView date, @NonNull ImageView iconImageView,
      @NonNull ProjectMatchIndicatorView targetChip, @NonNull TextView title) {
    this.rootView = rootView;
    this.colorContainer = colorContainer;
    this.colorDivider = colorDivider;
    this.container = container;
    this.date = date;
    this.iconImageView = iconImageView;
    this.targetChip = targetChip;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarRowWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarRowWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can give the root matching layout params, and
    // false keeps it from attaching the root; the next step attaches it instead. With
    // attachToParent true, a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.calendar_row_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarRowWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error code below. id always holds
    // the last id tried, so the message names the missing view: if date is absent, for example, id
    // is still R.id.date at the break.
    missingId: {
      id = R.id.color_container;
      FrameLayout colorContainer = rootView.findViewById(id);
      if (colorContainer == null) {
        break missingId;
      }

      id = R.id.color_divider;
      View colorDivider = rootView.findViewById(id);
      if (colorDivider == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // here with a ClassCastException, not with the missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      ImageView iconImageView = rootView.findViewById(id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.target_chip;
      ProjectMatchIndicatorView targetChip = rootView.findViewById(id);
      if (targetChip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new CalendarRowWidgetBinding((ConstraintLayout) rootView, colorContainer, colorDivider,
          container, date, iconImageView, targetChip, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
