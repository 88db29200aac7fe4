/*
 * Binds the price selection layout to typed public fields: a LinearLayout root holding a
 * horizontal scroll view, a chip group and a divider view. bind checks the three children in
 * declaration order and only then constructs the instance, so every returned binding has all
 * fields non-null.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.legacy.base.views.hero_horizontal_scroll_view.HeroHorizontalScrollView;

public final class PriceSelectionChipGroupBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayout; the inflated layout's top element must be of that type
   * for bind's cast to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeroHorizontalScrollView PricesScrollView;

  @NonNull
  public final ChipGroup pricesChipGroup;

  @NonNull
  public final View scrollDividerHorizontal;

  private PriceSelectionChipGroupBinding(@NonNull LinearLayout rootView,
      @NonNull HeroHorizontalScrollView PricesScrollView, @NonNull ChipGroup pricesChipGroup,
      @NonNull View scrollDividerHorizontal) {
    this.rootView = rootView;
    this.PricesScrollView = PricesScrollView;
    this.pricesChipGroup = pricesChipGroup;
    this.scrollDividerHorizontal = scrollDividerHorizontal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceSelectionChipGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceSelectionChipGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but never attaching here means inflate returns this layout's root, which
    // bind expects.
    View root = inflater.inflate(R.layout.price_selection_chip_group, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceSelectionChipGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break carries the current id out of the block. If prices_chip_group is missing, the scroll
    // view has already been found and id names the chip group.
    missingId: {
      id = R.id.PricesScrollView;
      HeroHorizontalScrollView PricesScrollView = rootView.findViewById(id);
      if (PricesScrollView == null) {
        break missingId;
      }

      id = R.id.prices_chip_group;
      ChipGroup pricesChipGroup = rootView.findViewById(id);
      if (pricesChipGroup == null) {
        break missingId;
      }

      id = R.id.scroll_divider_horizontal;
      View scrollDividerHorizontal = rootView.findViewById(id);
      if (scrollDividerHorizontal == null) {
        break missingId;
      }

      return new PriceSelectionChipGroupBinding((LinearLayout) rootView, PricesScrollView,
          pricesChipGroup, scrollDividerHorizontal);
    }
    // The resource name lookup runs only on the failure path, so a successful bind does no extra
    // Resources work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
