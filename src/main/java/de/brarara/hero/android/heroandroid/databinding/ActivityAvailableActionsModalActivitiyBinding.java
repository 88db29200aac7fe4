/*
 * Gives typed access to the views of the available-actions modal layout: the ConstraintLayout
 * root, a content FrameLayout, a footer LinearLayout and a Toolbar. inflate(inflater) delegates to
 * the three-argument inflate with no parent, which inflates the layout, optionally attaches it and
 * hands the root to bind. bind checks the three child IDs in order, stops at the first one that is
 * missing and throws a NullPointerException that names that resource.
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

public final class ActivityAvailableActionsModalActivitiyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills it from the cast root rather than from an ID lookup.
   */
  @NonNull
  public final ConstraintLayout activityAvailableActionsModalActivitiy;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAvailableActionsModalActivitiyBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityAvailableActionsModalActivitiyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvailableActionsModalActivitiyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater use parent for layout params
    // without adding the view. addView then attaches it only on request, and parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.activity_available_actions_modal_activitiy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvailableActionsModalActivitiyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as this view, so no lookup is needed; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout activityAvailableActionsModalActivitiy = (ConstraintLayout) rootView;

      // id is reassigned before every lookup so that after a break it names the view that failed.
      // For example, if content_container is found but footer_container is not, the message names
      // footer_container.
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

      return new ActivityAvailableActionsModalActivitiyBinding((ConstraintLayout) rootView,
          activityAvailableActionsModalActivitiy, contentContainer, footerContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
