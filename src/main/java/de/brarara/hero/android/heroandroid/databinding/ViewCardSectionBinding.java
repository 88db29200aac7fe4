/*
 * Binds the view_card_section layout, a CardView root whose one bound child is the LinearLayout
 * epoxyModelGroupChildContainer. inflate creates the layout, and bind looks up that single child
 * and throws a NullPointerException with its resource name when it is absent.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

public final class ViewCardSectionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The only child this binding looks up; anything else in the layout has to be reached through
   * getRoot.
   */
  @NonNull
  public final LinearLayout epoxyModelGroupChildContainer;

  private ViewCardSectionBinding(@NonNull CardView rootView,
      @NonNull LinearLayout epoxyModelGroupChildContainer) {
    this.rootView = rootView;
    this.epoxyModelGroupChildContainer = epoxyModelGroupChildContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the view is placed in parent below only when
    // attachToParent is true. A true flag with a null parent throws on addView.
    View root = inflater.inflate(R.layout.view_card_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.epoxy_model_group_child_container;
      LinearLayout epoxyModelGroupChildContainer = rootView.findViewById(id);
      if (epoxyModelGroupChildContainer == null) {
        break missingId;
      }

      // With a single lookup, bind can fail in only two ways: the missing container, reported
      // below, or a ClassCastException here when the root is not a CardView.
      return new ViewCardSectionBinding((CardView) rootView, epoxyModelGroupChildContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
