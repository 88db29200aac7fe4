/*
 * Binds the selection dropdown layout: a LinearLayout with a label, a Spinner and two plain Views
 * used as focused and unfocused indicators. inflate builds R.layout._selection_dropdown_view. bind
 * looks up focused_indicator, label, spinner and unfocused_indicator in that order and returns a
 * binding only when all four are present.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

/**
 * A view binding represents a binding class for a layout file. This class has references to
 * various view components inside the specified layout XML file.
 */
public final class SelectionDropdownViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so any view type with this ID satisfies the lookup. The same holds for
   * unfocusedIndicator.
   */
  @NonNull
  public final View focusedIndicator;

  @NonNull
  public final TextView label;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final View unfocusedIndicator;

  private SelectionDropdownViewBinding(@NonNull LinearLayout rootView,
      @NonNull View focusedIndicator, @NonNull TextView label, @NonNull Spinner spinner,
      @NonNull View unfocusedIndicator) {
    this.rootView = rootView;
    this.focusedIndicator = focusedIndicator;
    this.label = label;
    this.spinner = spinner;
    this.unfocusedIndicator = unfocusedIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a view for {@code this}.
   */
  @NonNull
  public static SelectionDropdownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a view for {@code this}.
   */
  @NonNull
  public static SelectionDropdownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Attaching happens below through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout._selection_dropdown_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectionDropdownViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.focused_indicator;
      // There is no cast here, so only absence can fail this step. Later steps can still throw
      // ClassCastException for label or spinner.
      View focusedIndicator = rootView.findViewById(id);
      if (focusedIndicator == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = (Spinner) rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.unfocused_indicator;
      View unfocusedIndicator = rootView.findViewById(id);
      if (unfocusedIndicator == null) {
        break missingId;
      }

      return new SelectionDropdownViewBinding((LinearLayout) rootView, focusedIndicator, label,
          spinner, unfocusedIndicator);
    }
    // Example: a layout lacking both focused_indicator and spinner reports only focused_indicator,
    // because it is checked first and the break skips the rest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
