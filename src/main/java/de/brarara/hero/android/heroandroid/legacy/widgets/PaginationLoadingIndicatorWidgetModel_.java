/*
 * Supplies the list item for a loading indicator shown while paging, creating the view in code
 * instead of from a layout resource, sized to the full row width and spanning every grid column.
 * Four optional listener fields are set through chainable setters, and each setter calls
 * onMutation before storing the value. Binding ends in handlePostBind, which fires the bound
 * listener, and unbinding runs the base unbind before the unbound listener. Visibility callbacks
 * notify their listener before the base class. Equality and hashing look only at whether each
 * listener is set, so replacing one set listener with another leaves the model equal.
 */
package de.brarara.hero.android.heroandroid.legacy.widgets;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class PaginationLoadingIndicatorWidgetModel_ extends EpoxyModel<PaginationLoadingIndicatorWidget> implements GeneratedModel<PaginationLoadingIndicatorWidget>, PaginationLoadingIndicatorWidgetModelBuilder {
  /**
   * Each of the four listener fields stays null until its setter runs, and null means the matching
   * callback is skipped. reset sets all four back to null.
   */
  private OnModelBoundListener<PaginationLoadingIndicatorWidgetModel_, PaginationLoadingIndicatorWidget> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PaginationLoadingIndicatorWidgetModel_, PaginationLoadingIndicatorWidget> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PaginationLoadingIndicatorWidgetModel_, PaginationLoadingIndicatorWidget> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PaginationLoadingIndicatorWidgetModel_, PaginationLoadingIndicatorWidget> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * This override allows us to create and configure the view within a model.
   */
  @Override
  public PaginationLoadingIndicatorWidget buildView(ViewGroup parent) {
    PaginationLoadingIndicatorWidget v = new PaginationLoadingIndicatorWidget(parent.getContext());
    // Full width with height from the content, so the indicator stretches across the row without
    // fixing its height.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * All views of this model share a single view type.
   */
  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, PaginationLoadingIndicatorWidget object, int position) {
  }

  @Override
  public void bind(PaginationLoadingIndicatorWidget object) {
    super.bind(object);
  }

  @Override
  public void bind(PaginationLoadingIndicatorWidget object, EpoxyModel previousModel) {
    // A previous model of another class, or null (instanceof is false for null), falls back to a
    // full bind. With no properties to compare, both paths end in the same super.bind call.
    if (!(previousModel instanceof PaginationLoadingIndicatorWidgetModel_)) {
      bind(object);
      return;
    }
    PaginationLoadingIndicatorWidgetModel_ that = (PaginationLoadingIndicatorWidgetModel_) previousModel;
    super.bind(object);
  }

  @Override
  public void handlePostBind(PaginationLoadingIndicatorWidget object, int position) {
    // Runs after the view has been bound, with the position the adapter passes in.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  public PaginationLoadingIndicatorWidgetModel_ onBind(
      OnModelBoundListener<PaginationLoadingIndicatorWidgetModel_, PaginationLoadingIndicatorWidget> listener) {
    // onMutation runs before the field is assigned, so the base class can check the change before
    // this model's state moves.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(PaginationLoadingIndicatorWidget object) {
    // The base unbind runs first, so the listener sees the view after the base class has finished
    // with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public PaginationLoadingIndicatorWidgetModel_ onUnbind(
      OnModelUnboundListener<PaginationLoadingIndicatorWidgetModel_, PaginationLoadingIndicatorWidget> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PaginationLoadingIndicatorWidget object) {
    // The listener is told before the base class, which is the reverse of the order used in
    // unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public PaginationLoadingIndicatorWidgetModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PaginationLoadingIndicatorWidgetModel_, PaginationLoadingIndicatorWidget> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PaginationLoadingIndicatorWidget object) {
    // As with visibility state, the listener gets the raw percentages and pixel sizes before the
    // base class handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public PaginationLoadingIndicatorWidgetModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PaginationLoadingIndicatorWidgetModel_, PaginationLoadingIndicatorWidget> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload passes its arguments to the base id and returns this model typed as itself,
   * so chained calls keep this class's setters.
   */
  public PaginationLoadingIndicatorWidgetModel_ id(long id) {
    super.id(id);
    return this;
  }

  public PaginationLoadingIndicatorWidgetModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  public PaginationLoadingIndicatorWidgetModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public PaginationLoadingIndicatorWidgetModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  public PaginationLoadingIndicatorWidgetModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  public PaginationLoadingIndicatorWidgetModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  /**
   * The view comes from buildView, so a layout resource has no use here and this setter always
   * throws. getDefaultLayout throws for the same reason.
   */
  public PaginationLoadingIndicatorWidgetModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  public PaginationLoadingIndicatorWidgetModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  public PaginationLoadingIndicatorWidgetModel_ show() {
    super.show();
    return this;
  }

  public PaginationLoadingIndicatorWidgetModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public PaginationLoadingIndicatorWidgetModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Taking the whole span count puts the indicator on its own row. For example, in a 3-column
    // grid it returns 3.
    return totalSpanCount;
  }

  @Override
  public PaginationLoadingIndicatorWidgetModel_ reset() {
    // The listeners are cleared before super.reset, so the model no longer holds any callback
    // after the reset.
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
    if (!(o instanceof PaginationLoadingIndicatorWidgetModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PaginationLoadingIndicatorWidgetModel_ that = (PaginationLoadingIndicatorWidgetModel_) o;
    // Only null-ness is compared. Two models holding different non-null bound listeners pass this
    // check, so changing a listener alone does not make the model count as changed.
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
    // Each listener adds 1 when set and 0 when null, which matches equals. For example, with a
    // base hash of h and only the bound listener set, the result is ((31*h+1)*31)*31*31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The class has no properties of its own, so the braces are empty and the base class text
    // follows them.
    return "PaginationLoadingIndicatorWidgetModel_{"
        + "}"
        + super.toString();
  }
}
