/*
 * Binds the holiday screen's layout to typed fields. inflate loads R.layout.fragment_holiday and
 * hands the root to bind, which looks up nineteen child views by id and throws a
 * NullPointerException naming the first id it cannot find. Callers either inflate fresh views or
 * call bind on an already inflated root, then read the public final fields, and reach the root
 * through getRoot. All fields are set once in the private constructor, so an instance exists only
 * when every lookup succeeded and the root is a LinearLayout.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.base.view.StateView;

public final class FragmentHolidayBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and exposed only as the LinearLayout returned by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The accepted, available and requested groups share one shape: a RelativeLayout row plus its
   * color View, label TextView and value TextView, looked up in that order in bind.
   */
  @NonNull
  public final RelativeLayout accepted;

  @NonNull
  public final View acceptedColor;

  @NonNull
  public final TextView acceptedLabel;

  @NonNull
  public final TextView acceptedValue;

  @NonNull
  public final CardView all;

  @NonNull
  public final TextView allLabel;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout available;

  @NonNull
  public final View availableColor;

  @NonNull
  public final TextView availableLabel;

  @NonNull
  public final TextView availableValue;

  /**
   * PieChart from the charting library; bind only locates it, and filling it with data is left to
   * the caller.
   */
  @NonNull
  public final PieChart chart;

  @NonNull
  public final AppCompatImageView chevron;

  @NonNull
  public final RelativeLayout requested;

  @NonNull
  public final View requestedColor;

  @NonNull
  public final TextView requestedLabel;

  @NonNull
  public final TextView requestedValue;

  /**
   * StateView from the app's base.view package; like every public field here it is final and
   * non-null once construction succeeds.
   */
  @NonNull
  public final StateView stateContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * parameter order matches the field order and the lookup order in bind.
   */
  private FragmentHolidayBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout accepted,
      @NonNull View acceptedColor, @NonNull TextView acceptedLabel,
      @NonNull TextView acceptedValue, @NonNull CardView all, @NonNull TextView allLabel,
      @NonNull AppBarLayout appBar, @NonNull RelativeLayout available,
      @NonNull View availableColor, @NonNull TextView availableLabel,
      @NonNull TextView availableValue, @NonNull PieChart chart,
      @NonNull AppCompatImageView chevron, @NonNull RelativeLayout requested,
      @NonNull View requestedColor, @NonNull TextView requestedLabel,
      @NonNull TextView requestedValue, @NonNull StateView stateContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.accepted = accepted;
    this.acceptedColor = acceptedColor;
    this.acceptedLabel = acceptedLabel;
    this.acceptedValue = acceptedValue;
    this.all = all;
    this.allLabel = allLabel;
    this.appBar = appBar;
    this.available = available;
    this.availableColor = availableColor;
    this.availableLabel = availableLabel;
    this.availableValue = availableValue;
    this.chart = chart;
    this.chevron = chevron;
    this.requested = requested;
    this.requestedColor = requestedColor;
    this.requestedLabel = requestedLabel;
    this.requestedValue = requestedValue;
    this.stateContainer = stateContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, but the parent is still passed so its layout
    // params apply to the root; attaching, when asked, happens only through the explicit addView
    // below.
    View root = inflater.inflate(R.layout.fragment_holiday, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException before any
      // binding starts.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHolidayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // Each step stores the id before its lookup, so when a break leaves this labeled block, id
    // still holds the id that was not found and the code after the block reports it.
    missingId: {
      id = R.id.accepted;
      // findViewById searches rootView and its descendants; its generic result is cast to the
      // declared type on assignment, so a view of another type under this id throws
      // ClassCastException instead of breaking out.
      RelativeLayout accepted = rootView.findViewById(id);
      if (accepted == null) {
        break missingId;
      }

      id = R.id.accepted_color;
      View acceptedColor = rootView.findViewById(id);
      if (acceptedColor == null) {
        break missingId;
      }

      id = R.id.accepted_label;
      TextView acceptedLabel = rootView.findViewById(id);
      if (acceptedLabel == null) {
        break missingId;
      }

      id = R.id.accepted_value;
      TextView acceptedValue = rootView.findViewById(id);
      if (acceptedValue == null) {
        break missingId;
      }

      id = R.id.all;
      CardView all = rootView.findViewById(id);
      if (all == null) {
        break missingId;
      }

      id = R.id.all_label;
      TextView allLabel = rootView.findViewById(id);
      if (allLabel == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.available;
      RelativeLayout available = rootView.findViewById(id);
      if (available == null) {
        break missingId;
      }

      id = R.id.available_color;
      View availableColor = rootView.findViewById(id);
      if (availableColor == null) {
        break missingId;
      }

      id = R.id.available_label;
      TextView availableLabel = rootView.findViewById(id);
      if (availableLabel == null) {
        break missingId;
      }

      id = R.id.available_value;
      TextView availableValue = rootView.findViewById(id);
      if (availableValue == null) {
        break missingId;
      }

      id = R.id.chart;
      PieChart chart = rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.chevron;
      AppCompatImageView chevron = rootView.findViewById(id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.requested;
      RelativeLayout requested = rootView.findViewById(id);
      if (requested == null) {
        break missingId;
      }

      id = R.id.requested_color;
      View requestedColor = rootView.findViewById(id);
      if (requestedColor == null) {
        break missingId;
      }

      id = R.id.requested_label;
      TextView requestedLabel = rootView.findViewById(id);
      if (requestedLabel == null) {
        break missingId;
      }

      id = R.id.requested_value;
      TextView requestedValue = rootView.findViewById(id);
      if (requestedValue == null) {
        break missingId;
      }

      id = R.id.state_container;
      StateView stateContainer = rootView.findViewById(id);
      if (stateContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; the cast throws ClassCastException if the
      // root passed in is not a LinearLayout.
      return new FragmentHolidayBinding((LinearLayout) rootView, accepted, acceptedColor,
          acceptedLabel, acceptedValue, all, allLabel, appBar, available, availableColor,
          availableLabel, availableValue, chart, chevron, requested, requestedColor,
          requestedLabel, requestedValue, stateContainer, toolbar);
    }
    // Example: if chart is absent, the first eleven lookups succeed, id is R.id.chart at the
    // break, and the message ends with that id's full resource name in package:type/entry form.
    // getResourceName itself throws Resources.NotFoundException for an id it cannot resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
