/*
 * Binds the developer debug layout to typed view references. inflate loads the layout resource and
 * passes the resulting view to bind, which looks up the app bar, eleven buttons and the toolbar by
 * id. bind either returns a binding holding all thirteen views plus the RelativeLayout root, or
 * throws naming the first id it could not find, so a returned binding never carries a null view.
 * Callers reach the widgets through the public final fields and attach the tree through getRoot.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.brarara.hero.android.heroandroid.R;

public final class FragmentDeveloperDebugBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view object bind received, kept as the RelativeLayout it
   * was cast to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button applyRandomTheme;

  @NonNull
  public final Button documentEditor;

  @NonNull
  public final Button forceCrash;

  @NonNull
  public final Button partnerPickerMulti;

  @NonNull
  public final Button partnerPickerSingle;

  @NonNull
  public final Button resetApp;

  @NonNull
  public final Button resetIntro;

  @NonNull
  public final Button restartApp;

  @NonNull
  public final Button screenInfo;

  @NonNull
  public final Button signatureView2;

  @NonNull
  public final Button targePicker;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The constructor
   * stores the references without checking them again.
   */
  private FragmentDeveloperDebugBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button applyRandomTheme,
      @NonNull Button documentEditor, @NonNull Button forceCrash,
      @NonNull Button partnerPickerMulti, @NonNull Button partnerPickerSingle,
      @NonNull Button resetApp, @NonNull Button resetIntro, @NonNull Button restartApp,
      @NonNull Button screenInfo, @NonNull Button signatureView2, @NonNull Button targePicker,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.applyRandomTheme = applyRandomTheme;
    this.documentEditor = documentEditor;
    this.forceCrash = forceCrash;
    this.partnerPickerMulti = partnerPickerMulti;
    this.partnerPickerSingle = partnerPickerSingle;
    this.resetApp = resetApp;
    this.resetIntro = resetIntro;
    this.restartApp = restartApp;
    this.screenInfo = screenInfo;
    this.signatureView2 = signatureView2;
    this.targePicker = targePicker;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeveloperDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no container to build layout
    // params from, and the view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeveloperDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. Attaching is
    // always refused here and done by the explicit addView below when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_developer_debug, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeveloperDebugBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in a fixed order, and each one writes its id into id before searching. When
    // a check breaks out, id therefore still holds the id that failed. For example, if app_bar is
    // found but apply_random_theme is not, the break after the second lookup leaves id =
    // R.id.apply_random_theme, and the remaining eleven views are never searched.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.apply_random_theme;
      Button applyRandomTheme = rootView.findViewById(id);
      if (applyRandomTheme == null) {
        break missingId;
      }

      id = R.id.document_editor;
      Button documentEditor = rootView.findViewById(id);
      if (documentEditor == null) {
        break missingId;
      }

      id = R.id.force_crash;
      Button forceCrash = rootView.findViewById(id);
      if (forceCrash == null) {
        break missingId;
      }

      id = R.id.partner_picker_multi;
      Button partnerPickerMulti = rootView.findViewById(id);
      if (partnerPickerMulti == null) {
        break missingId;
      }

      id = R.id.partner_picker_single;
      Button partnerPickerSingle = rootView.findViewById(id);
      if (partnerPickerSingle == null) {
        break missingId;
      }

      id = R.id.reset_app;
      Button resetApp = rootView.findViewById(id);
      if (resetApp == null) {
        break missingId;
      }

      id = R.id.reset_intro;
      Button resetIntro = rootView.findViewById(id);
      if (resetIntro == null) {
        break missingId;
      }

      id = R.id.restart_app;
      Button restartApp = rootView.findViewById(id);
      if (restartApp == null) {
        break missingId;
      }

      id = R.id.screen_info;
      Button screenInfo = rootView.findViewById(id);
      if (screenInfo == null) {
        break missingId;
      }

      id = R.id.signature_view2;
      Button signatureView2 = rootView.findViewById(id);
      if (signatureView2 == null) {
        break missingId;
      }

      id = R.id.targe_picker;
      Button targePicker = rootView.findViewById(id);
      if (targePicker == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The cast throws
      // ClassCastException if the view passed in is not a RelativeLayout.
      return new FragmentDeveloperDebugBinding((RelativeLayout) rootView, appBar,
          applyRandomTheme, documentEditor, forceCrash, partnerPickerMulti, partnerPickerSingle,
          resetApp, resetIntro, restartApp, screenInfo, signatureView2, targePicker, toolbar);
    }
    // Turns the numeric id left by the break into its resource name (package:type/entry form), so
    // the exception message names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
