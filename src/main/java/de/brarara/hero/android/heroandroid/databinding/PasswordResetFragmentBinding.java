/*
 * Wraps the password reset layout so callers get its root LinearLayout and nine child views as
 * typed fields instead of repeated lookups. Both inflate overloads end in bind. bind looks up each
 * view by id, in a fixed order under the root, and builds the instance only once all of them are
 * found. An instance holds nothing but these references, which the constructor sets once and which
 * never change.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.brarara.hero.android.heroandroid.R;

public final class PasswordResetFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final MaterialButton passwordResetButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Only bind calls this, and only after every argument has been checked for null, which is why
   * each parameter can be marked NonNull.
   */
  private PasswordResetFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView cardView3,
      @NonNull TextInputEditText emailEditText, @NonNull TextInputLayout emailInputLayout,
      @NonNull ImageView logoImageView, @NonNull ConstraintLayout mainContainer,
      @NonNull MaterialButton passwordResetButton, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardView3 = cardView3;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.logoImageView = logoImageView;
    this.mainContainer = mainContainer;
    this.passwordResetButton = passwordResetButton;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static PasswordResetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordResetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root's layout params are built from it, but attachToRoot
    // is always false here. With true, inflate would return the parent rather than this layout's
    // root, and bind must run on the root.
    View root = inflater.inflate(R.layout.password_reset_fragment, parent, false);
    // With attachToParent true a non-null parent is required; a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordResetFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so on a break id holds the view that was not
    // found. For example, if cardView3 is absent, id is R.id.cardView3 and the later views are
    // never searched.
    missingId: {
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

      id = R.id.emailEditText;
      TextInputEditText emailEditText = rootView.findViewById(id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailInputLayout;
      TextInputLayout emailInputLayout = rootView.findViewById(id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.logo_image_view;
      ImageView logoImageView = rootView.findViewById(id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.main_container;
      ConstraintLayout mainContainer = rootView.findViewById(id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.passwordResetButton;
      MaterialButton passwordResetButton = rootView.findViewById(id);
      if (passwordResetButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PasswordResetFragmentBinding((LinearLayout) rootView, appBarLayout, cardView3,
          emailEditText, emailInputLayout, logoImageView, mainContainer, passwordResetButton,
          toolbar, toolbarTitle);
    }
    // Turns the numeric id into its resource name, so the exception names the missing view, such
    // as emailEditText, rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
