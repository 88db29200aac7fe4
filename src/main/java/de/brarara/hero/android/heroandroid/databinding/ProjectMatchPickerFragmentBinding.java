/*
 * Binds the project-match picker screen layout: a CoordinatorLayout root with an EpoxyRecyclerView
 * list and a SwipeRefreshLayout. Both inflate overloads pass the inflated root to bind. bind looks
 * up the list first and then the refresh layout, and returns both or throws naming the first one
 * absent.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import de.brarara.hero.android.heroandroid.R;

public final class ProjectMatchPickerFragmentBinding implements ViewBinding {

    private final CoordinatorLayout rootView;

    @NonNull
    public final EpoxyRecyclerView listView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    private ProjectMatchPickerFragmentBinding(
            @NonNull final CoordinatorLayout rootView,
            @NonNull final EpoxyRecyclerView listView,
            @NonNull final SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.listView = listView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and leaves the result detached for the caller to place.
     */
    public static ProjectMatchPickerFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProjectMatchPickerFragmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false so bind receives the layout root, not the parent. With
        // attachToParent true, the parent must be non-null for addView below.
        final View root = inflater.inflate(R.layout.project_match_picker_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProjectMatchPickerFragmentBinding bind(@NonNull final View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
        id = R.id.list_view;
            final EpoxyRecyclerView listView = rootView.findViewById(id);
        if (listView  == null) {
            break missingId;
        }
        id = R.id.swipe_refresh_layout;
            final SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
        if (swipeRefreshLayout  == null) {
            break missingId;
        }
        // Both views found. The cast requires a CoordinatorLayout root and otherwise throws
        // ClassCastException.
        return new ProjectMatchPickerFragmentBinding((CoordinatorLayout) rootView, listView, swipeRefreshLayout);
        }
        // If the list is missing, the message names id/list_view and the refresh layout is never
        // searched.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
