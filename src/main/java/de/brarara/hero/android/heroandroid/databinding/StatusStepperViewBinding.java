/*
 * Binds the status stepper container layout: a FrameLayout root with a progress bar and an Epoxy
 * recycler view. bind finds both by ID and returns a binding only if each is present. Otherwise it
 * throws a NullPointerException naming the first missing ID. inflate creates the tree and
 * delegates to bind.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import de.brarara.hero.android.heroandroid.R;

/**
 * ViewBinding implementation for _status_stepper_view.xml.
 */
public final class StatusStepperViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private StatusStepperViewBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusStepperViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusStepperViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the layout root, not the parent, reaches bind.
    // Attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout._status_stepper_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusStepperViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The progress bar is checked first, so when both views are missing the error names
      // progress_bar.
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both lookups succeed. A wrong root type with
      // both IDs present therefore gives ClassCastException, not the missing-ID message.
      return new StatusStepperViewBinding((FrameLayout) rootView, progressBar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
