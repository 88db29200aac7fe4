/*
 * Binds the contacts list fragment layout to typed references for its app bar, toolbar, search
 * bar, swipe-to-refresh wrapper, list container, Epoxy list with its index card and indicator
 * text, initial-load container, progress bar and floating action button. inflate creates the view
 * tree from the layout and hands the root to bind, and bind can also be called directly on a tree
 * inflated elsewhere. bind resolves all eleven children by id under a CoordinatorLayout root and
 * fails on the first one that is absent, so a built binding has every field set.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.legacy.base.views.toolbar_with_searchbar.HeroSearchbar;

public final class ContactsListFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whereas the child views are public final fields
   * that callers read directly.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final HeroSearchbar contactListSearchbar;

  @NonNull
  public final RelativeLayout initialLoadContainer;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final CardView listIndexContainer;

  @NonNull
  public final TextView listIndexIndicator;

  @NonNull
  public final EpoxyRecyclerView listView;

  @NonNull
  public final FloatingActionButton mainActionButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that instances come only from bind, which has already checked every child argument
   * against null.
   */
  private ContactsListFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull HeroSearchbar contactListSearchbar,
      @NonNull RelativeLayout initialLoadContainer, @NonNull FrameLayout listContainer,
      @NonNull CardView listIndexContainer, @NonNull TextView listIndexIndicator,
      @NonNull EpoxyRecyclerView listView, @NonNull FloatingActionButton mainActionButton,
      @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.contactListSearchbar = contactListSearchbar;
    this.initialLoadContainer = initialLoadContainer;
    this.listContainer = listContainer;
    this.listIndexContainer = listIndexContainer;
    this.listIndexIndicator = listIndexIndicator;
    this.listView = listView;
    this.mainActionButton = mainActionButton;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root is created detached, and attaching it is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the inflated root, which bind
    // needs to cast and search. When a parent is given, it still supplies layout params. Attaching
    // is then done explicitly, and a true attachToParent with a null parent ends in a
    // NullPointerException.
    View root = inflater.inflate(R.layout.contacts_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsListFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run from app bar to toolbar in field order. If progress_bar and toolbar are both
    // absent, progress_bar is checked first, so its id is the one carried out by the break and
    // named in the message.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.contact_list_searchbar;
      HeroSearchbar contactListSearchbar = rootView.findViewById(id);
      if (contactListSearchbar == null) {
        break missingId;
      }

      id = R.id.initial_load_container;
      RelativeLayout initialLoadContainer = rootView.findViewById(id);
      if (initialLoadContainer == null) {
        break missingId;
      }

      id = R.id.list_container;
      FrameLayout listContainer = rootView.findViewById(id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.list_index_container;
      CardView listIndexContainer = rootView.findViewById(id);
      if (listIndexContainer == null) {
        break missingId;
      }

      id = R.id.list_index_indicator;
      TextView listIndexIndicator = rootView.findViewById(id);
      if (listIndexIndicator == null) {
        break missingId;
      }

      id = R.id.list_view;
      EpoxyRecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.main_action_button;
      FloatingActionButton mainActionButton = rootView.findViewById(id);
      if (mainActionButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so the toolbar may sit at any
      // depth below the root and still be found.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout's top element to be
      // a CoordinatorLayout.
      return new ContactsListFragmentBinding((CoordinatorLayout) rootView, appBarLayout,
          contactListSearchbar, initialLoadContainer, listContainer, listIndexContainer,
          listIndexIndicator, listView, mainActionButton, progressBar, swipeRefreshLayout, toolbar);
    }
    // Runs only after a break, with id still holding the lookup that failed. The exception is a
    // NullPointerException even though the cause is a missing view, so code catching it must
    // expect that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
