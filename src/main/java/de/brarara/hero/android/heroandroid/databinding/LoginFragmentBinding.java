/*
 * Holds direct references to the views of the login_fragment layout, so callers reach them as
 * fields instead of searching by id. The inflate methods build the view tree from the layout
 * resource and pass its root to bind. bind looks up twenty-five required views by id in a fixed
 * order and builds the binding only once all of them are found. If any lookup returns null, bind
 * stops at that view and throws a NullPointerException naming its resource id, so a binding is
 * only returned with every field set. All fields are final and are set once in the private
 * constructor.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.base.view.fullscreen_progress_view.FullscreenProgressView;

/**
 * A view binding for the login_fragment layout file.
 */
public final class LoginFragmentBinding implements ViewBinding {

    /**
     * Kept as a plain View, so bind accepts a root of any type here without a cast; getRoot
     * returns this same object.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageButton buttonChangeApiHost;

    @NonNull
    public final ImageButton buttonQrCodeLogin;

    @NonNull
    public final MaterialButton buttonSignup;

    @NonNull
    public final CardView cardView3;

    /**
     * Typed as TextView, so methods specific to TextInputEditText are not available through this
     * field without a cast.
     */
    @NonNull
    public final TextView descriptionEditText;

    @NonNull
    public final View divider6;

    @NonNull
    public final View divider7;

    @NonNull
    public final TextInputEditText emailEditText;

    @NonNull
    public final TextInputLayout emailInputLayout;

    /**
     * A separate view from emailInputLayout, bound to the id emailTextInputLayout rather than
     * emailInputLayout; the layout must contain both.
     */
    @NonNull
    public final TextInputLayout emailTextInputLayout;

    /**
     * Typed as MaterialButton in spite of the field name.
     */
    @NonNull
    public final MaterialButton imprintAndPrivacyTextView;

    @NonNull
    public final LinearLayout loginVariantMagicLinkContainer;

    @NonNull
    public final LinearLayout loginVariantPasswordContainer;

    @NonNull
    public final ImageView logoImageView;

    @NonNull
    public final TextInputEditText magicEmailEditText;

    /**
     * Found by the id main_container rather than taken from rootView.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainContainer;

    @NonNull
    public final TextInputEditText passwordEditText;

    @NonNull
    public final MaterialButton passwordLoginButton;

    @NonNull
    public final MaterialButton passwordResetButton;

    /**
     * Bound to the id password_reset_button, while passwordResetButton uses the id
     * passwordResetButton; the two field names differ only by the suffix.
     */
    @NonNull
    public final MaterialButton passwordResetButton1;

    @NonNull
    public final TextInputLayout passwordTextInputLayout;

    @NonNull
    public final FullscreenProgressView progressView;

    @NonNull
    public final TextView signinTextView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView textView12;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the constructor itself only stores them.
     */
    private LoginFragmentBinding(@NonNull View rootView, @NonNull ImageButton buttonChangeApiHost,
            @NonNull ImageButton buttonQrCodeLogin, @NonNull MaterialButton buttonSignup,
            @NonNull CardView cardView3, @NonNull TextView descriptionEditText,
            @NonNull View divider6, @NonNull View divider7,
            @NonNull TextInputEditText emailEditText, @NonNull TextInputLayout emailInputLayout,
            @NonNull TextInputLayout emailTextInputLayout,
            @NonNull MaterialButton imprintAndPrivacyTextView,
            @NonNull LinearLayout loginVariantMagicLinkContainer,
            @NonNull LinearLayout loginVariantPasswordContainer, @NonNull ImageView logoImageView,
            @NonNull TextInputEditText magicEmailEditText,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout mainContainer,
            @NonNull TextInputEditText passwordEditText, @NonNull MaterialButton passwordLoginButton,
            @NonNull MaterialButton passwordResetButton,
            @NonNull MaterialButton passwordResetButton1,
            @NonNull TextInputLayout passwordTextInputLayout,
            @NonNull FullscreenProgressView progressView, @NonNull TextView signinTextView,
            @NonNull TabLayout tabLayout, @NonNull TextView textView12) {
        this.rootView = rootView;
        this.buttonChangeApiHost = buttonChangeApiHost;
        this.buttonQrCodeLogin = buttonQrCodeLogin;
        this.buttonSignup = buttonSignup;
        this.cardView3 = cardView3;
        this.descriptionEditText = descriptionEditText;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.emailEditText = emailEditText;
        this.emailInputLayout = emailInputLayout;
        this.emailTextInputLayout = emailTextInputLayout;
        this.imprintAndPrivacyTextView = imprintAndPrivacyTextView;
        this.loginVariantMagicLinkContainer = loginVariantMagicLinkContainer;
        this.loginVariantPasswordContainer = loginVariantPasswordContainer;
        this.logoImageView = logoImageView;
        this.magicEmailEditText = magicEmailEditText;
        this.mainContainer = mainContainer;
        this.passwordEditText = passwordEditText;
        this.passwordLoginButton = passwordLoginButton;
        this.passwordResetButton = passwordResetButton;
        this.passwordResetButton1 = passwordResetButton1;
        this.passwordTextInputLayout = passwordTextInputLayout;
        this.progressView = progressView;
        this.signinTextView = signinTextView;
        this.tabLayout = tabLayout;
        this.textView12 = textView12;
    }

    /**
     * Returns the view that bind received. For the inflate methods this is the top of the inflated
     * layout, not the parent it may have been added to.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams,
     * and the caller must attach the result itself.
     */
    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates, optionally attaches, then binds. When attachToParent is true, parent must be
     * non-null because addView is called on it.
     */
    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the layout's own root rather than the
        // parent; a given parent is still used to build that root's LayoutParams.
        View root = inflater.inflate(R.layout.login_fragment, parent, false);
        if (attachToParent) {
            // Attaching after inflation keeps root pointing at the inflated view, so bind searches
            // the layout and not the whole parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree that contains all the required ids, whether freshly inflated or
     * already on screen. It throws rather than returning a partial binding.
     */
    @NonNull
    public static LoginFragmentBinding bind(@NonNull View rootView) {
        // Set before each findViewById, so after a break it still holds the id of the view that
        // was missing.
        int id;
        // Labeled block: each failed lookup breaks out to the error path after it, and the return
        // inside the block is the only way to succeed.
        missingId: {
            id = R.id.button_change_api_host;
            // findViewById is generic, so this assignment casts implicitly. A view of another
            // class under this id throws ClassCastException instead of reaching the missing-id
            // path.
            ImageButton buttonChangeApiHost = rootView.findViewById(id);
            if (buttonChangeApiHost == null) {
                break missingId;
            }

            // Lookups run in field order, so the first missing id in this sequence is the one
            // reported, even if later ones are missing too.
            id = R.id.button_qr_code_login;
            ImageButton buttonQrCodeLogin = rootView.findViewById(id);
            if (buttonQrCodeLogin == null) {
                break missingId;
            }

            id = R.id.button_signup;
            MaterialButton buttonSignup = rootView.findViewById(id);
            if (buttonSignup == null) {
                break missingId;
            }

            id = R.id.cardView3;
            CardView cardView3 = rootView.findViewById(id);
            if (cardView3 == null) {
                break missingId;
            }

            id = R.id.description_edit_text;
            TextView descriptionEditText = rootView.findViewById(id);
            if (descriptionEditText == null) {
                break missingId;
            }

            id = R.id.divider6;
            View divider6 = rootView.findViewById(id);
            if (divider6 == null) {
                break missingId;
            }

            id = R.id.divider7;
            View divider7 = rootView.findViewById(id);
            if (divider7 == null) {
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

            id = R.id.emailTextInputLayout;
            TextInputLayout emailTextInputLayout = rootView.findViewById(id);
            if (emailTextInputLayout == null) {
                break missingId;
            }

            id = R.id.imprint_and_privacy_text_view;
            MaterialButton imprintAndPrivacyTextView = rootView.findViewById(id);
            if (imprintAndPrivacyTextView == null) {
                break missingId;
            }

            id = R.id.login_variant_magic_link_container;
            LinearLayout loginVariantMagicLinkContainer = rootView.findViewById(id);
            if (loginVariantMagicLinkContainer == null) {
                break missingId;
            }

            id = R.id.login_variant_password_container;
            LinearLayout loginVariantPasswordContainer = rootView.findViewById(id);
            if (loginVariantPasswordContainer == null) {
                break missingId;
            }

            id = R.id.logo_image_view;
            ImageView logoImageView = rootView.findViewById(id);
            if (logoImageView == null) {
                break missingId;
            }

            id = R.id.magicEmailEditText;
            TextInputEditText magicEmailEditText = rootView.findViewById(id);
            if (magicEmailEditText == null) {
                break missingId;
            }

            id = R.id.main_container;
            androidx.constraintlayout.widget.ConstraintLayout mainContainer = rootView.findViewById(id);
            if (mainContainer == null) {
                break missingId;
            }

            id = R.id.passwordEditText;
            TextInputEditText passwordEditText = rootView.findViewById(id);
            if (passwordEditText == null) {
                break missingId;
            }

            id = R.id.passwordLoginButton;
            MaterialButton passwordLoginButton = rootView.findViewById(id);
            if (passwordLoginButton == null) {
                break missingId;
            }

            id = R.id.passwordResetButton;
            MaterialButton passwordResetButton = rootView.findViewById(id);
            if (passwordResetButton == null) {
                break missingId;
            }

            id = R.id.password_reset_button;
            MaterialButton passwordResetButton1 = rootView.findViewById(id);
            if (passwordResetButton1 == null) {
                break missingId;
            }

            id = R.id.passwordTextInputLayout;
            TextInputLayout passwordTextInputLayout = rootView.findViewById(id);
            if (passwordTextInputLayout == null) {
                break missingId;
            }

            id = R.id.progress_view;
            FullscreenProgressView progressView = rootView.findViewById(id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.signin_text_view;
            TextView signinTextView = rootView.findViewById(id);
            if (signinTextView == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.textView12;
            TextView textView12 = rootView.findViewById(id);
            if (textView12 == null) {
                break missingId;
            }

            // Reached only when all twenty-five lookups have succeeded. Argument order must match
            // the constructor's parameter order, because many arguments share a type and a swap
            // would still compile.
            return new LoginFragmentBinding(rootView, buttonChangeApiHost, buttonQrCodeLogin,
                    buttonSignup, cardView3, descriptionEditText, divider6, divider7, emailEditText,
                    emailInputLayout, emailTextInputLayout, imprintAndPrivacyTextView,
                    loginVariantMagicLinkContainer, loginVariantPasswordContainer, logoImageView,
                    magicEmailEditText, mainContainer, passwordEditText, passwordLoginButton,
                    passwordResetButton, passwordResetButton1, passwordTextInputLayout,
                    progressView, signinTextView, tabLayout, textView12);
        }
        // Example: if button_change_api_host is found but button_qr_code_login is not, id still
        // holds R.id.button_qr_code_login, and getResourceName turns it into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks a required view fails here, at bind time, rather than leaving a null
        // field to surface later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
