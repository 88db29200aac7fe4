/*
 * Holds typed references to the settings screen's app bar, toolbar and the FrameLayout that hosts
 * the preference content. inflate creates the tree and hands its root to bind, and bind returns a
 * holder only when all three IDs resolve.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.brarara.hero.android.heroandroid.R;

public final class FragmentSettingsBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AppBarLayout appBar;

  public final FrameLayout preferencesContainer;

  public final Toolbar toolbar;

  /**
   * The constructor is private, so only bind creates instances, after checking that none of the
   * references is null.
   */
  private FragmentSettingsBinding(RelativeLayout rootView, AppBarLayout appBar,
      FrameLayout preferencesContainer, Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.preferencesContainer = preferencesContainer;
    this.toolbar = toolbar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentSettingsBinding inflate(LayoutInflater inflater) {
    // The view is inflated detached, and the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The third argument is always false, so the return value is the layout root and not the
    // parent. Attaching happens explicitly below and dereferences parent only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSettingsBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order: app_bar, then preferences_container, then toolbar. The
    // first ID that is not found stays in id and is reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.preferences_container;
      FrameLayout preferencesContainer = rootView.findViewById(id);
      if (preferencesContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentSettingsBinding((RelativeLayout) rootView, appBar, preferencesContainer,
          toolbar);
    }
    // The exception message carries the full resource name of the view that broke out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
