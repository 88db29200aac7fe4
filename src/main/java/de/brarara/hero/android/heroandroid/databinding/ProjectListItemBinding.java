/*
 * Binds a project row layout with a ConstraintLayout root holding address, modified-date,
 * visual-shortcut, status and title texts plus a TargetChip. Inflation and binding follow one
 * path. inflate creates the layout detached and optionally adds it to a parent; then bind resolves
 * each child in declaration order. bind builds the instance or throws a NullPointerException that
 * names the first id it could not find. Once built, the fields hold fixed references to those
 * views.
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
import de.brarara.hero.android.heroandroid.base.target.chip.TargetChip;

public final class ProjectListItemBinding implements ViewBinding {

    /**
     * Returned by getRoot typed as ConstraintLayout; it is the same object stored in container.
     */
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView addressTextView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView modifiedDateTextView;

    @NonNull
    public final TextView projectVisualShortcut;

    @NonNull
    public final TextView statusTextView;

    /**
     * findViewById's generic result is assigned to this type in bind, so a view with the
     * target_chip id but of another class fails there with ClassCastException rather than
     * returning null.
     */
    @NonNull
    public final TargetChip targetChip;

    @NonNull
    public final TextView titleTextView;

    private ProjectListItemBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final TextView addressTextView,
            @NonNull final ConstraintLayout container,
            @NonNull final TextView modifiedDateTextView,
            @NonNull final TextView projectVisualShortcut,
            @NonNull final TextView statusTextView,
            @NonNull final TargetChip targetChip,
            @NonNull final TextView titleTextView) {
        this.rootView = rootView;
        this.addressTextView = addressTextView;
        this.container = container;
        this.modifiedDateTextView = modifiedDateTextView;
        this.projectVisualShortcut = projectVisualShortcut;
        this.statusTextView = statusTextView;
        this.targetChip = targetChip;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false); the result is not attached anywhere.
     */
    public static ProjectListItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProjectListItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout's own root, which bind casts
        // to ConstraintLayout; the attach, if wanted, is done below.
        final View root = inflater.inflate(R.layout.project_list_item, parent, false);
        // Calling with attachToParent true and a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProjectListItemBinding bind(@NonNull final View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
        id = R.id.address_text_view;
            final TextView addressTextView = rootView.findViewById(id);
        if (addressTextView  == null) {
            break missingId;
        }
            // Taken between the address and modified-date lookups without a search, since it is
            // the root. The cast still runs, and can still fail, even when a later lookup then
            // breaks out.
            final ConstraintLayout container = (ConstraintLayout) rootView;

        id = R.id.modified_date_text_view;
            final TextView modifiedDateTextView = rootView.findViewById(id);
        if (modifiedDateTextView  == null) {
            break missingId;
        }
        id = R.id.project_visual_shortcut;
            final TextView projectVisualShortcut = rootView.findViewById(id);
        if (projectVisualShortcut  == null) {
            break missingId;
        }
        id = R.id.status_text_view;
            final TextView statusTextView = rootView.findViewById(id);
        if (statusTextView  == null) {
            break missingId;
        }
        id = R.id.target_chip;
            final TargetChip targetChip = rootView.findViewById(id);
        if (targetChip  == null) {
            break missingId;
        }
        id = R.id.title_text_view;
            final TextView titleTextView = rootView.findViewById(id);
        if (titleTextView  == null) {
            break missingId;
        }
        // Every lookup returned a view. rootView and container are passed separately but are the
        // same object.
        return new ProjectListItemBinding((ConstraintLayout) rootView, addressTextView, container, modifiedDateTextView, projectVisualShortcut, statusTextView, targetChip, titleTextView);
        }
        // Converts the recorded id to its resource name for the message, so a missing chip reports
        // id/target_chip rather than a number.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
