/*
 * Binds the address card widget: a CardView root holding city and street text views and an image.
 * The root is also exposed as cardViewContainer, obtained by casting rather than by id lookup. The
 * other three views are found under it in order, and the first absent one is reported through a
 * NullPointerException.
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

public final class FieldServiceAddressWidgetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView; bind sets it from the root cast, not from a
   * findViewById call.
   */
  @NonNull
  public final CardView cardViewContainer;

  @NonNull
  public final TextView cityTextView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView streetTextView;

  private FieldServiceAddressWidgetBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewContainer, @NonNull TextView cityTextView,
      @NonNull ImageView imageView5, @NonNull TextView streetTextView) {
    this.rootView = rootView;
    this.cardViewContainer = cardViewContainer;
    this.cityTextView = cityTextView;
    this.imageView5 = imageView5;
    this.streetTextView = streetTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldServiceAddressWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldServiceAddressWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null for addView; the inflater itself never
    // attaches.
    View root = inflater.inflate(R.layout._field_service_address_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FieldServiceAddressWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a CardView throws ClassCastException at
      // once; id is unassigned here, which the compiler accepts because no break can occur before
      // the first lookup sets it.
      CardView cardViewContainer = (CardView) rootView;

      id = R.id.city_text_view;
      TextView cityTextView = rootView.findViewById(id);
      if (cityTextView == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.street_text_view;
      TextView streetTextView = rootView.findViewById(id);
      if (streetTextView == null) {
        break missingId;
      }

      // rootView is cast again for the root argument, yielding the same reference as
      // cardViewContainer.
      return new FieldServiceAddressWidgetBinding((CardView) rootView, cardViewContainer,
          cityTextView, imageView5, streetTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
