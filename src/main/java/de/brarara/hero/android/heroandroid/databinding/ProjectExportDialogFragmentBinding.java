/*
 * Binds the views of the project_export_dialog_fragment layout, whose root is a LinearLayout, to
 * seven typed public fields. inflate builds the view tree and passes its root to bind, which
 * checks every required child in a fixed order before the private constructor stores them. A
 * layout with a child removed or renamed therefore fails at bind time with the missing id's name,
 * not later with a null field. getRoot returns the LinearLayout for the caller to show, for
 * example as a dialog's content.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.base.view.filter_view.HeroFilterView;
import de.brarara.hero.android.heroandroid.base.view.fullscreen_progress_view.FullscreenProgressView;

public final class ProjectExportDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView container;

  @NonNull
  public final HeroFilterView exportOptionsFilterView;

  @NonNull
  public final TextView filterViewDescriptionTextView;

  @NonNull
  public final FullscreenProgressView progressView;

  @NonNull
  public final Button requestExportButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reached only through bind, which has already confirmed that each argument is non-null.
   */
  private ProjectExportDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView container,
      @NonNull HeroFilterView exportOptionsFilterView,
      @NonNull TextView filterViewDescriptionTextView,
      @NonNull FullscreenProgressView progressView, @NonNull Button requestExportButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.exportOptionsFilterView = exportOptionsFilterView;
    this.filterViewDescriptionTextView = filterViewDescriptionTextView;
    this.progressView = progressView;
    this.requestExportButton = requestExportButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectExportDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent layout parameters; the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectExportDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns this layout's own root rather than the
    // parent. Attaching, when requested, is done by the addView call below.
    View root = inflater.inflate(R.layout.project_export_dialog_fragment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectExportDialogFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      // Returns null, not an exception, when no view in the tree has this id; the check below
      // turns that into the failure path.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The container id also names views in other layouts, but the lookup only covers this
      // rootView's tree.
      id = R.id.container;
      CardView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.export_options_filter_view;
      HeroFilterView exportOptionsFilterView = rootView.findViewById(id);
      if (exportOptionsFilterView == null) {
        break missingId;
      }

      id = R.id.filter_view_description_text_view;
      TextView filterViewDescriptionTextView = rootView.findViewById(id);
      if (filterViewDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.progress_view;
      FullscreenProgressView progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.request_export_button;
      Button requestExportButton = rootView.findViewById(id);
      if (requestExportButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the view passed to bind does not have a
      // LinearLayout as its root.
      return new ProjectExportDialogFragmentBinding((LinearLayout) rootView, appBarLayout,
          container, exportOptionsFilterView, filterViewDescriptionTextView, progressView,
          requestExportButton, toolbar);
    }
    // getResourceName turns the id into package:id/entry form. For example, a missing toolbar
    // reports a name ending in :id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
