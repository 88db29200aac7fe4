/*
 * Binds R.layout.fragment_tracking_time_global, exposing its RelativeLayout root and four
 * children: an app bar, a toolbar, a content frame and an overlay view. inflate builds the layout
 * and hands the root to bind; bind looks the children up by ID and throws a NullPointerException
 * naming the first absent ID, so a returned instance has every field set.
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

import de.brarara.hero.android.heroandroid.R;

public final class FragmentTrackingTimeGlobalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout content;

  /**
   * Typed as plain View, so any view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final Toolbar toolbar;

  private FragmentTrackingTimeGlobalBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout content, @NonNull View overlay,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.content = content;
    this.overlay = overlay;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrackingTimeGlobalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached and its XML layout parameters go unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrackingTimeGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tracking_time_global, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrackingTimeGlobalBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // On a failed lookup the break skips construction, leaving id set to the missing view's ID for
    // the message below.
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

      id = R.id.overlay;
      View overlay = rootView.findViewById(id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other class fails this cast with ClassCastException
      // after the lookups succeed.
      return new FragmentTrackingTimeGlobalBinding((RelativeLayout) rootView, appBar, content,
          overlay, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
