/*
 * Wraps one image carousel item layout whose root is a SquareLayout, exposing a chip group, a
 * chip, a ConstraintLayout and an ImageView. Both inflate overloads converge on bind, which
 * resolves the four children in order and throws with the name of the first missing ID. getRoot
 * returns the SquareLayout type, so callers use it without casting.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.legacy.helper.SquareLayout;

public final class ImageCarouselListItemBinding implements ViewBinding {
  @NonNull
  private final SquareLayout rootView;

  @NonNull
  public final ChipGroup chipGroupImageCategory;

  /**
   * Found independently from the root; bind does not check that this chip sits inside
   * chipGroupImageCategory.
   */
  @NonNull
  public final Chip chipImageCategory;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageViewFileUpload;

  private ImageCarouselListItemBinding(@NonNull SquareLayout rootView,
      @NonNull ChipGroup chipGroupImageCategory, @NonNull Chip chipImageCategory,
      @NonNull ConstraintLayout container, @NonNull ImageView imageViewFileUpload) {
    this.rootView = rootView;
    this.chipGroupImageCategory = chipGroupImageCategory;
    this.chipImageCategory = chipImageCategory;
    this.container = container;
    this.imageViewFileUpload = imageViewFileUpload;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageCarouselListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageCarouselListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the item gets parent's layout params but is not added to it,
    // leaving attachment to whoever holds the returned root.
    View root = inflater.inflate(R.layout.image_carousel_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageCarouselListItemBinding bind(@NonNull View rootView) {
    // id tracks the current lookup; on a miss the labeled break skips the constructor call and the
    // message names that ID.
    int id;
    missingId: {
      id = R.id.chip_group_image_category;
      ChipGroup chipGroupImageCategory = rootView.findViewById(id);
      if (chipGroupImageCategory == null) {
        break missingId;
      }

      id = R.id.chip_image_category;
      Chip chipImageCategory = rootView.findViewById(id);
      if (chipImageCategory == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.image_view_file_upload;
      ImageView imageViewFileUpload = rootView.findViewById(id);
      if (imageViewFileUpload == null) {
        break missingId;
      }

      // The SquareLayout cast runs only once all four lookups succeed, and throws
      // ClassCastException for any other root type.
      return new ImageCarouselListItemBinding((SquareLayout) rootView, chipGroupImageCategory,
          chipImageCategory, container, imageViewFileUpload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
