/*
 * Connects the views of the date_field layout to typed fields so callers can reach them without
 * searching by id. To build a binding, either call inflate with a parent, which attaches the
 * layout's views to that parent and binds the parent itself, or call bind on a view that already
 * contains every required view. bind looks up nine views in a fixed order and stops at the first
 * one it cannot find. All fields are final and set once, so a binding never changes after it is
 * built.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

import java.util.Objects;

public final class DateFieldBinding implements ViewBinding {
  /**
   * Holds the view given to bind. When the binding comes from inflate, this is the parent passed
   * in, not a view taken from the layout, and getRoot returns that parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView currentDate;

  @NonNull
  public final DatePicker datePicker;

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

  private DateFieldBinding(@NonNull View rootView, @NonNull TextView currentDate,
      @NonNull DatePicker datePicker, @NonNull RelativeLayout innerContainer,
      @NonNull TextView label, @NonNull FrameLayout labelContainer, @NonNull Button openCalButton,
      @NonNull ViewSwitcher viewSwitcher, @NonNull LinearLayout viewstate1,
      @NonNull LinearLayout viewstate2) {
    this.rootView = rootView;
    this.currentDate = currentDate;
    this.datePicker = datePicker;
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
  public static DateFieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent must be non-null because the two-argument inflate adds the layout's views to it,
    // and the binding then searches from and roots at that parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.date_field, parent);
    return bind(parent);
  }

  @NonNull
  public static DateFieldBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup. A break therefore leaves id naming the
    // first view that was not found, and only that view is reported even if later ones are also
    // missing.
    missingId: {
      id = R.id.currentDate;
      TextView currentDate = rootView.findViewById(id);
      if (currentDate == null) {
        break missingId;
      }

      id = R.id.date_picker;
      DatePicker datePicker = rootView.findViewById(id);
      if (datePicker == null) {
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

      // This line runs only after all nine lookups have returned views.
      return new DateFieldBinding(rootView, currentDate, datePicker, innerContainer, label,
          labelContainer, openCalButton, viewSwitcher, viewstate1, viewstate2);
    }
    // getResourceName turns the numeric id into its resource name, so a missing date picker gives
    // a message ending in id/date_picker. The name lookup itself throws if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
