/*
 * Gives typed access to the project actions layout, which has the same shape as the
 * available-actions modal: a ConstraintLayout root, a content FrameLayout, a footer LinearLayout
 * and a Toolbar. Both inflate methods end in bind. bind checks the three child IDs in order and
 * throws a NullPointerException naming the first one that is missing.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

public final class ActivityProjectActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root ConstraintLayout under this name; it is the same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout activityAvailableActionsModalActivitiy;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final Toolbar toolbar;

  private ActivityProjectActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityAvailableActionsModalActivitiy,
      @NonNull FrameLayout contentContainer, @NonNull LinearLayout footerContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityAvailableActionsModalActivitiy = activityAvailableActionsModalActivitiy;
    this.contentContainer = contentContainer;
    this.footerContainer = footerContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates activity_project_actions without attaching it, so parent supplies only layout
    // params. The addView below attaches it when asked to, and needs parent to be non-null in that
    // case.
    View root = inflater.inflate(R.layout.activity_project_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectActionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by a cast, not by ID; a root of another type throws ClassCastException
      // before any lookup runs.
      ConstraintLayout activityAvailableActionsModalActivitiy = (ConstraintLayout) rootView;

      id = R.id.content_container;
      FrameLayout contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.footer_container;
      LinearLayout footerContainer = rootView.findViewById(id);
      if (footerContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityProjectActionsBinding((ConstraintLayout) rootView,
          activityAvailableActionsModalActivitiy, contentContainer, footerContainer, toolbar);
    }
    // id holds the last ID tried, which is the missing one, so the message names that resource,
    // for example the toolbar ID when only the Toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
