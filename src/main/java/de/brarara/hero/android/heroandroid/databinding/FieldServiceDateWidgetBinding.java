/*
 * Gives typed access to the views of the _field_service_date_widget layout, whose root is a
 * CardView. inflate parses the layout and hands its root to bind. bind exposes that root twice, as
 * getRoot and as cardViewContainer, and looks up the date text, image and time text by id,
 * throwing NullPointerException that names the first one absent.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

public final class FieldServiceDateWidgetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewContainer;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView timeTextView;

  private FieldServiceDateWidgetBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewContainer, @NonNull TextView dateTextView,
      @NonNull ImageView imageView5, @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.cardViewContainer = cardViewContainer;
    this.dateTextView = dateTextView;
    this.imageView5 = imageView5;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldServiceDateWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldServiceDateWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the CardView itself, not the parent; the
    // optional attach follows and requires a non-null parent.
    View root = inflater.inflate(R.layout._field_service_date_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FieldServiceDateWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root stands for its own container entry, so no lookup or null check is needed; the
      // cast throws ClassCastException if the root is not a CardView.
      CardView cardViewContainer = (CardView) rootView;

      id = R.id.date_text_view;
      TextView dateTextView = rootView.findViewById(id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.time_text_view;
      TextView timeTextView = rootView.findViewById(id);
      if (timeTextView == null) {
        break missingId;
      }

      return new FieldServiceDateWidgetBinding((CardView) rootView, cardViewContainer, dateTextView,
          imageView5, timeTextView);
    }
    // id still holds the last id tried, which is the missing one, e.g. time_text_view when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
