/*
 * Gives typed access to the field_service_list_header layout: a CardView root, exposed both as
 * getRoot and as cardContainer, and the header TextView inside it. inflate parses the layout and
 * passes its root to bind, which throws NullPointerException naming header_text_view if that view
 * is absent.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

public final class FieldServiceListHeaderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final TextView headerTextView;

  private FieldServiceListHeaderBinding(@NonNull CardView rootView,
      @NonNull CardView cardContainer, @NonNull TextView headerTextView) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.headerTextView = headerTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldServiceListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldServiceListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the CardView itself comes back; attachToParent true
    // attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.field_service_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FieldServiceListHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast without a null check, since the root itself is the card container; a root that is not
      // a CardView throws ClassCastException.
      CardView cardContainer = (CardView) rootView;

      id = R.id.header_text_view;
      TextView headerTextView = rootView.findViewById(id);
      if (headerTextView == null) {
        break missingId;
      }

      return new FieldServiceListHeaderBinding((CardView) rootView, cardContainer, headerTextView);
    }
    // header_text_view is the only lookup, so this message can only name it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
