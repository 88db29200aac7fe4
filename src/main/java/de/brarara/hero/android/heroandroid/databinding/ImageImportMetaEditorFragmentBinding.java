/*
 * Collects typed references to the image import meta editor's views under a ConstraintLayout root:
 * an app bar, a toolbar, a filename edit text, a text input layout, an image view, a scroll
 * container, a HeroFilterView and a floating OK button. Either inflate overload ends in bind,
 * which resolves all eight children by ID in a fixed order before the private constructor runs.
 * The constructor is reachable only from bind, so every instance holds non-null views, and a
 * layout lacking any of them fails at bind time rather than on first use.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.base.view.filter_view.HeroFilterView;

public final class ImageImportMetaEditorFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextInputEditText filenameEditText;

  @NonNull
  public final ScrollView filterViewScrollContainer;

  @NonNull
  public final HeroFilterView heroFilterView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FloatingActionButton okButton;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ImageImportMetaEditorFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextInputEditText filenameEditText,
      @NonNull ScrollView filterViewScrollContainer, @NonNull HeroFilterView heroFilterView,
      @NonNull ImageView imageView, @NonNull FloatingActionButton okButton,
      @NonNull TextInputLayout textInputLayout2, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.filenameEditText = filenameEditText;
    this.filterViewScrollContainer = filterViewScrollContainer;
    this.heroFilterView = heroFilterView;
    this.imageView = imageView;
    this.okButton = okButton;
    this.textInputLayout2 = textInputLayout2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, giving a detached view without parent-derived LayoutParams.
   */
  @NonNull
  public static ImageImportMetaEditorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageImportMetaEditorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by the addView below so that bind still
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.image_import_meta_editor_fragment, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageImportMetaEditorFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.app_bar;
      // Each typed assignment throws ClassCastException if the view with this ID has another
      // class; the null check only covers a view that is absent.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.filename_edit_text;
      TextInputEditText filenameEditText = rootView.findViewById(id);
      if (filenameEditText == null) {
        break missingId;
      }

      id = R.id.filter_view_scroll_container;
      ScrollView filterViewScrollContainer = rootView.findViewById(id);
      if (filterViewScrollContainer == null) {
        break missingId;
      }

      id = R.id.heroFilterView;
      HeroFilterView heroFilterView = rootView.findViewById(id);
      if (heroFilterView == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ok_button;
      FloatingActionButton okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = rootView.findViewById(id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      // IDs are app-wide, but findViewById searches only rootView and its descendants, so an ID
      // such as toolbar that is also bound in other layouts does not collide.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ImageImportMetaEditorFragmentBinding((ConstraintLayout) rootView, appBar,
          filenameEditText, filterViewScrollContainer, heroFilterView, imageView, okButton,
          textInputLayout2, toolbar);
    }
    // Reached only after a break; id then holds the ID of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
