/*
 * Inflates the signup_fragment layout and binds twenty-six views under its LinearLayout root:
 * three AppCompatCheckBoxes, four TextViews, four LinearLayouts, four TextInputEditTexts with four
 * TextInputLayouts, two MaterialButtons, two Toolbars, an AppBarLayout, a CardView and a
 * FullscreenProgressView. Both inflate overloads end in bind. bind checks all twenty-six IDs in
 * one fixed order and builds the binding through the private constructor only when each was found.
 * Otherwise it throws a NullPointerException naming the first ID that failed. Callers then reach
 * every widget through public final fields that are never null in a built instance.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.base.view.fullscreen_progress_view.FullscreenProgressView;

public final class SignupFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The checkboxes, their TextView labels and the LinearLayouts with matching names are separate
   * lookups; this class reads and changes none of their state.
   */
  @NonNull
  public final AppCompatCheckBox acceptAvvCheckbox;

  @NonNull
  public final TextView acceptAvvLabel;

  @NonNull
  public final LinearLayout acceptDataContract;

  @NonNull
  public final LinearLayout acceptPrivacy;

  @NonNull
  public final AppCompatCheckBox acceptPrivacyCheckbox;

  @NonNull
  public final TextView acceptPrivacyLabel;

  @NonNull
  public final LinearLayout acceptTerms;

  @NonNull
  public final AppCompatCheckBox acceptTermsOfServiceCheckbox;

  @NonNull
  public final TextView acceptTermsOfServiceLabel;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cardView3;

  /**
   * Each TextInputEditText has its own TextInputLayout field, and both are found independently by
   * their own IDs.
   */
  @NonNull
  public final TextInputEditText companyNameEditText;

  @NonNull
  public final TextInputLayout companyNameTextInputLayout;

  @NonNull
  public final MaterialButton createAccountButton;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final MaterialButton imprintAndPrivacyButton;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputLayout nameTextInputLayout;

  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final TextInputLayout phoneTextInputLayout;

  @NonNull
  public final FullscreenProgressView progressView;

  @NonNull
  public final Toolbar textView7;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private and called only from bind, with arguments in field order. Adding a view means changing
   * the field list, this signature, the lookup block and the return call together.
   */
  private SignupFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox acceptAvvCheckbox, @NonNull TextView acceptAvvLabel,
      @NonNull LinearLayout acceptDataContract, @NonNull LinearLayout acceptPrivacy,
      @NonNull AppCompatCheckBox acceptPrivacyCheckbox, @NonNull TextView acceptPrivacyLabel,
      @NonNull LinearLayout acceptTerms,
      @NonNull AppCompatCheckBox acceptTermsOfServiceCheckbox,
      @NonNull TextView acceptTermsOfServiceLabel, @NonNull AppBarLayout appBarLayout,
      @NonNull CardView cardView3, @NonNull TextInputEditText companyNameEditText,
      @NonNull TextInputLayout companyNameTextInputLayout,
      @NonNull MaterialButton createAccountButton, @NonNull TextInputEditText emailEditText,
      @NonNull TextInputLayout emailTextInputLayout,
      @NonNull MaterialButton imprintAndPrivacyButton, @NonNull LinearLayout mainContainer,
      @NonNull TextInputEditText nameEditText, @NonNull TextInputLayout nameTextInputLayout,
      @NonNull TextInputEditText phoneEditText, @NonNull TextInputLayout phoneTextInputLayout,
      @NonNull FullscreenProgressView progressView, @NonNull Toolbar textView7,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.acceptAvvCheckbox = acceptAvvCheckbox;
    this.acceptAvvLabel = acceptAvvLabel;
    this.acceptDataContract = acceptDataContract;
    this.acceptPrivacy = acceptPrivacy;
    this.acceptPrivacyCheckbox = acceptPrivacyCheckbox;
    this.acceptPrivacyLabel = acceptPrivacyLabel;
    this.acceptTerms = acceptTerms;
    this.acceptTermsOfServiceCheckbox = acceptTermsOfServiceCheckbox;
    this.acceptTermsOfServiceLabel = acceptTermsOfServiceLabel;
    this.appBarLayout = appBarLayout;
    this.cardView3 = cardView3;
    this.companyNameEditText = companyNameEditText;
    this.companyNameTextInputLayout = companyNameTextInputLayout;
    this.createAccountButton = createAccountButton;
    this.emailEditText = emailEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.imprintAndPrivacyButton = imprintAndPrivacyButton;
    this.mainContainer = mainContainer;
    this.nameEditText = nameEditText;
    this.nameTextInputLayout = nameTextInputLayout;
    this.phoneEditText = phoneEditText;
    this.phoneTextInputLayout = phoneTextInputLayout;
    this.progressView = progressView;
    this.textView7 = textView7;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent's type shape the root's
    // layout params while still returning the root itself.
    View root = inflater.inflate(R.layout.signup_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignupFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run top to bottom in field order. id is updated before each one, so the error
      // after the block always names the lookup that just failed.
      id = R.id.accept_avv_checkbox;
      // findViewById searches rootView and all its descendants depth-first. If an ID is used
      // twice, the first view met in that order is bound.
      AppCompatCheckBox acceptAvvCheckbox = rootView.findViewById(id);
      if (acceptAvvCheckbox == null) {
        break missingId;
      }

      id = R.id.accept_avv_label;
      TextView acceptAvvLabel = rootView.findViewById(id);
      if (acceptAvvLabel == null) {
        break missingId;
      }

      id = R.id.accept_data_contract;
      LinearLayout acceptDataContract = rootView.findViewById(id);
      if (acceptDataContract == null) {
        break missingId;
      }

      id = R.id.accept_privacy;
      LinearLayout acceptPrivacy = rootView.findViewById(id);
      if (acceptPrivacy == null) {
        break missingId;
      }

      id = R.id.accept_privacy_checkbox;
      AppCompatCheckBox acceptPrivacyCheckbox = rootView.findViewById(id);
      if (acceptPrivacyCheckbox == null) {
        break missingId;
      }

      id = R.id.accept_privacy_label;
      TextView acceptPrivacyLabel = rootView.findViewById(id);
      if (acceptPrivacyLabel == null) {
        break missingId;
      }

      id = R.id.accept_terms;
      LinearLayout acceptTerms = rootView.findViewById(id);
      if (acceptTerms == null) {
        break missingId;
      }

      id = R.id.accept_terms_of_service_checkbox;
      // A view that has this ID but is not an AppCompatCheckBox makes the assignment throw
      // ClassCastException instead of the missing-view error.
      AppCompatCheckBox acceptTermsOfServiceCheckbox = rootView.findViewById(id);
      if (acceptTermsOfServiceCheckbox == null) {
        break missingId;
      }

      id = R.id.accept_terms_of_service_label;
      TextView acceptTermsOfServiceLabel = rootView.findViewById(id);
      if (acceptTermsOfServiceLabel == null) {
        break missingId;
      }

      // IDs are resolved only within this rootView, so the same ID name used in another layout's
      // binding does not interfere.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = rootView.findViewById(id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.company_name_edit_text;
      TextInputEditText companyNameEditText = rootView.findViewById(id);
      if (companyNameEditText == null) {
        break missingId;
      }

      id = R.id.company_name_text_input_layout;
      TextInputLayout companyNameTextInputLayout = rootView.findViewById(id);
      if (companyNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.create_account_button;
      MaterialButton createAccountButton = rootView.findViewById(id);
      if (createAccountButton == null) {
        break missingId;
      }

      id = R.id.email_edit_text;
      TextInputEditText emailEditText = rootView.findViewById(id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.email_text_input_layout;
      TextInputLayout emailTextInputLayout = rootView.findViewById(id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.imprint_and_privacy_button;
      MaterialButton imprintAndPrivacyButton = rootView.findViewById(id);
      if (imprintAndPrivacyButton == null) {
        break missingId;
      }

      // Unlike a container field that is the root itself, this one is a real lookup, so some view
      // in the tree, the root included, must carry main_container.
      id = R.id.main_container;
      LinearLayout mainContainer = rootView.findViewById(id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.name_edit_text;
      TextInputEditText nameEditText = rootView.findViewById(id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.name_text_input_layout;
      TextInputLayout nameTextInputLayout = rootView.findViewById(id);
      if (nameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.phone_edit_text;
      TextInputEditText phoneEditText = rootView.findViewById(id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.phone_text_input_layout;
      TextInputLayout phoneTextInputLayout = rootView.findViewById(id);
      if (phoneTextInputLayout == null) {
        break missingId;
      }

      // Required like every other view: a layout without this progress view cannot be bound at
      // all.
      id = R.id.progress_view;
      FullscreenProgressView progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.textView7;
      Toolbar textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Last check; getting past it means all twenty-six lookups succeeded.
      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. A root of another type throws ClassCastException only
      // here, after every lookup has passed.
      return new SignupFragmentBinding((LinearLayout) rootView, acceptAvvCheckbox, acceptAvvLabel,
          acceptDataContract, acceptPrivacy, acceptPrivacyCheckbox, acceptPrivacyLabel,
          acceptTerms, acceptTermsOfServiceCheckbox, acceptTermsOfServiceLabel, appBarLayout,
          cardView3, companyNameEditText, companyNameTextInputLayout, createAccountButton,
          emailEditText, emailTextInputLayout, imprintAndPrivacyButton, mainContainer,
          nameEditText, nameTextInputLayout, phoneEditText, phoneTextInputLayout, progressView,
          textView7, toolbar, toolbarTitle);
    }
    // Reached only via break. Example: if a layout lacks both phone_edit_text and progress_view,
    // the phone field is checked first, so the message names phone_edit_text in
    // package:id/phone_edit_text form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
