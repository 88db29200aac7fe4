/*
 * Binds the supply product item widget layout to its root container and to its header, name, price
 * and quantity text views. Both inflate methods end in bind, which checks the four text views by
 * id in that order and throws an exception naming the first absent one, so a returned binding has
 * every field non-null.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

public final class SupplyProductItemWidgetBinding implements ViewBinding {
  /**
   * The same object as container; both come from casting the root passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView headerTextview;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView quantityTextview;

  private SupplyProductItemWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView headerTextview,
      @NonNull TextView nameTextview, @NonNull TextView priceView,
      @NonNull TextView quantityTextview) {
    this.rootView = rootView;
    this.container = container;
    this.headerTextview = headerTextview;
    this.nameTextview = nameTextview;
    this.priceView = priceView;
    this.quantityTextview = quantityTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplyProductItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplyProductItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the root is added with addView
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.supply_product_item_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplyProductItemWidgetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing-view check.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.header_textview;
      TextView headerTextview = rootView.findViewById(id);
      if (headerTextview == null) {
        break missingId;
      }

      id = R.id.name_textview;
      TextView nameTextview = rootView.findViewById(id);
      if (nameTextview == null) {
        break missingId;
      }

      id = R.id.price_view;
      TextView priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.quantity_textview;
      TextView quantityTextview = rootView.findViewById(id);
      if (quantityTextview == null) {
        break missingId;
      }

      // Reached only when all four text views were found.
      return new SupplyProductItemWidgetBinding((ConstraintLayout) rootView, container,
          headerTextview, nameTextview, priceView, quantityTextview);
    }
    // Example: with price_view absent, id is R.id.price_view at the break, so the exception names
    // "<package>:id/price_view" and quantity_textview is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
