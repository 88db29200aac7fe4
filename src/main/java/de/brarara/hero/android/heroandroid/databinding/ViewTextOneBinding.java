/*
 * Gives typed access to the view_text_one layout, whose CardView root holds an ImageView and a
 * TextView. inflate builds the tree and bind checks that both children exist before constructing
 * the holder, throwing with the missing ID otherwise.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

public final class ViewTextOneBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Aliases the root CardView; bind sets it from a cast of rootView instead of an ID lookup.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  private ViewTextOneBinding(@NonNull CardView rootView, @NonNull CardView container,
      @NonNull ImageView icon, @NonNull TextView text) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so parent only contributes layout parameters, then calls
   * parent.addView when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ViewTextOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_text_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextOneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a CardView fails here with ClassCastException, before icon or text is
      // looked up.
      CardView container = (CardView) rootView;

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new ViewTextOneBinding((CardView) rootView, container, icon, text);
    }
    // For example, a layout with icon but no text ends the block with id equal to R.id.text, so
    // the message ends in that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
