/*
 * Inflates the show_preview_dialog_fragment layout and holds typed references to its
 * RelativeLayout root and four descendants: a mail ImageButton, an AppBarLayout, a
 * FlexibleDocumentView and a Toolbar. Both inflate overloads end in bind. bind is the only caller
 * of the private constructor, so an instance exists only when every view was found and the root
 * really is a RelativeLayout.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.legacy.view.hero_document.FlexibleDocumentView;

public final class ShowPreviewDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton actionButtonMail;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FlexibleDocumentView flexibleDocumentView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to build one, and it passes only views it has checked for
   * null.
   */
  private ShowPreviewDialogFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton actionButtonMail, @NonNull AppBarLayout appBarLayout,
      @NonNull FlexibleDocumentView flexibleDocumentView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionButtonMail = actionButtonMail;
    this.appBarLayout = appBarLayout;
    this.flexibleDocumentView = flexibleDocumentView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowPreviewDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes get no parent layout params and the view is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowPreviewDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent build layout params for the root but returns
    // the root itself rather than the parent. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.show_preview_dialog_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowPreviewDialogFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.action_button_mail;
      ImageButton actionButtonMail = rootView.findViewById(id);
      if (actionButtonMail == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.flexible_document_view;
      FlexibleDocumentView flexibleDocumentView = rootView.findViewById(id);
      if (flexibleDocumentView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a RelativeLayout, and only
      // after all four lookups have passed.
      return new ShowPreviewDialogFragmentBinding((RelativeLayout) rootView, actionButtonMail,
          appBarLayout, flexibleDocumentView, toolbar);
    }
    // Example: if only the toolbar is absent, the first three lookups succeed and id still holds
    // the toolbar ID, so the message ends with that ID's resource name in package:id/toolbar form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
