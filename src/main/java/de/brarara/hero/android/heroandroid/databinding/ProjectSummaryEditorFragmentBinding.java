/*
 * Holds typed references to the views of the project_summary_editor_fragment layout, so callers
 * can reach them without doing their own lookups. Callers get an instance only through inflate or
 * bind. inflate creates the view tree from the layout and passes its root to bind, which looks up
 * each id beneath that root and hands the results to the private constructor. A binding is a fixed
 * snapshot of one view tree: its fields never change, and bind refuses to build one unless every
 * view is found.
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
import de.brarara.hero.android.heroandroid.base.view.StateView;

/**
 * A view binding for a view. Provides direct references to all views within the view by ID.
 */
public final class ProjectSummaryEditorFragmentBinding implements ViewBinding {
  /**
   * The view bind was called on, cast to RelativeLayout; it is also the value getRoot returns.
   */
  private final RelativeLayout rootView;

  /**
   * The address, customer and measure groups each bind the same five views: an image view, a
   * container, an error text, a label and a value. Code that handles one group can be mirrored for
   * the other two.
   */
  public final AppCompatImageView addressClosure;

  public final LinearLayout addressContainer;

  public final TextView addressError;

  public final TextView addressLabel;

  public final TextView addressValue;

  public final AppBarLayout appBarLayout;

  /**
   * Each TextInputEditText field pairs by name prefix with a TextInputLayout field (city, line1,
   * line2, postCode, street, title). Both halves are looked up separately, and a missing one of
   * either kind fails the bind.
   */
  public final TextInputEditText cityInput;

  public final TextInputLayout cityLayout;

  public final AppCompatImageView customerClosure;

  public final LinearLayout customerContainer;

  public final TextView customerError;

  public final TextView customerLabel;

  public final TextView customerValue;

  public final TextInputEditText line1Input;

  public final TextInputLayout line1Layout;

  public final TextInputEditText line2Input;

  public final TextInputLayout line2Layout;

  public final AppCompatImageView measureClosure;

  public final LinearLayout measureContainer;

  public final TextView measureError;

  public final TextView measureLabel;

  public final TextView measureValue;

  public final TextInputEditText postCodeInput;

  public final TextInputLayout postCodeLayout;

  /**
   * Typed as the project's StateView, so the view with id state_container must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  public final StateView stateContainer;

  public final TextInputEditText streetInput;

  public final TextInputLayout streetLayout;

  public final TextInputEditText titleInput;

  public final TextInputLayout titleLayout;

  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to get an instance. Every argument arrives non-null because
   * bind checks each one before calling here.
   */
  private ProjectSummaryEditorFragmentBinding(RelativeLayout rootView,
      AppCompatImageView addressClosure, LinearLayout addressContainer, TextView addressError,
      TextView addressLabel, TextView addressValue, AppBarLayout appBarLayout,
      TextInputEditText cityInput, TextInputLayout cityLayout, AppCompatImageView customerClosure,
      LinearLayout customerContainer, TextView customerError, TextView customerLabel,
      TextView customerValue, TextInputEditText line1Input, TextInputLayout line1Layout,
      TextInputEditText line2Input, TextInputLayout line2Layout,
      AppCompatImageView measureClosure, LinearLayout measureContainer, TextView measureError,
      TextView measureLabel, TextView measureValue, TextInputEditText postCodeInput,
      TextInputLayout postCodeLayout, StateView stateContainer, TextInputEditText streetInput,
      TextInputLayout streetLayout, TextInputEditText titleInput, TextInputLayout titleLayout,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.addressClosure = addressClosure;
    this.addressContainer = addressContainer;
    this.addressError = addressError;
    this.addressLabel = addressLabel;
    this.addressValue = addressValue;
    this.appBarLayout = appBarLayout;
    this.cityInput = cityInput;
    this.cityLayout = cityLayout;
    this.customerClosure = customerClosure;
    this.customerContainer = customerContainer;
    this.customerError = customerError;
    this.customerLabel = customerLabel;
    this.customerValue = customerValue;
    this.line1Input = line1Input;
    this.line1Layout = line1Layout;
    this.line2Input = line2Input;
    this.line2Layout = line2Layout;
    this.measureClosure = measureClosure;
    this.measureContainer = measureContainer;
    this.measureError = measureError;
    this.measureLabel = measureLabel;
    this.measureValue = measureValue;
    this.postCodeInput = postCodeInput;
    this.postCodeLayout = postCodeLayout;
    this.stateContainer = stateContainer;
    this.streetInput = streetInput;
    this.streetLayout = streetLayout;
    this.titleInput = titleInput;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers get the layout type
   * without casting.
   */
  @Override
@NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching. With no parent, the inflater has nothing to derive
   * layout params for the root from.
   */
  @NonNull
  public static ProjectSummaryEditorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so it can build layout params for the root, and always with
   * attachToRoot false. The root is added to parent here when attachToParent is true, so
   * attachToParent true needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ProjectSummaryEditorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.project_summary_editor_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not parent, so the lookups start at this layout's own tree
    // even after it has been added to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree. Each lookup uses findViewById on rootView, which also
   * checks rootView itself. The result is cast to the declared local type, so a view of the wrong
   * class throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public static ProjectSummaryEditorFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Labeled block: a successful run returns from inside it, and any break skips the rest and
    // falls through to the throw below, with id still holding the lookup that failed. Lookups run
    // in the listed order, so only the first missing view is reported; for example, with both
    // city_input and title_input absent, the message names city_input.
    missingId: {
      id = R.id.address_closure;
      AppCompatImageView addressClosure = rootView.findViewById(id);
      if (addressClosure == null) {
        break missingId;
      }

      id = R.id.address_container;
      LinearLayout addressContainer = rootView.findViewById(id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.address_error;
      TextView addressError = rootView.findViewById(id);
      if (addressError == null) {
        break missingId;
      }

      id = R.id.address_label;
      TextView addressLabel = rootView.findViewById(id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.address_value;
      TextView addressValue = rootView.findViewById(id);
      if (addressValue == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.city_input;
      TextInputEditText cityInput = rootView.findViewById(id);
      if (cityInput == null) {
        break missingId;
      }

      id = R.id.city_layout;
      TextInputLayout cityLayout = rootView.findViewById(id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.customer_closure;
      AppCompatImageView customerClosure = rootView.findViewById(id);
      if (customerClosure == null) {
        break missingId;
      }

      id = R.id.customer_container;
      LinearLayout customerContainer = rootView.findViewById(id);
      if (customerContainer == null) {
        break missingId;
      }

      id = R.id.customer_error;
      TextView customerError = rootView.findViewById(id);
      if (customerError == null) {
        break missingId;
      }

      id = R.id.customer_label;
      TextView customerLabel = rootView.findViewById(id);
      if (customerLabel == null) {
        break missingId;
      }

      id = R.id.customer_value;
      TextView customerValue = rootView.findViewById(id);
      if (customerValue == null) {
        break missingId;
      }

      id = R.id.line1_input;
      TextInputEditText line1Input = rootView.findViewById(id);
      if (line1Input == null) {
        break missingId;
      }

      id = R.id.line1_layout;
      TextInputLayout line1Layout = rootView.findViewById(id);
      if (line1Layout == null) {
        break missingId;
      }

      id = R.id.line2_input;
      TextInputEditText line2Input = rootView.findViewById(id);
      if (line2Input == null) {
        break missingId;
      }

      id = R.id.line2_layout;
      TextInputLayout line2Layout = rootView.findViewById(id);
      if (line2Layout == null) {
        break missingId;
      }

      id = R.id.measure_closure;
      AppCompatImageView measureClosure = rootView.findViewById(id);
      if (measureClosure == null) {
        break missingId;
      }

      id = R.id.measure_container;
      LinearLayout measureContainer = rootView.findViewById(id);
      if (measureContainer == null) {
        break missingId;
      }

      id = R.id.measure_error;
      TextView measureError = rootView.findViewById(id);
      if (measureError == null) {
        break missingId;
      }

      id = R.id.measure_label;
      TextView measureLabel = rootView.findViewById(id);
      if (measureLabel == null) {
        break missingId;
      }

      id = R.id.measure_value;
      TextView measureValue = rootView.findViewById(id);
      if (measureValue == null) {
        break missingId;
      }

      id = R.id.post_code_input;
      TextInputEditText postCodeInput = rootView.findViewById(id);
      if (postCodeInput == null) {
        break missingId;
      }

      id = R.id.post_code_layout;
      TextInputLayout postCodeLayout = rootView.findViewById(id);
      if (postCodeLayout == null) {
        break missingId;
      }

      id = R.id.state_container;
      StateView stateContainer = rootView.findViewById(id);
      if (stateContainer == null) {
        break missingId;
      }

      id = R.id.street_input;
      TextInputEditText streetInput = rootView.findViewById(id);
      if (streetInput == null) {
        break missingId;
      }

      id = R.id.street_layout;
      TextInputLayout streetLayout = rootView.findViewById(id);
      if (streetLayout == null) {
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

      // The root is cast only after every lookup has succeeded, so a tree whose root is not a
      // RelativeLayout fails with ClassCastException, not the missing-view message.
      return new ProjectSummaryEditorFragmentBinding((RelativeLayout) rootView, addressClosure,
          addressContainer, addressError, addressLabel, addressValue, appBarLayout, cityInput,
          cityLayout, customerClosure, customerContainer, customerError, customerLabel,
          customerValue, line1Input, line1Layout, line2Input, line2Layout, measureClosure,
          measureContainer, measureError, measureLabel, measureValue, postCodeInput,
          postCodeLayout, stateContainer, streetInput, streetLayout, titleInput, titleLayout,
          toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException, so callers that want to catch it must catch
    // that type; nothing is returned in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
