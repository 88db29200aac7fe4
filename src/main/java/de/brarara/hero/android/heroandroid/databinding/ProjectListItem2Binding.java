/*
 * Binds a project row layout whose ConstraintLayout root holds six text views for address,
 * company, contact, id, status and title. Callers use inflate to create the row, or bind to wrap a
 * row that is already inflated. Both paths run the same bind, which resolves the children in
 * declaration order and returns a complete instance. If a child is absent, bind throws a
 * NullPointerException naming the first missing id. The public container field and getRoot refer
 * to the same root object.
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

import de.brarara.hero.android.heroandroid.R;

public final class ProjectListItem2Binding implements ViewBinding {

    private final ConstraintLayout rootView;

    @NonNull
    public final TextView addressTextView;

    @NonNull
    public final TextView companyTextView;

    @NonNull
    public final TextView contactTextView;

    /**
     * The same object as rootView: bind takes it from the root itself instead of searching for it,
     * so it cannot be reported missing.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView idTextView;

    @NonNull
    public final TextView statusTextView;

    @NonNull
    public final TextView titleTextView;

    private ProjectListItem2Binding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final TextView addressTextView,
            @NonNull final TextView companyTextView,
            @NonNull final TextView contactTextView,
            @NonNull final ConstraintLayout container,
            @NonNull final TextView idTextView,
            @NonNull final TextView statusTextView,
            @NonNull final TextView titleTextView) {
        this.rootView = rootView;
        this.addressTextView = addressTextView;
        this.companyTextView = companyTextView;
        this.contactTextView = contactTextView;
        this.container = container;
        this.idTextView = idTextView;
        this.statusTextView = statusTextView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent and no attach; the row's layout params come only from its
     * own XML.
     */
    public static ProjectListItem2Binding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProjectListItem2Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflates detached so bind always receives the row's own root, even when a parent is
        // given; the parent only supplies layout params here.
        final View root = inflater.inflate(R.layout.project_list_item_2, parent, false);
        // The parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProjectListItem2Binding bind(@NonNull final View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
        id = R.id.address_text_view;
            final TextView addressTextView = rootView.findViewById(id);
        if (addressTextView  == null) {
            break missingId;
        }
        id = R.id.company_text_view;
            final TextView companyTextView = rootView.findViewById(id);
        if (companyTextView  == null) {
            break missingId;
        }
        id = R.id.contact_text_view;
            final TextView contactTextView = rootView.findViewById(id);
        if (contactTextView  == null) {
            break missingId;
        }
            // Needs no null check because it is the root itself. The cast runs before the id,
            // status and title lookups, so a root of another class fails with ClassCastException
            // before any of them is searched.
            final ConstraintLayout container = (ConstraintLayout) rootView;

        id = R.id.id_text_view;
            final TextView idTextView = rootView.findViewById(id);
        if (idTextView  == null) {
            break missingId;
        }
        id = R.id.status_text_view;
            final TextView statusTextView = rootView.findViewById(id);
        if (statusTextView  == null) {
            break missingId;
        }
        id = R.id.title_text_view;
            final TextView titleTextView = rootView.findViewById(id);
        if (titleTextView  == null) {
            break missingId;
        }
        // All six text views were found. rootView is cast again for the private root field, so it
        // matches container.
        return new ProjectListItem2Binding((ConstraintLayout) rootView, addressTextView, companyTextView, contactTextView, container, idTextView, statusTextView, titleTextView);
        }
        // The message carries the resource name of the id recorded last, e.g. id/status_text_view
        // if that was the first lookup to return null.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
