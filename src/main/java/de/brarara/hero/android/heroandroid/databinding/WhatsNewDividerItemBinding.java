/*
 * Gives typed access to the whats_new_divider_item layout, a ConstraintLayout root holding a plain
 * View and a TextView. inflate builds the tree and bind checks both children by ID, returning the
 * holder or throwing with the missing ID's resource name.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

public final class WhatsNewDividerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView label;

  private WhatsNewDividerItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.divider = divider;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsNewDividerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, using parent for layout parameters only, and adds the root
   * to parent when attachToParent is true; a null parent on that path throws NullPointerException.
   */
  @NonNull
  public static WhatsNewDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.whats_new_divider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsNewDividerItemBinding bind(@NonNull View rootView) {
    int id;
    // divider is looked up before label, so if both are absent the exception names divider.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      // The cast is reached only after both lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new WhatsNewDividerItemBinding((ConstraintLayout) rootView, divider, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
