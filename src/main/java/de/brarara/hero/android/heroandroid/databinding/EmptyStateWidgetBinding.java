/*
 * Binds the empty-state widget: a ConstraintLayout root with an image, a text view and a refresh
 * button. Both inflate overloads end in bind, which resolves the three children in order. It stops
 * at the first missing one and reports it by resource name through a NullPointerException.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

public final class EmptyStateWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView4;

  /**
   * No listener is set here; any refresh behaviour must be wired by whoever holds the binding.
   */
  @NonNull
  public final Button refreshButton;

  @NonNull
  public final TextView textView6;

  private EmptyStateWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView4, @NonNull Button refreshButton, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.refreshButton = refreshButton;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyStateWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyStateWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is done by addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout._empty_state_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyStateWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.refresh_button;
      Button refreshButton = rootView.findViewById(id);
      if (refreshButton == null) {
        break missingId;
      }

      // Reached only when imageView4 and refreshButton were both found, so a missing textView6 is
      // reported only if the other two exist.
      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      return new EmptyStateWidgetBinding((ConstraintLayout) rootView, imageView4, refreshButton,
          textView6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
