/*
 * Binds the project data widget to typed fields. Its CardView root holds rows for address,
 * contact, mail, measure, note, project name, phone and status, plus a container and a toolbar.
 * Seven rows are IconLabelTextRow while the phone row is an InfoRowWidget, so each field's
 * declared type decides which API callers can use on it. bind resolves all ten children by id and
 * builds the instance only when none is missing.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.base.view.IconLabelTextRow;
import de.brarara.hero.android.heroandroid.view.projectdetail.summary.info_row_widget.InfoRowWidget;

public final class ProjectDataWidgetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final IconLabelTextRow address;

  @NonNull
  public final IconLabelTextRow contact;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final IconLabelTextRow mail;

  @NonNull
  public final IconLabelTextRow measure;

  @NonNull
  public final IconLabelTextRow note;

  @NonNull
  public final IconLabelTextRow projectName;

  /**
   * Unlike the other rows, this field is typed InfoRowWidget, so the view declared under row_phone
   * must be of that type for bind's assignment to hold.
   */
  @NonNull
  public final InfoRowWidget rowPhone;

  @NonNull
  public final IconLabelTextRow status;

  @NonNull
  public final Toolbar toolbar4;

  private ProjectDataWidgetBinding(@NonNull CardView rootView, @NonNull IconLabelTextRow address,
      @NonNull IconLabelTextRow contact, @NonNull LinearLayout container,
      @NonNull IconLabelTextRow mail, @NonNull IconLabelTextRow measure,
      @NonNull IconLabelTextRow note, @NonNull IconLabelTextRow projectName,
      @NonNull InfoRowWidget rowPhone, @NonNull IconLabelTextRow status,
      @NonNull Toolbar toolbar4) {
    this.rootView = rootView;
    this.address = address;
    this.contact = contact;
    this.container = container;
    this.mail = mail;
    this.measure = measure;
    this.note = note;
    this.projectName = projectName;
    this.rowPhone = rowPhone;
    this.status = status;
    this.toolbar4 = toolbar4;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates without a parent, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static ProjectDataWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectDataWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the card itself rather than the parent,
    // which bind requires for its CardView cast.
    View root = inflater.inflate(R.layout.project_data_widget, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectDataWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ten lookups run in the order below, and the first null breaks out with id set to that view's
    // id. For example, a layout lacking note but holding the five views before it reports
    // R.id.note.
    missingId: {
      id = R.id.address;
      IconLabelTextRow address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.contact;
      IconLabelTextRow contact = rootView.findViewById(id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.mail;
      IconLabelTextRow mail = rootView.findViewById(id);
      if (mail == null) {
        break missingId;
      }

      id = R.id.measure;
      IconLabelTextRow measure = rootView.findViewById(id);
      if (measure == null) {
        break missingId;
      }

      id = R.id.note;
      IconLabelTextRow note = rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }

      id = R.id.project_name;
      IconLabelTextRow projectName = rootView.findViewById(id);
      if (projectName == null) {
        break missingId;
      }

      id = R.id.row_phone;
      InfoRowWidget rowPhone = rootView.findViewById(id);
      if (rowPhone == null) {
        break missingId;
      }

      id = R.id.status;
      IconLabelTextRow status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.toolbar4;
      Toolbar toolbar4 = rootView.findViewById(id);
      if (toolbar4 == null) {
        break missingId;
      }

      // All ten children have been found at this point; the cast throws ClassCastException if the
      // root is not a CardView.
      return new ProjectDataWidgetBinding((CardView) rootView, address, contact, container, mail,
          measure, note, projectName, rowPhone, status, toolbar4);
    }
    // Converts id to its resource name for the message; the exception type is NullPointerException
    // even though the cause is a layout mismatch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
