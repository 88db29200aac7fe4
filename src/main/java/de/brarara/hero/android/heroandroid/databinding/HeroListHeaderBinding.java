/*
 * Binds the _hero_list_header layout, whose RelativeLayout root doubles as the content field. bind
 * takes content straight from the root by a cast, then finds count, divider, header_title,
 * headline_container and icon by id. It throws NullPointerException naming the first missing one,
 * or builds the binding. inflate creates the hierarchy detached, adds it to parent on request, and
 * routes it through bind.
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

public final class HeroListHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView: bind fills it by casting the root rather than by an id lookup, so
   * it can never be reported missing.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView count;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RelativeLayout headlineContainer;

  @NonNull
  public final AppCompatImageView icon;

  private HeroListHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull TextView count, @NonNull View divider,
      @NonNull TextView headerTitle, @NonNull RelativeLayout headlineContainer,
      @NonNull AppCompatImageView icon) {
    this.rootView = rootView;
    this.content = content;
    this.count = count;
    this.divider = divider;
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
  public static HeroListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeroListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the RelativeLayout root is returned; with attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout._hero_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeroListHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    RelativeLayout content = (RelativeLayout) rootView;

    // The content cast just above has already run, so a root that is not a RelativeLayout throws
    // ClassCastException before any of these lookups.
    int id;
    // Only five ids are checked here, because content needs no lookup. The first null, in the
    // order count, divider, header_title, headline_container, icon, ends the block.
    missingId: {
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

      // rootView is cast again for the root field; this cannot fail, since the same cast already
      // succeeded for content.
      return new HeroListHeaderBinding((RelativeLayout) rootView, content, count, divider,
          headerTitle, headlineContainer, icon);
    }
    // Reached only by a break, so id names the first absent view in check order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
