/*
 * Gives typed access to the info row widget's views under a ConstraintLayout root: an icon, a
 * title, two LinearLayout containers and the text views label2, text1 and text2. The inflate
 * overloads inflate unattached and hand the root to bind, which resolves the seven children in
 * order and stops at the first missing one with a NullPointerException naming its ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

public final class InfoRowWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by ID like the other views, so it must be a LinearLayout in the layout, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout container1;

  @NonNull
  public final LinearLayout container2;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView title;

  /**
   * Private; bind constructs it only after all seven lookups succeed, so none of the fields is
   * null.
   */
  private InfoRowWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout container1, @NonNull LinearLayout container2,
      @NonNull ImageView iconImageView, @NonNull TextView label2, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView title) {
    this.rootView = rootView;
    this.container1 = container1;
    this.container2 = container2;
    this.iconImageView = iconImageView;
    this.label2 = label2;
    this.text1 = text1;
    this.text2 = text2;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoRowWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent, if given, supplies LayoutParams only; the view is added to it by hand when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static InfoRowWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.info_row_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoRowWidgetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.container_1;
      LinearLayout container1 = rootView.findViewById(id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.container_2;
      LinearLayout container2 = rootView.findViewById(id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      ImageView iconImageView = rootView.findViewById(id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.label_2;
      TextView label2 = rootView.findViewById(id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      // findViewById stays inside rootView's tree, so even a generic ID like title finds only this
      // widget's view when the same ID appears elsewhere on screen.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new InfoRowWidgetBinding((ConstraintLayout) rootView, container1, container2,
          iconImageView, label2, text1, text2, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
