/*
 * Binds the contact_details_fragment layout to typed fields: a CoordinatorLayout root with an app
 * bar, a toolbar, a tab layout and a FrameLayout for child content. inflate builds the view tree
 * and passes it to bind. bind checks each required child id in turn and throws on the first absent
 * one, so a returned instance always has every field set.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import de.brarara.hero.android.heroandroid.R;

public final class ContactDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final Toolbar contactDetailToolbar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final CoordinatorLayout mainContainer;

  @NonNull
  public final TabLayout tabLayout;

  private ContactDetailsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout2, @NonNull Toolbar contactDetailToolbar,
      @NonNull FrameLayout fragmentContainer, @NonNull CoordinatorLayout mainContainer,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.contactDetailToolbar = contactDetailToolbar;
    this.fragmentContainer = fragmentContainer;
    this.mainContainer = mainContainer;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and does not attach, so the caller must place getRoot() in a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactDetailsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns every failed lookup into a jump to the error code. Because id is set
    // right before each lookup, the exception names exactly the view that was missing.
    missingId: {
      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = rootView.findViewById(id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.contact_detail_toolbar;
      Toolbar contactDetailToolbar = rootView.findViewById(id);
      if (contactDetailToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // mainContainer is the root cast to CoordinatorLayout, so it and getRoot() return the same
      // object. A root of another type throws a ClassCastException here.
      CoordinatorLayout mainContainer = (CoordinatorLayout) rootView;

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ContactDetailsFragmentBinding((CoordinatorLayout) rootView, appBarLayout2,
          contactDetailToolbar, fragmentContainer, mainContainer, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
