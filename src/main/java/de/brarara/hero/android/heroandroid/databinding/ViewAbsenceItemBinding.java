/*
 * Binds the view_absence_item layout, a RelativeLayout row with date, duration, status and type
 * TextViews and a divider. inflate hands the new root to bind, which finds each child by id in
 * order and throws a NullPointerException naming the first one missing. The root field is not
 * looked up: it is the root view itself, so root and getRoot() return the same object.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

public final class ViewAbsenceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView duration;

  /**
   * Same RelativeLayout as rootView, exposed as a public field as well as through getRoot.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView type;

  private ViewAbsenceItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
      @NonNull View divider, @NonNull TextView duration, @NonNull RelativeLayout root,
      @NonNull TextView status, @NonNull TextView type) {
    this.rootView = rootView;
    this.date = date;
    this.divider = divider;
    this.duration = duration;
    this.root = root;
    this.status = status;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAbsenceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAbsenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_absence_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAbsenceItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      // The cast happens between the duration and status lookups, so a root that is not a
      // RelativeLayout throws ClassCastException before status and type are checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail, because the cast above already succeeded.
      return new ViewAbsenceItemBinding((RelativeLayout) rootView, date, divider, duration, root,
          status, type);
    }
    // The root step never changes id, so id here names the last lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
