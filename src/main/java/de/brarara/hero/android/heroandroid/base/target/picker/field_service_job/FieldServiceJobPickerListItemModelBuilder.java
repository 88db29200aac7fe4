package de.brarara.hero.android.heroandroid.base.target.picker.field_service_job;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo;

/**
 * A builder interface to generate a model with a builder style API
 */
@SuppressWarnings("unused")
public interface FieldServiceJobPickerListItemModelBuilder {

  /**
   * Set the id for this model
   */
  FieldServiceJobPickerListItemModelBuilder id(long id);

  /**
   * Set the id for this model
   */
  FieldServiceJobPickerListItemModelBuilder id(long id1, long id2);

  /**
   * Set the id for this model
   */
  FieldServiceJobPickerListItemModelBuilder id(CharSequence key);

  /**
   * Set the id for this model
   */
  FieldServiceJobPickerListItemModelBuilder id(CharSequence key, long id);

  /**
   * Set the id for this model
   */
  FieldServiceJobPickerListItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Set the id for this model
   */
  FieldServiceJobPickerListItemModelBuilder id(Number... ids);

  /**
   * Sets the title from a string resource.
   */
  FieldServiceJobPickerListItemModelBuilder title(int stringRes);

  /**
   * Sets the title from a plurals resource.
   */
  FieldServiceJobPickerListItemModelBuilder titleQuantityRes(int stringRes,
      int quantity, Object... formatArgs);

  /**
   * Sets the title from a formatted string resource.
   */
  FieldServiceJobPickerListItemModelBuilder title(int stringRes,
      Object... formatArgs);

  /**
   * Sets the title.
   */
  FieldServiceJobPickerListItemModelBuilder title(CharSequence title);

  /**
   * Sets the status from a string resource.
   */
  FieldServiceJobPickerListItemModelBuilder status(int stringRes);

  /**
   * Sets the status from a plurals resource.
   */
  FieldServiceJobPickerListItemModelBuilder statusQuantityRes(int stringRes,
      int quantity, Object... formatArgs);

  /**
   * Sets the status from a formatted string resource.
   */
  FieldServiceJobPickerListItemModelBuilder status(int stringRes,
      Object... formatArgs);

  /**
   * Sets the status.
   */
  FieldServiceJobPickerListItemModelBuilder status(CharSequence status);

  /**
   * Sets the modified date text from a string resource.
   */
  FieldServiceJobPickerListItemModelBuilder modifiedDateString(int stringRes);

  /**
   * Sets the modified date text from a plurals resource.
   */
  FieldServiceJobPickerListItemModelBuilder modifiedDateStringQuantityRes(int stringRes,
      int quantity, Object... formatArgs);

  /**
   * Sets the modified date text from a formatted string resource.
   */
  FieldServiceJobPickerListItemModelBuilder modifiedDateString(int stringRes,
      Object... formatArgs);

  /**
   * Sets the modified date text.
   */
  FieldServiceJobPickerListItemModelBuilder modifiedDateString(
      CharSequence modifiedDateString);

  /**
   * Sets the address from a string resource.
   */
  FieldServiceJobPickerListItemModelBuilder address(int stringRes);

  /**
   * Sets the address from a plurals resource.
   */
  FieldServiceJobPickerListItemModelBuilder addressQuantityRes(int stringRes,
      int quantity, Object... formatArgs);

  /**
   * Sets the address from a formatted string resource.
   */
  FieldServiceJobPickerListItemModelBuilder address(int stringRes,
      Object... formatArgs);

  /**
   * Sets the address.
   */
  FieldServiceJobPickerListItemModelBuilder address(CharSequence address);

  /**
   * Sets the customer name from a string resource.
   */
  FieldServiceJobPickerListItemModelBuilder customerName(int stringRes);

  /**
   * Sets the customer name from a plurals resource.
   */
  FieldServiceJobPickerListItemModelBuilder customerNameQuantityRes(int stringRes,
      int quantity, Object... formatArgs);

  /**
   * Sets the customer name from a formatted string resource.
   */
  FieldServiceJobPickerListItemModelBuilder customerName(int stringRes,
      Object... formatArgs);

  /**
   * Sets the customer name.
   */
  FieldServiceJobPickerListItemModelBuilder customerName(CharSequence customerName);

  /**
   * Sets the visual shortcut from a string resource.
   */
  FieldServiceJobPickerListItemModelBuilder visualShortcut(int stringRes);

  /**
   * Sets the visual shortcut from a plurals resource.
   */
  FieldServiceJobPickerListItemModelBuilder visualShortcutQuantityRes(int stringRes,
      int quantity, Object... formatArgs);

  /**
   * Sets the visual shortcut from a formatted string resource.
   */
  FieldServiceJobPickerListItemModelBuilder visualShortcut(int stringRes,
      Object... formatArgs);

  /**
   * Sets the visual shortcut.
   */
  FieldServiceJobPickerListItemModelBuilder visualShortcut(CharSequence visualShortcut);

  /**
   * Sets the click listener for the target.
   */
  FieldServiceJobPickerListItemModelBuilder targetClickListener(
      OnModelClickListener<FieldServiceJobPickerListItemModel_, FieldServiceJobPickerListItem> targetClickListener);

  /**
   * Sets the click listener for the target.
   */
  FieldServiceJobPickerListItemModelBuilder targetClickListener(
      View.OnClickListener targetClickListener);

  /**
   * Sets the click listener for the item.
   */
  FieldServiceJobPickerListItemModelBuilder clickListener(
      OnModelClickListener<FieldServiceJobPickerListItemModel_, FieldServiceJobPickerListItem> clickListener);

  /**
   * Sets the click listener for the item.
   */
  FieldServiceJobPickerListItemModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * Sets the linked target.
   */
  FieldServiceJobPickerListItemModelBuilder linkTargetInfo(
      LinkTargetInfo linkTargetInfo);

  /**
   * Add a callback to listen for when this model is bound to a view.
   *
   * @param onModelBoundListener Model will be changed to a FieldServiceJobPickerListItemModel_, and view will be the
   * inflated view for this model.
   */
  FieldServiceJobPickerListItemModelBuilder onBind(
      OnModelBoundListener<FieldServiceJobPickerListItemModel_, FieldServiceJobPickerListItem> onModelBoundListener);

  /**
   * Add a callback to listen for when this model is unbound from a view.
   *
   * @param onModelUnboundListener Model will be changed to a FieldServiceJobPickerListItemModel_, and view will be the
   * view for this model.
   */
  FieldServiceJobPickerListItemModelBuilder onUnbind(
      OnModelUnboundListener<FieldServiceJobPickerListItemModel_, FieldServiceJobPickerListItem> onModelUnboundListener);

  /**
   * Add a callback to listen for when this model's visibility has changed.
   *
   * @param onModelVisibilityChangedListener Model will be changed to a FieldServiceJobPickerListItemModel_, and view will
   * be the view for this model.
   */
  FieldServiceJobPickerListItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FieldServiceJobPickerListItemModel_, FieldServiceJobPickerListItem> onModelVisibilityChangedListener);

  /**
   * Add a callback to listen for when this model's visibility state has changed.
   *
   * @param onModelVisibilityStateChangedListener Model will be changed to a FieldServiceJobPickerListItemModel_, and view
   * will be the view for this model.
   */
  FieldServiceJobPickerListItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FieldServiceJobPickerListItemModel_, FieldServiceJobPickerListItem> onModelVisibilityStateChangedListener);

  /**
   * Overrides the span size this model takes up in a grid.
   */
  FieldServiceJobPickerListItemModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
