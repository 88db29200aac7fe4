/*
 * Wraps the image file import list item layout, exposing a chip, a delete button, a filename text
 * view and an image view plus the card itself. bind looks up four children by ID and reuses the
 * root as the container field, so container and getRoot hand back the same CardView.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import de.brarara.hero.android.heroandroid.R;

public final class ImageFileImportListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Chip chip;

  /**
   * Same object as rootView; no separate view under a container ID is looked up.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final TextView filenameTextview;

  @NonNull
  public final ImageView imageView;

  private ImageFileImportListItemBinding(@NonNull CardView rootView, @NonNull Chip chip,
      @NonNull CardView container, @NonNull ImageButton deleteButton,
      @NonNull TextView filenameTextview, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.chip = chip;
    this.container = container;
    this.deleteButton = deleteButton;
    this.filenameTextview = filenameTextview;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageFileImportListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageFileImportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with attachToParent true, parent must be non-null
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.image_file_import_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageFileImportListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The chip check comes before the container cast, so a missing chip is reported even when
      // the root is not a CardView.
      id = R.id.chip;
      Chip chip = rootView.findViewById(id);
      if (chip == null) {
        break missingId;
      }

      // The root card itself serves as the container.
      CardView container = (CardView) rootView;

      // Reached only with a CardView root; any other root type throws ClassCastException at the
      // container cast before the delete button is sought.
      id = R.id.delete_button;
      ImageButton deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.filename_textview;
      TextView filenameTextview = rootView.findViewById(id);
      if (filenameTextview == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // rootView is cast again here; it has already passed the container cast, so this one cannot
      // fail.
      return new ImageFileImportListItemBinding((CardView) rootView, chip, container, deleteButton,
          filenameTextview, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
