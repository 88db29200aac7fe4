/*
 * Binds the job filter layout. inflate loads it with an optional parent and calls bind, which
 * looks up the app bar, an EpoxyRecyclerView list, reset and submit buttons, and the toolbar by
 * id. All five must exist under the RelativeLayout root. The first missing one aborts with a
 * NullPointerException naming it, so a returned binding holds no null view.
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

public final class FragmentFilterJobBinding implements ViewBinding {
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
   * Private and unchecked. Only bind constructs it, after every lookup succeeded.
   */
  private FragmentFilterJobBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull EpoxyRecyclerView list, @NonNull Button resetButton, @NonNull Button submitButton,
      @NonNull Toolbar toolbar) {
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
  public static FragmentFilterJobBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached and without container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lets the inflater build layout params. Attaching is never done by the inflater
    // here, only by the addView below.
    View root = inflater.inflate(R.layout.fragment_filter_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterJobBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order is app_bar, list, reset_button, submit_button, toolbar. id tracks the
    // current search, so if reset_button is absent the break leaves id = R.id.reset_button, and
    // submit_button and toolbar are never searched.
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

      // Reached only with all five views found. The cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new FragmentFilterJobBinding((RelativeLayout) rootView, appBar, list, resetButton,
          submitButton, toolbar);
    }
    // Builds the message from the resource name of the id that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
