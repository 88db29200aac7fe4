/*
 * Holds typed references to twenty views of the job form layout: the title and description inputs,
 * the customer and type rows with their label, value, error and closure views, the date switch and
 * its start and end pickers, plus the toolbar and app bar. Callers get an instance from inflate,
 * which inflates the layout and passes its root to bind, or they call bind on a root they already
 * have. bind looks up each ID once and then either returns a fully filled object or throws, so
 * callers never see a partial binding.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.base.view.date_time_input_view.OutlineDateTimeInputView;

/**
 * Instances are immutable: every reference is final and set once, so a binding stays tied to the
 * single view tree it was built from.
 */
public final class FragmentJobFormBinding implements ViewBinding {
  /**
   * This is the same object that bind received, cast to RelativeLayout. It is reached only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView customerClosure;

  @NonNull
  public final LinearLayout customerContainer;

  @NonNull
  public final TextView customerError;

  @NonNull
  public final TextView customerLabel;

  @NonNull
  public final TextView customerValue;

  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final SwitchCompat dateSwitch;

  @NonNull
  public final TextInputEditText descriptionInput;

  @NonNull
  public final TextInputLayout descriptionLayout;

  @NonNull
  public final OutlineDateTimeInputView end;

  @NonNull
  public final OutlineDateTimeInputView start;

  @NonNull
  public final TextInputEditText titleInput;

  @NonNull
  public final TextInputLayout titleLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView typeClosure;

  @NonNull
  public final LinearLayout typeContainer;

  @NonNull
  public final TextView typeError;

  @NonNull
  public final TextView typeLabel;

  @NonNull
  public final TextView typeValue;

  /**
   * Private, so instances come only from bind, which checks that every view exists before calling
   * it. Each parameter goes to the field of the same name.
   */
  private FragmentJobFormBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppCompatImageView customerClosure, @NonNull LinearLayout customerContainer,
      @NonNull TextView customerError, @NonNull TextView customerLabel,
      @NonNull TextView customerValue, @NonNull LinearLayout dateContainer,
      @NonNull SwitchCompat dateSwitch, @NonNull TextInputEditText descriptionInput,
      @NonNull TextInputLayout descriptionLayout, @NonNull OutlineDateTimeInputView end,
      @NonNull OutlineDateTimeInputView start, @NonNull TextInputEditText titleInput,
      @NonNull TextInputLayout titleLayout, @NonNull Toolbar toolbar,
      @NonNull AppCompatImageView typeClosure, @NonNull LinearLayout typeContainer,
      @NonNull TextView typeError, @NonNull TextView typeLabel, @NonNull TextView typeValue) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.customerClosure = customerClosure;
    this.customerContainer = customerContainer;
    this.customerError = customerError;
    this.customerLabel = customerLabel;
    this.customerValue = customerValue;
    this.dateContainer = dateContainer;
    this.dateSwitch = dateSwitch;
    this.descriptionInput = descriptionInput;
    this.descriptionLayout = descriptionLayout;
    this.end = end;
    this.start = start;
    this.titleInput = titleInput;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
    this.typeClosure = typeClosure;
    this.typeContainer = typeContainer;
    this.typeError = typeError;
    this.typeLabel = typeLabel;
    this.typeValue = typeValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type narrows ViewBinding's View to RelativeLayout through a covariant override.
    return rootView;
  }

  @NonNull
  public static FragmentJobFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout parameters are not resolved against any
    // container, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent set to false, LayoutInflater returns the layout root rather than parent,
    // and that root is what bind needs. parent is still passed so the root gets layout parameters
    // suited to that container.
    View root = inflater.inflate(R.layout.fragment_job_form, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the inflated layout lacks any required ID, the failure surfaces here.
    return bind(root);
  }

  @NonNull
  public static FragmentJobFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup and leaves this labelled block on null, so
    // after a break id holds the first missing ID. For example, if customer_closure is absent, id
    // is R.id.customer_closure, the lookups after it never run, and the message names that
    // resource.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.customer_closure;
      AppCompatImageView customerClosure = rootView.findViewById(R.id.customer_closure);
      if (customerClosure == null) {
        break missingId;
      }

      id = R.id.customer_container;
      LinearLayout customerContainer = rootView.findViewById(R.id.customer_container);
      if (customerContainer == null) {
        break missingId;
      }

      id = R.id.customer_error;
      TextView customerError = rootView.findViewById(R.id.customer_error);
      if (customerError == null) {
        break missingId;
      }

      id = R.id.customer_label;
      TextView customerLabel = rootView.findViewById(R.id.customer_label);
      if (customerLabel == null) {
        break missingId;
      }

      id = R.id.customer_value;
      TextView customerValue = rootView.findViewById(R.id.customer_value);
      if (customerValue == null) {
        break missingId;
      }

      id = R.id.date_container;
      LinearLayout dateContainer = rootView.findViewById(R.id.date_container);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.date_switch;
      SwitchCompat dateSwitch = rootView.findViewById(R.id.date_switch);
      if (dateSwitch == null) {
        break missingId;
      }

      id = R.id.description_input;
      TextInputEditText descriptionInput = rootView.findViewById(R.id.description_input);
      if (descriptionInput == null) {
        break missingId;
      }

      id = R.id.description_layout;
      TextInputLayout descriptionLayout = rootView.findViewById(R.id.description_layout);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.end;
      OutlineDateTimeInputView end = rootView.findViewById(R.id.end);
      if (end == null) {
        break missingId;
      }

      id = R.id.start;
      OutlineDateTimeInputView start = rootView.findViewById(R.id.start);
      if (start == null) {
        break missingId;
      }

      id = R.id.title_input;
      TextInputEditText titleInput = rootView.findViewById(R.id.title_input);
      if (titleInput == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TextInputLayout titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.type_closure;
      AppCompatImageView typeClosure = rootView.findViewById(R.id.type_closure);
      if (typeClosure == null) {
        break missingId;
      }

      id = R.id.type_container;
      LinearLayout typeContainer = rootView.findViewById(R.id.type_container);
      if (typeContainer == null) {
        break missingId;
      }

      id = R.id.type_error;
      TextView typeError = rootView.findViewById(R.id.type_error);
      if (typeError == null) {
        break missingId;
      }

      id = R.id.type_label;
      TextView typeLabel = rootView.findViewById(R.id.type_label);
      if (typeLabel == null) {
        break missingId;
      }

      id = R.id.type_value;
      TextView typeValue = rootView.findViewById(R.id.type_value);
      if (typeValue == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new FragmentJobFormBinding((RelativeLayout) rootView, appBar, customerClosure,
          customerContainer, customerError, customerLabel, customerValue, dateContainer, dateSwitch,
          descriptionInput, descriptionLayout, end, start, titleInput, titleLayout, toolbar,
          typeClosure, typeContainer, typeError, typeLabel, typeValue);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
