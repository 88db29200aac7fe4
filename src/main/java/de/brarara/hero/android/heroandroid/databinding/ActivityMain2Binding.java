/*
 * Binds the main screen layout: a CoordinatorLayout root, a ConstraintLayout, a LinearLayoutCompat
 * navigation sheet, three MaterialButtons and a MainNavigation view. Callers get a binding either
 * from inflate, which inflates activity_main2 and optionally attaches it, or from bind on an
 * existing view. bind resolves six child IDs in a fixed order, and the root itself serves as
 * container. The first missing ID aborts with a NullPointerException carrying its resource name,
 * so a binding is only returned when every lookup succeeded.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.base.view.main_navigation.MainNavigation;

public final class ActivityMain2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Refers to the same view as rootView; bind takes it from the root rather than by ID.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final LinearLayoutCompat expandableNavigationSheet;

  @NonNull
  public final MaterialButton extendedNavigationIconProfile;

  @NonNull
  public final MaterialButton extendedNavigationIconSettings;

  @NonNull
  public final MaterialButton extendedNavigationIconTimetracking;

  @NonNull
  public final MainNavigation mainNavigation;

  private ActivityMain2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull CoordinatorLayout container,
      @NonNull LinearLayoutCompat expandableNavigationSheet,
      @NonNull MaterialButton extendedNavigationIconProfile,
      @NonNull MaterialButton extendedNavigationIconSettings,
      @NonNull MaterialButton extendedNavigationIconTimetracking,
      @NonNull MainNavigation mainNavigation) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.container = container;
    this.expandableNavigationSheet = expandableNavigationSheet;
    this.extendedNavigationIconProfile = extendedNavigationIconProfile;
    this.extendedNavigationIconSettings = extendedNavigationIconSettings;
    this.extendedNavigationIconTimetracking = extendedNavigationIconTimetracking;
    this.mainNavigation = mainNavigation;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params and never attaches here; addView does that on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in the order of the fields, and the labelled block exits at the first null
      // with id still set to the failing ID. For example, if only main_navigation is absent, the
      // other five are found first and the message names main_navigation.
      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The root doubles as container. A root that is not a CoordinatorLayout fails here with
      // ClassCastException, but only once constraint_layout has been found.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.expandable_navigation_sheet;
      LinearLayoutCompat expandableNavigationSheet = rootView.findViewById(id);
      if (expandableNavigationSheet == null) {
        break missingId;
      }

      id = R.id.extended_navigation_icon_profile;
      MaterialButton extendedNavigationIconProfile = rootView.findViewById(id);
      if (extendedNavigationIconProfile == null) {
        break missingId;
      }

      id = R.id.extended_navigation_icon_settings;
      MaterialButton extendedNavigationIconSettings = rootView.findViewById(id);
      if (extendedNavigationIconSettings == null) {
        break missingId;
      }

      id = R.id.extended_navigation_icon_timetracking;
      MaterialButton extendedNavigationIconTimetracking = rootView.findViewById(id);
      if (extendedNavigationIconTimetracking == null) {
        break missingId;
      }

      id = R.id.main_navigation;
      // findViewById is generic in its return type, so if this ID belongs to a view of another
      // type, the implicit cast throws ClassCastException instead of taking the missing-ID path.
      MainNavigation mainNavigation = rootView.findViewById(id);
      if (mainNavigation == null) {
        break missingId;
      }

      return new ActivityMain2Binding((CoordinatorLayout) rootView, constraintLayout, container,
          expandableNavigationSheet, extendedNavigationIconProfile,
          extendedNavigationIconSettings, extendedNavigationIconTimetracking, mainNavigation);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message; it
    // throws Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
