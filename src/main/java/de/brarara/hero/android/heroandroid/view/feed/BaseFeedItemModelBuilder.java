/*
 * Declares the chained setters for a feed item model, each returning the builder so id, listeners,
 * author, text and span settings can be strung into one expression. BaseFeedItemModel_ implements
 * it and returns itself from every setter.
 */
package de.brarara.hero.android.heroandroid.view.feed;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BaseFeedItemModelBuilder {

  /**
   * The id overloads give the item its identity from one or two longs, a string key, a key plus a
   * long, several keys, or several numbers.
   */
  BaseFeedItemModelBuilder id(long id);

  BaseFeedItemModelBuilder id(long id1, long id2);

  BaseFeedItemModelBuilder id(CharSequence key);

  BaseFeedItemModelBuilder id(CharSequence key, long id);

  BaseFeedItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BaseFeedItemModelBuilder id(Number... ids);

  BaseFeedItemModelBuilder onBind(OnModelBoundListener<BaseFeedItemModel_, BaseFeedItem> 
      listener);

  BaseFeedItemModelBuilder onUnbind(OnModelUnboundListener<BaseFeedItemModel_, BaseFeedItem>
          listener);

  BaseFeedItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BaseFeedItemModel_, BaseFeedItem> listener);

  BaseFeedItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BaseFeedItemModel_, BaseFeedItem> listener);

  /**
   * Author and text each accept a literal CharSequence, a string resource id, a resource with
   * format arguments, or a plurals resource picked by quantity.
   */
  BaseFeedItemModelBuilder author(CharSequence author);

  BaseFeedItemModelBuilder author(int authorRes);

  BaseFeedItemModelBuilder author(int authorRes, Object... formatArgs);

  BaseFeedItemModelBuilder authorQuantityRes(
      int authorPluralRes, int quantity, Object... formatArgs);

  BaseFeedItemModelBuilder text(CharSequence text);

  BaseFeedItemModelBuilder text(int textRes);

  BaseFeedItemModelBuilder text(int textRes, Object... formatArgs);

  BaseFeedItemModelBuilder textQuantityRes(
      int textPluralRes, int quantity, Object... formatArgs);

  BaseFeedItemModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback
      spanSizeCallback);
}
