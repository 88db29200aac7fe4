/*
 * Gives typed access to the post-signup onboarding layout: its ConstraintLayout root, the
 * go-to-login button and one text view. Callers either inflate it or bind an existing view. Either
 * way, both children must be present or construction fails.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import de.brarara.hero.android.heroandroid.R;

public final class PostSignupOnboardingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton goToLoginButton;

  @NonNull
  public final TextView textView11;

  private PostSignupOnboardingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton goToLoginButton, @NonNull TextView textView11) {
    this.rootView = rootView;
    this.goToLoginButton = goToLoginButton;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostSignupOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must attach getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostSignupOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the onboarding root rather than the
    // parent; addView below handles attaching.
    View root = inflater.inflate(R.layout.post_signup_onboarding_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostSignupOnboardingFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The button is checked before the text view, so if both are missing the error names only
    // go_to_login_button.
    missingId: {
      id = R.id.go_to_login_button;
      MaterialButton goToLoginButton = rootView.findViewById(id);
      if (goToLoginButton == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new PostSignupOnboardingFragmentBinding((ConstraintLayout) rootView, goToLoginButton,
          textView11);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
