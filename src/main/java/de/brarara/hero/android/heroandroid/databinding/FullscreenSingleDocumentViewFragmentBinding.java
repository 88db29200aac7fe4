/*
 * Binds the fullscreen_single_document_view_fragment layout to three typed fields: the app bar,
 * the FlexibleDocumentView and the toolbar. inflate builds the layout and calls bind on its root.
 * bind finds each child by id and builds the binding only when all three exist, otherwise it
 * throws with the missing id's name.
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

public final class FullscreenSingleDocumentViewFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FlexibleDocumentView documentView;

  @NonNull
  public final Toolbar toolbar;

  private FullscreenSingleDocumentViewFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static FullscreenSingleDocumentViewFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullscreenSingleDocumentViewFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind requires;
    // passing true would return parent instead.
    View root = inflater.inflate(R.layout.fullscreen_single_document_view_fragment, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullscreenSingleDocumentViewFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    // findViewById searches the root and its descendants depth first and returns the first match,
    // so with duplicate ids the earliest one in the tree is bound.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.document_view;
      FlexibleDocumentView documentView = rootView.findViewById(id);
      if (documentView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Cast last, so a root that is not a ConstraintLayout throws ClassCastException only when
      // all three children were found.
      return new FullscreenSingleDocumentViewFragmentBinding((ConstraintLayout) rootView,
          appBarLayout, documentView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
