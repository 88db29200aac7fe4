/*
 * Holds typed references to the thirteen views of the fragment_account_form layout. Callers get an
 * instance by inflating through either inflate overload or by calling bind on an existing
 * hierarchy; both paths finish in bind. bind checks each id in turn and reports the first absent
 * one by resource name. Otherwise it passes all views to the private constructor, and the final
 * fields keep pointing at the views bind found.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.brarara.hero.android.heroandroid.R;

public final class FragmentAccountFormBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Each of the five text fields, firstname, lastname, mail, mobile and phone, is bound twice: the
   * TextInputEditText under an _input id and the TextInputLayout under a _layout id, each looked
   * up and checked on its own.
   */
  @NonNull
  public final TextInputEditText firstnameInput;

  @NonNull
  public final TextInputLayout firstnameLayout;

  @NonNull
  public final ScrollView formContainer;

  @NonNull
  public final TextInputEditText lastnameInput;

  @NonNull
  public final TextInputLayout lastnameLayout;

  @NonNull
  public final TextInputEditText mailInput;

  @NonNull
  public final TextInputLayout mailLayout;

  @NonNull
  public final TextInputEditText mobileInput;

  @NonNull
  public final TextInputLayout mobileLayout;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after every argument has been found non-null; it stores values and
   * checks nothing.
   */
  private FragmentAccountFormBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextInputEditText firstnameInput,
      @NonNull TextInputLayout firstnameLayout, @NonNull ScrollView formContainer,
      @NonNull TextInputEditText lastnameInput, @NonNull TextInputLayout lastnameLayout,
      @NonNull TextInputEditText mailInput, @NonNull TextInputLayout mailLayout,
      @NonNull TextInputEditText mobileInput, @NonNull TextInputLayout mobileLayout,
      @NonNull TextInputEditText phoneInput, @NonNull TextInputLayout phoneLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.firstnameInput = firstnameInput;
    this.firstnameLayout = firstnameLayout;
    this.formContainer = formContainer;
    this.lastnameInput = lastnameInput;
    this.lastnameLayout = lastnameLayout;
    this.mailInput = mailInput;
    this.mailLayout = mailLayout;
    this.mobileInput = mobileInput;
    this.mobileLayout = mobileLayout;
    this.phoneInput = phoneInput;
    this.phoneLayout = phoneLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach; the caller decides where the returned
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the layout's own root, not parent; that root is
    // what bind must receive for its RelativeLayout cast to hold.
    View root = inflater.inflate(R.layout.fragment_account_form, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, where a null parent would throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Breaking out of the labelled block skips the return and falls through to the throw; Java
    // keeps the label apart from the same-named String below.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      // Setting id ahead of the lookup means a break reports exactly this view. If app_bar is
      // present and firstname_input is absent, id is R.id.firstname_input and the remaining eleven
      // lookups are skipped.
      id = R.id.firstname_input;
      TextInputEditText firstnameInput = rootView.findViewById(R.id.firstname_input);
      if (firstnameInput == null) {
        break missingId;
      }

      id = R.id.firstname_layout;
      TextInputLayout firstnameLayout = rootView.findViewById(R.id.firstname_layout);
      if (firstnameLayout == null) {
        break missingId;
      }

      id = R.id.form_container;
      ScrollView formContainer = rootView.findViewById(R.id.form_container);
      if (formContainer == null) {
        break missingId;
      }

      id = R.id.lastname_input;
      TextInputEditText lastnameInput = rootView.findViewById(R.id.lastname_input);
      if (lastnameInput == null) {
        break missingId;
      }

      id = R.id.lastname_layout;
      TextInputLayout lastnameLayout = rootView.findViewById(R.id.lastname_layout);
      if (lastnameLayout == null) {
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

      id = R.id.mobile_input;
      TextInputEditText mobileInput = rootView.findViewById(R.id.mobile_input);
      if (mobileInput == null) {
        break missingId;
      }

      id = R.id.mobile_layout;
      TextInputLayout mobileLayout = rootView.findViewById(R.id.mobile_layout);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.phone_input;
      TextInputEditText phoneInput = rootView.findViewById(R.id.phone_input);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      TextInputLayout phoneLayout = rootView.findViewById(R.id.phone_layout);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new FragmentAccountFormBinding((RelativeLayout) rootView, appBar, firstnameInput,
          firstnameLayout, formContainer, lastnameInput, lastnameLayout, mailInput, mailLayout,
          mobileInput, mobileLayout, phoneInput, phoneLayout, toolbar);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
