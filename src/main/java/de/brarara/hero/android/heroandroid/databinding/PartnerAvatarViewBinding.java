/*
 * Binds the _partner_avatar_view layout, a FrameLayout root holding a single CircleImageView.
 * inflate builds the tree and passes it to bind. bind either stores the image view in a final
 * field or throws a NullPointerException naming its id.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;
import de.hdodenhof.circleimageview.CircleImageView;

public final class PartnerAvatarViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView imageView;

  private PartnerAvatarViewBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnerAvatarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartnerAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout params, and attaching is done by addView below.
    // That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout._partner_avatar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnerAvatarViewBinding bind(@NonNull View rootView) {
    // Here id is assigned only on the failure path. Java still accepts its use below, because the
    // only route to that code is the break, which follows the assignment.
    int id;
    missingId: {
      CircleImageView imageView = rootView.findViewById(R.id.image_view);
      if (imageView == null) {
        id = R.id.image_view;
        break missingId;
      }
      // The cast requires the root to be a FrameLayout. Any other type throws ClassCastException
      // here.
      return new PartnerAvatarViewBinding((FrameLayout) rootView, imageView);
    }
    // This is reached only after the image view lookup returned null, so id is always
    // R.id.image_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
