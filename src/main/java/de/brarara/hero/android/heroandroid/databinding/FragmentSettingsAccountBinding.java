/*
 * Binds the account settings layout to typed references to its views. inflate loads the layout,
 * attaches it to a parent if asked, and passes the root to bind. bind looks up each of the twelve
 * child views by ID and builds the holder only if every one is found. Callers then use the public
 * final fields and getRoot, so all references point into the same inflated tree.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.base.view.IconLabelTextRow;
import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentSettingsAccountBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree. It is kept private and exposed only through getRoot, and
   * its RelativeLayout type comes from the cast in bind.
   */
  private final RelativeLayout rootView;

  public final AppBarLayout appBar;

  public final TextView avatarPlaceholder;

  public final Button changePasswordButton;

  public final CircleImageView circleImageView;

  public final TextView invited;

  public final Button logoutButton;

  public final IconLabelTextRow mail;

  public final IconLabelTextRow mobile;

  public final TextView name;

  public final IconLabelTextRow phone;

  public final TextView role;

  public final Toolbar toolbar;

  /**
   * The constructor is private, so instances come only from bind, which has already rejected every
   * null. The constructor therefore stores the references without checking them.
   */
  private FragmentSettingsAccountBinding(RelativeLayout rootView, AppBarLayout appBar,
      TextView avatarPlaceholder, Button changePasswordButton, CircleImageView circleImageView,
      TextView invited, Button logoutButton, IconLabelTextRow mail, IconLabelTextRow mobile,
      TextView name, IconLabelTextRow phone, TextView role, Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.avatarPlaceholder = avatarPlaceholder;
    this.changePasswordButton = changePasswordButton;
    this.circleImageView = circleImageView;
    this.invited = invited;
    this.logoutButton = logoutButton;
    this.mail = mail;
    this.mobile = mobile;
    this.name = name;
    this.phone = phone;
    this.role = role;
    this.toolbar = toolbar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentSettingsAccountBinding inflate(LayoutInflater inflater) {
    // Passing a null parent and false leaves the root detached and without layout params from a
    // container. The caller must add getRoot to a view group itself.
    return inflate(inflater, null, false);
  }

  public static FragmentSettingsAccountBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always called with false, so it returns the layout root rather than the
    // parent, while a non-null parent still supplies layout params. Attaching is done by hand
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSettingsAccountBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before searching, so a break leaves id naming exactly the
    // view that was not found. If several views are absent, only the first in this order is
    // reported; for example, app_bar is reported before toolbar.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.avatar_placeholder;
      TextView avatarPlaceholder = rootView.findViewById(id);
      if (avatarPlaceholder == null) {
        break missingId;
      }

      id = R.id.change_password_button;
      Button changePasswordButton = rootView.findViewById(id);
      if (changePasswordButton == null) {
        break missingId;
      }

      id = R.id.circleImageView;
      CircleImageView circleImageView = rootView.findViewById(id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.invited;
      TextView invited = rootView.findViewById(id);
      if (invited == null) {
        break missingId;
      }

      id = R.id.logout_button;
      Button logoutButton = rootView.findViewById(id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.mail;
      IconLabelTextRow mail = rootView.findViewById(id);
      if (mail == null) {
        break missingId;
      }

      id = R.id.mobile;
      IconLabelTextRow mobile = rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      IconLabelTextRow phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.role;
      TextView role = rootView.findViewById(id);
      if (role == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentSettingsAccountBinding((RelativeLayout) rootView, appBar, avatarPlaceholder,
          changePasswordButton, circleImageView, invited, logoutButton, mail, mobile, name, phone,
          role, toolbar);
    }
    // This point is reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so the exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
