/*
 * Exposes the single LottieStateListView of the contact_jobs_fragment layout as a typed field
 * beside its CoordinatorLayout root. inflate creates the layout and passes it to bind. bind throws
 * with the view's resource name if the state list is missing, and otherwise builds the binding.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.base.view.LottieStateListView;

public final class ContactJobsFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LottieStateListView stateList;

  private ContactJobsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LottieStateListView stateList) {
    this.rootView = rootView;
    this.stateList = stateList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactJobsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactJobsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.contact_jobs_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactJobsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.state_list;
      LottieStateListView stateList = rootView.findViewById(id);
      if (stateList == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; any other type throws a ClassCastException at this
      // cast.
      return new ContactJobsFragmentBinding((CoordinatorLayout) rootView, stateList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
