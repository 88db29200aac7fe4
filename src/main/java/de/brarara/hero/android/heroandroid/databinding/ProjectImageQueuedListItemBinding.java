/*
 * Binds the views of the project_image_queued_list_item layout, whose SquareLayout root holds a
 * chip group, chip, container and image plus a progress bar and a success indicator. The first
 * four lookups use the same ids and types as the plain image list item, so code that handles those
 * four views works with either binding's fields. inflate builds the tree and defers to bind, which
 * checks all six ids in order and builds the instance only when each one is present. getRoot
 * exposes the SquareLayout.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.legacy.helper.SquareLayout;

public final class ProjectImageQueuedListItemBinding implements ViewBinding {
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

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView successIndicator;

  /**
   * Private; bind is the only caller and passes views that have already been checked for null.
   */
  private ProjectImageQueuedListItemBinding(@NonNull SquareLayout rootView,
      @NonNull ChipGroup chipGroupImageCategory, @NonNull Chip chipImageCategory,
      @NonNull ConstraintLayout container, @NonNull ImageView imageViewFileUpload,
      @NonNull ProgressBar progressBar, @NonNull ImageView successIndicator) {
    this.rootView = rootView;
    this.chipGroupImageCategory = chipGroupImageCategory;
    this.chipImageCategory = chipImageCategory;
    this.container = container;
    this.imageViewFileUpload = imageViewFileUpload;
    this.progressBar = progressBar;
    this.successIndicator = successIndicator;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectImageQueuedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches getRoot() and supplies any layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectImageQueuedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so that the layout's own root is returned. Attaching is done below
    // only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.project_image_queued_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectImageQueuedListItemBinding bind(@NonNull View rootView) {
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

      // These two ids are written in camelCase, unlike the rest, and the lookups use that exact
      // spelling.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.successIndicator;
      ImageView successIndicator = rootView.findViewById(id);
      if (successIndicator == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a SquareLayout.
      return new ProjectImageQueuedListItemBinding((SquareLayout) rootView, chipGroupImageCategory,
          chipImageCategory, container, imageViewFileUpload, progressBar, successIndicator);
    }
    // For example, if the progress bar is missing but the success indicator is also absent, only
    // :id/progressBar appears in the message, because lookup stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
