/*
 * Binds a small input layout with a ConstraintLayout root, which also serves as container. The
 * root holds a hint label, a text view, a clear button and a plain View used as a bottom line.
 * inflate creates the layout detached and may add it to a parent; then it hands the root to bind.
 * bind resolves the four children in a fixed order and returns the complete binding. An absent
 * child stops binding with a NullPointerException naming its id.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

public final class ProjectMatchInputViewBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * Typed only as View, so any view class with this id is accepted, and callers get no
     * widget-specific methods through this field.
     */
    @NonNull
    public final View bottomLine;

    @NonNull
    public final ImageButton clearButton;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView hintLabel;

    @NonNull
    public final TextView text;

    private ProjectMatchInputViewBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final View bottomLine,
            @NonNull final ImageButton clearButton,
            @NonNull final ConstraintLayout container,
            @NonNull final TextView hintLabel,
            @NonNull final TextView text) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.clearButton = clearButton;
        this.container = container;
        this.hintLabel = hintLabel;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): no parent for layout params and no attach.
     */
    public static ProjectMatchInputViewBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProjectMatchInputViewBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root for bind. The parent, when
        // given, only supplies layout params unless attachToParent adds it below, and it must then
        // be non-null.
        final View root = inflater.inflate(R.layout._project_match_input_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProjectMatchInputViewBinding bind(@NonNull final View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
        id = R.id.bottom_line;
            final View bottomLine = rootView.findViewById(id);
        if (bottomLine  == null) {
            break missingId;
        }
        id = R.id.clear_button;
            final ImageButton clearButton = rootView.findViewById(id);
        if (clearButton  == null) {
            break missingId;
        }
            // Taken from the root without a lookup, so it cannot be missing. The cast sits between
            // the clear-button and hint-label lookups and throws ClassCastException if the root is
            // not a ConstraintLayout.
            final ConstraintLayout container = (ConstraintLayout) rootView;

        id = R.id.hint_label;
            final TextView hintLabel = rootView.findViewById(id);
        if (hintLabel  == null) {
            break missingId;
        }
        // The search starts at the root and covers its whole subtree, so if a nested view reuses
        // the text id, the first match found is bound.
        id = R.id.text;
            final TextView text = rootView.findViewById(id);
        if (text  == null) {
            break missingId;
        }
        // All four lookups succeeded; container and the private root are the same object.
        return new ProjectMatchInputViewBinding((ConstraintLayout) rootView, bottomLine, clearButton, container, hintLabel, text);
        }
        // The message uses the readable resource name, e.g. id/clear_button when that lookup
        // returned null.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
