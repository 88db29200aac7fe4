/*
 * Wraps the fragment_add_document_modal_sheet_list_dialog layout, whose root is itself the
 * RecyclerView, so one view serves as both the root and the list field. Both inflate overloads
 * pass the inflated view to bind, which looks up no child and only casts the given view.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

public final class FragmentAddDocumentModalSheetListDialogBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView list;

  private FragmentAddDocumentModalSheetListDialogBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddDocumentModalSheetListDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddDocumentModalSheetListDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sizes the RecyclerView for parent without adding it, and the explicit addView
    // attaches it only when asked.
    View root = inflater.inflate(R.layout.fragment_add_document_modal_sheet_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddDocumentModalSheetListDialogBinding bind(@NonNull View rootView) {
    // No lookup exists here to report a missing id, so a null root is rejected up front with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // list and rootView end up as the same object; a root that is not a RecyclerView throws
    // ClassCastException.
    RecyclerView list = (RecyclerView) rootView;

    return new FragmentAddDocumentModalSheetListDialogBinding((RecyclerView) rootView, list);
  }
}
