/*
 * Binds the queued project document list item, whose root is a SquareLayout, to typed fields.
 * These cover its category chip group and chip, container, upload image, progress bar and success
 * indicator. inflate creates the item's views, and bind resolves the six children by id in a fixed
 * order, failing with the name of the first absent one. getRoot returns the SquareLayout, so
 * callers need no cast.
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

public final class ProjectDocumentQueuedListItemBinding implements ViewBinding {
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

  private ProjectDocumentQueuedListItemBinding(@NonNull SquareLayout rootView,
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

  /**
   * Inflates without a parent; the caller attaches getRoot() wherever the item is shown.
   */
  @NonNull
  public static ProjectDocumentQueuedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectDocumentQueuedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the SquareLayout item root rather than the parent,
    // and bind then casts it.
    View root = inflater.inflate(R.layout.project_document_queued_list_item, parent, false);
    // With true, parent must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectDocumentQueuedListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step records its id before the lookup, so a break reports the right view. For example,
    // if progressBar is missing after the four earlier views were found, id is R.id.progressBar
    // and successIndicator is never searched.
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

      // The root must be a SquareLayout, or this cast throws ClassCastException.
      return new ProjectDocumentQueuedListItemBinding((SquareLayout) rootView, chipGroupImageCategory,
          chipImageCategory, container, imageViewFileUpload, progressBar, successIndicator);
    }
    // The message carries the resource name of the absent view rather than its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
