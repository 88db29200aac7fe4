/*
 * Epoxy list model for a DividerWidget that is created in code instead of inflated from a layout.
 * It binds no data of its own and holds only four optional listeners. Each listener setter calls
 * onMutation before storing the listener and returns the model for chaining. The bind, unbind and
 * visibility callbacks forward to a listener when one is set. equals and hashCode look only at
 * whether each listener is present, on top of the base model state. The layout methods throw, and
 * the default span fills the whole row.
 */
package de.brarara.hero.android.heroandroid.base.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class DividerWidgetModel_ extends EpoxyModel<DividerWidget> implements GeneratedModel<DividerWidget>, DividerWidgetModelBuilder {
  /**
   * Called from handlePostBind with the adapter position; null means no callback.
   */
  private OnModelBoundListener<DividerWidgetModel_, DividerWidget> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DividerWidgetModel_, DividerWidget> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Receives the raw visibility state int before the base class handles it.
   */
  private OnModelVisibilityStateChangedListener<DividerWidgetModel_, DividerWidget> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DividerWidgetModel_, DividerWidget> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public DividerWidget buildView(ViewGroup parent) {
    // Sizes the widget to the parent's full width and to its own content height, and also supports
    // margins.
    DividerWidget view = new DividerWidget(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void bind(DividerWidget object) {
    super.bind(object);
  }

  @Override
  public void bind(DividerWidget object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so it falls back to a full
    // bind. With no bound properties, both paths end in super.bind.
    if (!(previousModel instanceof DividerWidgetModel_)) {
      bind(object);
      return;
    }
    DividerWidgetModel_ that = (DividerWidgetModel_) previousModel;
    super.bind(object);
  }

  @Override
  public void handlePostBind(final DividerWidget object, int position) {
    // Runs after the view is bound, so the listener sees a fully prepared widget.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public DividerWidgetModel_ onBind(OnModelBoundListener<DividerWidgetModel_, DividerWidget> listener) {
    // onMutation comes before the field write, letting the base class check that the model may
    // still be changed.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DividerWidget object) {
    // The base unbind runs before the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DividerWidgetModel_ onUnbind(OnModelUnboundListener<DividerWidgetModel_, DividerWidget> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DividerWidget object) {
    // The listener hears the new state before the base handler does; onVisibilityChanged below
    // keeps the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DividerWidgetModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DividerWidgetModel_, DividerWidget> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom, DividerWidget object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, object);
  }

  @Override
  public DividerWidgetModel_ onVisibilityChanged(OnModelVisibilityChangedListener<DividerWidgetModel_, DividerWidget> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DividerWidget object, int position) {
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The span defaults to every column. For example, in a 3-column grid, totalSpanCount is 3, so
    // the divider takes the whole row.
    return totalSpanCount;
  }

  /**
   * Each id overload delegates id hashing to the base and returns this typed as
   * DividerWidgetModel_, so chains keep the concrete type.
   */
  @Override
  public DividerWidgetModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DividerWidgetModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DividerWidgetModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DividerWidgetModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DividerWidgetModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DividerWidgetModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DividerWidgetModel_ layout(int layoutRes) {
    // The view comes only from buildView, so a layout resource cannot be used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DividerWidgetModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DividerWidgetModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DividerWidgetModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DividerWidgetModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public DividerWidgetModel_ reset() {
    // Clears the listeners first, then lets super.reset restore the base state such as id and
    // visibility.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DividerWidgetModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DividerWidgetModel_ that = (DividerWidgetModel_) o;
    // Only presence is compared. Two models holding different non-null listeners count as equal,
    // so swapping one listener for another is not seen as a change, while adding or removing one
    // is.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 when present. Models that equals treats as the same
    // therefore hash the same, whichever listener objects they hold.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No properties to print, so empty braces are followed by the base model's text.
    return "DividerWidgetModel_{"
        + "}"
        + super.toString();
  }
}
