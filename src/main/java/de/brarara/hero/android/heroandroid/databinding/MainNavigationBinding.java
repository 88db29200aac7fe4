/*
 * Binds the _main_navigation layout without requiring any child view. bind looks up five ids,
 * keeps whatever findViewById returns, null included, and always builds the binding. Its only hard
 * requirement is that the root is a CoordinatorLayout, which the cast enforces.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.base.view.ShrinkingTabLayout;

/**
 * A view binding for the _main_navigation layout file.
 */
public final class MainNavigationBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Nullable: this is null when the inflated layout has no view with this id, so callers must
     * check before use; the same holds for the other four view fields.
     */
    @Nullable
    public final AppBarLayout appBarLayout2;

    @Nullable
    public final AppBarLayout navAppBar;

    @Nullable
    public final Toolbar navToolbar;

    @Nullable
    public final NavigationView navigation;

    @Nullable
    public final ShrinkingTabLayout tabLayout;

    private MainNavigationBinding(@NonNull CoordinatorLayout rootView,
            @Nullable AppBarLayout appBarLayout2, @Nullable AppBarLayout navAppBar,
            @Nullable Toolbar navToolbar, @Nullable NavigationView navigation,
            @Nullable ShrinkingTabLayout tabLayout) {
        this.rootView = rootView;
        this.appBarLayout2 = appBarLayout2;
        this.navAppBar = navAppBar;
        this.navToolbar = navToolbar;
        this.navigation = navigation;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainNavigationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so root is the inflated layout; when attachToParent is true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout._main_navigation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Never throws for a missing id. It can throw ClassCastException if the root is not a
     * CoordinatorLayout, or if a view found under one of these ids has an unexpected class.
     */
    @NonNull
    public static MainNavigationBinding bind(@NonNull View rootView) {
        AppBarLayout appBarLayout2 = rootView.findViewById(R.id.appBarLayout2);
        AppBarLayout navAppBar = rootView.findViewById(R.id.nav_app_bar);
        Toolbar navToolbar = rootView.findViewById(R.id.nav_toolbar);
        NavigationView navigation = rootView.findViewById(R.id.navigation);
        // The generic findViewById casts the result to ShrinkingTabLayout on assignment, so a
        // plain TabLayout under tab_layout would fail here.
        ShrinkingTabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
        return new MainNavigationBinding((CoordinatorLayout) rootView, appBarLayout2,
                navAppBar, navToolbar, navigation, tabLayout);
    }
}
