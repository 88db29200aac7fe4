/*
 * Binds the tab layout, a LinearLayout root holding an icon and a text view, to typed references.
 * Both inflate methods end in bind, which casts the root, looks up the icon and then the text
 * view, and throws an exception naming whichever is missing first.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

public final class TabBinding implements ViewBinding {
  /**
   * The same object as mainContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final TextView text1;

  private TabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mainContainer,
      @NonNull ImageView tabIcon, @NonNull TextView text1) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.tabIcon = tabIcon;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A true attachToParent needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a LinearLayout throws ClassCastException
      // before either lookup.
      LinearLayout mainContainer = (LinearLayout) rootView;

      id = R.id.tab_icon;
      ImageView tabIcon = rootView.findViewById(id);
      if (tabIcon == null) {
        break missingId;
      }

      // Uses the platform id rather than the app's own R, so a missing text view is reported as
      // "android:id/text1".
      id = android.R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      // Reached only when both lookups found a view.
      return new TabBinding((LinearLayout) rootView, mainContainer, tabIcon, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
