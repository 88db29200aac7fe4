/*
 * Binds the queue item detail layout, a ConstraintLayout holding an app bar, a toolbar and a
 * FlexibleDocumentView, and exposes them as non-null fields. Both inflate overloads end in bind.
 * bind checks app_bar_layout, document_view and toolbar in that order and throws a
 * NullPointerException naming the first one that findViewById cannot find.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.legacy.view.hero_document.FlexibleDocumentView;

public final class QueueItemDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FlexibleDocumentView documentView;

  @NonNull
  public final Toolbar toolbar;

  private QueueItemDetailFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FlexibleDocumentView documentView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.documentView = documentView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QueueItemDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueueItemDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflation itself never attaches. Attaching happens
    // only through addView when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.queue_item_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueueItemDetailFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.document_view;
      // The cast is not checked at lookup time. A view with this ID but of another type makes the
      // cast throw ClassCastException instead of breaking to the missing-ID path.
      FlexibleDocumentView documentView = (FlexibleDocumentView) rootView.findViewById(id);
      if (documentView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children are found, so a wrong
      // root type surfaces only after the ID checks pass.
      return new QueueItemDetailFragmentBinding((ConstraintLayout) rootView, appBarLayout,
          documentView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
