/*
 * Binds the fragment_contact_selection_dialog layout, whose CoordinatorLayout root contains ten
 * required views: an add-contact button, an app bar, a toolbar, a HeroSearchbar, two CardViews, a
 * FrameLayout list container, an index TextView, an EpoxyRecyclerView and a SwipeRefreshLayout.
 * Both inflate overloads inflate without attaching and then call bind. bind resolves each id in
 * alphabetical field order and returns a binding whose fields are all non-null. Otherwise it
 * throws a NullPointerException carrying the resource name of the first id it could not find.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.legacy.base.views.toolbar_with_searchbar.HeroSearchbar;

public final class FragmentContactSelectionDialogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button actionButtonAddNewContact;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * contactListSearchbar has the project's HeroSearchbar type; a view of another class under
   * contact_list_searchbar fails with ClassCastException at lookup.
   */
  @NonNull
  public final HeroSearchbar contactListSearchbar;

  /**
   * listActionCard and listIndexContainer are both CardView, so only their ids tell them apart,
   * and passing them to the constructor in swapped order would still compile.
   */
  @NonNull
  public final CardView listActionCard;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final CardView listIndexContainer;

  @NonNull
  public final TextView listIndexIndicator;

  /**
   * listView is typed as the Epoxy library's RecyclerView subclass, so callers get its API without
   * casting.
   */
  @NonNull
  public final EpoxyRecyclerView listView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameter order matches the field declarations, sorted by name after rootView; the call at the
   * end of bind must use the same order, since type checks alone cannot catch a swap between the
   * two CardViews.
   */
  private FragmentContactSelectionDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button actionButtonAddNewContact, @NonNull AppBarLayout appBarLayout,
      @NonNull HeroSearchbar contactListSearchbar, @NonNull CardView listActionCard,
      @NonNull FrameLayout listContainer, @NonNull CardView listIndexContainer,
      @NonNull TextView listIndexIndicator, @NonNull EpoxyRecyclerView listView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionButtonAddNewContact = actionButtonAddNewContact;
    this.appBarLayout = appBarLayout;
    this.contactListSearchbar = contactListSearchbar;
    this.listActionCard = listActionCard;
    this.listContainer = listContainer;
    this.listIndexContainer = listIndexContainer;
    this.listIndexIndicator = listIndexIndicator;
    this.listView = listView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout parameters for it
    // without adding the root; addView then attaches it once, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contact_selection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactSelectionDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This is the first lookup; if the add-contact button is absent, no other id is searched and
      // this id is the one reported.
      id = R.id.action_button_add_new_contact;
      Button actionButtonAddNewContact = rootView.findViewById(id);
      if (actionButtonAddNewContact == null) {
        break missingId;
      }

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

      id = R.id.list_action_card;
      CardView listActionCard = rootView.findViewById(id);
      if (listActionCard == null) {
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

      id = R.id.swipe_refresh_layout;
      // A view under swipe_refresh_layout that is not a SwipeRefreshLayout fails the implicit cast
      // with ClassCastException, not the missing-id message.
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // All ten lookups have succeeded here; the cast requires the layout root to be a
      // CoordinatorLayout.
      return new FragmentContactSelectionDialogBinding((CoordinatorLayout) rootView,
          actionButtonAddNewContact, appBarLayout, contactListSearchbar, listActionCard,
          listContainer, listIndexContainer, listIndexIndicator, listView, swipeRefreshLayout,
          toolbar);
    }
    // Example: if only list_index_indicator is missing, the break fires after list_index_container
    // is found, so id holds R.id.list_index_indicator and list_view, swipe_refresh_layout and
    // toolbar are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
