/*
 * Binds the hero_alert_dialog layout, exposing its abort button, text view and OK button as typed
 * fields under a ConstraintLayout root. inflate builds the hierarchy and calls bind, which finds
 * the three views by id and throws NullPointerException naming the first one absent. The binding
 * keeps references only and adds no behaviour to the buttons.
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

import com.google.android.material.button.MaterialButton;

import de.brarara.hero.android.heroandroid.R;

public final class HeroAlertDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton abortButton;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final MaterialButton okButton;

  private HeroAlertDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton abortButton, @NonNull TextView dialogText,
      @NonNull MaterialButton okButton) {
    this.rootView = rootView;
    this.abortButton = abortButton;
    this.dialogText = dialogText;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeroAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeroAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the ConstraintLayout itself; attaching, if
    // requested, happens on the next line instead.
    View root = inflater.inflate(R.layout.hero_alert_dialog, parent, false);
    // With attachToParent true, parent may not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeroAlertDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    // abort_button is checked first and ok_button last; the id left in id when the block is exited
    // names the first missing view.
    missingId: {
      id = R.id.abort_button;
      MaterialButton abortButton = rootView.findViewById(id);
      if (abortButton == null) {
        break missingId;
      }

      id = R.id.dialog_text;
      TextView dialogText = rootView.findViewById(id);
      if (dialogText == null) {
        break missingId;
      }

      id = R.id.ok_button;
      MaterialButton okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException at this cast
      // after the three lookups pass.
      return new HeroAlertDialogBinding((ConstraintLayout) rootView, abortButton, dialogText,
          okButton);
    }
    // The resource name reads package:type/name, e.g. an absent dialog_text is reported by that
    // name instead of by its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
