/*
 * Gives typed access to the views of the field_service_list_item layout, a CardView root that
 * doubles as cardContainer. inflate parses the layout and delegates to bind. bind resolves the
 * contact text, an inner ConstraintLayout, a TargetChip and the address, date and title texts by
 * id, in that order. It builds the holder only if all exist; otherwise it throws
 * NullPointerException with the first missing id's resource name.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.base.target.chip.TargetChip;

public final class FieldServiceListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same reference as rootView; bind derives it by cast, not by lookup.
   */
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final TextView contactTextView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TargetChip fieldServiceJobIndicator;

  @NonNull
  public final TextView jobAddressTextView;

  @NonNull
  public final TextView jobDateTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private; instances come only from bind once all six lookups have returned non-null.
   */
  private FieldServiceListItemBinding(@NonNull CardView rootView,
      @NonNull CardView cardContainer, @NonNull TextView contactTextView,
      @NonNull ConstraintLayout content, @NonNull TargetChip fieldServiceJobIndicator,
      @NonNull TextView jobAddressTextView, @NonNull TextView jobDateTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.contactTextView = contactTextView;
    this.content = content;
    this.fieldServiceJobIndicator = fieldServiceJobIndicator;
    this.jobAddressTextView = jobAddressTextView;
    this.jobDateTextView = jobDateTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldServiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the card detached and without parent layout params; the overload with a parent lets
    // its layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldServiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the CardView rather than the parent, which bind
    // needs for its casts; attachToParent true attaches it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.field_service_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FieldServiceListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      CardView cardContainer = (CardView) rootView;

      id = R.id.contact_text_view;
      TextView contactTextView = rootView.findViewById(id);
      if (contactTextView == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.field_service_job_indicator;
      // The assignment casts to TargetChip, so another class under field_service_job_indicator
      // throws ClassCastException.
      TargetChip fieldServiceJobIndicator = rootView.findViewById(id);
      if (fieldServiceJobIndicator == null) {
        break missingId;
      }

      id = R.id.job_address_text_view;
      TextView jobAddressTextView = rootView.findViewById(id);
      if (jobAddressTextView == null) {
        break missingId;
      }

      id = R.id.job_date_text_view;
      TextView jobDateTextView = rootView.findViewById(id);
      if (jobDateTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new FieldServiceListItemBinding((CardView) rootView, cardContainer, contactTextView,
          content, fieldServiceJobIndicator, jobAddressTextView, jobDateTextView, titleTextView);
    }
    // id is the failed lookup's id: if job_date_text_view and title_text_view are both absent,
    // only job_date_text_view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
