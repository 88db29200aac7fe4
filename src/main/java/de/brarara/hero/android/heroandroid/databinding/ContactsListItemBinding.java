/*
 * Binds one contacts list row: a ConstraintLayout root with two text views, one for the contact
 * text and one for a visual shortcut. bind finds both text views under the root, then reuses the
 * root as the container field, so that field and getRoot() return the same object. The inflate
 * overloads inflate the row layout and route it through bind.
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

public final class ContactsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contactTextView;

  @NonNull
  public final TextView contactVisualShortcut;

  @NonNull
  public final ConstraintLayout container;

  private ContactsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contactTextView, @NonNull TextView contactVisualShortcut,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.contactTextView = contactTextView;
    this.contactVisualShortcut = contactVisualShortcut;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row; with a null parent the root gets no layout params from a container
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so the returned view is the row root, not the
    // parent; passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.contacts_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.contact_text_view;
      TextView contactTextView = rootView.findViewById(id);
      if (contactTextView == null) {
        break missingId;
      }

      id = R.id.contact_visual_shortcut;
      TextView contactVisualShortcut = rootView.findViewById(id);
      if (contactVisualShortcut == null) {
        break missingId;
      }

      // No id lookup is needed because the container is the root itself; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new ContactsListItemBinding((ConstraintLayout) rootView, contactTextView,
          contactVisualShortcut, container);
    }
    // Only the two text views can lead here, and when both are missing contact_text_view is
    // reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
