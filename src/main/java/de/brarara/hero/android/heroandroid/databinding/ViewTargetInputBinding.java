/*
 * Binds the view_target_input layout to typed fields: a RelativeLayout root, two ImageButtons, two
 * TextViews, a nested RelativeLayout, a plain View and a TargetChip. inflate creates the tree and
 * passes it to bind, which resolves the children by ID. The resulting holder keeps the same field
 * values for its whole lifetime. The root is exposed twice, through getRoot and through container,
 * which bind fills by casting the root rather than by looking up an ID.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.base.target.chip.TargetChip;

public final class ViewTargetInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageButton clearButton;

  /**
   * Refers to the same object that getRoot returns, because bind assigns it by casting rootView,
   * not through an ID lookup.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageButton dropdownArrow;

  @NonNull
  public final TextView hintLabel;

  @NonNull
  public final RelativeLayout inputContainer;

  @NonNull
  public final TargetChip targetChip;

  @NonNull
  public final TextView text;

  private ViewTargetInputBinding(@NonNull RelativeLayout rootView, @NonNull View bottomLine,
      @NonNull ImageButton clearButton, @NonNull RelativeLayout container,
      @NonNull ImageButton dropdownArrow, @NonNull TextView hintLabel,
      @NonNull RelativeLayout inputContainer, @NonNull TargetChip targetChip,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.clearButton = clearButton;
    this.container = container;
    this.dropdownArrow = dropdownArrow;
    this.hintLabel = hintLabel;
    this.inputContainer = inputContainer;
    this.targetChip = targetChip;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTargetInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to inflater.inflate so the root gets layout parameters from parent without being
   * attached, then attaches it manually only when asked; attachToParent true with a null parent
   * throws from parent.addView.
   */
  @NonNull
  public static ViewTargetInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_target_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTargetInputBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first one that returns null breaks out of the block, so
    // when several IDs are missing only the first in this sequence is reported.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.clear_button;
      ImageButton clearButton = rootView.findViewById(id);
      if (clearButton == null) {
        break missingId;
      }

      // The root itself serves as container, so no ID is checked here; if rootView is not a
      // RelativeLayout, this cast throws ClassCastException before any of the later lookups run.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.dropdown_arrow;
      ImageButton dropdownArrow = rootView.findViewById(id);
      if (dropdownArrow == null) {
        break missingId;
      }

      id = R.id.hint_label;
      TextView hintLabel = rootView.findViewById(id);
      if (hintLabel == null) {
        break missingId;
      }

      id = R.id.input_container;
      RelativeLayout inputContainer = rootView.findViewById(id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.target_chip;
      TargetChip targetChip = rootView.findViewById(id);
      if (targetChip == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new ViewTargetInputBinding((RelativeLayout) rootView, bottomLine, clearButton,
          container, dropdownArrow, hintLabel, inputContainer, targetChip, text);
    }
    // Reached only through a break; id then holds the missing view's ID, and its resource name
    // makes the NullPointerException message name the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
