/*
 * Binds the partner_assignment_editor_dialog_fragment layout. Its RelativeLayout root holds a save
 * image button, an app bar layout, a ScrollView editor area, a HeroFilterView and a toolbar.
 * inflate creates the tree and calls bind, which resolves these five children in a fixed order and
 * stores them in final fields. The first missing child aborts binding with a NullPointerException
 * naming its id, so a returned binding always has all five views.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.base.view.filter_view.HeroFilterView;

public final class PartnerAssignmentEditorDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton actionButtonSave;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ScrollView editorView;

  /**
   * findViewById returns its result through a generic cast, so a view with this id but a class
   * other than HeroFilterView throws ClassCastException in bind.
   */
  @NonNull
  public final HeroFilterView selectCoworkerFilterView;

  @NonNull
  public final Toolbar toolbar;

  private PartnerAssignmentEditorDialogFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton actionButtonSave, @NonNull AppBarLayout appBarLayout,
      @NonNull ScrollView editorView, @NonNull HeroFilterView selectCoworkerFilterView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionButtonSave = actionButtonSave;
    this.appBarLayout = appBarLayout;
    this.editorView = editorView;
    this.selectCoworkerFilterView = selectCoworkerFilterView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnerAssignmentEditorDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartnerAssignmentEditorDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater compute layout params for the root without attaching it. The
    // attach happens only in addView below, which fails with a null parent.
    View root = inflater.inflate(R.layout.partner_assignment_editor_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnerAssignmentEditorDialogFragmentBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    // Lookups run save button, app bar, editor, filter view, toolbar, and the first miss stops the
    // block. For example, with both editor_view and toolbar missing, the message names
    // editor_view.
    missingId: {
      id = R.id.action_button_save;
      AppCompatImageButton actionButtonSave = rootView.findViewById(id);
      if (actionButtonSave == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.editor_view;
      ScrollView editorView = rootView.findViewById(id);
      if (editorView == null) {
        break missingId;
      }

      id = R.id.select_coworker_filter_view;
      HeroFilterView selectCoworkerFilterView = rootView.findViewById(id);
      if (selectCoworkerFilterView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Any other type throws
      // ClassCastException after all five lookups have passed.
      return new PartnerAssignmentEditorDialogFragmentBinding((RelativeLayout) rootView,
          actionButtonSave, appBarLayout, editorView, selectCoworkerFilterView, toolbar);
    }
    // getResourceName maps the recorded id back to its resource name, so the exception text
    // identifies which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
