/*
 * Binds the status stepper item layout: a LinearLayout root holding a progress bar, a text view,
 * and a framed shape built from a background view and two TriangleView instances. bind checks each
 * child by ID in a fixed order and builds the binding only when all six are found. Otherwise it
 * throws a NullPointerException naming the first absent ID. inflate is the usual entry point and
 * ends in the same bind call.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view.status_stepper_view.TriangleView;

/**
 * ViewBinding implementation for _status_stepper_item_view.xml.
 */
public final class StatusStepperItemViewBinding implements ViewBinding {
  /**
   * rootView and itemContainer end up as the same object, because bind casts the root for both.
   * The layout's top element therefore doubles as the item container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View shapeBackgroundView;

  @NonNull
  public final FrameLayout shapeContainer;

  @NonNull
  public final TriangleView shapeForegroundSeparator;

  @NonNull
  public final TriangleView shapeForegroundView;

  @NonNull
  public final TextView statusTextView;

  /**
   * Private, so instances come only from bind after every lookup has passed. It stores references
   * and performs no checks.
   */
  private StatusStepperItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemContainer, @NonNull ProgressBar progressBar,
      @NonNull View shapeBackgroundView, @NonNull FrameLayout shapeContainer,
      @NonNull TriangleView shapeForegroundSeparator, @NonNull TriangleView shapeForegroundView,
      @NonNull TextView statusTextView) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.progressBar = progressBar;
    this.shapeBackgroundView = shapeBackgroundView;
    this.shapeContainer = shapeContainer;
    this.shapeForegroundSeparator = shapeForegroundSeparator;
    this.shapeForegroundView = shapeForegroundView;
    this.statusTextView = statusTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusStepperItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusStepperItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root. It is added to the parent
    // only when asked, and that add throws if parent is null.
    View root = inflater.inflate(R.layout._status_stepper_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusStepperItemViewBinding bind(@NonNull View rootView) {
    // Records which ID is being looked up, so the error path after the labeled block can name it.
    int id;
    missingId: {
      // The container needs no lookup because it is the root itself. This cast runs before any ID
      // check, so a root that is not a LinearLayout throws ClassCastException instead of a
      // missing-ID error.
      LinearLayout itemContainer = (LinearLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.shape_background_view;
      View shapeBackgroundView = rootView.findViewById(id);
      if (shapeBackgroundView == null) {
        break missingId;
      }

      id = R.id.shape_container;
      FrameLayout shapeContainer = rootView.findViewById(id);
      if (shapeContainer == null) {
        break missingId;
      }

      id = R.id.shape_foreground_separator;
      // Two fields share the TriangleView type and are told apart only by their IDs. Swapping
      // those IDs in the layout would swap the fields with no error.
      TriangleView shapeForegroundSeparator = rootView.findViewById(id);
      if (shapeForegroundSeparator == null) {
        break missingId;
      }

      id = R.id.shape_foreground_view;
      TriangleView shapeForegroundView = rootView.findViewById(id);
      if (shapeForegroundView == null) {
        break missingId;
      }

      id = R.id.status_text_view;
      TextView statusTextView = rootView.findViewById(id);
      if (statusTextView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root cast repeats the one above and cannot
      // fail at this point.
      return new StatusStepperItemViewBinding((LinearLayout) rootView, itemContainer, progressBar,
          shapeBackgroundView, shapeContainer, shapeForegroundSeparator, shapeForegroundView,
          statusTextView);
    }
    // If shape_container is missing, id still holds R.id.shape_container here, and the message
    // ends with id/shape_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
