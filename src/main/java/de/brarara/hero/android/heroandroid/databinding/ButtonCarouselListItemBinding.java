/*
 * Binds the button_carousel_list_item layout, whose root is the app's SquareLayout and whose
 * single tracked child is a button. inflate forwards to bind, which finds the button and wraps it
 * together with the root.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.legacy.helper.SquareLayout;

public final class ButtonCarouselListItemBinding implements ViewBinding {
  /**
   * Typed as SquareLayout, so bind's cast fails with ClassCastException for a root of any other
   * type.
   */
  @NonNull
  private final SquareLayout rootView;

  @NonNull
  public final Button button;

  private ButtonCarouselListItemBinding(@NonNull SquareLayout rootView, @NonNull Button button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonCarouselListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonCarouselListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root. When attachToParent is true, the
    // parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.button_carousel_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonCarouselListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      // Reached only when the button was found. The cast then requires the root to be a
      // SquareLayout.
      return new ButtonCarouselListItemBinding((SquareLayout) rootView, button);
    }
    // Only reachable when the button lookup failed, so the message always names R.id.button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
