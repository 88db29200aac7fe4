/*
 * Connects the views of the date_time_field layout to typed fields. It follows the same pattern as
 * the date-only field, but it has no date picker lookup. inflate requires a parent, adds the
 * layout's views to it and binds the parent itself. bind can also be called on any view that
 * contains all eight required views, which it looks up in a fixed order.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

import java.util.Objects;

public final class DateTimeFieldBinding implements ViewBinding {
  /**
   * This is the parent passed to inflate, or the view given to bind, and not necessarily the top
   * view of the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView currentDate;

  @NonNull
  public final RelativeLayout innerContainer;

  @NonNull
  public final TextView label;

  @NonNull
  public final FrameLayout labelContainer;

  @NonNull
  public final Button openCalButton;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  @NonNull
  public final LinearLayout viewstate1;

  @NonNull
  public final LinearLayout viewstate2;

  private DateTimeFieldBinding(@NonNull View rootView, @NonNull TextView currentDate,
      @NonNull RelativeLayout innerContainer, @NonNull TextView label,
      @NonNull FrameLayout labelContainer, @NonNull Button openCalButton,
      @NonNull ViewSwitcher viewSwitcher, @NonNull LinearLayout viewstate1,
      @NonNull LinearLayout viewstate2) {
    this.rootView = rootView;
    this.currentDate = currentDate;
    this.innerContainer = innerContainer;
    this.label = label;
    this.labelContainer = labelContainer;
    this.openCalButton = openCalButton;
    this.viewSwitcher = viewSwitcher;
    this.viewstate1 = viewstate1;
    this.viewstate2 = viewstate2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DateTimeFieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check comes before inflating because the layout's views are added to parent and parent
    // becomes the binding's root. A null parent would leave nothing to search.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.date_time_field, parent);
    return bind(parent);
  }

  @NonNull
  public static DateTimeFieldBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the first view that was not
    // found. Moving these steps changes which missing view is reported.
    missingId: {
      id = R.id.currentDate;
      TextView currentDate = rootView.findViewById(id);
      if (currentDate == null) {
        break missingId;
      }

      id = R.id.innerContainer;
      RelativeLayout innerContainer = rootView.findViewById(id);
      if (innerContainer == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.labelContainer;
      FrameLayout labelContainer = rootView.findViewById(id);
      if (labelContainer == null) {
        break missingId;
      }

      id = R.id.openCalButton;
      Button openCalButton = rootView.findViewById(id);
      if (openCalButton == null) {
        break missingId;
      }

      id = R.id.viewSwitcher;
      ViewSwitcher viewSwitcher = rootView.findViewById(id);
      if (viewSwitcher == null) {
        break missingId;
      }

      id = R.id.viewstate_1;
      LinearLayout viewstate1 = rootView.findViewById(id);
      if (viewstate1 == null) {
        break missingId;
      }

      id = R.id.viewstate_2;
      LinearLayout viewstate2 = rootView.findViewById(id);
      if (viewstate2 == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups have returned views.
      return new DateTimeFieldBinding(rootView, currentDate, innerContainer, label, labelContainer,
          openCalButton, viewSwitcher, viewstate1, viewstate2);
    }
    // For example, a missing view_switcher gives a message ending in id/viewSwitcher.
    // getResourceName throws instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
