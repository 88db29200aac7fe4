/*
 * Gives typed access to the views of the project_summary_fragment layout, whose root is a
 * CoordinatorLayout. inflate builds the tree and hands its root to bind, which finds each id
 * beneath it and passes the views to the private constructor. Construction fails with an exception
 * if any looked-up view is absent. Unlike the other fields, mainContainer is not looked up: it is
 * the root itself.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.view.projectdetail.summary.CustomerDataWidget;
import de.brarara.hero.android.heroandroid.view.projectdetail.summary.ProjectDataWidget;

/**
 * A view binding for a view. Provides direct references to all views within the view by ID.
 */
public final class ProjectSummaryFragmentBinding implements ViewBinding {
  /**
   * The view bind was called on; the same object as mainContainer.
   */
  private final CoordinatorLayout rootView;

  public final EpoxyRecyclerView calendarEventsListView;

  public final CustomerDataWidget customerDataWidget;

  public final FloatingActionButton editProjectDataButton;

  public final LinearLayout linearLayout2;

  /**
   * bind assigns the root view here instead of looking one up, so this field and getRoot always
   * return the same CoordinatorLayout.
   */
  public final CoordinatorLayout mainContainer;

  public final ProjectDataWidget projectDataWidget;

  private ProjectSummaryFragmentBinding(CoordinatorLayout rootView,
      EpoxyRecyclerView calendarEventsListView, CustomerDataWidget customerDataWidget,
      FloatingActionButton editProjectDataButton, LinearLayout linearLayout2,
      CoordinatorLayout mainContainer, ProjectDataWidget projectDataWidget) {
    this.rootView = rootView;
    this.calendarEventsListView = calendarEventsListView;
    this.customerDataWidget = customerDataWidget;
    this.editProjectDataButton = editProjectDataButton;
    this.linearLayout2 = linearLayout2;
    this.mainContainer = mainContainer;
    this.projectDataWidget = projectDataWidget;
  }

  @Override
@NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies layout params. The root is added to
    // parent below when attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.project_summary_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectSummaryFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any break jumps past the return to the throw, with id naming the view that was not found.
    // Lookups run in listed order, so only the first absent view is reported.
    missingId: {
      id = R.id.calendar_events_list_view;
      EpoxyRecyclerView calendarEventsListView = rootView.findViewById(id);
      if (calendarEventsListView == null) {
        break missingId;
      }

      id = R.id.customer_data_widget;
      CustomerDataWidget customerDataWidget = rootView.findViewById(id);
      if (customerDataWidget == null) {
        break missingId;
      }

      id = R.id.edit_project_data_button;
      FloatingActionButton editProjectDataButton = rootView.findViewById(id);
      if (editProjectDataButton == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // The root is cast here, before project_data_widget is looked up, so a root that is not a
      // CoordinatorLayout throws ClassCastException even if that widget is also missing.
      CoordinatorLayout mainContainer = (CoordinatorLayout) rootView;

      id = R.id.project_data_widget;
      ProjectDataWidget projectDataWidget = rootView.findViewById(id);
      if (projectDataWidget == null) {
        break missingId;
      }

      return new ProjectSummaryFragmentBinding((CoordinatorLayout) rootView,
          calendarEventsListView, customerDataWidget, editProjectDataButton, linearLayout2,
          mainContainer, projectDataWidget);
    }
    // Reached only via a break; the resource name of the failed id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
