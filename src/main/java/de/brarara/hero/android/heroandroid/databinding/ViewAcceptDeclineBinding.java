/*
 * Binds the view_accept_decline layout, a LinearLayout holding an accept Button and a decline
 * Button. bind checks accept before decline, so when both are missing only accept is named in the
 * NullPointerException.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

public final class ViewAcceptDeclineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button accept;

  @NonNull
  public final Button decline;

  private ViewAcceptDeclineBinding(@NonNull LinearLayout rootView, @NonNull Button accept,
      @NonNull Button decline) {
    this.rootView = rootView;
    this.accept = accept;
    this.decline = decline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAcceptDeclineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAcceptDeclineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the view is added to parent only when attachToParent is true, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_accept_decline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if decline is missing, accept is found first and id is left as decline, so the
   * message names a resource of the form package:id/decline.
   */
  @NonNull
  public static ViewAcceptDeclineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.accept;
      Button accept = rootView.findViewById(id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.decline;
      Button decline = rootView.findViewById(id);
      if (decline == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even though both
      // buttons were found.
      return new ViewAcceptDeclineBinding((LinearLayout) rootView, accept, decline);
    }
    // getResourceName maps the numeric id to its full resource name, so the exception text shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
