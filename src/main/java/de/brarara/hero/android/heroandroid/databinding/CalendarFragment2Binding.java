package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import de.brarara.hero.android.heroandroid.R;

public final class CalendarFragment2Binding implements ViewBinding {

  private final CoordinatorLayout rootView;

  public final FloatingActionButton add;

  public final AppBarLayout appBarLayout2;

  public final FrameLayout fragmentContainer;

  /**
   * mainContainer is the same CoordinatorLayout instance as the root.
   */
  public final CoordinatorLayout mainContainer;

  public final Toolbar projectDetailToolbar;

  public final TabLayout tabLayout;

  private CalendarFragment2Binding(CoordinatorLayout rootView, FloatingActionButton add,
      AppBarLayout appBarLayout2, FrameLayout fragmentContainer, CoordinatorLayout mainContainer,
      Toolbar projectDetailToolbar, TabLayout tabLayout) {
    this.rootView = rootView;
    this.add = add;
    this.appBarLayout2 = appBarLayout2;
    this.fragmentContainer = fragmentContainer;
    this.mainContainer = mainContainer;
    this.projectDetailToolbar = projectDetailToolbar;
    this.tabLayout = tabLayout;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and returns an instance of this class
   * @param inflater The LayoutInflater object
   * @return CalendarFragment2Binding
   */
  public static CalendarFragment2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and returns an instance of this class
   * @param inflater The LayoutInflater object
   * @param parent The parent ViewGroup
   * @param attachToParent Boolean to determine if the view should be attached to the parent
   * @return CalendarFragment2Binding
   */
  public static CalendarFragment2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.calendar_fragment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the layout and returns an instance of this class
   * @param rootView The root view
   * @return CalendarFragment2Binding
   */
  public static CalendarFragment2Binding bind(View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The views are checked in the order add, appBarLayout2, fragment_container,
    // project_detail_toolbar, tab_layout; the first one missing is the one reported.
    missingId: {
      id = R.id.add;
      FloatingActionButton add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = rootView.findViewById(id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // mainContainer is taken from the root without a lookup, so it never triggers a break. A
      // non-CoordinatorLayout root throws ClassCastException at this point.
      CoordinatorLayout mainContainer = (CoordinatorLayout) rootView;

      id = R.id.project_detail_toolbar;
      Toolbar projectDetailToolbar = rootView.findViewById(id);
      if (projectDetailToolbar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      return new CalendarFragment2Binding((CoordinatorLayout) rootView, add, appBarLayout2,
          fragmentContainer, mainContainer, projectDetailToolbar, tabLayout);
    }
    // id still holds the id of the failed lookup, because the cast above does not change it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
