/*
 * Supplies a list model for ErrorStateWidget in the Epoxy library. It builds the view in code and
 * holds no display data of its own, only four optional lifecycle listeners. Bind, unbind and
 * visibility events are passed on to whichever listeners are set, and the item always takes the
 * full row width. Equality and hashing look only at whether each listener is present, so replacing
 * one non-null listener with another does not count as a change to the model. Every path that
 * would use a layout resource throws instead.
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

public class ErrorStateWidgetModel_ extends EpoxyModel<ErrorStateWidget>
    implements GeneratedModel<ErrorStateWidget>, ErrorStateWidgetModelBuilder {
  /**
   * Each listener field is null until its fluent setter is called, and reset() sets it back to
   * null; a null field means that callback is skipped.
   */
  private OnModelBoundListener<ErrorStateWidgetModel_, ErrorStateWidget> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ErrorStateWidgetModel_, ErrorStateWidget> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ErrorStateWidgetModel_, ErrorStateWidget> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ErrorStateWidgetModel_, ErrorStateWidget> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public ErrorStateWidget buildView(ViewGroup parent) {
    ErrorStateWidget view = new ErrorStateWidget(parent.getContext());
    // The view is created from the parent's context and set to MATCH_PARENT in both directions, so
    // the error state fills the space the list gives it.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    return view;
  }

  /**
   * There is nothing to prepare before binding because the model carries no view properties.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ErrorStateWidget object,
      final int position) {
  }

  @Override
  public void bind(ErrorStateWidget view) {
    super.bind(view);
  }

  @SuppressWarnings({"unchecked", "EqualsWhichDoesntCheckParameterClass"})
  @Override
  public void bind(ErrorStateWidget view, EpoxyModel previousModel) {
    // If the previous model has a different class, a full bind runs; otherwise there are no
    // properties to compare, so the base bind is enough.
    if (!(previousModel instanceof ErrorStateWidgetModel_)) {
      bind(view);
      return;
    }
    ErrorStateWidgetModel_ that = (ErrorStateWidgetModel_) previousModel;
    super.bind(view);
  }

  @Override
  public void handlePostBind(final ErrorStateWidget object, int position) {
    // The bound listener runs after binding and receives the adapter position along with the view.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public ErrorStateWidgetModel_ onBind(
      OnModelBoundListener<ErrorStateWidgetModel_, ErrorStateWidget> listener) {
    // onMutation() runs before the field changes so the library can reject edits to a model that
    // has already been handed to a controller; the same pattern is used in every listener setter
    // below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ErrorStateWidget view) {
    // The base unbind runs first and the unbound listener is notified afterwards, which is the
    // reverse of the visibility callbacks.
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
  }

  @Override
  public ErrorStateWidgetModel_ onUnbind(
      OnModelUnboundListener<ErrorStateWidgetModel_, ErrorStateWidget> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ErrorStateWidget object) {
    // The listener sees the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ErrorStateWidgetModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ErrorStateWidgetModel_, ErrorStateWidget> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ErrorStateWidget object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ErrorStateWidgetModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ErrorStateWidgetModel_, ErrorStateWidget> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ErrorStateWidgetModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ErrorStateWidgetModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ErrorStateWidgetModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ErrorStateWidgetModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ErrorStateWidgetModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ErrorStateWidgetModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ErrorStateWidgetModel_ layout(int arg0) {
    // Any caller that passes a layout resource fails at runtime, because the view exists only as
    // code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ErrorStateWidgetModel_ spanSizeOverride(SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public ErrorStateWidgetModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ErrorStateWidgetModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ErrorStateWidgetModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ErrorStateWidgetModel_ reset() {
    // All four listeners are cleared before the base reset, so a reused model keeps no callbacks
    // from earlier use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @SuppressWarnings({"EqualsWhichDoesntCheckParameterClass", "SimplifiableIfStatement", "IfCanBeSwitch"})
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ErrorStateWidgetModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ErrorStateWidgetModel_ that = (ErrorStateWidgetModel_) o;
    // Only null versus non-null is compared for each listener. Two models that hold different
    // non-null listeners are still equal, so diffing does not rebind when a listener is swapped.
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
    // The hash follows equals, with each listener adding 1 or 0. Example: with base hash h and
    // only the bound listener set, the result is h*31^4 + 29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The model has no fields to print, so the braces stay empty and the base description follows
    // them.
    return "ErrorStateWidgetModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count fills the row; in a 3-span grid this returns 3 for every
    // position.
    return totalSpanCount;
  }

  // Fixed view type; the default would resolve a layout resource, which programmatic views lack.
  @Override
  protected int getViewType() {
    return 0;
  }
}
