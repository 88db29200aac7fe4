package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import de.brarara.hero.android.heroandroid.R;

/**
 * CalendarEventsModalSheetFragmentBinding is a ViewBinding implementation for the
 * calendar_events_modal_sheet_fragment layout file.
 */
public final class CalendarEventsModalSheetFragmentBinding implements ViewBinding {

  private final FrameLayout rootView;

  /**
   * container is the root FrameLayout itself, not a separate child view.
   */
  public final FrameLayout container;

  public final EpoxyRecyclerView listView;

  private CalendarEventsModalSheetFragmentBinding(FrameLayout rootView, FrameLayout container,
      EpoxyRecyclerView listView) {
    this.rootView = rootView;
    this.container = container;
    this.listView = listView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and returns the CalendarEventsModalSheetFragmentBinding instance.
   * @param inflater The LayoutInflater instance.
   * @return CalendarEventsModalSheetFragmentBinding instance.
   */
  public static CalendarEventsModalSheetFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and returns the CalendarEventsModalSheetFragmentBinding instance.
   * @param inflater The LayoutInflater instance.
   * @param parent The ViewGroup instance.
   * @param attachToParent Whether the view should be attached to the parent view.
   * @return CalendarEventsModalSheetFragmentBinding instance.
   */
  public static CalendarEventsModalSheetFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the attach below, rather than the inflater, controls whether the
    // view is added to parent.
    View root = inflater.inflate(R.layout.calendar_events_modal_sheet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the view to the CalendarEventsModalSheetFragmentBinding instance.
   * @param rootView The root view.
   * @return CalendarEventsModalSheetFragmentBinding instance.
   */
  public static CalendarEventsModalSheetFragmentBinding bind(View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root serves as the container. The cast throws ClassCastException if the layout root is
      // not a FrameLayout.
      FrameLayout container = (FrameLayout) rootView;

      // listView is the only child checked; if it is absent, the block is left and the exception
      // names list_view.
      id = R.id.list_view;
      EpoxyRecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      return new CalendarEventsModalSheetFragmentBinding((FrameLayout) rootView, container, listView);
    }
    // The resource name comes from the root's Resources, so the id must belong to this app's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
