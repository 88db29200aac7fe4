/*
 * Wraps the inflated carousel item layout, whose root is a SquareLayout, and holds a typed
 * reference to its single FloatingActionButton. Callers either inflate the layout through one of
 * the two inflate methods, which both end in bind, or pass an already inflated view straight to
 * bind. bind looks the button up by ID and throws a NullPointerException naming the resource when
 * it is absent.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.brarara.hero.android.heroandroid.R;

public final class ActionButtonCarouselListItemBinding implements ViewBinding {
  @NonNull
  private final de.brarara.hero.android.heroandroid.legacy.helper.SquareLayout rootView;

  @NonNull
  public final FloatingActionButton button;

  private ActionButtonCarouselListItemBinding(
      @NonNull de.brarara.hero.android.heroandroid.legacy.helper.SquareLayout rootView,
      @NonNull FloatingActionButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public de.brarara.hero.android.heroandroid.legacy.helper.SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionButtonCarouselListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionButtonCarouselListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so parent only
    // supplies layout params. Attaching is done by addView below, which needs parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.action_button_carousel_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionButtonCarouselListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump to the shared error path, with id still holding
    // the ID that was not found.
    missingId: {
      id = R.id.button;
      FloatingActionButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a SquareLayout.
      return new ActionButtonCarouselListItemBinding((de.brarara.hero.android.heroandroid.legacy.helper.SquareLayout) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
