/*
 * Binds the project-match selection dialog layout. Under its CoordinatorLayout root sit an app
 * bar, a toolbar, a search bar, a hint text and a SwipeRefreshLayout with an Epoxy list. Instances
 * come only from bind, reached directly or through either inflate overload. bind resolves six
 * children in a fixed order and takes the container from the root itself. It returns a complete
 * object or throws a NullPointerException carrying the resource name of the first missing child.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.legacy.base.views.toolbar_with_searchbar.HeroSearchbar;

public final class ProjectMatchSelectionDialogFragmentBinding implements ViewBinding {

    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * The same object as rootView: bind casts the root rather than searching for it, so this field
     * cannot be reported missing.
     */
    @NonNull
    public final CoordinatorLayout container;

    @NonNull
    public final EpoxyRecyclerView listView;

    /**
     * Shares its id with the search bar used on the project list screen. Ids are common across
     * layouts in R, and each lookup only searches this binding's own root, so the two do not
     * collide.
     */
    @NonNull
    public final HeroSearchbar projectListSearchbar;

    @NonNull
    public final Toolbar projectListToolbar;

    @NonNull
    public final TextView selectHint;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    private ProjectMatchSelectionDialogFragmentBinding(
            @NonNull final CoordinatorLayout rootView,
            @NonNull final AppBarLayout appBarLayout,
            @NonNull final CoordinatorLayout container,
            @NonNull final EpoxyRecyclerView listView,
            @NonNull final HeroSearchbar projectListSearchbar,
            @NonNull final Toolbar projectListToolbar,
            @NonNull final TextView selectHint,
            @NonNull final SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.container = container;
        this.listView = listView;
        this.projectListSearchbar = projectListSearchbar;
        this.projectListToolbar = projectListToolbar;
        this.selectHint = selectHint;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attach, so the dialog content is returned detached with only its XML layout
     * params.
     */
    public static ProjectMatchSelectionDialogFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProjectMatchSelectionDialogFragmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout root that bind
        // casts. The parent, when given, only supplies layout params.
        final View root = inflater.inflate(R.layout.project_match_selection_dialog_fragment, parent, false);
        // A true attachToParent needs a non-null parent, or addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProjectMatchSelectionDialogFragmentBinding bind(@NonNull final View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
        id = R.id.app_bar_layout;
            final AppBarLayout appBarLayout = rootView.findViewById(id);
        if (appBarLayout  == null) {
            break missingId;
        }
            // Needs no null check. The cast runs right after the app-bar lookup, so a root of
            // another class throws ClassCastException before the list and later views are
            // searched.
            final CoordinatorLayout container = (CoordinatorLayout) rootView;

        id = R.id.list_view;
            final EpoxyRecyclerView listView = rootView.findViewById(id);
        if (listView  == null) {
            break missingId;
        }
        id = R.id.project_list_searchbar;
            final HeroSearchbar projectListSearchbar = rootView.findViewById(id);
        if (projectListSearchbar  == null) {
            break missingId;
        }
        id = R.id.project_list_toolbar;
            final Toolbar projectListToolbar = rootView.findViewById(id);
        if (projectListToolbar  == null) {
            break missingId;
        }
        id = R.id.select_hint;
            final TextView selectHint = rootView.findViewById(id);
        if (selectHint  == null) {
            break missingId;
        }
        // The last lookup. Reaching the return below means all six searched views were found.
        id = R.id.swipe_refresh_layout;
            final SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
        if (swipeRefreshLayout  == null) {
            break missingId;
        }
        // rootView and container are passed separately but are the same CoordinatorLayout.
        return new ProjectMatchSelectionDialogFragmentBinding((CoordinatorLayout) rootView, appBarLayout, container, listView, projectListSearchbar, projectListToolbar, selectHint, swipeRefreshLayout);
        }
        // The message holds the readable name of the id recorded last, e.g. id/select_hint if the
        // hint text was the first lookup to come back null.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
