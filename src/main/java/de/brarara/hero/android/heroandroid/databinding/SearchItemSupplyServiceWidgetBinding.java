/*
 * Binds the supply service search result item, laid out like the product item: a ConstraintLayout
 * root also exposed as container, with header, name and price TextViews. inflate builds
 * R.layout.search_item_supply_service_widget and hands the root to bind. bind checks
 * header_textview, name_textview and price_view in that order and throws on the first ID it cannot
 * find.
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
public final class SearchItemSupplyServiceWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Found under R.id.header_textview. The three TextView IDs match those of the product item
   * binding, so both layouts expose the same field names.
   */
  @NonNull
  public final TextView headerTextview;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final TextView priceView;

  private SearchItemSupplyServiceWidgetBinding(@NonNull ConstraintLayout rootView,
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
  public static SearchItemSupplyServiceWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a view for {@code this}.
   */
  @NonNull
  public static SearchItemSupplyServiceWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent applies the root's layout_ attributes for that parent type;
    // without a parent they are ignored. A non-null parent is required when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.search_item_supply_service_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemSupplyServiceWidgetBinding bind(@NonNull View rootView) {
    // container is the root itself, cast up front, so a root that is not a ConstraintLayout throws
    // ClassCastException before any ID is checked.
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

      return new SearchItemSupplyServiceWidgetBinding((ConstraintLayout) rootView, container,
          headerTextview, nameTextview, priceView);
    }
    // id holds whichever lookup broke the block. For instance, a missing name_textview is reported
    // even if price_view is also absent, because price_view is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
