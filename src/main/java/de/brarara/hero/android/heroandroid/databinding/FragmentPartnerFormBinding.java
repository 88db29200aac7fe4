/*
 * Binds the partner form layout, under a RelativeLayout root, to typed references to its views.
 * The first name, last name and mail fields each pair a TextInputEditText with its
 * TextInputLayout, and the role field pairs an AppCompatAutoCompleteTextView with a
 * TextInputLayout. The app bar and toolbar complete the set of ten views. inflate creates the tree
 * and passes it to bind, which checks each ID in turn and returns a complete object or throws.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.brarara.hero.android.heroandroid.R;

/**
 * All fields are final, so a binding always refers to the views of the one tree passed to bind.
 */
public final class FragmentPartnerFormBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextInputEditText firstNameInput;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final TextInputEditText lastNameInput;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final TextInputEditText mailInput;

  @NonNull
  public final TextInputLayout mailLayout;

  /**
   * The role field uses AppCompatAutoCompleteTextView rather than TextInputEditText, so code that
   * reads or fills the role must use that type's API.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView roleInput;

  /**
   * Each input has its own layout field alongside it; the layout object is a different view from
   * the input it wraps.
   */
  @NonNull
  public final TextInputLayout roleLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so only bind can create an instance, and only after all ten lookups have succeeded.
   */
  private FragmentPartnerFormBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TextInputEditText firstNameInput, @NonNull TextInputLayout firstNameLayout,
      @NonNull TextInputEditText lastNameInput, @NonNull TextInputLayout lastNameLayout,
      @NonNull TextInputEditText mailInput, @NonNull TextInputLayout mailLayout,
      @NonNull AppCompatAutoCompleteTextView roleInput, @NonNull TextInputLayout roleLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.firstNameInput = firstNameInput;
    this.firstNameLayout = firstNameLayout;
    this.lastNameInput = lastNameInput;
    this.lastNameLayout = lastNameLayout;
    this.mailInput = mailInput;
    this.mailLayout = mailLayout;
    this.roleInput = roleInput;
    this.roleLayout = roleLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that was passed to bind, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentPartnerFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not fitted to any container, and the caller
    // must attach the returned view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent set to false returns the layout root itself, which bind
    // requires. parent is still passed so the root receives layout parameters for that container.
    View root = inflater.inflate(R.layout.fragment_partner_form, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnerFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order, and each one first records its ID in id. A null result
    // leaves the block at once with id naming that view. For example, if mail_layout is missing,
    // app_bar and the name and mail inputs have been found, and the role and toolbar lookups never
    // run.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.first_name_input;
      TextInputEditText firstNameInput = rootView.findViewById(R.id.first_name_input);
      if (firstNameInput == null) {
        break missingId;
      }

      id = R.id.first_name_layout;
      TextInputLayout firstNameLayout = rootView.findViewById(R.id.first_name_layout);
      if (firstNameLayout == null) {
        break missingId;
      }

      id = R.id.last_name_input;
      TextInputEditText lastNameInput = rootView.findViewById(R.id.last_name_input);
      if (lastNameInput == null) {
        break missingId;
      }

      id = R.id.last_name_layout;
      TextInputLayout lastNameLayout = rootView.findViewById(R.id.last_name_layout);
      if (lastNameLayout == null) {
        break missingId;
      }

      id = R.id.mail_input;
      TextInputEditText mailInput = rootView.findViewById(R.id.mail_input);
      if (mailInput == null) {
        break missingId;
      }

      id = R.id.mail_layout;
      TextInputLayout mailLayout = rootView.findViewById(R.id.mail_layout);
      if (mailLayout == null) {
        break missingId;
      }

      id = R.id.role_input;
      AppCompatAutoCompleteTextView roleInput = rootView.findViewById(R.id.role_input);
      if (roleInput == null) {
        break missingId;
      }

      id = R.id.role_layout;
      TextInputLayout roleLayout = rootView.findViewById(R.id.role_layout);
      if (roleLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new FragmentPartnerFormBinding((RelativeLayout) rootView, appBar, firstNameInput,
          firstNameLayout, lastNameInput, lastNameLayout, mailInput, mailLayout, roleInput,
          roleLayout, toolbar);
    }
    // getResourceName converts the ID recorded at the break into its full resource name. If the ID
    // cannot be resolved, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // No partially filled binding is returned: a missing view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
