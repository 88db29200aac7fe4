/*
 * Wraps the supply product search layout, whose ConstraintLayout root holds an app bar, a toolbar
 * and an EpoxyRecyclerView for the results. inflate produces the view tree and delegates to bind,
 * which resolves all three child views by ID or throws. The resulting holder is immutable and tied
 * to that single tree.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import de.brarara.hero.android.heroandroid.R;

public final class FragmentSupplyProductSearchBinding implements ViewBinding {
  /**
   * The root is typed ConstraintLayout here, unlike the RelativeLayout roots of the neighbouring
   * settings bindings, because bind casts it that way.
   */
  private final ConstraintLayout rootView;

  public final AppBarLayout appBarLayout;

  public final EpoxyRecyclerView epoxyRecyclerView;

  public final Toolbar toolbar;

  private FragmentSupplyProductSearchBinding(ConstraintLayout rootView, AppBarLayout appBarLayout,
      EpoxyRecyclerView epoxyRecyclerView, Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSupplyProductSearchBinding inflate(LayoutInflater inflater) {
    // With no parent, no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static FragmentSupplyProductSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Because false is always passed, inflate returns the layout root. The optional addView below
    // is the only place where the root joins the parent, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_supply_product_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSupplyProductSearchBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The typed local assignments cast each result of findViewById. A view with the right ID but
    // the wrong class fails with ClassCastException instead of taking the missing-ID path.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.epoxy_recycler_view;
      EpoxyRecyclerView epoxyRecyclerView = rootView.findViewById(id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentSupplyProductSearchBinding((ConstraintLayout) rootView, appBarLayout,
          epoxyRecyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
