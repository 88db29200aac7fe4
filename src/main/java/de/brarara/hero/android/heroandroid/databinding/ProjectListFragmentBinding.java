/*
 * Holds typed references to the project list screen's layout: a CoordinatorLayout root containing
 * an action button, a search bar, a toolbar and a state list view. Both inflate overloads end in
 * bind, which looks up each child once, in a fixed order. bind either returns an instance with
 * every field set or throws, so a partly filled binding cannot be created. After that the object
 * only hands out the stored views and does no further lookups.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.base.view.LottieStateListView;
import de.brarara.hero.android.heroandroid.legacy.base.views.toolbar_with_searchbar.HeroSearchbar;

public final class ProjectListFragmentBinding implements ViewBinding {

    /**
     * Private and exposed through getRoot, which narrows the ViewBinding return type to
     * CoordinatorLayout so callers need no cast.
     */
    private final CoordinatorLayout rootView;

    @NonNull
    public final FloatingActionButton mainActionButton;

    @NonNull
    public final HeroSearchbar projectListSearchbar;

    @NonNull
    public final Toolbar projectListToolbar;

    @NonNull
    public final LottieStateListView stateList;

    private ProjectListFragmentBinding(
            @NonNull final CoordinatorLayout rootView,
            @NonNull final FloatingActionButton mainActionButton,
            @NonNull final HeroSearchbar projectListSearchbar,
            @NonNull final Toolbar projectListToolbar,
            @NonNull final LottieStateListView stateList) {
        this.rootView = rootView;
        this.mainActionButton = mainActionButton;
        this.projectListSearchbar = projectListSearchbar;
        this.projectListToolbar = projectListToolbar;
        this.stateList = stateList;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root's XML layout params are not resolved against any container,
     * and the returned view stays detached until the caller adds it somewhere.
     */
    public static ProjectListFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProjectListFragmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false even when attaching, so the parent only supplies layout params and
        // the add happens separately below. With true, inflate would return the parent instead of
        // the layout root, and bind would search and cast the wrong view.
        final View root = inflater.inflate(R.layout.project_list_fragment, parent, false);
        // attachToParent true requires a non-null parent, or addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProjectListFragmentBinding bind(@NonNull final View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
        id = R.id.main_action_button;
            final FloatingActionButton mainActionButton = rootView.findViewById(id);
        if (mainActionButton  == null) {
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
        id = R.id.state_list;
            final LottieStateListView stateList = rootView.findViewById(id);
        if (stateList  == null) {
            break missingId;
        }
        // Reached only when all four lookups succeeded. The cast assumes the layout's root is a
        // CoordinatorLayout and otherwise throws ClassCastException.
        return new ProjectListFragmentBinding((CoordinatorLayout) rootView, mainActionButton, projectListSearchbar, projectListToolbar, stateList);
        }
        // getResourceName turns the numeric id back into its readable name, so a missing toolbar
        // produces a message ending in id/project_list_toolbar rather than an opaque integer.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
