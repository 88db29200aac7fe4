package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.base.target.chip.TargetChip;

/**
 * Binding-Klasse für das calendar_event_list_widget-Layout.
 */
public final class CalendarEventListWidgetBinding implements ViewBinding {

  private final CardView rootView;

  public final CardView cardContainer;

  public final TextView categorieTextView;

  public final TextView contactTextView;

  public final TextView dateTimeTextView;

  public final TextView projectAddressTextView;

  public final TargetChip targetChip;

  public final TextView titleTextView;

  /**
   * cardContainer and rootView are the same CardView instance.
   */
  private CalendarEventListWidgetBinding(CardView rootView, CardView cardContainer,
      TextView categorieTextView, TextView contactTextView, TextView dateTimeTextView,
      TextView projectAddressTextView, TargetChip targetChip, TextView titleTextView) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.categorieTextView = categorieTextView;
    this.contactTextView = contactTextView;
    this.dateTimeTextView = dateTimeTextView;
    this.projectAddressTextView = projectAddressTextView;
    this.targetChip = targetChip;
    this.titleTextView = titleTextView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates the calendar event list widget layout and binds it to this binding object.
   * @param inflater The inflater to use to inflate the layout.
   * @return A new CalendarEventListWidgetBinding object.
   */
  public static CalendarEventListWidgetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the calendar event list widget layout and binds it to this binding object.
   * @param inflater The inflater to use to inflate the layout.
   * @param parent The parent view group.
   * @param attachToParent Whether the layout should be attached to the parent view group.
   * @return A new CalendarEventListWidgetBinding object.
   */
  public static CalendarEventListWidgetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.calendar_event_list_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bindet das übergebene View an das Layout.
   * @param rootView Die Root Ansicht des Layouts.
   * @return Ein neues CalendarEventListWidgetBinding Objekt.
   */
  public static CalendarEventListWidgetBinding bind(View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // The card container is the root itself, so no lookup is needed. A root of another type
      // throws ClassCastException before any id check runs.
      CardView cardContainer = (CardView) rootView;

      id = R.id.categorie_text_view;
      TextView categorieTextView = rootView.findViewById(id);
      if (categorieTextView == null) {
        break missingId;
      }

      id = R.id.contact_text_view;
      TextView contactTextView = rootView.findViewById(id);
      if (contactTextView == null) {
        break missingId;
      }

      id = R.id.date_time_text_view;
      TextView dateTimeTextView = rootView.findViewById(id);
      if (dateTimeTextView == null) {
        break missingId;
      }

      id = R.id.project_address_text_view;
      TextView projectAddressTextView = rootView.findViewById(id);
      if (projectAddressTextView == null) {
        break missingId;
      }

      // The same id name, target_chip, is used by the detail layout; resolution happens per root,
      // so the two do not conflict.
      id = R.id.target_chip;
      TargetChip targetChip = rootView.findViewById(id);
      if (targetChip == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new CalendarEventListWidgetBinding((CardView) rootView, cardContainer, categorieTextView,
          contactTextView, dateTimeTextView, projectAddressTextView, targetChip, titleTextView);
    }
    // Reached only by a break, with id holding the first view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
