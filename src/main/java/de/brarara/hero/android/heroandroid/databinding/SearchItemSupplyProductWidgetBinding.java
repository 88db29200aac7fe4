/*
 * Binds the supply product search result item: a ConstraintLayout root, also exposed as container,
 * holding header, name and price TextViews. inflate builds
 * R.layout.search_item_supply_product_widget and passes the root to bind. bind resolves
 * header_textview, name_textview and price_view in that order and throws a NullPointerException
 * naming the first ID not found.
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

/**
 * A view binding represents a binding class for a layout file. This class has references to
 * various view components inside the specified layout XML file.
 */
public final class SearchItemSupplyProductWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView headerTextview;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final TextView priceView;

  /**
   * bind passes the root as both rootView and container, so the two fields always refer to the
   * same ConstraintLayout.
   */
  private SearchItemSupplyProductWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView headerTextview,
      @NonNull TextView nameTextview, @NonNull TextView priceView) {
    this.rootView = rootView;
    this.container = container;
    this.headerTextview = headerTextview;
    this.nameTextview = nameTextview;
    this.priceView = priceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a view for {@code this}.
   */
  @NonNull
  public static SearchItemSupplyProductWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a view for {@code this}.
   */
  @NonNull
  public static SearchItemSupplyProductWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to derive LayoutParams, and attaching is left to addView. When
    // attachToParent is false, the caller gets a binding whose root is not yet in any hierarchy.
    View root = inflater.inflate(R.layout.search_item_supply_product_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemSupplyProductWidgetBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException, not the missing-ID exception.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.header_textview;
      TextView headerTextview = (TextView) rootView.findViewById(id);
      if (headerTextview == null) {
        break missingId;
      }

      id = R.id.name_textview;
      TextView nameTextview = (TextView) rootView.findViewById(id);
      if (nameTextview == null) {
        break missingId;
      }

      id = R.id.price_view;
      TextView priceView = (TextView) rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      return new SearchItemSupplyProductWidgetBinding((ConstraintLayout) rootView, container,
          headerTextview, nameTextview, priceView);
    }
    // Example: if header_textview and name_textview resolve but price_view does not, id still
    // holds R.id.price_view and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
