package de.brarara.hero.android.heroandroid.base.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate a model with a builder style API
 */
@SuppressWarnings("unused")
public interface DividerWidgetModelBuilder {

  /**
   * Set the id for this model
   */
  DividerWidgetModelBuilder id(long id);

  /**
   * Set the id for this model
   */
  DividerWidgetModelBuilder id(long id1, long id2);

  /**
   * Set the id for this model
   */
  DividerWidgetModelBuilder id(CharSequence key);

  /**
   * Set the id for this model
   */
  DividerWidgetModelBuilder id(CharSequence key, long id);

  /**
   * Set the id for this model
   */
  DividerWidgetModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Set the id for this model
   */
  DividerWidgetModelBuilder id(Number... ids);

  /**
   * Add a callback to listen for when this model is bound to a view.
   *
   * @param onModelBoundListener Model will be changed to a DividerWidgetModel_, and view will be the inflated view for
   * this model.
   */
  DividerWidgetModelBuilder onBind(
      OnModelBoundListener<DividerWidgetModel_, DividerWidget> onModelBoundListener);

  /**
   * Add a callback to listen for when this model is unbound from a view.
   *
   * @param onModelUnboundListener Model will be changed to a DividerWidgetModel_, and view will be the view for this
   * model.
   */
  DividerWidgetModelBuilder onUnbind(
      OnModelUnboundListener<DividerWidgetModel_, DividerWidget> onModelUnboundListener);

  /**
   * Add a callback to listen for when this model's visibility has changed.
   *
   * @param onModelVisibilityChangedListener Model will be changed to a DividerWidgetModel_, and view will be the view
   * for this model.
   */
  DividerWidgetModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DividerWidgetModel_, DividerWidget> onModelVisibilityChangedListener);

  /**
   * Add a callback to listen for when this model's visibility state has changed.
   *
   * @param onModelVisibilityStateChangedListener Model will be changed to a DividerWidgetModel_, and view will be the
   * view for this model.
   */
  DividerWidgetModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DividerWidgetModel_, DividerWidget> onModelVisibilityStateChangedListener);

  /**
   * Overrides the span size this model takes up in a grid.
   */
  DividerWidgetModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
