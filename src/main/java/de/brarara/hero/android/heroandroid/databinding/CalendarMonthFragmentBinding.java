package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import de.brarara.hero.android.heroandroid.R;

/**
 * Binding-Klasse für das calendar_month_fragment-Layout.
 */
public final class CalendarMonthFragmentBinding implements ViewBinding {
  /**
   * The root is never null once constructed, because bind casts it before calling the constructor
   * and the cast would throw first.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Das MaterialCalendarView für den Monatskalender.
   */
  @NonNull
  public final MaterialCalendarView calendarView;

  /**
   * Die ContentLoadingProgressBar des Monatskalenders.
   */
  @NonNull
  public final ContentLoadingProgressBar progressbar;

  /**
   * Konstruktor für Binding-Klasse.
   * @param rootView Die Wurzelansicht des Layouts.
   * @param calendarView Das MaterialCalendarView für den Monatskalender.
   * @param progressbar Die ContentLoadingProgressBar des Monatskalenders.
   */
  private CalendarMonthFragmentBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull MaterialCalendarView calendarView,
                                       @NonNull ContentLoadingProgressBar progressbar) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Erzeugt ein neues CalendarMonthFragmentBinding mit dem übergebenen LayoutInflater.
   * @param inflater LayoutInflater für das neue Binding.
   * @return CalendarMonthFragmentBinding.
   */
  @NonNull
  public static CalendarMonthFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is allowed here because attachToParent is false, so addView is never called.
    return inflate(inflater, null, false);
  }

  /**
   * Erzeugt ein neues CalendarMonthFragmentBinding mit dem übergebenen LayoutInflater.
   * @param inflater LayoutInflater für das neue Binding.
   * @param parent Ansicht, die als Elternteil benutzt wird.
   * @param attachToParent Option, um das Binding an die Elternansicht anzuhängen.
   * @return CalendarMonthFragmentBinding.
   */
  @NonNull
  public static CalendarMonthFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is marked @Nullable, but attachToParent set to true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.calendar_month_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Erzeugt ein neues CalendarMonthFragmentBinding mit der übergebenen Wurzelansicht.
   * @param rootView Wurzelansicht, die als Elternteil benutzt wird.
   * @return CalendarMonthFragmentBinding.
   */
  @NonNull
  public static CalendarMonthFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The calendar is checked before the progress bar; if both are missing, only calendar_view is
    // reported.
    missingId: {
      id = R.id.calendar_view;
      MaterialCalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ContentLoadingProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new CalendarMonthFragmentBinding((ConstraintLayout) rootView, calendarView,
          progressbar);
    }
    // Reached only by a break. getResourceName resolves the id that failed to its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
