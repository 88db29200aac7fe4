package de.brarara.hero.android.heroandroid.legacy.project_summary.widgets;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link DividerWidgetModel_ } object.
 */
public interface DividerWidgetModelBuilder {
  /**
   * Key plus number; the id methods here correspond one to one with the id overloads on
   * DividerWidgetModel_, which return that model.
   */
  DividerWidgetModelBuilder id(CharSequence key, long id);

  DividerWidgetModelBuilder id(long id);

  DividerWidgetModelBuilder id(long id1, long id2);

  DividerWidgetModelBuilder id(CharSequence key);

  DividerWidgetModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Accepts any count of numbers; the generated model passes them straight to EpoxyModel.
   */
  DividerWidgetModelBuilder id(Number... ids);

  /**
   * DividerWidgetModel_ overrides getSpanSize to always return the full span count, so this
   * callback has no effect there.
   */
  DividerWidgetModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * @param listener Model binding listener, or null to remove.
   */
  DividerWidgetModelBuilder onBind(
      OnModelBoundListener<DividerWidgetModel_, DividerWidget> listener);

  /**
   * @param listener Model unbind listener, or null to remove.
   */
  DividerWidgetModelBuilder onUnbind(
      OnModelUnboundListener<DividerWidgetModel_, DividerWidget> listener);

  /**
   * @param listener Model visibility state change listener, or null to remove.
   */
  DividerWidgetModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DividerWidgetModel_, DividerWidget> listener);

  /**
   * Current attribute value: visible
   */
  DividerWidgetModelBuilder visible(Boolean visible);

  /**
   * @param listener Model visibility listener, or null to remove.
   */
  DividerWidgetModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DividerWidgetModel_, DividerWidget> listener);
}
