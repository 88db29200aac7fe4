/*
 * Gives typed access to the views of the file import editor layout, whose root is a CardView.
 * inflate builds the tree from the layout resource and passes its root to bind. bind looks up nine
 * ids under that root in a fixed order and throws for the first one not found. The root itself is
 * bound twice, once as getRoot's value and once as toolbarBottomSheet, with no lookup for the
 * latter.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.base.view.filter_view.HeroFilterView;

public final class DocumentFileImportEditorFragmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A CardView found by the editor_card_view id. toolbarBottomSheet, not this field, is the root.
   */
  @NonNull
  public final CardView editorCardView;

  @NonNull
  public final TextInputEditText filenameEditText;

  @NonNull
  public final ScrollView filterViewScrollContainer;

  @NonNull
  public final HeroFilterView heroFilterView;

  @NonNull
  public final FloatingActionButton okButton;

  @NonNull
  public final PDFView pdfView;

  /**
   * Typed only as View, so a view of any class with the separator id satisfies bind.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextInputLayout textInputLayout2;

  /**
   * Same object as rootView; bind assigns it from the root, not from an id.
   */
  @NonNull
  public final CardView toolbarBottomSheet;

  private DocumentFileImportEditorFragmentBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull CardView editorCardView,
      @NonNull TextInputEditText filenameEditText,
      @NonNull ScrollView filterViewScrollContainer, @NonNull HeroFilterView heroFilterView,
      @NonNull FloatingActionButton okButton, @NonNull PDFView pdfView, @NonNull View separator,
      @NonNull TextInputLayout textInputLayout2, @NonNull CardView toolbarBottomSheet) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.editorCardView = editorCardView;
    this.filenameEditText = filenameEditText;
    this.filterViewScrollContainer = filterViewScrollContainer;
    this.heroFilterView = heroFilterView;
    this.okButton = okButton;
    this.pdfView = pdfView;
    this.separator = separator;
    this.textInputLayout2 = textInputLayout2;
    this.toolbarBottomSheet = toolbarBottomSheet;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentFileImportEditorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentFileImportEditorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies LayoutParams here. Attaching happens below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.document_file_import_editor_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentFileImportEditorFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup so that after a break it names the failing view. Lookups run in
    // alphabetical id order, which decides which id is reported when several are missing.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.editor_card_view;
      CardView editorCardView = rootView.findViewById(id);
      if (editorCardView == null) {
        break missingId;
      }

      id = R.id.filename_edit_text;
      TextInputEditText filenameEditText = rootView.findViewById(id);
      if (filenameEditText == null) {
        break missingId;
      }

      id = R.id.filter_view_scroll_container;
      ScrollView filterViewScrollContainer = rootView.findViewById(id);
      if (filterViewScrollContainer == null) {
        break missingId;
      }

      // Ids in this layout mix camelCase and snake_case names; the R.id field names must match the
      // layout exactly as written.
      id = R.id.heroFilterView;
      HeroFilterView heroFilterView = rootView.findViewById(id);
      if (heroFilterView == null) {
        break missingId;
      }

      id = R.id.ok_button;
      FloatingActionButton okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.pdf_view;
      PDFView pdfView = rootView.findViewById(id);
      if (pdfView == null) {
        break missingId;
      }

      // The lookup result is not cast to a narrower class here, so only absence can fail this
      // step.
      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = rootView.findViewById(id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      // Taken from the root after all nine lookups succeed. A root that is not a CardView throws
      // ClassCastException here, not the NullPointerException below.
      CardView toolbarBottomSheet = (CardView) rootView;

      return new DocumentFileImportEditorFragmentBinding((CardView) rootView, constraintLayout,
          editorCardView, filenameEditText, filterViewScrollContainer, heroFilterView, okButton,
          pdfView, separator, textInputLayout2, toolbarBottomSheet);
    }
    // Example message for a missing ok_button: "Missing required view with ID:
    // <package>:id/ok_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
