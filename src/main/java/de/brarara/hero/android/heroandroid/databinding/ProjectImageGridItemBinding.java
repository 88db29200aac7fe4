/*
 * Binds the two child views of the project_image_grid_item layout, an image and a text label,
 * under a ConstraintLayout root. inflate and bind work together as in the other bindings: inflate
 * builds the tree, and bind checks both ids before creating the instance.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

public final class ProjectImageGridItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView labelChip;

  private ProjectImageGridItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView labelChip) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.labelChip = labelChip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectImageGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, nothing is attached and no container layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectImageGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root; the flag is honoured by the
    // explicit addView instead.
    View root = inflater.inflate(R.layout.project_image_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectImageGridItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.label_chip;
      TextView labelChip = rootView.findViewById(id);
      if (labelChip == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast needs the root to be a ConstraintLayout.
      return new ProjectImageGridItemBinding((ConstraintLayout) rootView, imageView, labelChip);
    }
    // If image_view is missing, labelChip is never looked up and the message names :id/image_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
