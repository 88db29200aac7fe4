/*
 * Binds the project logbook screen layout: a CoordinatorLayout root with an EpoxyRecyclerView list
 * and a logbook bottom bar. Both inflate overloads end in bind. bind finds the two children in
 * that order and returns them together, or throws with the resource name of the first one missing.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.view.logbook_bottom_bar.LogbookBottomBar;

public final class ProjectLogbookFragmentBinding implements ViewBinding {

    private final CoordinatorLayout rootView;

    @NonNull
    public final EpoxyRecyclerView listView;

    @NonNull
    public final LogbookBottomBar logbookBottomBar;

    private ProjectLogbookFragmentBinding(
            @NonNull final CoordinatorLayout rootView,
            @NonNull final EpoxyRecyclerView listView,
            @NonNull final LogbookBottomBar logbookBottomBar) {
        this.rootView = rootView;
        this.listView = listView;
        this.logbookBottomBar = logbookBottomBar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * No parent, so the root's layout params from XML are not resolved against a container, and
     * the view is left unattached.
     */
    public static ProjectLogbookFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProjectLogbookFragmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflated detached so the returned view is the layout root that bind expects. A true
        // attachToParent then needs a non-null parent, or addView is called on null.
        final View root = inflater.inflate(R.layout.project_logbook_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProjectLogbookFragmentBinding bind(@NonNull final View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
        id = R.id.list_view;
            final EpoxyRecyclerView listView = rootView.findViewById(id);
        if (listView  == null) {
            break missingId;
        }
        id = R.id.logbook_bottom_bar;
            final LogbookBottomBar logbookBottomBar = rootView.findViewById(id);
        if (logbookBottomBar  == null) {
            break missingId;
        }
        // Both children exist; the cast requires the layout root to be a CoordinatorLayout and
        // throws ClassCastException if it is not.
        return new ProjectLogbookFragmentBinding((CoordinatorLayout) rootView, listView, logbookBottomBar);
        }
        // If the list is missing, the message names id/list_view and the bottom bar is never
        // looked up.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
