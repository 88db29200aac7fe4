/*
 * Gives typed access to one file import list item: a CardView root with a chip, a delete button, a
 * filename label and a PDF view. bind looks up four ids under the root and exposes the root itself
 * as container. inflate feeds a freshly inflated item into bind.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.chip.Chip;

import de.brarara.hero.android.heroandroid.R;

public final class DocumentFileImportListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Chip chip;

  /**
   * Same object as rootView; bind sets it from the root, not by id.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final TextView filenameTextview;

  @NonNull
  public final PDFView pdfView;

  private DocumentFileImportListItemBinding(@NonNull CardView rootView, @NonNull Chip chip,
      @NonNull CardView container, @NonNull ImageButton deleteButton,
      @NonNull TextView filenameTextview, @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.chip = chip;
    this.container = container;
    this.deleteButton = deleteButton;
    this.filenameTextview = filenameTextview;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentFileImportListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentFileImportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the item get LayoutParams fitting parent without being attached.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.document_file_import_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentFileImportListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chip;
      Chip chip = rootView.findViewById(id);
      if (chip == null) {
        break missingId;
      }

      // The cast sits between lookups, so a non-CardView root throws ClassCastException as soon as
      // the chip is found, before delete_button is checked.
      CardView container = (CardView) rootView;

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

      // The pdf_view id is also looked up by the file import editor binding. R.id values are per
      // name, so both bindings use the same constant in different trees.
      id = R.id.pdf_view;
      PDFView pdfView = rootView.findViewById(id);
      if (pdfView == null) {
        break missingId;
      }

      return new DocumentFileImportListItemBinding((CardView) rootView, chip, container,
          deleteButton, filenameTextview, pdfView);
    }
    // id holds the last value assigned before the break, for example filename_textview when that
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
