/*
 * Binds the fragment_api_removed layout: a FrameLayout root holding a TextView with id text and a
 * Button with id upgrade. Both inflate overloads finish in bind, which resolves the two ids in
 * order and returns a binding only when both are found.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

public final class FragmentApiRemovedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final Button upgrade;

  private FragmentApiRemovedBinding(@NonNull FrameLayout rootView, @NonNull TextView text,
      @NonNull Button upgrade) {
    this.rootView = rootView;
    this.text = text;
    this.upgrade = upgrade;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApiRemovedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout parameters derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApiRemovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_api_removed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApiRemovedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.upgrade;
      // A view under R.id.upgrade that is not a Button fails the implicit cast with
      // ClassCastException instead of reaching the missing-id path.
      Button upgrade = rootView.findViewById(id);
      if (upgrade == null) {
        break missingId;
      }

      return new FragmentApiRemovedBinding((FrameLayout) rootView, text, upgrade);
    }
    // Example: if text is found but upgrade is not, the break leaves id at R.id.upgrade, so the
    // message ends with that id's resource name in the package:id/upgrade form; when both are
    // missing, text is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
