/*
 * Inflates the signup_wait_for_link_confirmation_fragment layout and binds two Buttons and two
 * TextViews found by ID, plus the ConstraintLayout root, which is also exposed as container. bind
 * checks the IDs in order and builds the binding only when all four exist. Otherwise it throws a
 * NullPointerException that names the first missing one.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

public final class SignupWaitForLinkConfirmationFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button abortButton;

  /**
   * Same object as rootView and getRoot; it is not a separate lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Button openMailAppButton;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView9;

  private SignupWaitForLinkConfirmationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button abortButton, @NonNull ConstraintLayout container,
      @NonNull Button openMailAppButton, @NonNull TextView textView13, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.abortButton = abortButton;
    this.container = container;
    this.openMailAppButton = openMailAppButton;
    this.textView13 = textView13;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignupWaitForLinkConfirmationFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignupWaitForLinkConfirmationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent but not attached, so it keeps layout params for the
    // parent's type. With attachToParent true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.signup_wait_for_link_confirmation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignupWaitForLinkConfirmationFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.abort_button;
      Button abortButton = rootView.findViewById(id);
      if (abortButton == null) {
        break missingId;
      }

      // This cast sits between the lookups. A root that is not a ConstraintLayout passes the
      // abort_button check and then throws ClassCastException here, before open_mail_app_button is
      // checked. If abort_button is also missing, the NullPointerException comes first.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.open_mail_app_button;
      Button openMailAppButton = rootView.findViewById(id);
      if (openMailAppButton == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      return new SignupWaitForLinkConfirmationFragmentBinding((ConstraintLayout) rootView,
          abortButton, container, openMailAppButton, textView13, textView9);
    }
    // id holds the failing lookup. For example, with textView13 absent the message names
    // textView13, and textView9 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
