/*
 * Binds the views of the project_list_configuration_form_fragment layout: a CoordinatorLayout root
 * holding a ProjectListItem preview, an Epoxy recycler view and a toolbar. Either inflate method
 * builds the tree and passes its root to bind. bind checks the three ids in order and, only if all
 * are found, stores them with the cast root in final fields. getRoot hands the root back for
 * display.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.view.projectlist.ProjectListItem;

public final class ProjectListConfigurationFormFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProjectListItem projectListItemPreview;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  private ProjectListConfigurationFormFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProjectListItem projectListItemPreview, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    // Holds the ProjectListItem found under the root; its type comes from this program's own view
    // package.
    this.projectListItemPreview = projectListItemPreview;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectListConfigurationFormFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached; getRoot() must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectListConfigurationFormFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done separately so the
    // returned view is this layout's root.
    View root = inflater.inflate(R.layout.project_list_configuration_form_fragment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true causes NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectListConfigurationFormFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.project_list_item_preview;
      // Assigning to ProjectListItem compiles through the generic findViewById, but a view of
      // another class under this id throws ClassCastException here.
      ProjectListItem projectListItemPreview = rootView.findViewById(id);
      if (projectListItemPreview == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ProjectListConfigurationFormFragmentBinding((CoordinatorLayout) rootView,
          projectListItemPreview, recyclerView, toolbar);
    }
    // If the preview and toolbar are both missing, the message names only
    // :id/project_list_item_preview, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
