/*
 * Binds the _main_navigation_tab layout, whose LinearLayout root is also exposed as mainContainer.
 * bind casts the root, then requires an icon found by the app id tab_icon and a text view found by
 * the platform id android.R.id.text1. It throws a NullPointerException naming the first of these
 * that is missing.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

/**
 * A view binding for the _main_navigation_tab layout file.
 */
public final class MainNavigationTabBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as the root; no separate view is looked up for it.
     */
    @NonNull
    public final LinearLayout mainContainer;

    @NonNull
    public final ImageView tabIcon;

    @NonNull
    public final TextView text1;

    private MainNavigationTabBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout mainContainer, @NonNull ImageView tabIcon,
            @NonNull TextView text1) {
        this.rootView = rootView;
        this.mainContainer = mainContainer;
        this.tabIcon = tabIcon;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainNavigationTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainNavigationTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so root is the inflated layout; when attachToParent is true,
        // parent must be non-null.
        View root = inflater.inflate(R.layout._main_navigation_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainNavigationTabBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This cast runs before any id is assigned, so a root that is not a LinearLayout fails
            // with ClassCastException rather than with the missing-id message.
            LinearLayout mainContainer = (LinearLayout) rootView;

            id = R.id.tab_icon;
            ImageView tabIcon = rootView.findViewById(id);
            if (tabIcon == null) {
                break missingId;
            }

            // Uses the platform id, so if this view is missing, getResourceName below returns a
            // name in the android package, such as android:id/text1.
            id = android.R.id.text1;
            TextView text1 = rootView.findViewById(id);
            if (text1 == null) {
                break missingId;
            }

            return new MainNavigationTabBinding((LinearLayout) rootView, mainContainer, tabIcon,
                    text1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
