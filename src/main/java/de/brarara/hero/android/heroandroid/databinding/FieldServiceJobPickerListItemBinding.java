/*
 * Gives typed access to the views of the field_service_job_picker_list_item layout, whose root is
 * a ConstraintLayout that also serves as the container field. inflate parses the layout and
 * delegates to bind. bind looks up the address, customer, modified date, project shortcut, status
 * and title text views and a TargetChip by id, stops at the first absent one and throws
 * NullPointerException naming it. Once built, the instance only holds the references it was given.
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

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.base.target.chip.TargetChip;

public final class FieldServiceJobPickerListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTextView;

  /**
   * Same object as rootView, exposed publicly under the name container.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView customerTextView;

  @NonNull
  public final TextView modifiedDateTextView;

  @NonNull
  public final TextView projectVisualShortcut;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TargetChip targetChip;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private; the only caller is bind, after every lookup has succeeded.
   */
  private FieldServiceJobPickerListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressTextView, @NonNull ConstraintLayout container,
      @NonNull TextView customerTextView, @NonNull TextView modifiedDateTextView,
      @NonNull TextView projectVisualShortcut, @NonNull TextView statusTextView,
      @NonNull TargetChip targetChip, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.container = container;
    this.customerTextView = customerTextView;
    this.modifiedDateTextView = modifiedDateTextView;
    this.projectVisualShortcut = projectVisualShortcut;
    this.statusTextView = statusTextView;
    this.targetChip = targetChip;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldServiceJobPickerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached and without parent layout params; passing the target parent through
    // the other overload lets its layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldServiceJobPickerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false; attachToParent true adds it to
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.field_service_job_picker_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FieldServiceJobPickerListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.address_text_view;
      TextView addressTextView = rootView.findViewById(id);
      if (addressTextView == null) {
        break missingId;
      }

      // Placed between lookups but needs no null check, since the root itself is the container; it
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.customer_text_view;
      TextView customerTextView = rootView.findViewById(id);
      if (customerTextView == null) {
        break missingId;
      }

      id = R.id.modified_date_text_view;
      TextView modifiedDateTextView = rootView.findViewById(id);
      if (modifiedDateTextView == null) {
        break missingId;
      }

      id = R.id.project_visual_shortcut;
      TextView projectVisualShortcut = rootView.findViewById(id);
      if (projectVisualShortcut == null) {
        break missingId;
      }

      id = R.id.status_text_view;
      TextView statusTextView = rootView.findViewById(id);
      if (statusTextView == null) {
        break missingId;
      }

      // The result of findViewById is cast to TargetChip on assignment, so another view class
      // under target_chip throws ClassCastException.
      id = R.id.target_chip;
      TargetChip targetChip = rootView.findViewById(id);
      if (targetChip == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new FieldServiceJobPickerListItemBinding((ConstraintLayout) rootView, addressTextView,
          container, customerTextView, modifiedDateTextView, projectVisualShortcut, statusTextView,
          targetChip, titleTextView);
    }
    // id holds the failed lookup's id: with status_text_view absent, the message ends with that
    // resource name even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
