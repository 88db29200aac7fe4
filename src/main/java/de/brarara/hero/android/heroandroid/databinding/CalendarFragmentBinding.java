package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.base.view.LottieStateListView;

public final class CalendarFragmentBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final AppBarLayout appBarLayout;

  public final MaterialButton calendarToggleView;

  /**
   * calendarToolbar and toolbar are separate views with separate ids; each must be present.
   */
  public final Toolbar calendarToolbar;

  public final CalendarView calendarView;

  public final LottieStateListView stateList;

  public final Toolbar toolbar;

  public final CollapsingToolbarLayout toolbarLayout;

  private CalendarFragmentBinding(LinearLayout rootView, AppBarLayout appBarLayout,
      MaterialButton calendarToggleView, Toolbar calendarToolbar, CalendarView calendarView,
      LottieStateListView stateList, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.calendarToggleView = calendarToggleView;
    this.calendarToolbar = calendarToolbar;
    this.calendarView = calendarView;
    this.stateList = stateList;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * <p>
   * This method is used to inflate the CalendarFragment layout and bind the views in it.
   * </p>
   *
   * @param inflater The LayoutInflater corresponding to the context of the application.
   * @return A new CalendarFragmentBinding object.
   */
  public static CalendarFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * <p>
   * This method is used to inflate the CalendarFragment layout and bind the views in it.
   * </p>
   *
   * @param inflater The LayoutInflater corresponding to the context of the application.
   * @param parent The parent ViewGroup of the CalendarFragment layout.
   * @param attachToParent A boolean indicating whether the CalendarFragment layout
   *     should be attached to the parent view group or not.
   * @return A new CalendarFragmentBinding object.
   */
  public static CalendarFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.calendar_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the CalendarFragment layout views.
   * @param rootView The root view of the CalendarFragment layout.
   * @return A new CalendarFragmentBinding object.
   */
  public static CalendarFragmentBinding bind(View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The seven views are looked up in field order; the first null one ends the block, and later
    // views are not checked.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.calendar_toggle_view;
      MaterialButton calendarToggleView = rootView.findViewById(id);
      if (calendarToggleView == null) {
        break missingId;
      }

      id = R.id.calendar_toolbar;
      Toolbar calendarToolbar = rootView.findViewById(id);
      if (calendarToolbar == null) {
        break missingId;
      }

      id = R.id.calendar_view;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      // LottieStateListView comes from this app's base package; the id must resolve to that exact
      // type, or the assignment fails at runtime with ClassCastException.
      id = R.id.state_list;
      LottieStateListView stateList = rootView.findViewById(id);
      if (stateList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new CalendarFragmentBinding((LinearLayout) rootView, appBarLayout, calendarToggleView,
          calendarToolbar, calendarView, stateList, toolbar, toolbarLayout);
    }
    // Runs only after a break, so id names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
