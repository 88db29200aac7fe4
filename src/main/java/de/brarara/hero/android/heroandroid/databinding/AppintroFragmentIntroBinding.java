/*
 * Binds the appintro_fragment_intro layout: a constraint layout with a title, a description and an
 * image, plus a guideline the binding tolerates being absent. inflate forwards to bind, which
 * resolves the ids beneath the root and stores them through the private constructor.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

public final class AppintroFragmentIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  /**
   * Not a child view: bind sets it to the root itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Null whenever the inflated layout has no midline view, so callers must check it before use. It
   * is the only field here that may be null.
   */
  @Nullable
  public final Guideline midline;

  @NonNull
  public final TextView title;

  private AppintroFragmentIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ImageView image, @NonNull ConstraintLayout main,
      @Nullable Guideline midline, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.image = image;
    this.main = main;
    this.midline = midline;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppintroFragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppintroFragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root rather than the parent. Attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.appintro_fragment_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppintroFragmentIntroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // main needs no lookup because it is the root cast again. A root that is not a
      // ConstraintLayout therefore throws ClassCastException rather than reaching the missing-id
      // exception.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // The midline is optional and may be absent.
      Guideline midline = rootView.findViewById(R.id.midline);

      // The midline lookup above neither sets id nor breaks, so a missing midline never reaches
      // the exception. id only changes again here, before title is checked.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new AppintroFragmentIntroBinding((ConstraintLayout) rootView, description, image, main,
          midline, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
