/*
 * An Epoxy model that builds a LoadingRowWidget in code and holds no display data, only four
 * optional listeners. Epoxy calls buildView to create the view, then bind, then handlePostBind,
 * which passes the adapter position to the bound listener; unbind runs the base unbind before the
 * unbound listener. Visibility events reach the matching listener first and the base model after.
 * Each listener setter calls onMutation before storing, so EpoxyModel can catch changes made after
 * the model has been added. Equality and hashing look only at whether each listener is set, not at
 * which listener it is.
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

/**
 * Needed because bind takes a raw EpoxyModel as the previous model.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class LoadingRowWidgetModel_ extends EpoxyModel<LoadingRowWidget> implements GeneratedModel<LoadingRowWidget>, LoadingRowWidgetModelBuilder {
  // Each listener field stays null until its setter runs, and null means that callback is skipped.
  private OnModelBoundListener<LoadingRowWidgetModel_, LoadingRowWidget> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LoadingRowWidgetModel_, LoadingRowWidget> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LoadingRowWidgetModel_, LoadingRowWidget> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LoadingRowWidgetModel_, LoadingRowWidget> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public LoadingRowWidget buildView(ViewGroup parent) {
    LoadingRowWidget v = new LoadingRowWidget(parent.getContext());
    // Matching the parent's width with wrapped height makes the row span the list horizontally and
    // size itself vertically.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(LoadingRowWidget object) {
    super.bind(object);
  }

  @Override
  public void bind(LoadingRowWidget object, EpoxyModel previousModel) {
    // A previous model of another type cannot be diffed against, so the full bind runs instead.
    if (!(previousModel instanceof LoadingRowWidgetModel_)) {
      bind(object);
      return;
    }
    LoadingRowWidgetModel_ that = (LoadingRowWidgetModel_)previousModel;
    // With no attributes to compare, a diff bind does the same work as a full bind.
    super.bind(object);
  }
  // Left empty because the model has no fields to check before binding.
  @Override
  public void handlePreBind(EpoxyViewHolder holder, LoadingRowWidget view, int position) {
  }

  @Override
  public void handlePostBind(LoadingRowWidget object, int position) {
    // Runs after binding, so the listener sees a view that is already bound.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public LoadingRowWidgetModel_ onBind(
      OnModelBoundListener<LoadingRowWidgetModel_, LoadingRowWidget> listener) {
    // Called before the assignment, so a change to a model that has already been added is caught
    // before any state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(LoadingRowWidget object) {
    // The base unbind runs first, so the listener receives a view that has already been released.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LoadingRowWidgetModel_ onUnbind(
      OnModelUnboundListener<LoadingRowWidgetModel_, LoadingRowWidget> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, LoadingRowWidget object) {
    // The listener is told before the base model handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public LoadingRowWidgetModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoadingRowWidgetModel_, LoadingRowWidget> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, LoadingRowWidget object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public LoadingRowWidgetModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LoadingRowWidgetModel_, LoadingRowWidget> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  // Each id overload delegates to EpoxyModel and returns this so the concrete type survives
  // chaining.
  public LoadingRowWidgetModel_ id(long id) {
    super.id(id);
    return this;
  }

  public LoadingRowWidgetModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  public LoadingRowWidgetModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public LoadingRowWidgetModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  public LoadingRowWidgetModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  public LoadingRowWidgetModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LoadingRowWidgetModel_ layout(int layoutRes) {
    // No layout resource exists because buildView constructs the view directly, so any layout id
    // is rejected.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  public LoadingRowWidgetModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Fills the whole row: with a grid of 3 spans this returns 3, so the loading row never shares
    // a line; a callback set through spanSizeOverride can replace this.
    return totalSpanCount;
  }

  // show, show(boolean) and hide only forward to EpoxyModel and return this for chaining.
  public LoadingRowWidgetModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LoadingRowWidgetModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public LoadingRowWidgetModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Rejected for the same reason as layout: the view is never inflated from a resource.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public LoadingRowWidgetModel_ reset() {
    // Clears all four listeners before the base reset, so a reused model keeps no callbacks.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires the same class, so a loading row never equals a model of another type.
    if (!(o instanceof LoadingRowWidgetModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LoadingRowWidgetModel_ that = (LoadingRowWidgetModel_) o;
    // Compares only whether each listener is set, so replacing one non-null listener with another
    // leaves two models equal.
    if (!((onModelBoundListener_epoxyGeneratedModel == null) == (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (!((onModelUnboundListener_epoxyGeneratedModel == null) == (that.onModelUnboundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (!((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) == (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (!((onModelVisibilityChangedListener_epoxyGeneratedModel == null) == (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Adds 1 or 0 per listener, matching equals: with base hash h and only the bound listener set,
    // the result is ((h*31+1)*31)*31*31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows empty braces because the model has no fields of its own, followed by the base
    // description.
    return "LoadingRowWidgetModel_{"
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    // Returns 0 because there is no layout resource id to use as the view type.
    return 0;
  }
}
