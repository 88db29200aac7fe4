/*
 * Binds one row of the sales price selection adapter: a LinearLayout with an ImageView default
 * indicator and two TextViews for label and price. Each inflate overload builds
 * R.layout.sales_price_selection_widget_adapter_item and returns bind's result. On return every
 * field is non-null; otherwise an exception has been thrown.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

/**
 * A view binding represents a binding class for a layout file. This class has references to
 * various view components inside the specified layout XML file.
 */
public final class SalesPriceSelectionWidgetAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView defaultIndicator;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView price;

  private SalesPriceSelectionWidgetAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView defaultIndicator, @NonNull TextView label, @NonNull TextView price) {
    this.rootView = rootView;
    this.defaultIndicator = defaultIndicator;
    this.label = label;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a view for {@code this}.
   */
  @NonNull
  public static SalesPriceSelectionWidgetAdapterItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes in the XML are not applied as
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a view for {@code this}.
   */
  @NonNull
  public static SalesPriceSelectionWidgetAdapterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sales_price_selection_widget_adapter_item, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesPriceSelectionWidgetAdapterItemBinding bind(@NonNull View rootView) {
    // The lookups run in a fixed order: default_indicator, label, price. The first null stops the
    // block, so only one missing ID is reported even if several are absent.
    int id;
    missingId: {
      id = R.id.default_indicator;
      ImageView defaultIndicator = (ImageView) rootView.findViewById(id);
      if (defaultIndicator == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type throws ClassCastException after all
      // three lookups succeed.
      return new SalesPriceSelectionWidgetAdapterItemBinding((LinearLayout) rootView,
          defaultIndicator, label, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
