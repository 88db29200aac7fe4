/*
 * Binds the logbook_options_popup layout, a FrameLayout holding a HeroFilterView and an OK button.
 * The inflate overloads build the views and pass the root to bind. bind looks up filter_view and
 * then ok_button, throwing a NullPointerException naming the first id not found, so a returned
 * binding never carries a null field.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.base.view.filter_view.HeroFilterView;

public final class LogbookOptionsPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HeroFilterView filterView;

  @NonNull
  public final Button okButton;

  private LogbookOptionsPopupBinding(@NonNull FrameLayout rootView,
      @NonNull HeroFilterView filterView, @NonNull Button okButton) {
    this.rootView = rootView;
    this.filterView = filterView;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogbookOptionsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogbookOptionsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off and then calling addView lets the parent provide layout
    // params, even when the caller attaches the view later itself.
    View root = inflater.inflate(R.layout.logbook_options_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogbookOptionsPopupBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.filter_view;
      HeroFilterView filterView = rootView.findViewById(id);
      if (filterView == null) {
        break missingId;
      }

      id = R.id.ok_button;
      Button okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      return new LogbookOptionsPopupBinding((FrameLayout) rootView, filterView, okButton);
    }
    // getResourceName maps the failing id to its qualified name. If filter_view is missing,
    // ok_button is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
