/*
 * Binds the fragment_calendar_form layout, a RelativeLayout root with an app bar and toolbar,
 * title and description text inputs, start and end date-time views of type
 * OutlineDateTimeInputView, and three matching selector rows for category, employee and project.
 * Callers obtain an instance from inflate or bind. bind resolves every id in a fixed order and
 * only constructs the binding when all of them exist, so each public field is non-null once
 * construction succeeds. The first missing id stops the search and is reported by resource name in
 * a NullPointerException.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.base.view.date_time_input_view.OutlineDateTimeInputView;

public final class FragmentCalendarFormBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Category, employee and project each contribute the same five views, typed alike: an
   * AppCompatImageView closure, a LinearLayout container, and TextView error, label and value
   * fields.
   */
  @NonNull
  public final AppCompatImageView categoryClosure;

  @NonNull
  public final LinearLayout categoryContainer;

  @NonNull
  public final TextView categoryError;

  @NonNull
  public final TextView categoryLabel;

  @NonNull
  public final TextView categoryValue;

  /**
   * Title and description each come as a TextInputEditText plus a TextInputLayout, held as
   * separate fields under separate ids.
   */
  @NonNull
  public final TextInputEditText descriptionInput;

  @NonNull
  public final TextInputLayout descriptionLayout;

  @NonNull
  public final AppCompatImageView employeeClosure;

  @NonNull
  public final LinearLayout employeeContainer;

  @NonNull
  public final TextView employeeError;

  @NonNull
  public final TextView employeeLabel;

  @NonNull
  public final TextView employeeValue;

  /**
   * start and end share the OutlineDateTimeInputView type and are told apart only by their ids.
   */
  @NonNull
  public final OutlineDateTimeInputView end;

  @NonNull
  public final AppCompatImageView projectClosure;

  @NonNull
  public final LinearLayout projectContainer;

  @NonNull
  public final TextView projectError;

  @NonNull
  public final TextView projectLabel;

  @NonNull
  public final TextView projectValue;

  @NonNull
  public final OutlineDateTimeInputView start;

  @NonNull
  public final TextInputEditText titleInput;

  @NonNull
  public final TextInputLayout titleLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow the field order, sorted by name after rootView. Many share a type, such as
   * the nine TextViews, so swapping two arguments still compiles but wires the wrong view to a
   * field; keep the call in bind in the same order when adding a view.
   */
  private FragmentCalendarFormBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatImageView categoryClosure,
      @NonNull LinearLayout categoryContainer, @NonNull TextView categoryError,
      @NonNull TextView categoryLabel, @NonNull TextView categoryValue,
      @NonNull TextInputEditText descriptionInput, @NonNull TextInputLayout descriptionLayout,
      @NonNull AppCompatImageView employeeClosure, @NonNull LinearLayout employeeContainer,
      @NonNull TextView employeeError, @NonNull TextView employeeLabel,
      @NonNull TextView employeeValue, @NonNull OutlineDateTimeInputView end,
      @NonNull AppCompatImageView projectClosure, @NonNull LinearLayout projectContainer,
      @NonNull TextView projectError, @NonNull TextView projectLabel, @NonNull TextView projectValue,
      @NonNull OutlineDateTimeInputView start, @NonNull TextInputEditText titleInput,
      @NonNull TextInputLayout titleLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.categoryClosure = categoryClosure;
    this.categoryContainer = categoryContainer;
    this.categoryError = categoryError;
    this.categoryLabel = categoryLabel;
    this.categoryValue = categoryValue;
    this.descriptionInput = descriptionInput;
    this.descriptionLayout = descriptionLayout;
    this.employeeClosure = employeeClosure;
    this.employeeContainer = employeeContainer;
    this.employeeError = employeeError;
    this.employeeLabel = employeeLabel;
    this.employeeValue = employeeValue;
    this.end = end;
    this.projectClosure = projectClosure;
    this.projectContainer = projectContainer;
    this.projectError = projectError;
    this.projectLabel = projectLabel;
    this.projectValue = projectValue;
    this.start = start;
    this.titleInput = titleInput;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToParent false gives the RelativeLayout layout
    // parameters suited to that parent; the later addView attaches it, which requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_calendar_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the same alphabetical order as the constructor parameters. findViewById
      // searches rootView and its descendants, and its generic result is cast to the declared
      // local type, so a view with the right id but another class fails with ClassCastException
      // rather than the missing-id message.
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.category_closure;
      AppCompatImageView categoryClosure = rootView.findViewById(id);
      if (categoryClosure == null) {
        break missingId;
      }

      id = R.id.category_container;
      LinearLayout categoryContainer = rootView.findViewById(id);
      if (categoryContainer == null) {
        break missingId;
      }

      id = R.id.category_error;
      TextView categoryError = rootView.findViewById(id);
      if (categoryError == null) {
        break missingId;
      }

      id = R.id.category_label;
      TextView categoryLabel = rootView.findViewById(id);
      if (categoryLabel == null) {
        break missingId;
      }

      id = R.id.category_value;
      TextView categoryValue = rootView.findViewById(id);
      if (categoryValue == null) {
        break missingId;
      }

      id = R.id.description_input;
      TextInputEditText descriptionInput = rootView.findViewById(id);
      if (descriptionInput == null) {
        break missingId;
      }

      id = R.id.description_layout;
      TextInputLayout descriptionLayout = rootView.findViewById(id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.employee_closure;
      AppCompatImageView employeeClosure = rootView.findViewById(id);
      if (employeeClosure == null) {
        break missingId;
      }

      id = R.id.employee_container;
      LinearLayout employeeContainer = rootView.findViewById(id);
      if (employeeContainer == null) {
        break missingId;
      }

      id = R.id.employee_error;
      TextView employeeError = rootView.findViewById(id);
      if (employeeError == null) {
        break missingId;
      }

      id = R.id.employee_label;
      TextView employeeLabel = rootView.findViewById(id);
      if (employeeLabel == null) {
        break missingId;
      }

      id = R.id.employee_value;
      TextView employeeValue = rootView.findViewById(id);
      if (employeeValue == null) {
        break missingId;
      }

      id = R.id.end;
      // Like start, end is bound as the single OutlineDateTimeInputView itself; nothing inside it
      // is looked up here.
      OutlineDateTimeInputView end = rootView.findViewById(id);
      if (end == null) {
        break missingId;
      }

      id = R.id.project_closure;
      AppCompatImageView projectClosure = rootView.findViewById(id);
      if (projectClosure == null) {
        break missingId;
      }

      id = R.id.project_container;
      LinearLayout projectContainer = rootView.findViewById(id);
      if (projectContainer == null) {
        break missingId;
      }

      id = R.id.project_error;
      TextView projectError = rootView.findViewById(id);
      if (projectError == null) {
        break missingId;
      }

      id = R.id.project_label;
      TextView projectLabel = rootView.findViewById(id);
      if (projectLabel == null) {
        break missingId;
      }

      id = R.id.project_value;
      TextView projectValue = rootView.findViewById(id);
      if (projectValue == null) {
        break missingId;
      }

      id = R.id.start;
      OutlineDateTimeInputView start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.title_input;
      TextInputEditText titleInput = rootView.findViewById(id);
      if (titleInput == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TextInputLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The toolbar is looked up last, so it is reported only when every earlier id was found.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reaching this line means all twenty-three lookups succeeded; the cast requires the layout
      // root to be a RelativeLayout.
      return new FragmentCalendarFormBinding((RelativeLayout) rootView, appBar, categoryClosure,
          categoryContainer, categoryError, categoryLabel, categoryValue, descriptionInput,
          descriptionLayout, employeeClosure, employeeContainer, employeeError, employeeLabel,
          employeeValue, end, projectClosure, projectContainer, projectError, projectLabel,
          projectValue, start, titleInput, titleLayout, toolbar);
    }
    // Example: if the layout has title_input but lacks both title_layout and toolbar, the break
    // fires at title_layout, so id names that view and toolbar is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
