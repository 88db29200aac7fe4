/*
 * Holds direct references to the views of the field service list master layout so callers can
 * reach them without repeated lookups. A binding comes either from one of the inflate methods,
 * which both finish in bind, or from calling bind on a view tree that is already inflated. bind
 * finds each required child by ID and either returns an instance with every field set or throws,
 * so no field of a returned instance is null. The root is a CoordinatorLayout, and getRoot returns
 * it unchanged.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.base.view.ErrorStateWidget;
import de.brarara.hero.android.heroandroid.base.view.LottieEmptyStateWidget;

public final class FieldServiceListMasterFragmentBinding implements ViewBinding {
  /**
   * Top-level view of the layout, reachable from outside only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton add;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LottieEmptyStateWidget emptyAnimation;

  @NonNull
  public final ErrorStateWidget errorContainer;

  @NonNull
  public final SwipeRefreshLayout infoLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FieldServiceListMasterFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton add, @NonNull AppBarLayout appBar,
      @NonNull LottieEmptyStateWidget emptyAnimation, @NonNull ErrorStateWidget errorContainer,
      @NonNull SwipeRefreshLayout infoLayout, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout progressContainer, @NonNull Toolbar toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.add = add;
    this.appBar = appBar;
    this.emptyAnimation = emptyAnimation;
    this.errorContainer = errorContainer;
    this.infoLayout = infoLayout;
    this.progressBar = progressBar;
    this.progressContainer = progressContainer;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldServiceListMasterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container, and the
    // caller must add it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldServiceListMasterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than the parent, and the parent still supplies layout params. The view is then added by
    // hand. Passing attachToParent as true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.field_service_list_master_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FieldServiceListMasterFragmentBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the ID that was not found.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below. Reaching the return
    // means all nine views were found.
    missingId: {
      id = R.id.add;
      FloatingActionButton add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.empty_animation;
      LottieEmptyStateWidget emptyAnimation = rootView.findViewById(id);
      if (emptyAnimation == null) {
        break missingId;
      }

      id = R.id.error_container;
      ErrorStateWidget errorContainer = rootView.findViewById(id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.info_layout;
      SwipeRefreshLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_container;
      FrameLayout progressContainer = rootView.findViewById(id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view is not a CoordinatorLayout, so bind needs
      // the root of this layout, or a view of that type that holds the same IDs.
      return new FieldServiceListMasterFragmentBinding((CoordinatorLayout) rootView, add, appBar,
          emptyAnimation, errorContainer, infoLayout, progressBar, progressContainer, toolbar,
          viewPager);
    }
    // getResourceName gives the full "package:type/entry" name. For example, a missing toolbar
    // yields a message ending in ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
