/*
 * Binds the project filter layout, which has the same view set as the job filter layout. The views
 * are an app bar, an EpoxyRecyclerView list, reset and submit buttons, and a toolbar, all found by
 * id under a RelativeLayout root. inflate loads the layout resource and delegates to bind. bind
 * returns a binding only when every view exists, and otherwise throws with the name of the first
 * missing id.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import de.brarara.hero.android.heroandroid.R;

public final class FragmentFilterProjectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EpoxyRecyclerView list;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private. Instances come only from bind, which passes views already checked for null.
   */
  private FragmentFilterProjectBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull EpoxyRecyclerView list, @NonNull Button resetButton,
      @NonNull Button submitButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.list = list;
    this.resetButton = resetButton;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with a null parent, no layout params are derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but is always told not to attach. attachToParent
    // is handled explicitly just below.
    View root = inflater.inflate(R.layout.fragment_filter_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterProjectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before calling findViewById, so when a check breaks out, id names
    // the view that was missing. For example, a layout without submit_button exits after the
    // fourth lookup with id = R.id.submit_button, and toolbar is never searched.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.list;
      EpoxyRecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.reset_button;
      Button resetButton = rootView.findViewById(id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached when all five lookups succeeded. A root of another type than RelativeLayout
      // throws ClassCastException here.
      return new FragmentFilterProjectBinding((RelativeLayout) rootView, appBar, list, resetButton,
          submitButton, toolbar);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
