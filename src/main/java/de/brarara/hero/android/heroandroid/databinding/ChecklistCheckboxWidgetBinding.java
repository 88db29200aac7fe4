/*
 * Wraps the checklist_checkbox_widget layout, a CardView holding a checkbox and a text view, in an
 * object with direct fields for them. bind fills the fields after checking each child id. inflate
 * is a shortcut that builds the layout first and then binds it.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

public final class ChecklistCheckboxWidgetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CardView container;

  @NonNull
  public final TextView textView;

  private ChecklistCheckboxWidgetBinding(@NonNull CardView rootView, @NonNull CheckBox checkbox,
      @NonNull CardView container, @NonNull TextView textView) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.container = container;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChecklistCheckboxWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChecklistCheckboxWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.checklist_checkbox_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChecklistCheckboxWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      // container is the root itself, not a child, so it is the same CardView object that getRoot
      // returns. A root that is not a CardView fails on this cast.
      CardView container = (CardView) rootView;

      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new ChecklistCheckboxWidgetBinding((CardView) rootView, checkbox, container, textView);
    }
    // Reached only after a break, with id still set to the lookup that failed. The message is the
    // fixed prefix followed by that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
