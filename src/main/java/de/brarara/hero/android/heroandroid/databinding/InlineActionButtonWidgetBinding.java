/*
 * Wraps the inline action button layout: a FrameLayout root holding a single
 * ExtendedFloatingActionButton, reached through the fab field. inflate builds the view unattached,
 * and bind checks that the button exists before creating the binding.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import de.brarara.hero.android.heroandroid.R;

public final class InlineActionButtonWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  private InlineActionButtonWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull ExtendedFloatingActionButton fab) {
    this.rootView = rootView;
    this.fab = fab;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InlineActionButtonWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent adds the root to parent after inflation and needs parent to be non-null.
   */
  @NonNull
  public static InlineActionButtonWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inline_action_button_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InlineActionButtonWidgetBinding bind(@NonNull View rootView) {
    // id remembers which lookup was running, so the code after the labeled block can name it after
    // a break.
    int id;
    missingId: {
      id = R.id.fab;
      ExtendedFloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a FrameLayout.
      return new InlineActionButtonWidgetBinding((FrameLayout) rootView, fab);
    }
    // Only reached when the fab lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
