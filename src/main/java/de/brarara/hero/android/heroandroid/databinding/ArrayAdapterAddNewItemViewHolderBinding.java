/*
 * Binds the _array_adapter_add_new_item_view_holder layout, a linear layout whose only tracked
 * child is an add button. The inflate methods create the view and hand it to bind, which throws if
 * the button is absent.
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

public final class ArrayAdapterAddNewItemViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addButton;

  private ArrayAdapterAddNewItemViewHolderBinding(@NonNull LinearLayout rootView,
      @NonNull Button addButton) {
    this.rootView = rootView;
    this.addButton = addButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArrayAdapterAddNewItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArrayAdapterAddNewItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout's own root. A non-null parent is required only
    // when attachToParent is true, for the addView call.
    View root = inflater.inflate(R.layout._array_adapter_add_new_item_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArrayAdapterAddNewItemViewHolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.add_button;
      Button addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws even though the button was
      // found.
      return new ArrayAdapterAddNewItemViewHolderBinding((LinearLayout) rootView, addButton);
    }
    // With a single lookup, id here is always R.id.add_button, so the message always names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
