/*
 * Binds the lead list layout to typed references to its app bar, toolbar and StateListView, under
 * a RelativeLayout root. These are the same three IDs and types that FragmentLeadDetailBinding
 * uses; only the inflated layout resource differs. inflate creates the tree and passes it to bind,
 * which returns a complete object or throws.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.base.view.StateListView;

public final class FragmentLeadListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final StateListView stateList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reachable only from bind, once every view has been found.
   */
  private FragmentLeadListBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull StateListView stateList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.stateList = stateList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root rather than parent. Passing parent still
    // lets the root's layout parameters be built for that container.
    View root = inflater.inflate(R.layout.fragment_lead_list, parent, false);
    // When attachToParent is true, a null parent leads to an exception, because addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeadListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id records the ID being searched. A null result breaks out of the block
    // with id naming that view, and the views listed after it are never looked up.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.state_list;
      StateListView stateList = rootView.findViewById(R.id.state_list);
      if (stateList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // Assumes the layout root is a RelativeLayout. Any other root type throws
      // ClassCastException.
      return new FragmentLeadListBinding((RelativeLayout) rootView, appBar, stateList, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Turns the remembered ID into its resource name, so the message shows which view the layout
    // lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
