/*
 * Binds the supply service table item editor fragment layout, whose root is a CoordinatorLayout,
 * to typed references. These cover an apply button, a toolbar and its image view, description,
 * quantity and price icons, a description text view, three dividers, an IncrementView and a
 * PriceSelectionChipGroup. Unlike the product editor binding it holds no prices LinearLayout, so
 * this layout needs no prices_layout id. Both inflate methods lead to bind, which resolves every
 * id in a fixed order and builds the binding only if all are found; otherwise it throws an
 * exception naming the first missing id.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.legacy.base.views.increment_view.IncrementView;
import de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.price_selection_chip_view.PriceSelectionChipGroup;

/**
 * Built only through bind, so every public final field is non-null once an instance exists.
 */
public final class SupplyServiceTableItemEditorFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot and the same object as coordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView descriptionIcon;

  @NonNull
  public final TextView desriptionTextView;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider5;

  @NonNull
  public final IncrementView incrementView;

  @NonNull
  public final PriceSelectionChipGroup priceSelectionChipGroup;

  @NonNull
  public final View pricesDivider;

  @NonNull
  public final ImageView pricesIcon;

  @NonNull
  public final ImageView quantityIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarImageView;

  /**
   * Holds no checks of its own; it relies on bind having found every view first.
   */
  private SupplyServiceTableItemEditorFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton applyButton, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageView descriptionIcon, @NonNull TextView desriptionTextView,
      @NonNull View divider3, @NonNull View divider5, @NonNull IncrementView incrementView,
      @NonNull PriceSelectionChipGroup priceSelectionChipGroup, @NonNull View pricesDivider,
      @NonNull ImageView pricesIcon, @NonNull ImageView quantityIcon, @NonNull Toolbar toolbar,
      @NonNull AppCompatImageView toolbarImageView) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.coordinatorLayout = coordinatorLayout;
    this.descriptionIcon = descriptionIcon;
    this.desriptionTextView = desriptionTextView;
    this.divider3 = divider3;
    this.divider5 = divider5;
    this.incrementView = incrementView;
    this.priceSelectionChipGroup = priceSelectionChipGroup;
    this.pricesDivider = pricesDivider;
    this.pricesIcon = pricesIcon;
    this.quantityIcon = quantityIcon;
    this.toolbar = toolbar;
    this.toolbarImageView = toolbarImageView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplyServiceTableItemEditorFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplyServiceTableItemEditorFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. When attachToParent is true,
    // addView is called on it below, so it must then be non-null.
    View root = inflater.inflate(R.layout.supply_service_table_item_editor_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplyServiceTableItemEditorFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.apply_button;
      MaterialButton applyButton = rootView.findViewById(id);
      if (applyButton == null) {
        break missingId;
      }

      // No id is involved here, so a break can never point at this step; id still holds
      // R.id.apply_button.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.description_icon;
      ImageView descriptionIcon = rootView.findViewById(id);
      if (descriptionIcon == null) {
        break missingId;
      }

      id = R.id.desription_text_view;
      TextView desriptionTextView = rootView.findViewById(id);
      if (desriptionTextView == null) {
        break missingId;
      }

      // The three dividers are found as plain View, so any view class with these ids satisfies the
      // check.
      id = R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = rootView.findViewById(id);
      if (divider5 == null) {
        break missingId;
      }

      // The only camelCase id in this lookup order; a failure here is reported with a name ending
      // in id/incrementView.
      id = R.id.incrementView;
      IncrementView incrementView = rootView.findViewById(id);
      if (incrementView == null) {
        break missingId;
      }

      id = R.id.price_selection_chip_group;
      PriceSelectionChipGroup priceSelectionChipGroup = rootView.findViewById(id);
      if (priceSelectionChipGroup == null) {
        break missingId;
      }

      id = R.id.prices_divider;
      View pricesDivider = rootView.findViewById(id);
      if (pricesDivider == null) {
        break missingId;
      }

      id = R.id.prices_icon;
      ImageView pricesIcon = rootView.findViewById(id);
      if (pricesIcon == null) {
        break missingId;
      }

      id = R.id.quantity_icon;
      ImageView quantityIcon = rootView.findViewById(id);
      if (quantityIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_image_view;
      AppCompatImageView toolbarImageView = rootView.findViewById(id);
      if (toolbarImageView == null) {
        break missingId;
      }

      // Reached only after all twelve lookups have found a view.
      return new SupplyServiceTableItemEditorFragmentBinding((CoordinatorLayout) rootView,
          applyButton, coordinatorLayout, descriptionIcon, desriptionTextView, divider3, divider5,
          incrementView, priceSelectionChipGroup, pricesDivider, pricesIcon, quantityIcon, toolbar,
          toolbarImageView);
    }
    // Example: if toolbar is absent, id stays R.id.toolbar at the break, the message names
    // "<package>:id/toolbar", and toolbar_image_view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
