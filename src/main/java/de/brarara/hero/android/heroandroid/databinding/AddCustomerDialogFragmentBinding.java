/*
 * Wraps the views of the add_customer_dialog_fragment layout in typed final fields. That layout is
 * a coordinator layout with an app bar (toolbar, tabs, save button), a scrolling editor full of
 * text inputs, two selection dropdowns and a full-screen progress view. Both inflate overloads end
 * in bind. bind looks up every child by id beneath the given root and passes them all to the
 * private constructor, so a returned instance always holds all nineteen views. Callers hand
 * getRoot to their host, and the fields stay tied to that one view tree for as long as the binding
 * is kept.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.base.view.fullscreen_progress_view.FullscreenProgressView;
import de.brarara.hero.android.heroandroid.base.view.selection_dropdown_view.SelectionDropdownView;

/**
 * Instances can only come from bind, since the constructor is private. Holding a binding keeps the
 * whole inflated tree reachable through its fields.
 */
public final class AddCustomerDialogFragmentBinding implements ViewBinding {
  /**
   * The top-level view of the layout. bind casts the root it is given to CoordinatorLayout, and
   * getRoot hands back this same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageButton actionButtonSave;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout companyContainer;

  @NonNull
  public final TextInputEditText editTextAdditionalTitle;

  @NonNull
  public final TextInputEditText editTextCity;

  @NonNull
  public final TextInputEditText editTextCompanyName;

  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputEditText editTextFirstName;

  @NonNull
  public final TextInputEditText editTextLastName;

  @NonNull
  public final TextInputEditText editTextPhoneHome;

  @NonNull
  public final TextInputEditText editTextPhoneMobile;

  @NonNull
  public final TextInputEditText editTextStreet;

  @NonNull
  public final TextInputEditText editTextZip;

  @NonNull
  public final ScrollView editorView;

  @NonNull
  public final FullscreenProgressView progressView;

  @NonNull
  public final SelectionDropdownView selectionDropdownCompanyType;

  @NonNull
  public final SelectionDropdownView selectionDropdownTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only stores references and does no lookups or null checks of its own. It relies on bind to
   * pass views it has actually found.
   */
  private AddCustomerDialogFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageButton actionButtonSave, @NonNull AppBarLayout appBarLayout,
      @NonNull LinearLayout companyContainer, @NonNull TextInputEditText editTextAdditionalTitle,
      @NonNull TextInputEditText editTextCity, @NonNull TextInputEditText editTextCompanyName,
      @NonNull TextInputEditText editTextEmail, @NonNull TextInputEditText editTextFirstName,
      @NonNull TextInputEditText editTextLastName, @NonNull TextInputEditText editTextPhoneHome,
      @NonNull TextInputEditText editTextPhoneMobile, @NonNull TextInputEditText editTextStreet,
      @NonNull TextInputEditText editTextZip, @NonNull ScrollView editorView,
      @NonNull FullscreenProgressView progressView,
      @NonNull SelectionDropdownView selectionDropdownCompanyType,
      @NonNull SelectionDropdownView selectionDropdownTitle, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionButtonSave = actionButtonSave;
    this.appBarLayout = appBarLayout;
    this.companyContainer = companyContainer;
    this.editTextAdditionalTitle = editTextAdditionalTitle;
    this.editTextCity = editTextCity;
    this.editTextCompanyName = editTextCompanyName;
    this.editTextEmail = editTextEmail;
    this.editTextFirstName = editTextFirstName;
    this.editTextLastName = editTextLastName;
    this.editTextPhoneHome = editTextPhoneHome;
    this.editTextPhoneMobile = editTextPhoneMobile;
    this.editTextStreet = editTextStreet;
    this.editTextZip = editTextZip;
    this.editorView = editorView;
    this.progressView = progressView;
    this.selectionDropdownCompanyType = selectionDropdownCompanyType;
    this.selectionDropdownTitle = selectionDropdownTitle;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the root gets no parent layout params and is attached
   * nowhere.
   */
  @NonNull
  public static AddCustomerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCustomerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false here because LayoutInflater.inflate returns the parent, not
    // the new root, when it attaches. bind needs the layout's own root, and a non-null parent
    // still supplies layout params for it.
    View root = inflater.inflate(R.layout.add_customer_dialog_fragment, parent, false);
    // Attaching is done by hand after inflation. Passing true with a null parent fails here at
    // addView, so true requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, including one inflated elsewhere, because
   * findViewById searches the root and all its descendants at any depth. The lookups run in this
   * fixed order and stop at the first absent id, so even when several views are missing only one
   * is ever reported.
   */
  @NonNull
  public static AddCustomerDialogFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is reassigned before every lookup so that at a break it names the view just tried. For
      // example, if action_button_save is found but app_bar_layout is absent, the second check
      // breaks with id equal to R.id.app_bar_layout.
      id = R.id.action_button_save;
      AppCompatImageButton actionButtonSave = rootView.findViewById(id);
      if (actionButtonSave == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.company_container;
      LinearLayout companyContainer = rootView.findViewById(id);
      if (companyContainer == null) {
        break missingId;
      }

      id = R.id.edit_text_additional_title;
      TextInputEditText editTextAdditionalTitle = rootView.findViewById(id);
      if (editTextAdditionalTitle == null) {
        break missingId;
      }

      id = R.id.edit_text_city;
      TextInputEditText editTextCity = rootView.findViewById(id);
      if (editTextCity == null) {
        break missingId;
      }

      id = R.id.edit_text_company_name;
      TextInputEditText editTextCompanyName = rootView.findViewById(id);
      if (editTextCompanyName == null) {
        break missingId;
      }

      id = R.id.edit_text_email;
      TextInputEditText editTextEmail = rootView.findViewById(id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.edit_text_first_name;
      TextInputEditText editTextFirstName = rootView.findViewById(id);
      if (editTextFirstName == null) {
        break missingId;
      }

      id = R.id.edit_text_last_name;
      TextInputEditText editTextLastName = rootView.findViewById(id);
      if (editTextLastName == null) {
        break missingId;
      }

      id = R.id.edit_text_phone_home;
      TextInputEditText editTextPhoneHome = rootView.findViewById(id);
      if (editTextPhoneHome == null) {
        break missingId;
      }

      id = R.id.edit_text_phone_mobile;
      TextInputEditText editTextPhoneMobile = rootView.findViewById(id);
      if (editTextPhoneMobile == null) {
        break missingId;
      }

      id = R.id.edit_text_street;
      TextInputEditText editTextStreet = rootView.findViewById(id);
      if (editTextStreet == null) {
        break missingId;
      }

      id = R.id.edit_text_zip;
      TextInputEditText editTextZip = rootView.findViewById(id);
      if (editTextZip == null) {
        break missingId;
      }

      id = R.id.editor_view;
      ScrollView editorView = rootView.findViewById(id);
      if (editorView == null) {
        break missingId;
      }

      id = R.id.progress_view;
      FullscreenProgressView progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.selection_dropdown_company_type;
      SelectionDropdownView selectionDropdownCompanyType = rootView.findViewById(id);
      if (selectionDropdownCompanyType == null) {
        break missingId;
      }

      id = R.id.selection_dropdown_title;
      SelectionDropdownView selectionDropdownTitle = rootView.findViewById(id);
      if (selectionDropdownTitle == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // The toolbar uses the plain id R.id.toolbar, and findViewById returns the first match in
      // its traversal. Another view with that id under the root could therefore be picked instead.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast still throws ClassCastException
      // if the root passed in is not a CoordinatorLayout, even though every child was found.
      return new AddCustomerDialogFragmentBinding((CoordinatorLayout) rootView, actionButtonSave,
          appBarLayout, companyContainer, editTextAdditionalTitle, editTextCity, editTextCompanyName,
          editTextEmail, editTextFirstName, editTextLastName, editTextPhoneHome, editTextPhoneMobile,
          editTextStreet, editTextZip, editorView, progressView, selectionDropdownCompanyType,
          selectionDropdownTitle, tabLayout, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message, and throws Resources.NotFoundException if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any declared view ends here, so bind never returns a partial binding with
    // null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
