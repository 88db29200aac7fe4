/*
 * Binds the task form layout: a toolbar and app bar, title and description text inputs, a due date
 * picker, employee and project selection rows, and a state container. inflate builds the tree and
 * passes the root to bind. bind requires all eighteen child views to exist and then fills the
 * immutable holder. Code that reads or validates the form reaches every input through these public
 * fields, so they all refer to one tree.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.base.view.StateView;
import de.brarara.hero.android.heroandroid.base.view.date_time_input_view.OutlineDateTimeInputView;

public final class FragmentTaskFormBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AppBarLayout appBarLayout;

  /**
   * The description is bound twice: the editable field here, and its TextInputLayout in the next
   * field. Each is a separate lookup and both must be present.
   */
  public final TextInputEditText descriptionInput;

  public final TextInputLayout descriptionLayout;

  /**
   * This is a custom OutlineDateTimeInputView, so bind needs a view of exactly that class under
   * the due_date ID.
   */
  public final OutlineDateTimeInputView dueDate;

  /**
   * The employee row is bound as five views: this icon, its container, an error text, a label and
   * a value. The project row below mirrors the same five, so the two groups must change together
   * in the layout.
   */
  public final AppCompatImageView employeeClosure;

  public final LinearLayout employeeContainer;

  public final TextView employeeError;

  public final TextView employeeLabel;

  public final TextView employeeValue;

  public final AppCompatImageView projectClosure;

  public final LinearLayout projectContainer;

  public final TextView projectError;

  public final TextView projectLabel;

  public final TextView projectValue;

  /**
   * This StateView is required like every other field. If the layout drops it, bind fails even
   * though the form inputs would still resolve.
   */
  public final StateView stateContainer;

  public final TextInputEditText titleInput;

  public final TextInputLayout titleLayout;

  public final Toolbar toolbar;

  /**
   * The parameter order matches the order of the lookups in bind. Adding a view means extending
   * the field list, this signature, the lookup sequence and the constructor call together.
   */
  private FragmentTaskFormBinding(RelativeLayout rootView, AppBarLayout appBarLayout,
      TextInputEditText descriptionInput, TextInputLayout descriptionLayout,
      OutlineDateTimeInputView dueDate, AppCompatImageView employeeClosure,
      LinearLayout employeeContainer, TextView employeeError, TextView employeeLabel,
      TextView employeeValue, AppCompatImageView projectClosure, LinearLayout projectContainer,
      TextView projectError, TextView projectLabel, TextView projectValue, StateView stateContainer,
      TextInputEditText titleInput, TextInputLayout titleLayout, Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.descriptionInput = descriptionInput;
    this.descriptionLayout = descriptionLayout;
    this.dueDate = dueDate;
    this.employeeClosure = employeeClosure;
    this.employeeContainer = employeeContainer;
    this.employeeError = employeeError;
    this.employeeLabel = employeeLabel;
    this.employeeValue = employeeValue;
    this.projectClosure = projectClosure;
    this.projectContainer = projectContainer;
    this.projectError = projectError;
    this.projectLabel = projectLabel;
    this.projectValue = projectValue;
    this.stateContainer = stateContainer;
    this.titleInput = titleInput;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentTaskFormBinding inflate(LayoutInflater inflater) {
    // The root is inflated without a parent, so no layout params are set and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static FragmentTaskFormBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The third argument stays false, so the root, not the parent, is returned. Attachment is done
    // by addView only when requested, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_task_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTaskFormBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With eighteen lookups, id always holds the most recent ID tried. A break therefore reports
    // the first missing view in this sequence, which runs from app_bar_layout to toolbar.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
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

      id = R.id.due_date;
      OutlineDateTimeInputView dueDate = rootView.findViewById(id);
      if (dueDate == null) {
        break missingId;
      }

      id = R.id.employee_closure;
      // Both closure icons are typed AppCompatImageView, so the cast on assignment fails if the
      // layout uses a plain ImageView or another class under these IDs.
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

      id = R.id.state_container;
      StateView stateContainer = rootView.findViewById(id);
      if (stateContainer == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // All eighteen references are known to be non-null at this point. The remaining risk is the
      // cast, which throws if the layout root is not a RelativeLayout.
      return new FragmentTaskFormBinding((RelativeLayout) rootView, appBarLayout, descriptionInput,
          descriptionLayout, dueDate, employeeClosure, employeeContainer, employeeError,
          employeeLabel, employeeValue, projectClosure, projectContainer, projectError,
          projectLabel, projectValue, stateContainer, titleInput, titleLayout, toolbar);
    }
    // The lookup for the name uses the root's resources, which turn the failing ID into a
    // package:type/entry string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
