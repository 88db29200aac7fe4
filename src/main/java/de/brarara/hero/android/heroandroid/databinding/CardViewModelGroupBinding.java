/*
 * Binds the card_view_model_group layout, whose root must be a CardView, to typed fields for its
 * header text and for the LinearLayout with the child-container id. inflate builds the layout and
 * passes the root to bind, which checks that both children exist before it creates the object.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

public final class CardViewModelGroupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout epoxyModelGroupChildContainer;

  @NonNull
  public final TextView header;

  private CardViewModelGroupBinding(@NonNull CardView rootView,
      @NonNull LinearLayout epoxyModelGroupChildContainer, @NonNull TextView header) {
    this.rootView = rootView;
    this.epoxyModelGroupChildContainer = epoxyModelGroupChildContainer;
    this.header = header;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewModelGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewModelGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check that follows, so a null parent only matters when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.card_view_model_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewModelGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first missing view, so the exception names
      // only that one, even if both are absent.
      id = R.id.epoxy_model_group_child_container;
      LinearLayout epoxyModelGroupChildContainer = rootView.findViewById(id);
      if (epoxyModelGroupChildContainer == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      // Only the root is cast here; a root of another type throws a ClassCastException.
      return new CardViewModelGroupBinding((CardView) rootView, epoxyModelGroupChildContainer,
          header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
