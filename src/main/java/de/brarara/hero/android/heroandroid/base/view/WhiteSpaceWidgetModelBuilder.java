/*
 * Builder contract for WhiteSpaceWidgetModel_: the id overloads set the model's identity, heightDP
 * takes an integer height, and spanSizeOverride plus four listener setters configure span and
 * lifecycle callbacks. Each method returns the builder, so calls chain.
 */
package de.brarara.hero.android.heroandroid.base.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to use when constructing a model
 */
public interface WhiteSpaceWidgetModelBuilder {

  WhiteSpaceWidgetModelBuilder id(long id);

  WhiteSpaceWidgetModelBuilder id(long id1, long id2);

  WhiteSpaceWidgetModelBuilder id(CharSequence key);

  WhiteSpaceWidgetModelBuilder id(CharSequence key, long id);

  WhiteSpaceWidgetModelBuilder id(CharSequence key, CharSequence... otherKeys);

  WhiteSpaceWidgetModelBuilder id(Number... ids);

  WhiteSpaceWidgetModelBuilder heightDP(int heightDp);

  WhiteSpaceWidgetModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The listener types name WhiteSpaceWidgetModel_ and WhiteSpaceWidget, so each callback receives
   * the concrete model and view without casting.
   */
  WhiteSpaceWidgetModelBuilder onBind(OnModelBoundListener<WhiteSpaceWidgetModel_, WhiteSpaceWidget> listener);

  WhiteSpaceWidgetModelBuilder onUnbind(OnModelUnboundListener<WhiteSpaceWidgetModel_, WhiteSpaceWidget> listener);

  WhiteSpaceWidgetModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WhiteSpaceWidgetModel_, WhiteSpaceWidget> listener);

  WhiteSpaceWidgetModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WhiteSpaceWidgetModel_, WhiteSpaceWidget> listener);

}
