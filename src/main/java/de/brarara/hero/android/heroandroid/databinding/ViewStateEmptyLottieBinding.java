/*
 * Holds typed references to the views of the view_state_empty_lottie layout: two
 * LottieAnimationView children, a Space and a TextView under a RelativeLayout root. Both inflate
 * overloads build the view tree and hand it to bind. bind looks up each child by ID in a fixed
 * order and either constructs the holder or throws, naming the first missing ID. Callers place the
 * tree with getRoot and reach the children through the public final fields, which are never looked
 * up again after construction.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import de.brarara.hero.android.heroandroid.R;

public final class ViewStateEmptyLottieBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final LottieAnimationView arrow;

  @NonNull
  public final Space fabPlaceholder;

  @NonNull
  public final TextView infoText;

  /**
   * Private, so bind is the only way to create an instance, and every argument it passes has
   * already been checked against null.
   */
  private ViewStateEmptyLottieBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull LottieAnimationView arrow,
      @NonNull Space fabPlaceholder, @NonNull TextView infoText) {
    this.rootView = rootView;
    this.animation = animation;
    this.arrow = arrow;
    this.fabPlaceholder = fabPlaceholder;
    this.infoText = infoText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the root is not attached and gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static ViewStateEmptyLottieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so parent only supplies layout parameters, then adds the root
   * itself when attachToParent is true; attaching with a null parent fails in parent.addView with
   * a NullPointerException.
   */
  @NonNull
  public static ViewStateEmptyLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_state_empty_lottie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStateEmptyLottieBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the ID that was
    // not found; reaching the return inside means all four children were present.
    missingId: {
      id = R.id.animation;
      LottieAnimationView animation = rootView.findViewById(id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.arrow;
      LottieAnimationView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.fab_placeholder;
      Space fabPlaceholder = rootView.findViewById(id);
      if (fabPlaceholder == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = rootView.findViewById(id);
      if (infoText == null) {
        break missingId;
      }

      return new ViewStateEmptyLottieBinding((RelativeLayout) rootView, animation, arrow,
          fabPlaceholder, infoText);
    }
    // Example: if the layout lacks the arrow view, the block exits with id equal to R.id.arrow and
    // the exception message ends with that ID's full resource name, in the form package:id/arrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
