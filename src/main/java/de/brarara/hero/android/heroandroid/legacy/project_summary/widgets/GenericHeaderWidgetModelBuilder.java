package de.brarara.hero.android.heroandroid.legacy.project_summary.widgets;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link GenericHeaderWidgetModel_ } object.
 */
public interface GenericHeaderWidgetModelBuilder {
  /**
   * Builder for GenericHeaderWidgetModel_; every method returns the builder so calls can be
   * chained.
   */
  GenericHeaderWidgetModelBuilder id(CharSequence key, long id);

  GenericHeaderWidgetModelBuilder id(long id);

  GenericHeaderWidgetModelBuilder id(long id1, long id2);

  GenericHeaderWidgetModelBuilder id(CharSequence key);

  GenericHeaderWidgetModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GenericHeaderWidgetModelBuilder id(Number... ids);

  GenericHeaderWidgetModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * Current attribute value: text
   */
  GenericHeaderWidgetModelBuilder text(CharSequence text);

  /**
   * Current attribute value: text
   */
  GenericHeaderWidgetModelBuilder text(int stringRes, Object... formatArgs);

  /**
   * Current attribute value: paddingLeft
   */
  GenericHeaderWidgetModelBuilder paddingLeft(int paddingLeft);

  /**
   * Sets the text using {@link android.content.res.Resources#getQuantityString} for plural
   * support.
   */
  GenericHeaderWidgetModelBuilder textQuantityRes(int pluralRes, int quantity, Object... formatArgs);

  /**
   * Sets the text to the string given by the string resource.
   */
  GenericHeaderWidgetModelBuilder text(int stringRes);

  /**
   * Add a listener that will be called when the attributes of this model are bound to the view.
   *
   * @param listener Model binding listener, or null to remove.
   */
  GenericHeaderWidgetModelBuilder onBind(
      OnModelBoundListener<GenericHeaderWidgetModel_, GenericHeaderWidget> listener);

  /**
   * @param listener Model unbind listener, or null to remove.
   */
  GenericHeaderWidgetModelBuilder onUnbind(
      OnModelUnboundListener<GenericHeaderWidgetModel_, GenericHeaderWidget> listener);

  /**
   * @param listener Model visibility state change listener, or null to remove.
   */
  GenericHeaderWidgetModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GenericHeaderWidgetModel_, GenericHeaderWidget> listener);

  /**
   * @param listener Model visibility listener, or null to remove.
   */
  GenericHeaderWidgetModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GenericHeaderWidgetModel_, GenericHeaderWidget> listener);
}
