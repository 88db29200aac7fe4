/*
 * Binds the empty-state layout. Its FrameLayout root is itself exposed as container, alongside a
 * TextView looked up by id. inflate loads the layout and calls bind, which throws naming text_view
 * if that view is absent.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

public final class FragmentEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, because bind assigns both from the one view passed in.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView textView;

  private FragmentEmptyBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.container = container;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params. The view is added to it separately when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root serves as container without any lookup, so only the TextView can be missing. A
      // root that is not a FrameLayout fails this cast with ClassCastException before any id is
      // checked.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new FragmentEmptyBinding((FrameLayout) rootView, container, textView);
    }
    // id can only be R.id.text_view here, since that is the single lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
