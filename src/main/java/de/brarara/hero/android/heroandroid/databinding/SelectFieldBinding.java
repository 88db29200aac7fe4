/*
 * Binds the select field layout, which is inflated straight into a caller-supplied parent rather
 * than into a root of its own. inflate adds the layout's content to parent and then binds parent
 * itself. As a result getRoot() returns the parent, and innerContainer, label, labelContainer and
 * spinner are looked up beneath it in that order.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

public final class SelectFieldBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout innerContainer;

  @NonNull
  public final TextView label;

  @NonNull
  public final FrameLayout labelContainer;

  @NonNull
  public final Spinner spinner;

  private SelectFieldBinding(@NonNull View rootView, @NonNull RelativeLayout innerContainer,
      @NonNull TextView label, @NonNull FrameLayout labelContainer, @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.innerContainer = innerContainer;
    this.label = label;
    this.labelContainer = labelContainer;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectFieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this explicit check fails fast with the message
    // "parent" instead of failing inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated content to parent because parent is
    // non-null.
    inflater.inflate(R.layout.select_field, parent);
    return bind(parent);
  }

  /**
   * rootView may be any View and is not cast, since it is the parent the layout was inflated into.
   * A binding made this way keeps that parent as its root.
   */
  @NonNull
  public static SelectFieldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.innerContainer;
      RelativeLayout innerContainer = (RelativeLayout) rootView.findViewById(id);
      if (innerContainer == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.labelContainer;
      FrameLayout labelContainer = (FrameLayout) rootView.findViewById(id);
      if (labelContainer == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = (Spinner) rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      return new SelectFieldBinding(rootView, innerContainer, label, labelContainer, spinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
