/*
 * Gives typed access to the views of the field_service_checklist_detail_dialog_fragment layout,
 * whose root is a CoordinatorLayout. Both inflate methods end in bind, and bind can also take a
 * view inflated elsewhere. bind finds the save button, app bar, Epoxy list and toolbar by id and
 * builds the instance only if all four exist; otherwise it throws NullPointerException.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import de.brarara.hero.android.heroandroid.R;

public final class FieldServiceChecklistDetailDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageButton actionButtonSave;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final EpoxyRecyclerView listView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance passes through bind and its null checks.
   */
  private FieldServiceChecklistDetailDialogFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageButton actionButtonSave, @NonNull AppBarLayout appBarLayout,
      @NonNull EpoxyRecyclerView listView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionButtonSave = actionButtonSave;
    this.appBarLayout = appBarLayout;
    this.listView = listView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldServiceChecklistDetailDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldServiceChecklistDetailDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root instead of the parent, which
    // is what bind expects; attachment then happens by hand, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.field_service_checklist_detail_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FieldServiceChecklistDetailDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its id, so after a break id names the view that was not found.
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

      id = R.id.list_view;
      EpoxyRecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a CoordinatorLayout.
      return new FieldServiceChecklistDetailDialogFragmentBinding((CoordinatorLayout) rootView,
          actionButtonSave, appBarLayout, listView, toolbar);
    }
    // Checks stop at the first gap: if both app_bar_layout and toolbar were absent, only
    // app_bar_layout would appear in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
