/*
 * Wraps the calendar_event_host_fragment layout, whose FrameLayout root is its only view. bind
 * just checks and casts that root; both inflate overloads inflate it detached, attach it
 * themselves if asked, then call bind.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

/**
 * CalendarEventHostFragmentBinding is a ViewBinding implementation for the calendar_event_host_fragment layout file.
 */
public final class CalendarEventHostFragmentBinding implements ViewBinding {

private final FrameLayout rootView;

  private CalendarEventHostFragmentBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static CalendarEventHostFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CalendarEventHostFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                        boolean attachToParent) {
    // Passing false stops the inflater from attaching, so addView below adds the view once; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.calendar_event_host_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CalendarEventHostFragmentBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails here with ClassCastException instead of the null
    // check.
    return new CalendarEventHostFragmentBinding((FrameLayout) rootView);
  }
}
