/*
 * Holds the app bar, the toolbar and a FrameLayout content area for the global task screen.
 * inflate creates the tree and forwards it to bind, which resolves the three IDs in order and
 * throws on the first one not found. It returns an immutable holder rooted at a RelativeLayout.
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

public final class FragmentTaskGlobalBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AppBarLayout appBar;

  public final FrameLayout content;

  public final Toolbar toolbar;

  /**
   * The constructor is private, and its arguments are guaranteed non-null by the checks in bind.
   */
  private FragmentTaskGlobalBinding(RelativeLayout rootView, AppBarLayout appBar,
      FrameLayout content, Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.content = content;
    this.toolbar = toolbar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentTaskGlobalBinding inflate(LayoutInflater inflater) {
    // This overload passes no parent, so the returned root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  public static FragmentTaskGlobalBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated with false, so the returned view is the layout root. The
    // parent is added to explicitly below only when attachToParent is true, and it must not be
    // null then.
    View root = inflater.inflate(R.layout.fragment_task_global, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTaskGlobalBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break keeps in id the first failing ID, in the order app_bar, content, toolbar.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentTaskGlobalBinding((RelativeLayout) rootView, appBar, content, toolbar);
    }
    // getResourceName renders the numeric ID as a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
