/*
 * Binds the field-service search layout, which has a CoordinatorLayout root. inflate loads it and
 * calls bind, which finds the HeroSearchbar, a LottieStateListView and the toolbar by id. The
 * binding is built only when all three exist. Otherwise bind throws with the name of the first id
 * it failed to find.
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

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.base.view.LottieStateListView;
import de.brarara.hero.android.heroandroid.legacy.base.views.toolbar_with_searchbar.HeroSearchbar;

public final class FragmentFieldServiceSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final HeroSearchbar searchbar;

  @NonNull
  public final LottieStateListView stateList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to obtain an instance, and it calls this only with non-null
   * views.
   */
  private FragmentFieldServiceSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull HeroSearchbar searchbar, @NonNull LottieStateListView stateList,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.searchbar = searchbar;
    this.stateList = stateList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFieldServiceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFieldServiceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only, and inflation never attaches. Adding to parent
    // happens on the next lines when requested.
    View root = inflater.inflate(R.layout.fragment_field_service_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFieldServiceSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is searchbar, state_list, toolbar. id is set before each search, so a break
    // reports the failing view. For example, a missing state_list stops here with id =
    // R.id.state_list, and toolbar is never searched.
    missingId: {
      id = R.id.searchbar;
      HeroSearchbar searchbar = rootView.findViewById(id);
      if (searchbar == null) {
        break missingId;
      }

      id = R.id.state_list;
      LottieStateListView stateList = rootView.findViewById(id);
      if (stateList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new FragmentFieldServiceSearchBinding((CoordinatorLayout) rootView, searchbar,
          stateList, toolbar);
    }
    // Reports the failing view by resource name rather than by raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
