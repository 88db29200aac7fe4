/*
 * Declares the chainable setters used to build a FilterViewItem list model. They cover click
 * handling, two display flags, label and value text, the item id, span override and lifecycle
 * listeners. Every method returns the builder, so the calls can be strung together in one
 * expression.
 */
package de.brarara.hero.android.heroandroid.base.view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface FilterViewItemModelBuilder {
  FilterViewItemModelBuilder clickListener(View.OnClickListener onClickListener);

  /**
   * This form gives the callback the model and the view as well as the click, unlike the plain
   * View listener above.
   */
  FilterViewItemModelBuilder clickListener(
      OnModelClickListener<FilterViewItemModel_, FilterViewItem> clickListener);

  FilterViewItemModelBuilder showBottomDivider(boolean showBottomDivider);

  FilterViewItemModelBuilder showClickIndicator(boolean showClickIndicator);

  /**
   * Label text can come from a string resource, a resource with format arguments, a plural
   * resource chosen by quantity, or direct text.
   */
  FilterViewItemModelBuilder label(int labelRes);

  FilterViewItemModelBuilder label(int labelRes, Object... formatArgs);

  /**
   * The quantity chooses the plural form of the resource, and formatArgs fill its placeholders;
   * valueQuantityRes works the same way for the value text.
   */
  FilterViewItemModelBuilder labelQuantityRes(
      int labelRes, int quantity, Object... formatArgs);

  FilterViewItemModelBuilder label(CharSequence label);

  FilterViewItemModelBuilder value(int valueRes);

  FilterViewItemModelBuilder value(int valueRes, Object... formatArgs);

  FilterViewItemModelBuilder valueQuantityRes(
      int valueRes, int quantity, Object... formatArgs);

  FilterViewItemModelBuilder value(CharSequence value);

  /**
   * These overloads give the item its identity in the list from one or two longs, text keys, or
   * numbers.
   */
  FilterViewItemModelBuilder id(long id);

  FilterViewItemModelBuilder id(long id1, long id2);

  FilterViewItemModelBuilder id(CharSequence key);

  FilterViewItemModelBuilder id(CharSequence key1, long id2);

  FilterViewItemModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  FilterViewItemModelBuilder id(Number... keys);

  FilterViewItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  FilterViewItemModelBuilder onBind(OnModelBoundListener<FilterViewItemModel_, FilterViewItem> onModelBoundListener);

  FilterViewItemModelBuilder onUnbind(OnModelUnboundListener<FilterViewItemModel_, FilterViewItem> onModelUnboundListener);

  FilterViewItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FilterViewItemModel_, FilterViewItem> onModelVisibilityStateChangedListener);

  FilterViewItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FilterViewItemModel_, FilterViewItem> onModelVisibilityChangedListener);
}
