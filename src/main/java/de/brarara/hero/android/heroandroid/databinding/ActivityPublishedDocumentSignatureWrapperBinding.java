/*
 * Wraps a layout whose only bound view is its FrameLayout root, exposed both as container and
 * through getRoot. Both inflate methods end in bind, which rejects a null root and casts it.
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

public final class ActivityPublishedDocumentSignatureWrapperBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ActivityPublishedDocumentSignatureWrapperBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishedDocumentSignatureWrapperBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishedDocumentSignatureWrapperBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only while attachToParent is false, since addView is called on it
    // otherwise.
    View root = inflater.inflate(R.layout.activity_published_document_signature_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishedDocumentSignatureWrapperBinding bind(@NonNull View rootView) {
    // Without this check a null root would slip through the cast and yield a binding whose fields
    // are null despite @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout; container and rootView end up as
    // the same object.
    FrameLayout container = (FrameLayout) rootView;

    return new ActivityPublishedDocumentSignatureWrapperBinding((FrameLayout) rootView, container);
  }
}
