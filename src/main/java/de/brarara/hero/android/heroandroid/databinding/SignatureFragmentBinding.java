/*
 * Inflates the signature_fragment layout and binds two Buttons found by ID, plus the
 * RelativeLayout root. The root is exposed twice, through getRoot and as container. Every path to
 * an instance passes through bind, so a layout lacking either button fails with a
 * NullPointerException naming the missing ID.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

public final class SignatureFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button b0;

  @NonNull
  public final Button b1;

  /**
   * Same object as rootView; no separate lookup backs it.
   */
  @NonNull
  public final RelativeLayout container;

  private SignatureFragmentBinding(@NonNull RelativeLayout rootView, @NonNull Button b0,
      @NonNull Button b1, @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.b0 = b0;
    this.b1 = b1;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignatureFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignatureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the root is not attached, so the layout's own root is
    // returned. A caller passing true must give a non-null parent.
    View root = inflater.inflate(R.layout.signature_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignatureFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.b0;
      Button b0 = rootView.findViewById(id);
      if (b0 == null) {
        break missingId;
      }

      id = R.id.b1;
      Button b1 = rootView.findViewById(id);
      if (b1 == null) {
        break missingId;
      }

      // The root itself, so it needs no null check. A root of another type throws
      // ClassCastException here, after both button lookups have succeeded.
      RelativeLayout container = (RelativeLayout) rootView;

      return new SignatureFragmentBinding((RelativeLayout) rootView, b0, b1, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
