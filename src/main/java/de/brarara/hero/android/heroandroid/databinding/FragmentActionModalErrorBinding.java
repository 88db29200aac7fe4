/*
 * Binds the two RelativeLayout children of the fragment_action_modal_error layout, under a
 * LinearLayout root, to final fields. The inflate overloads inflate the layout and call bind,
 * which throws if either id is absent.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

public final class FragmentActionModalErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * errorViewDefault and errorViewPermissions share a class, so only their ids, error_view_default
   * and error_view_permissions, decide which field gets which view.
   */
  @NonNull
  public final RelativeLayout errorViewDefault;

  @NonNull
  public final RelativeLayout errorViewPermissions;

  private FragmentActionModalErrorBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout errorViewDefault,
      @NonNull RelativeLayout errorViewPermissions) {
    this.rootView = rootView;
    this.errorViewDefault = errorViewDefault;
    this.errorViewPermissions = errorViewPermissions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActionModalErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActionModalErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps the returned view the layout's LinearLayout root, which
    // bind casts; attaching, if asked, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_action_modal_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActionModalErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If error_view_default is absent, id still holds its value at the break and
      // error_view_permissions is never looked up.
      id = R.id.error_view_default;
      RelativeLayout errorViewDefault = rootView.findViewById(R.id.error_view_default);
      if (errorViewDefault == null) {
        break missingId;
      }

      id = R.id.error_view_permissions;
      RelativeLayout errorViewPermissions = rootView.findViewById(R.id.error_view_permissions);
      if (errorViewPermissions == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, else ClassCastException.
      return new FragmentActionModalErrorBinding((LinearLayout) rootView, errorViewDefault,
          errorViewPermissions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
