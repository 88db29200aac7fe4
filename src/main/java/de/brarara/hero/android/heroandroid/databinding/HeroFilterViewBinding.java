/*
 * Gives typed access to the hero_filter_view layout under a FrameLayout root: an add-entity row
 * with text field and button, two chip groups with their line layouts, two divider views and a
 * HeroHorizontalScrollView. inflate creates the hierarchy without attaching, adds it to parent on
 * request, then calls bind. bind checks ten ids in field order and builds the binding only when
 * every view is present. Otherwise it throws NullPointerException naming the first absent id. The
 * binding keeps no state beyond these final references; which chip group or layout is shown is
 * left entirely to callers.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.legacy.base.views.hero_horizontal_scroll_view.HeroHorizontalScrollView;

public final class HeroFilterViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout addEntityContainer;

  @NonNull
  public final TextInputEditText addEntityEditText;

  @NonNull
  public final ImageButton addEntityOkButton;

  /**
   * chipGroupMultiLine and chipGroupOneLine share a type, so the id each was found under is the
   * only thing that tells them apart.
   */
  @NonNull
  public final ChipGroup chipGroupMultiLine;

  @NonNull
  public final ChipGroup chipGroupOneLine;

  /**
   * Typed as plain View, so any element with the divider_left id satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View dividerLeft;

  /**
   * Like dividerLeft, accepts any view class carrying the divider_right id.
   */
  @NonNull
  public final View dividerRight;

  @NonNull
  public final LinearLayout multiLineLayout;

  @NonNull
  public final LinearLayout oneLineLayout;

  /**
   * A HeroHorizontalScrollView from the app's legacy views. The element with the scrollview id
   * must be that class, or the cast inside findViewById throws ClassCastException.
   */
  @NonNull
  public final HeroHorizontalScrollView scrollview;

  private HeroFilterViewBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout addEntityContainer, @NonNull TextInputEditText addEntityEditText,
      @NonNull ImageButton addEntityOkButton, @NonNull ChipGroup chipGroupMultiLine,
      @NonNull ChipGroup chipGroupOneLine, @NonNull View dividerLeft, @NonNull View dividerRight,
      @NonNull LinearLayout multiLineLayout, @NonNull LinearLayout oneLineLayout,
      @NonNull HeroHorizontalScrollView scrollview) {
    this.rootView = rootView;
    this.addEntityContainer = addEntityContainer;
    this.addEntityEditText = addEntityEditText;
    this.addEntityOkButton = addEntityOkButton;
    this.chipGroupMultiLine = chipGroupMultiLine;
    this.chipGroupOneLine = chipGroupOneLine;
    this.dividerLeft = dividerLeft;
    this.dividerRight = dividerRight;
    this.multiLineLayout = multiLineLayout;
    this.oneLineLayout = oneLineLayout;
    this.scrollview = scrollview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeroFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout params, and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeroFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the FrameLayout root, not parent, is returned and handed
    // to bind.
    View root = inflater.inflate(R.layout.hero_filter_view, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeroFilterViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    // Ten lookups run in field order. If several views are missing, only the first, e.g.
    // add_entity_container ahead of scrollview, is reported, and lookups after it never run.
    missingId: {
      id = R.id.add_entity_container;
      RelativeLayout addEntityContainer = rootView.findViewById(id);
      if (addEntityContainer == null) {
        break missingId;
      }

      id = R.id.add_entity_edit_text;
      TextInputEditText addEntityEditText = rootView.findViewById(id);
      if (addEntityEditText == null) {
        break missingId;
      }

      id = R.id.add_entity_ok_button;
      ImageButton addEntityOkButton = rootView.findViewById(id);
      if (addEntityOkButton == null) {
        break missingId;
      }

      id = R.id.chip_group_multi_line;
      ChipGroup chipGroupMultiLine = rootView.findViewById(id);
      if (chipGroupMultiLine == null) {
        break missingId;
      }

      id = R.id.chip_group_one_line;
      ChipGroup chipGroupOneLine = rootView.findViewById(id);
      if (chipGroupOneLine == null) {
        break missingId;
      }

      id = R.id.divider_left;
      View dividerLeft = rootView.findViewById(id);
      if (dividerLeft == null) {
        break missingId;
      }

      id = R.id.divider_right;
      View dividerRight = rootView.findViewById(id);
      if (dividerRight == null) {
        break missingId;
      }

      id = R.id.multi_line_layout;
      LinearLayout multiLineLayout = rootView.findViewById(id);
      if (multiLineLayout == null) {
        break missingId;
      }

      id = R.id.one_line_layout;
      LinearLayout oneLineLayout = rootView.findViewById(id);
      if (oneLineLayout == null) {
        break missingId;
      }

      id = R.id.scrollview;
      HeroHorizontalScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      // The FrameLayout cast comes only after all ten lookups succeed, so a root of another type
      // throws ClassCastException here.
      return new HeroFilterViewBinding((FrameLayout) rootView, addEntityContainer,
          addEntityEditText, addEntityOkButton, chipGroupMultiLine, chipGroupOneLine, dividerLeft,
          dividerRight, multiLineLayout, oneLineLayout, scrollview);
    }
    // Resolves the failed id to its resource name for the message; id holds the last value
    // assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
