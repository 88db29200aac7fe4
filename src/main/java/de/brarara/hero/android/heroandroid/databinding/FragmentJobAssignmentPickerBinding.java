/*
 * Binds the job assignment picker layout: a load overlay RelativeLayout, a picker FrameLayout and
 * a ProgressBar, all under a FrameLayout root. inflate loads
 * R.layout.fragment_job_assignment_picker and hands it to bind, which resolves the three views by
 * id and throws a NullPointerException naming the first missing one.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

public final class FragmentJobAssignmentPickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout loadOverlay;

  /**
   * The same type as the root but a separate child found by its own id.
   */
  @NonNull
  public final FrameLayout picker;

  @NonNull
  public final ProgressBar progress;

  private FragmentJobAssignmentPickerBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout loadOverlay, @NonNull FrameLayout picker,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.loadOverlay = loadOverlay;
    this.picker = picker;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobAssignmentPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobAssignmentPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it happens through addView only when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_job_assignment_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobAssignmentPickerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // id is set before each lookup, so breaking out leaves it pointing at the view that was
    // missing.
    missingId: {
      id = R.id.load_overlay;
      RelativeLayout loadOverlay = rootView.findViewById(id);
      if (loadOverlay == null) {
        break missingId;
      }

      id = R.id.picker;
      FrameLayout picker = rootView.findViewById(id);
      if (picker == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FragmentJobAssignmentPickerBinding((FrameLayout) rootView, loadOverlay, picker,
          progress);
    }
    // Example: without progress, load_overlay and picker resolve, and the message ends with
    // progress's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
