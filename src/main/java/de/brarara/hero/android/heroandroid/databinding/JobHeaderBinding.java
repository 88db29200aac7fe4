/*
 * Holds typed references to the views of the job_header layout so callers can reach them without
 * their own id lookups. Both inflate overloads lead into bind, which resolves six children by id.
 * It stops at the first absent one with a NullPointerException naming that id. The root must be a
 * RelativeLayout, and getRoot and the content field both return that same root view.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

public final class JobHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind assigns the root itself here, so changes made through content act on
   * the view getRoot returns.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView count;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView editIcon;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RelativeLayout headlineContainer;

  @NonNull
  public final AppCompatImageView icon;

  private JobHeaderBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout content,
      @NonNull TextView count, @NonNull View divider, @NonNull AppCompatImageView editIcon,
      @NonNull TextView headerTitle, @NonNull RelativeLayout headlineContainer,
      @NonNull AppCompatImageView icon) {
    this.rootView = rootView;
    this.content = content;
    this.count = count;
    this.divider = divider;
    this.editIcon = editIcon;
    this.headerTitle = headerTitle;
    this.headlineContainer = headlineContainer;
    this.icon = icon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root. The false
    // argument keeps the inflater from attaching, and the addView below does that instead, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.job_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobHeaderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup and fails with ClassCastException if the layout's root is
      // not a RelativeLayout.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edit_icon;
      AppCompatImageView editIcon = rootView.findViewById(id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.headline_container;
      RelativeLayout headlineContainer = rootView.findViewById(id);
      if (headlineContainer == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      return new JobHeaderBinding((RelativeLayout) rootView, content, count, divider, editIcon,
          headerTitle, headlineContainer, icon);
    }
    // Example: if count is found but divider is not, id still holds R.id.divider here.
    // getResourceName turns that id into its qualified package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
