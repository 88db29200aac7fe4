/*
 * Declares an abstract data binding for the contact_editor_fragment layout. It has public fields
 * for the toolbar, tabs, save button and the name, address, phone, email and company inputs, plus
 * a bindable ContactEditorViewModel slot. Unlike the plain view bindings, it extends
 * ViewDataBinding, and a concrete subclass implements setViewModel. The static inflate and bind
 * methods pass the layout id and a binding component to the ViewDataBinding helpers, which create
 * the concrete instance and return it as this type.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.base.view.hero_formular.HeroFormView;
import de.brarara.hero.android.heroandroid.base.view.progress_button_layout.ProgressButtonLayout;
import de.brarara.hero.android.heroandroid.base.view.selection_dropdown_view.SelectionDropdownView;
import de.brarara.hero.android.heroandroid.view.contacts.detail.contact_editor.ContactEditorViewModel;

public abstract class ContactEditorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton actionButtonSave;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout companyContainer;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextInputEditText editLine1;

  @NonNull
  public final TextInputEditText editLine2;

  @NonNull
  public final TextInputEditText editTextAdditionalTitle;

  @NonNull
  public final TextInputEditText editTextCity;

  @NonNull
  public final TextInputEditText editTextCompanyName;

  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputEditText editTextFax;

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
  public final HeroFormView heroFormView;

  @NonNull
  public final ProgressButtonLayout progressButtonLayout;

  @NonNull
  public final SelectionDropdownView selectionDropdownCompanyType;

  @NonNull
  public final SelectionDropdownView selectionDropdownTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ContactEditorViewModel mViewModel;

  /**
   * Subclasses pass the binding component, the root view and _localFieldCount straight to
   * ViewDataBinding, followed by every view reference. Each field is assigned once here, and this
   * class does not check any of them for null.
   */
  protected ContactEditorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton actionButtonSave, AppBarLayout appBarLayout,
      LinearLayout companyContainer, LinearLayout container, TextInputEditText editLine1,
      TextInputEditText editLine2, TextInputEditText editTextAdditionalTitle,
      TextInputEditText editTextCity, TextInputEditText editTextCompanyName,
      TextInputEditText editTextEmail, TextInputEditText editTextFax,
      TextInputEditText editTextFirstName, TextInputEditText editTextLastName,
      TextInputEditText editTextPhoneHome, TextInputEditText editTextPhoneMobile,
      TextInputEditText editTextStreet, TextInputEditText editTextZip, HeroFormView heroFormView,
      ProgressButtonLayout progressButtonLayout, SelectionDropdownView selectionDropdownCompanyType,
      SelectionDropdownView selectionDropdownTitle, TabLayout tabLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonSave = actionButtonSave;
    this.appBarLayout = appBarLayout;
    this.companyContainer = companyContainer;
    this.container = container;
    this.editLine1 = editLine1;
    this.editLine2 = editLine2;
    this.editTextAdditionalTitle = editTextAdditionalTitle;
    this.editTextCity = editTextCity;
    this.editTextCompanyName = editTextCompanyName;
    this.editTextEmail = editTextEmail;
    this.editTextFax = editTextFax;
    this.editTextFirstName = editTextFirstName;
    this.editTextLastName = editTextLastName;
    this.editTextPhoneHome = editTextPhoneHome;
    this.editTextPhoneMobile = editTextPhoneMobile;
    this.editTextStreet = editTextStreet;
    this.editTextZip = editTextZip;
    this.heroFormView = heroFormView;
    this.progressButtonLayout = progressButtonLayout;
    this.selectionDropdownCompanyType = selectionDropdownCompanyType;
    this.selectionDropdownTitle = selectionDropdownTitle;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  /**
   * Declared abstract so that each concrete binding decides how the model is stored and applied.
   * The annotation allows a null argument.
   */
  public abstract void setViewModel(@Nullable ContactEditorViewModel viewModel);

  @Nullable
  public ContactEditorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContactEditorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component from DataBindingUtil and forwards to the overload that does
    // the inflating, so callers need not supply a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactEditorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding. Unlike the plain view
    // bindings, attaching is left to the helper through attachToRoot rather than done with an
    // explicit addView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.contact_editor_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ContactEditorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactEditorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.contact_editor_fragment, null, false, component);
  }

  public static ContactEditorFragmentBinding bind(@NonNull View view) {
    // Uses the default component, the same way the inflate overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactEditorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind looks up the binding for an already inflated view using this
    // layout id. The cast expects the result to be an implementation of this class.
    return (ContactEditorFragmentBinding)bind(component, view, R.layout.contact_editor_fragment);
  }
}
