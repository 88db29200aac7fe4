/*
 * Binds the views of the project_image_list_item layout, a SquareLayout root holding a chip group,
 * one chip, a container and an image, to typed fields. inflate builds the tree and hands its root
 * to bind. bind looks up the four children in a fixed order and creates the instance only if all
 * of them are found. The fields are final, so a binding always refers to the views from the tree
 * it was built from.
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

public final class ProjectImageListItemBinding implements ViewBinding {
  /**
   * Typed as SquareLayout, so getRoot returns that class and bind requires the root to be one.
   */
  @NonNull
  private final SquareLayout rootView;

  @NonNull
  public final ChipGroup chipGroupImageCategory;

  @NonNull
  public final Chip chipImageCategory;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageViewFileUpload;

  private ProjectImageListItemBinding(@NonNull SquareLayout rootView,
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
  public static ProjectImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is not forwarded to inflate, which keeps the returned view as this layout's
    // root and not the parent.
    View root = inflater.inflate(R.layout.project_image_list_item, parent, false);
    if (attachToParent) {
      // A true attach flag with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectImageListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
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

      // The container is looked up by id like any other child, so a root that itself carried this
      // id would match first.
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

      // ClassCastException results if bind is given a view whose root is not a SquareLayout.
      return new ProjectImageListItemBinding((SquareLayout) rootView, chipGroupImageCategory,
          chipImageCategory, container, imageViewFileUpload);
    }
    // Reports only the first absent id in the order chip group, chip, container, image. If both
    // chips are missing, the message names :id/chip_group_image_category.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
