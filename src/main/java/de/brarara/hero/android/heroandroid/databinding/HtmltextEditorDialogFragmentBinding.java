/*
 * Wraps the HTML text editor dialog layout, a RelativeLayout root with fifteen child views: eight
 * AppCompatImageView controls, the RichEditor, its control container and save button, a
 * SpinnerWidget, an app bar, a toolbar and a tools row. inflate builds the view tree and hands it
 * to bind, which resolves each child once by ID. The fields are final and set only in the private
 * constructor, so a binding refers to the views present when bind ran.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.legacy.view.upload_image_categorie_spinner.SpinnerWidget;

import jp.wasabeef.richeditor.RichEditor;

public final class HtmltextEditorDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView alignCenter;

  @NonNull
  public final AppCompatImageView alignLeft;

  @NonNull
  public final AppCompatImageView alignRight;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView bold;

  @NonNull
  public final RichEditor editor;

  @NonNull
  public final LinearLayout editorControlContainer;

  @NonNull
  public final MaterialButton editorControlSave;

  @NonNull
  public final AppCompatImageView italic;

  @NonNull
  public final AppCompatImageView sortedList;

  /**
   * bind only requires a view of this class under supply_text_spinner_widget.
   */
  @NonNull
  public final SpinnerWidget supplyTextSpinnerWidget;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout tools;

  @NonNull
  public final AppCompatImageView underline;

  @NonNull
  public final AppCompatImageView unsortedList;

  /**
   * Private, so instances come only from bind, which has checked every argument for null first.
   */
  private HtmltextEditorDialogFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView alignCenter, @NonNull AppCompatImageView alignLeft,
      @NonNull AppCompatImageView alignRight, @NonNull AppBarLayout appBarLayout,
      @NonNull AppCompatImageView bold, @NonNull RichEditor editor,
      @NonNull LinearLayout editorControlContainer, @NonNull MaterialButton editorControlSave,
      @NonNull AppCompatImageView italic, @NonNull AppCompatImageView sortedList,
      @NonNull SpinnerWidget supplyTextSpinnerWidget, @NonNull Toolbar toolbar,
      @NonNull LinearLayout tools, @NonNull AppCompatImageView underline,
      @NonNull AppCompatImageView unsortedList) {
    this.rootView = rootView;
    this.alignCenter = alignCenter;
    this.alignLeft = alignLeft;
    this.alignRight = alignRight;
    this.appBarLayout = appBarLayout;
    this.bold = bold;
    this.editor = editor;
    this.editorControlContainer = editorControlContainer;
    this.editorControlSave = editorControlSave;
    this.italic = italic;
    this.sortedList = sortedList;
    this.supplyTextSpinnerWidget = supplyTextSpinnerWidget;
    this.toolbar = toolbar;
    this.tools = tools;
    this.underline = underline;
    this.unsortedList = unsortedList;
  }

  /**
   * Returns the RelativeLayout root, narrowing ViewBinding's View return type so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HtmltextEditorDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HtmltextEditorDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply layout params while the returned view stays the
    // dialog root that bind casts to RelativeLayout.
    View root = inflater.inflate(R.layout.htmltext_editor_dialog_fragment, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HtmltextEditorDialogFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID under test at each step; after a break it is the first one that failed.
    int id;
    missingId: {
      // Lookups follow alphabetical field order, so with both bold and italic missing the message
      // names bold, the earlier of the two.
      id = R.id.align_center;
      AppCompatImageView alignCenter = rootView.findViewById(id);
      if (alignCenter == null) {
        break missingId;
      }

      id = R.id.align_left;
      AppCompatImageView alignLeft = rootView.findViewById(id);
      if (alignLeft == null) {
        break missingId;
      }

      id = R.id.align_right;
      AppCompatImageView alignRight = rootView.findViewById(id);
      if (alignRight == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bold;
      AppCompatImageView bold = rootView.findViewById(id);
      if (bold == null) {
        break missingId;
      }

      id = R.id.editor;
      RichEditor editor = rootView.findViewById(id);
      if (editor == null) {
        break missingId;
      }

      // The container and the save button are separate checks; the save button is searched from
      // rootView, not from the container, so it need only lie somewhere under the root.
      id = R.id.editor_control_container;
      LinearLayout editorControlContainer = rootView.findViewById(id);
      if (editorControlContainer == null) {
        break missingId;
      }

      id = R.id.editor_control_save;
      MaterialButton editorControlSave = rootView.findViewById(id);
      if (editorControlSave == null) {
        break missingId;
      }

      id = R.id.italic;
      AppCompatImageView italic = rootView.findViewById(id);
      if (italic == null) {
        break missingId;
      }

      id = R.id.sorted_list;
      AppCompatImageView sortedList = rootView.findViewById(id);
      if (sortedList == null) {
        break missingId;
      }

      id = R.id.supply_text_spinner_widget;
      SpinnerWidget supplyTextSpinnerWidget = rootView.findViewById(id);
      if (supplyTextSpinnerWidget == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tools;
      LinearLayout tools = rootView.findViewById(id);
      if (tools == null) {
        break missingId;
      }

      id = R.id.underline;
      AppCompatImageView underline = rootView.findViewById(id);
      if (underline == null) {
        break missingId;
      }

      id = R.id.unsorted_list;
      AppCompatImageView unsortedList = rootView.findViewById(id);
      if (unsortedList == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all fifteen lookups succeed, so a root of the
      // wrong type that also lacks a child reports the missing ID first.
      return new HtmltextEditorDialogFragmentBinding((RelativeLayout) rootView, alignCenter,
          alignLeft, alignRight, appBarLayout, bold, editor, editorControlContainer,
          editorControlSave, italic, sortedList, supplyTextSpinnerWidget, toolbar, tools, underline,
          unsortedList);
    }
    // getResourceName returns the package-qualified form ending in id/ and the entry name, for
    // example id/bold, which makes the failure readable in logs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
