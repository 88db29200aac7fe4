/*
 * Describes one ButtonCarouselListItem row for an Epoxy list, with its view built in code and a
 * click listener as its only attribute. Bit 0 of a BitSet records whether a clickListener setter
 * ever ran, so bind can tell "never set" apart from "set to null". Setters call onMutation and
 * store state before the model is used; Epoxy then calls buildView, bind (full, or diffed against
 * the previous model), handlePostBind, the visibility callbacks and unbind on the view. equals and
 * hashCode compare only whether each listener is null, so models whose listeners match in nullness
 * count as equal.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.BitSet;

public class ButtonCarouselListItemModel_ extends EpoxyModel<ButtonCarouselListItem>
    implements GeneratedModel<ButtonCarouselListItem>, ButtonCarouselListItemModelBuilder {
  private OnModelBoundListener<ButtonCarouselListItemModel_, ButtonCarouselListItem> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ButtonCarouselListItemModel_, ButtonCarouselListItem> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ButtonCarouselListItemModel_, ButtonCarouselListItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ButtonCarouselListItemModel_, ButtonCarouselListItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 is set by both clickListener setters, even when given null, and is cleared only by
   * reset.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Holds either the listener passed in or a WrappedEpoxyModelClickListener around a model click
   * listener.
   */
  private View.OnClickListener clickListener_OnClickListener = (View.OnClickListener) null;

  @Override
  public ButtonCarouselListItem buildView(ViewGroup parent) {
    ButtonCarouselListItem v = new ButtonCarouselListItem(parent.getContext());
    // Layout params are set here because this model has no layout resource: width wraps the
    // content and height matches the parent.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.MATCH_PARENT));
    return v;
  }

  @Override
  public void bind(ButtonCarouselListItem object) {
    super.bind(object);
    // When no setter ran, the view gets its no-argument clickListener() call instead of a null
    // listener.
    if (assignedAttributes_epoxyGeneratedModel.get(0)) {
      object.clickListener(clickListener_OnClickListener);
    } else {
      object.clickListener();
    }
  }

  @Override
  public void bind(ButtonCarouselListItem object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare, so this falls back to a full
    // bind.
    if (!(previousModel instanceof ButtonCarouselListItemModel_)) {
      bind(object);
      return;
    }
    ButtonCarouselListItemModel_ that = (ButtonCarouselListItemModel_) previousModel;
    super.bind(object);
    if (assignedAttributes_epoxyGeneratedModel.get(0)) {
      // Re-applies only if the old model never set the listener or exactly one side is null; two
      // non-null listeners count as unchanged, the same rule equals uses.
      if (!that.assignedAttributes_epoxyGeneratedModel.get(0) || ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null))) {
        object.clickListener(clickListener_OnClickListener);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(0)) {
      object.clickListener();
    }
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
  public void handlePreBind(EpoxyViewHolder holder, ButtonCarouselListItem object, int position) {
  }

  @Override
  public void handlePostBind(ButtonCarouselListItem object, int position) {
    // Runs after bind, passing the adapter position to the listener registered through onBind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public ButtonCarouselListItemModel_ onBind(
      OnModelBoundListener<ButtonCarouselListItemModel_, ButtonCarouselListItem> listener) {
    // onMutation runs before the assignment, so Epoxy's mutation check fires before any state
    // changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ButtonCarouselListItem object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clears the view's listener after the unbind callback, so a recycled view keeps no reference
    // to it.
    object.clickListener((View.OnClickListener) null);
  }

  @Override
  public ButtonCarouselListItemModel_ onUnbind(
      OnModelUnboundListener<ButtonCarouselListItemModel_, ButtonCarouselListItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ButtonCarouselListItem object) {
    // The registered listener is told first, then the base class handles the state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ButtonCarouselListItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ButtonCarouselListItemModel_, ButtonCarouselListItem> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ButtonCarouselListItem object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ButtonCarouselListItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ButtonCarouselListItemModel_, ButtonCarouselListItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ButtonCarouselListItemModel_ clickListener(
      OnModelClickListener<ButtonCarouselListItemModel_, ButtonCarouselListItem> clickListener) {
    // Setting the bit even for null makes bind pass null to the view rather than the no-argument
    // call.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    if (clickListener == null) {
      clickListener_OnClickListener = null;
    } else {
      // The wrapper lets the model-aware listener receive this model and the view when a plain
      // view click fires.
      clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public ButtonCarouselListItemModel_ clickListener(View.OnClickListener clickListener) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  /**
   * Returns the stored listener, which may be the wrapper rather than the object given to the
   * setter.
   */
  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  @Override
  public ButtonCarouselListItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ButtonCarouselListItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ButtonCarouselListItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ButtonCarouselListItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ButtonCarouselListItemModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public ButtonCarouselListItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ButtonCarouselListItemModel_ layout(int layoutRes) {
    // Throws on every call, since the view is created in buildView and never from a layout
    // resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public int getSpanSize(int spanCount, int position, int totalSpanCount) {
    // Always fills the whole row: with spanCount 3 it returns 3, whatever position and
    // totalSpanCount are.
    return spanCount;
  }

  @Override
  public ButtonCarouselListItemModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ButtonCarouselListItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ButtonCarouselListItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ButtonCarouselListItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ButtonCarouselListItemModel_ reset() {
    // Clears every listener and the assigned bit before the base reset, so a later bind takes the
    // no-argument path.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    clickListener_OnClickListener = (View.OnClickListener) null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ButtonCarouselListItemModel_)) return false;
    if (!super.equals(o)) return false;
    ButtonCarouselListItemModel_ that = (ButtonCarouselListItemModel_) o;
    // Listeners are compared only by nullness, never by identity or equals.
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
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set: with base hash h and only the click listener set, the steps
    // give h*31^5 + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the click listener, then the base model's own text.
    return "ButtonCarouselListItemModel_{"
        + "clickListener_OnClickListener=" + clickListener_OnClickListener
        + "}"
        + super.toString();
  }
}
