/*
 * Wraps the selection layout, exposing its chip group and its optional label as typed fields on a
 * ConstraintLayout root. Both inflate overloads end in bind, which looks each child up once and
 * stops with the resource name of the first one not found.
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

import com.google.android.material.chip.ChipGroup;

import de.brarara.hero.android.heroandroid.R;

public final class HeroSelectionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextView optionalLabel;

  private HeroSelectionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup chipGroup, @NonNull TextView optionalLabel) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.optionalLabel = optionalLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeroSelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeroSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent's layout params but returns the new
    // view, which bind needs as its root.
    View root = inflater.inflate(R.layout._hero_selection_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeroSelectionViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left early on the first null lookup; chip_group is checked before
    // optional_label, so if both are missing the message names chip_group.
    missingId: {
      id = R.id.chip_group;
      ChipGroup chipGroup = rootView.findViewById(id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.optional_label;
      TextView optionalLabel = rootView.findViewById(id);
      if (optionalLabel == null) {
        break missingId;
      }

      return new HeroSelectionViewBinding((ConstraintLayout) rootView, chipGroup, optionalLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
