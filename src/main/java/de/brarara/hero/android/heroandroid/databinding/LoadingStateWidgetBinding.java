/*
 * Binds the _loading_state_widget layout, a RelativeLayout containing an info text view and a
 * progress bar. Either inflate overload creates the views and hands the root to bind. bind
 * resolves info before progress_bar and throws a NullPointerException naming the first id it
 * cannot find, so both fields are non-null in any returned binding.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

public final class LoadingStateWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final ProgressBar progressBar;

  private LoadingStateWidgetBinding(@NonNull RelativeLayout rootView, @NonNull TextView info,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.info = info;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingStateWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and its layout attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingStateWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout._loading_state_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingStateWidgetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.info;
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Another root type fails here
      // with ClassCastException even though both children were found.
      return new LoadingStateWidgetBinding((RelativeLayout) rootView, info, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
