/*
 * Binds the project detail layout to typed fields: a RelativeLayout root with an app bar, toolbar,
 * tab layout, bar wrapper, fragment container and overlay view. The root is exposed both through
 * getRoot and as mainContainer. bind checks the six looked-up children in order and constructs the
 * binding only when all are present.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import de.brarara.hero.android.heroandroid.R;

public final class ProjectDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final RelativeLayout barWrapper;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Same object as rootView; bind assigns it from the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final View overlay;

  @NonNull
  public final Toolbar projectDetailToolbar;

  @NonNull
  public final TabLayout tabLayout;

  private ProjectDetailFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout2, @NonNull RelativeLayout barWrapper,
      @NonNull FrameLayout fragmentContainer, @NonNull RelativeLayout mainContainer,
      @NonNull View overlay, @NonNull Toolbar projectDetailToolbar,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.barWrapper = barWrapper;
    this.fragmentContainer = fragmentContainer;
    this.mainContainer = mainContainer;
    this.overlay = overlay;
    this.projectDetailToolbar = projectDetailToolbar;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate; the returned root is not attached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflate, so the call returns this layout's RelativeLayout root for
    // bind; attaching to the parent happens below when requested.
    View root = inflater.inflate(R.layout.project_detail_fragment, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectDetailFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = rootView.findViewById(id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.bar_wrapper;
      RelativeLayout barWrapper = rootView.findViewById(id);
      if (barWrapper == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root itself becomes mainContainer with no lookup, so id is not changed here. The next
      // break can only follow the overlay assignment, so the reported id stays accurate.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      id = R.id.overlay;
      View overlay = rootView.findViewById(id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.project_detail_toolbar;
      Toolbar projectDetailToolbar = rootView.findViewById(id);
      if (projectDetailToolbar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ProjectDetailFragmentBinding((RelativeLayout) rootView, appBarLayout2, barWrapper,
          fragmentContainer, mainContainer, overlay, projectDetailToolbar, tabLayout);
    }
    // Names the first missing child by its resource name, for example tab_layout when the five
    // earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
