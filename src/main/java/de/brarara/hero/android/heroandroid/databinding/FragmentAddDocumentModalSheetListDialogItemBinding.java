/*
 * Wraps the fragment_add_document_modal_sheet_list_dialog_item layout, a single TextView that is
 * both the root and the text field. The inflate overloads delegate to bind, which checks for null
 * and casts the view rather than searching it.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

public final class FragmentAddDocumentModalSheetListDialogItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private FragmentAddDocumentModalSheetListDialogItemBinding(@NonNull TextView rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddDocumentModalSheetListDialogItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddDocumentModalSheetListDialogItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater size the TextView for that parent
    // without adding it; the explicit addView then attaches it once, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_document_modal_sheet_list_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddDocumentModalSheetListDialogItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text and getRoot() return the same TextView instance, so changes through either affect the
    // one view.
    TextView text = (TextView) rootView;

    return new FragmentAddDocumentModalSheetListDialogItemBinding((TextView) rootView, text);
  }
}
