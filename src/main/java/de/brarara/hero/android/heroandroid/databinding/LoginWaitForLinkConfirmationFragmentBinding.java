/*
 * Binds the four required views of the login_wait_for_link_confirmation_fragment layout to final
 * fields. inflate builds the view tree and passes its root to bind. bind checks each id in order,
 * throws a NullPointerException naming the first one it cannot find, and casts the root to
 * ConstraintLayout.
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

/**
 * A view binding for the login_wait_for_link_confirmation_fragment layout file.
 */
public final class LoginWaitForLinkConfirmationFragmentBinding implements ViewBinding {

    /**
     * Typed as ConstraintLayout because bind casts the root; getRoot returns it with that type, so
     * callers need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button abortButton;

    @NonNull
    public final Button openMailAppButton;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView9;

    private LoginWaitForLinkConfirmationFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button abortButton, @NonNull Button openMailAppButton,
            @NonNull TextView textView13, @NonNull TextView textView9) {
        this.rootView = rootView;
        this.abortButton = abortButton;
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
    public static LoginWaitForLinkConfirmationFragmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginWaitForLinkConfirmationFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so root is the inflated layout itself. When attachToParent is
        // true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.login_wait_for_link_confirmation_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginWaitForLinkConfirmationFragmentBinding bind(@NonNull View rootView) {
        // Assigned before each lookup, so on a break it holds the missing view's id for the error
        // message.
        int id;
        missingId: {
            id = R.id.abort_button;
            Button abortButton = rootView.findViewById(id);
            if (abortButton == null) {
                break missingId;
            }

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

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout,
            // and it runs only after all four lookups have passed.
            return new LoginWaitForLinkConfirmationFragmentBinding((ConstraintLayout) rootView,
                    abortButton, openMailAppButton, textView13, textView9);
        }
        // For example, a layout without textView9 passes the first three checks, leaves id at
        // R.id.textView9, and reports that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
