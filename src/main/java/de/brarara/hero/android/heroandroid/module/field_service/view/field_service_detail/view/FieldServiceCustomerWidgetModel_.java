/*
 * Describes, for the Epoxy list library, one customer widget row whose view is built in code
 * rather than from a layout resource, so layout lookups throw and the row spans a full grid row.
 * The model stores four optional listeners (bound, unbound, visibility state, visibility change)
 * through fluent setters and calls each from the matching lifecycle hook. Each setter calls
 * onMutation() before storing its listener, so the base class can check the change. Equality and
 * hashing look only at whether each listener is set and at base model state, because the model has
 * no data properties of its own.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class FieldServiceCustomerWidgetModel_ extends EpoxyModel<FieldServiceCustomerWidget> implements GeneratedModel<FieldServiceCustomerWidget>, FieldServiceCustomerWidgetModelBuilder {
  private OnModelBoundListener<FieldServiceCustomerWidgetModel_, FieldServiceCustomerWidget> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FieldServiceCustomerWidgetModel_, FieldServiceCustomerWidget> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FieldServiceCustomerWidgetModel_, FieldServiceCustomerWidget> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FieldServiceCustomerWidgetModel_, FieldServiceCustomerWidget> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public FieldServiceCustomerWidget buildView(ViewGroup parent) {
    // The widget fills the parent's width and takes its own height. MarginLayoutParams leave room
    // for margins set later.
    FieldServiceCustomerWidget v = new FieldServiceCustomerWidget(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(FieldServiceCustomerWidget object) {
    super.bind(object);
  }

  @Override
  public void bind(FieldServiceCustomerWidget object, EpoxyModel previousModel) {
    // A previous model of another class gives no basis for comparison, so a full bind runs.
    // Otherwise there are no properties to diff and only the base bind is needed.
    if (!(previousModel instanceof FieldServiceCustomerWidgetModel_)) {
      bind(object);
      return;
    }
    FieldServiceCustomerWidgetModel_ that = (FieldServiceCustomerWidgetModel_) previousModel;
    super.bind(object);
  }

  /**
   * No property has to be prepared before binding, so nothing happens here.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final FieldServiceCustomerWidget object,
      final int position) {
  }

  @Override
  public void handlePostBind(final FieldServiceCustomerWidget object, int position) {
    // Runs after the view is bound, passing the adapter position to the listener if one was set.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  public FieldServiceCustomerWidgetModel_ onBind(
      OnModelBoundListener<FieldServiceCustomerWidgetModel_, FieldServiceCustomerWidget> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(FieldServiceCustomerWidget object) {
    // The base unbind finishes before the listener sees the widget.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public FieldServiceCustomerWidgetModel_ onUnbind(
      OnModelUnboundListener<FieldServiceCustomerWidgetModel_, FieldServiceCustomerWidget> listener
      ) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, FieldServiceCustomerWidget object) {
    // The listener is told before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public FieldServiceCustomerWidgetModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FieldServiceCustomerWidgetModel_, FieldServiceCustomerWidget> listener
      ) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, FieldServiceCustomerWidget object) {
    // The listener gets visible fractions and pixel sizes for height and width, in the same order
    // as this method's parameters.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public FieldServiceCustomerWidgetModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FieldServiceCustomerWidgetModel_, FieldServiceCustomerWidget> listener
      ) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The id overloads only pass through to the base class and return this type, so calls can still
   * be chained with this model's own setters.
   */
  public FieldServiceCustomerWidgetModel_ id(long id) {
    super.id(id);
    return this;
  }

  public FieldServiceCustomerWidgetModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  public FieldServiceCustomerWidgetModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public FieldServiceCustomerWidgetModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  public FieldServiceCustomerWidgetModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  public FieldServiceCustomerWidgetModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Always throws, because the view comes from buildView and never from a layout resource.
   */
  public FieldServiceCustomerWidgetModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  public FieldServiceCustomerWidgetModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  public FieldServiceCustomerWidgetModel_ show() {
    super.show();
    return this;
  }

  public FieldServiceCustomerWidgetModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public FieldServiceCustomerWidgetModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Without an override the item fills every column: in a grid of 3 columns it returns 3, so it
   * takes a row to itself.
   */
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Clears all four listeners before the base state, returning the model to its freshly built
   * form.
   */
  public FieldServiceCustomerWidgetModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FieldServiceCustomerWidgetModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FieldServiceCustomerWidgetModel_ that = (FieldServiceCustomerWidgetModel_) o;
    // Only whether each listener is set is compared, not which object it is. Two models that both
    // have a bound listener are equal even when the listeners differ.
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
    // Mirrors equals: each listener adds 1 if set and 0 if not, so equal models hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces stay empty because the model holds no properties of its own, and the base
    // description follows.
    return "FieldServiceCustomerWidgetModel_{"
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
