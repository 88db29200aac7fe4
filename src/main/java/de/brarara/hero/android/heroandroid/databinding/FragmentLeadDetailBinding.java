/*
 * Binds the lead detail layout, which has a RelativeLayout root, to typed references to its app
 * bar, toolbar and StateListView. Use inflate to create the layout and bind it in one step, or
 * bind for a root that already exists. Either way, the result is a complete object or an
 * exception.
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

public final class FragmentLeadDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final StateListView stateList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so that only bind, after checking all three views exist, can create instances.
   */
  private FragmentLeadDetailBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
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
  public static FragmentLeadDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind requires. The
    // optional parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_lead_detail, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeadDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always names the lookup in progress, so when a break leaves this block it identifies the
    // first view that was not found. For example, if state_list is missing, the toolbar is never
    // searched for.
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

      // The cast fails with ClassCastException when the bound root is not a RelativeLayout.
      return new FragmentLeadDetailBinding((RelativeLayout) rootView, appBar, stateList, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the full resource name of the missing ID, obtained from the root's
    // Resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
