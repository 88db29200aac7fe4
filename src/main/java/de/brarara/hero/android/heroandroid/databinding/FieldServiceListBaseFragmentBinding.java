/*
 * Gives typed access to the views of the field_service_list_base_fragment layout, whose
 * RelativeLayout root also serves as container. Both inflate methods end in bind, which resolves a
 * StateListView and a FieldServiceListHeader by id and throws NullPointerException naming the
 * first absent one.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.base.view.StateListView;
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_list.list_header_item.FieldServiceListHeader;

public final class FieldServiceListBaseFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root by cast rather than by lookup.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final StateListView stateList;

  @NonNull
  public final FieldServiceListHeader title;

  private FieldServiceListBaseFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull StateListView stateList,
      @NonNull FieldServiceListHeader title) {
    this.rootView = rootView;
    this.container = container;
    this.stateList = stateList;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldServiceListBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldServiceListBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's RelativeLayout root, not the parent;
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.field_service_list_base_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FieldServiceListBaseFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Throws ClassCastException, not NullPointerException, if the root is not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.state_list;
      StateListView stateList = rootView.findViewById(id);
      if (stateList == null) {
        break missingId;
      }

      // R.id.title is searched for only within this root and its descendants, so a title view
      // elsewhere in the window does not count.
      id = R.id.title;
      FieldServiceListHeader title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new FieldServiceListBaseFragmentBinding((RelativeLayout) rootView, container,
          stateList, title);
    }
    // Only reached through a break; id then names the failed lookup, state_list if both are
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
