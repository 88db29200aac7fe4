/*
 * Declares the chainable setters for a ProjectInfoRowWidgetModel_ row: ids, a divider flag, click
 * and long-click handlers, an icon, and label and text values taken from plain text, string
 * resources with format arguments, or plural resources chosen by a count. Every method returns the
 * builder so calls can chain, and the lifecycle methods register listeners for bind, unbind and
 * visibility events.
 */
package de.brarara.hero.android.heroandroid.legacy.project_summary.widgets;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelLongClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import javax.annotation.Nullable;

/**
 * Builds a {@link ProjectInfoRowWidgetModel_} for the {@code ProjectInfoRowWidget} class.
 */
public interface ProjectInfoRowWidgetModelBuilder {

  /**
   * Six overloads let the row id come from numbers, character keys or a key mixed with a number.
   */
  ProjectInfoRowWidgetModelBuilder id(long id);

  ProjectInfoRowWidgetModelBuilder id(long id1, long id2);

  ProjectInfoRowWidgetModelBuilder id(CharSequence key);

  ProjectInfoRowWidgetModelBuilder id(CharSequence key, long id);

  ProjectInfoRowWidgetModelBuilder id(CharSequence key, CharSequence... keys);

  ProjectInfoRowWidgetModelBuilder id(Number... ids);

  ProjectInfoRowWidgetModelBuilder divider(boolean divider);

  /**
   * Takes a plain view listener; the other overload receives the model and view as well.
   */
  ProjectInfoRowWidgetModelBuilder clickListener(View.OnClickListener listener);

  ProjectInfoRowWidgetModelBuilder clickListener(OnModelClickListener<ProjectInfoRowWidgetModel_, ProjectInfoRowWidget> listener);

  /**
   * Long-click enabling is set apart from the long-click listener.
   */
  ProjectInfoRowWidgetModelBuilder longClickEnabled(boolean longClickEnabled);

  ProjectInfoRowWidgetModelBuilder longClickListener(@Nullable View.OnLongClickListener listener);

  ProjectInfoRowWidgetModelBuilder longClickListener(@Nullable OnModelLongClickListener<ProjectInfoRowWidgetModel_, ProjectInfoRowWidget> listener);

  ProjectInfoRowWidgetModelBuilder icon(Drawable icon);

  /**
   * Four label forms match the four text forms below.
   */
  ProjectInfoRowWidgetModelBuilder label(int labelRes);

  ProjectInfoRowWidgetModelBuilder label(int labelRes, Object... formatArgs);

  ProjectInfoRowWidgetModelBuilder label(CharSequence label);

  /**
   * The count selects the plural form, so 1 and 3 can yield different label strings.
   */
  ProjectInfoRowWidgetModelBuilder labelQuantityRes(int labelRes, int count, Object... formatArgs);

  ProjectInfoRowWidgetModelBuilder text(int textRes);

  ProjectInfoRowWidgetModelBuilder text(int textRes, Object... formatArgs);

  ProjectInfoRowWidgetModelBuilder text(CharSequence text);

  ProjectInfoRowWidgetModelBuilder textQuantityRes(int textRes, int count,
      Object... formatArgs);

  ProjectInfoRowWidgetModelBuilder onBind(
      OnModelBoundListener<ProjectInfoRowWidgetModel_, ProjectInfoRowWidget> listener);

  ProjectInfoRowWidgetModelBuilder onUnbind(
      OnModelUnboundListener<ProjectInfoRowWidgetModel_, ProjectInfoRowWidget> listener);

  ProjectInfoRowWidgetModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProjectInfoRowWidgetModel_, ProjectInfoRowWidget> listener);

  ProjectInfoRowWidgetModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProjectInfoRowWidgetModel_, ProjectInfoRowWidget> listener);

  /**
   * The callback decides the span size in place of a fixed value.
   */
  ProjectInfoRowWidgetModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
