/*
 * Describes one full-width FlexibleSpaceView as an Epoxy list item. Callers chain the
 * spaceOrientation and spacingDP setters, Epoxy builds the view in code, and bind pushes the
 * stored values onto it. A two-bit BitSet records which attributes were set, so bind can choose
 * between each value setter and the view's no-argument default setter. When a previous model is
 * supplied, only attributes that differ are pushed again, and render runs after every bind. Four
 * optional listeners receive bind, unbind and visibility events, while equals and hashCode cover
 * the attribute values and whether each listener is present.
 */
package de.brarara.hero.android.heroandroid.base.view.flexible_space_view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

public class FlexibleSpaceViewModel_ extends EpoxyModel<FlexibleSpaceView>
    implements GeneratedModel<FlexibleSpaceView>, FlexibleSpaceViewModelBuilder {
  /**
   * Each listener is optional. When one is null, its event goes only to the superclass, or for
   * unbind only to super.unbind.
   */
  private OnModelBoundListener<FlexibleSpaceViewModel_, FlexibleSpaceView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FlexibleSpaceViewModel_, FlexibleSpaceView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FlexibleSpaceViewModel_, FlexibleSpaceView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FlexibleSpaceViewModel_, FlexibleSpaceView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  // Bit 0: spaceOrientation was set, bit 1: spacingDP was set.
  private final BitSet assignedAttributes = new BitSet(2);

  /**
   * Boxed so it can hold null. Once bit 0 is set, even a null value is passed to the view as it
   * stands, not replaced by the default.
   */
  private Integer spaceOrientation;

  /**
   * Stays 0 until spacingDP(int) is called. While bit 1 is clear, bind ignores this value and
   * calls the default setter instead.
   */
  private int spacingDP;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, FlexibleSpaceView view, final int position) {

  }

  @Override
  public void bind(FlexibleSpaceView view) {
    super.bind(view);
    // An attribute that was never set resets the view to its default, so a recycled view does not
    // keep a value left by an earlier model.
    if(assignedAttributes.get(1)) {
      view.setSpacingDP(spacingDP);
    } else {
      view.setSpacingDP();
    }
    if(assignedAttributes.get(0)) {
      view.setSpaceOrientation(spaceOrientation);
    } else {
      view.setSpaceOrientation();
    }
  }

  @Override
  public void bind(FlexibleSpaceView view, EpoxyModel previousModel) {
    // A model of another type offers nothing to compare against, so every attribute is applied
    // through a full bind.
    if (!(previousModel instanceof FlexibleSpaceViewModel_)) {
      bind(view);
      return;
    }
    FlexibleSpaceViewModel_ that = (FlexibleSpaceViewModel_)previousModel;
    super.bind(view);
    // Take a previous spacing of 8 and a new spacing of 8, both set: no call is made. If the
    // previous model set it and this one did not, setSpacingDP() restores the default. If neither
    // set it, nothing happens, because the view already holds the default.
    if(assignedAttributes.get(1)) {
      if (spacingDP != that.spacingDP) {
        view.setSpacingDP(spacingDP);
      }
    } else if(that.assignedAttributes.get(1)) {
      view.setSpacingDP();
    }
    if(assignedAttributes.get(0)) {
      // If the previous model never set an orientation, the view holds its default, so the stored
      // value is applied even when both stored fields are null. Otherwise the value is applied
      // only when the two values differ, with nulls handled.
      if (!that.assignedAttributes.get(0) || (spaceOrientation != null ? !spaceOrientation.equals(that.spaceOrientation) : that.spaceOrientation != null)) {
        view.setSpaceOrientation(spaceOrientation);
      }
    } else if(that.assignedAttributes.get(0)) {
      view.setSpaceOrientation();
    }
  }

  @Override
  public void handlePostBind(final FlexibleSpaceView object, int position) {
    if(onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the bound listener on every bind, once bind or its diffing overload has applied
    // all attributes.
    object.render();
  }

  @Override
  public FlexibleSpaceViewModel_ onBind(
      OnModelBoundListener<FlexibleSpaceViewModel_, FlexibleSpaceView> listener) {
    // Each listener setter calls onMutation before storing the listener, as the attribute setters
    // do.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(FlexibleSpaceView object) {
    super.unbind(object);
    if(onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FlexibleSpaceViewModel_ onUnbind(
      OnModelUnboundListener<FlexibleSpaceViewModel_, FlexibleSpaceView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final FlexibleSpaceView object) {
    if(onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The registered listener is notified before the superclass handles the change.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FlexibleSpaceViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FlexibleSpaceViewModel_, FlexibleSpaceView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final FlexibleSpaceView object) {
    if(onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FlexibleSpaceViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FlexibleSpaceViewModel_, FlexibleSpaceView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FlexibleSpaceView buildView(ViewGroup parent) {
    FlexibleSpaceView v = new FlexibleSpaceView(parent.getContext());
    // Full width and content height. MarginLayoutParams lets a parent apply margins to the view.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public FlexibleSpaceViewModel_ spaceOrientation(Integer spaceOrientation) {
    // Passing null still marks the attribute as set, so bind will call setSpaceOrientation(null)
    // rather than the default setter.
    assignedAttributes.set(0);
    onMutation();
    this.spaceOrientation = spaceOrientation;
    return this;
  }

  public Integer spaceOrientation() {
    return this.spaceOrientation;
  }

  @Override
  public FlexibleSpaceViewModel_ spacingDP(int spacingDP) {
    // Setting 0 differs from never setting it. With bit 1 set, bind calls setSpacingDP(0) instead
    // of setSpacingDP().
    assignedAttributes.set(1);
    onMutation();
    this.spacingDP = spacingDP;
    return this;
  }

  public int spacingDP() {
    return this.spacingDP;
  }

  @Override
  public FlexibleSpaceViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FlexibleSpaceViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FlexibleSpaceViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FlexibleSpaceViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FlexibleSpaceViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public FlexibleSpaceViewModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FlexibleSpaceViewModel_ layout(int layoutRes) {
    // The view is created in buildView, so a layout resource has no use here, and any call fails
    // at once.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public FlexibleSpaceViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row in a grid, whatever the position. With 3 spans the result is 3.
    return totalSpanCount;
  }

  @Override
  public FlexibleSpaceViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FlexibleSpaceViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FlexibleSpaceViewModel_ hide() {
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
  public FlexibleSpaceViewModel_ reset() {
    // Clears listeners, the set-bits and the values, so a following bind calls both default
    // setters, as for a new model.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes.clear();
    this.spaceOrientation = null;
    this.spacingDP = 0;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FlexibleSpaceViewModel_)) return false;
    if (!super.equals(o)) return false;

    FlexibleSpaceViewModel_ that = (FlexibleSpaceViewModel_) o;

    // Listeners are compared only by whether they are present. Two models that differ only in
    // which listener instance they hold count as equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (spaceOrientation != null ? !spaceOrientation.equals(that.spaceOrientation) : that.spaceOrientation != null) return false;
    if (spacingDP != that.spacingDP) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0 rather than its own hash, so equal models keep
    // equal hash codes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (spaceOrientation != null ? spaceOrientation.hashCode() : 0);
    // The BitSet is not part of equality, so an unset spacing and a spacing explicitly set to 0
    // hash and compare the same.
    result = 31 * result + spacingDP;
    return result;
  }

  @Override
  public String toString() {
    // Prints the two attribute values followed by the superclass's own description.
    return "FlexibleSpaceViewModel_{" +
        "spaceOrientation_Integer=" + spaceOrientation +
        ", spacingDP_Int=" + spacingDP +
        "}" + super.toString();
  }
}
