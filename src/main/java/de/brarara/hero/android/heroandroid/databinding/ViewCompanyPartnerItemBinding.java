/*
 * Binds the view_company_partner_item layout, a RelativeLayout row holding avatar and selection
 * indicator images of the CircleImageView type, an avatar placeholder TextView, name and info
 * TextViews, and a divider. inflate builds the tree and passes it to bind, which looks up the six
 * children in a fixed order and throws a NullPointerException naming the first one absent. All
 * fields are final and non-null, so a binding exists only for a complete row.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;
import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewCompanyPartnerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  /**
   * Bound as a separate view next to avatar; the binding holds both, whichever of them the layout
   * or the caller shows.
   */
  @NonNull
  public final TextView avatarPlaceholder;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircleImageView selectionIndicator;

  private ViewCompanyPartnerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView avatar, @NonNull TextView avatarPlaceholder, @NonNull View divider,
      @NonNull TextView info, @NonNull TextView name,
      @NonNull CircleImageView selectionIndicator) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarPlaceholder = avatarPlaceholder;
    this.divider = divider;
    this.info = info;
    this.name = name;
    this.selectionIndicator = selectionIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCompanyPartnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCompanyPartnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params. The view is added below only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_company_partner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if info is absent, avatar, avatar_placeholder and divider are found first. The
   * break leaves id set to info, name and selection_indicator are not searched, and the message
   * ends with a name of the form package:id/info.
   */
  @NonNull
  public static ViewCompanyPartnerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.avatar;
      // A view with the id avatar that is not a CircleImageView throws ClassCastException at this
      // assignment instead of reaching the missing-view path.
      CircleImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_placeholder;
      TextView avatarPlaceholder = rootView.findViewById(id);
      if (avatarPlaceholder == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.selection_indicator;
      CircleImageView selectionIndicator = rootView.findViewById(id);
      if (selectionIndicator == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, so any other root type fails here even
      // after all six children were found.
      return new ViewCompanyPartnerItemBinding((RelativeLayout) rootView, avatar, avatarPlaceholder,
          divider, info, name, selectionIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
