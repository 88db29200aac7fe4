/*
 * Binds the task list layout: a CoordinatorLayout root holding a floating add button, a filter
 * view, a divider and a stateful list view. inflate inflates the layout and passes its root to
 * bind. bind resolves all four children by ID before building the holder, and throws naming the
 * first ID that cannot be found.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.base.view.LottieStateListView;
import de.brarara.hero.android.heroandroid.base.view.filter_view.HeroFilterView;

public final class FragmentTasksBinding implements ViewBinding {
  /**
   * The root is typed CoordinatorLayout because bind casts it so. A different root element in the
   * layout would fail at that cast.
   */
  private final CoordinatorLayout rootView;

  public final FloatingActionButton addTaskButton;

  /**
   * Typed as plain View, so any widget class with this ID satisfies the lookup, and no
   * ClassCastException can come from this field.
   */
  public final View filterDivider;

  public final HeroFilterView heroFilterView;

  public final LottieStateListView stateList;

  /**
   * The constructor is private, and bind only calls it after all four lookups have succeeded.
   */
  private FragmentTasksBinding(CoordinatorLayout rootView, FloatingActionButton addTaskButton,
      View filterDivider, HeroFilterView heroFilterView, LottieStateListView stateList) {
    this.rootView = rootView;
    this.addTaskButton = addTaskButton;
    this.filterDivider = filterDivider;
    this.heroFilterView = heroFilterView;
    this.stateList = stateList;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentTasksBinding inflate(LayoutInflater inflater) {
    // This overload leaves the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  public static FragmentTasksBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With false passed to the inflater, the return value is the root itself. Joining the parent
    // happens only through addView below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTasksBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order add_task_button, filter_divider, hero_filter_view, state_list.
    // For example, if both the filter view and the list are absent, hero_filter_view is the ID
    // reported.
    missingId: {
      id = R.id.add_task_button;
      FloatingActionButton addTaskButton = rootView.findViewById(id);
      if (addTaskButton == null) {
        break missingId;
      }

      id = R.id.filter_divider;
      View filterDivider = rootView.findViewById(id);
      if (filterDivider == null) {
        break missingId;
      }

      id = R.id.hero_filter_view;
      HeroFilterView heroFilterView = rootView.findViewById(id);
      if (heroFilterView == null) {
        break missingId;
      }

      id = R.id.state_list;
      LottieStateListView stateList = rootView.findViewById(id);
      if (stateList == null) {
        break missingId;
      }

      return new FragmentTasksBinding((CoordinatorLayout) rootView, addTaskButton, filterDivider,
          heroFilterView, stateList);
    }
    // This code runs only after a break. It converts the failing ID into its full resource name
    // and throws NullPointerException with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
