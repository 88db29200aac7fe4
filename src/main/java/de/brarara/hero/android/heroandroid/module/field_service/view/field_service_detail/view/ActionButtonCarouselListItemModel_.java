/*
 * Describes one ActionButtonCarouselListItem to an Epoxy list: it builds the view in code, holds
 * an icon resource and a click listener, and pushes them onto the view in bind. When a previous
 * model for the same view is known, the two-argument bind compares the two and only reapplies
 * values that differ. Every setter calls onMutation before changing state, and equals and hashCode
 * compare the icon plus only whether each listener is null. A bit set records whether the click
 * listener was set explicitly, which decides between passing it on and calling the view's
 * no-argument clickListener().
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

/**
 * Generated file. Do not modify!
 */
public class ActionButtonCarouselListItemModel_ extends EpoxyModel<ActionButtonCarouselListItem> implements GeneratedModel<ActionButtonCarouselListItem>, ActionButtonCarouselListItemModelBuilder {
  private OnModelBoundListener<ActionButtonCarouselListItemModel_, ActionButtonCarouselListItem> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ActionButtonCarouselListItemModel_, ActionButtonCarouselListItem> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ActionButtonCarouselListItemModel_, ActionButtonCarouselListItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ActionButtonCarouselListItemModel_, ActionButtonCarouselListItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 1 is set by either clickListener setter, even with a null argument, and only reset clears
   * it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  /**
   * The default of 0 is still passed to the view on every full bind.
   */
  private int iconRes_Int = 0;

  private View.OnClickListener clickListener_OnClickListener = null;


  @Override
  public ActionButtonCarouselListItem buildView(ViewGroup parent) {
    ActionButtonCarouselListItem buttonCarouselListItem = new ActionButtonCarouselListItem(parent.getContext());
    // Width wraps the content and height fills the parent, so each item is as tall as the carousel
    // row.
    buttonCarouselListItem.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    return buttonCarouselListItem;
  }

  @Override
  public void bind(ActionButtonCarouselListItem object) {
    super.bind(object);
    object.setIconRes(iconRes_Int);
    // An explicitly set listener, null included, is passed through; otherwise the view's
    // no-argument clickListener() is used.
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.clickListener(clickListener_OnClickListener);
    }
    else {
      object.clickListener();
    }
  }

  @Override
  public void bind(ActionButtonCarouselListItem object, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare with, so the full bind
    // runs.
    if (!(previousModel instanceof ActionButtonCarouselListItemModel_)) {
      bind(object);
      return;
    }
    ActionButtonCarouselListItemModel_ that = (ActionButtonCarouselListItemModel_) previousModel;
    // Only the base bind runs here, because calling this class's bind(object) would push every
    // value again.
    super.bind(object);

    // The icon is reapplied only when the resource id differs from the previous model's.
    if (iconRes_Int != that.iconRes_Int) {
      object.setIconRes(iconRes_Int);
    }
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      // The listener is reapplied when the previous model never set one or when exactly one of the
      // two is null; two non-null listeners compare as equal here, matching equals.
      if (!that.assignedAttributes_epoxyGeneratedModel.get(1) || (clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
        object.clickListener(clickListener_OnClickListener);
      }
    }
    else if (that.assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.clickListener();
    }
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      ActionButtonCarouselListItem object, int position) {
  }

  /**
   * Runs after binding, so the bound listener sees the view with icon and click listener already
   * applied, along with its adapter position.
   */
  @Override
  public void handlePostBind(ActionButtonCarouselListItem object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  /**
   * Like every setter here, onMutation is called before the field changes and the model is
   * returned for chaining.
   */
  public ActionButtonCarouselListItemModel_ onBind(
      OnModelBoundListener<ActionButtonCarouselListItemModel_, ActionButtonCarouselListItem> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The user's unbind listener runs first, then the click listener is cleared so the view no
   * longer points at this model's listener.
   */
  @Override
  public void unbind(ActionButtonCarouselListItem object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // The cast picks the View.OnClickListener overload for the null argument.
    object.clickListener((View.OnClickListener) null);
  }

  public ActionButtonCarouselListItemModel_ onUnbind(
      OnModelUnboundListener<ActionButtonCarouselListItemModel_, ActionButtonCarouselListItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ActionButtonCarouselListItem object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public ActionButtonCarouselListItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ActionButtonCarouselListItemModel_, ActionButtonCarouselListItem> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ActionButtonCarouselListItem object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public ActionButtonCarouselListItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ActionButtonCarouselListItemModel_, ActionButtonCarouselListItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public int iconRes() {
    return iconRes_Int;
  }

  public ActionButtonCarouselListItemModel_ iconRes(int iconRes) {
    onMutation();
    this.iconRes_Int = iconRes;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  /**
   * Adapts a model-aware listener through WrappedEpoxyModelClickListener; a null argument stores
   * null but still marks the listener as explicitly set.
   */
  public ActionButtonCarouselListItemModel_ clickListener(
      OnModelClickListener<ActionButtonCarouselListItemModel_, ActionButtonCarouselListItem> clickListener) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public ActionButtonCarouselListItemModel_ clickListener(
      View.OnClickListener clickListener) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  @Override
  public ActionButtonCarouselListItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ActionButtonCarouselListItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ActionButtonCarouselListItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ActionButtonCarouselListItemModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ActionButtonCarouselListItemModel_ id(CharSequence id1,
      CharSequence... id2s) {
    super.id(id1, id2s);
    return this;
  }

  @Override
  public ActionButtonCarouselListItemModel_ id(CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  /**
   * Views of this model are built in code by buildView, so a layout resource is refused with an
   * exception.
   */
  @Override
  public ActionButtonCarouselListItemModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ActionButtonCarouselListItemModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * There is no layout resource to return for the same reason, so this also throws.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ActionButtonCarouselListItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ActionButtonCarouselListItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ActionButtonCarouselListItemModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Returns the model to its starting state: all listeners null, the assignment bits cleared and
   * the icon back to 0, before the base class resets its own fields.
   */
  @Override
  public ActionButtonCarouselListItemModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    iconRes_Int = 0;
    clickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  /**
   * Listeners take part only by whether they are null, so two models with icon 5 and different
   * non-null click listeners are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ActionButtonCarouselListItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ActionButtonCarouselListItemModel_ that = (ActionButtonCarouselListItemModel_) o;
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
    if (iconRes_Int != that.iconRes_Int) {
      return false;
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mixes in the same values equals compares; for example with base hash h, every listener null
   * and icon 5 the result is h*31^6 + 155, computed with int wraparound.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + iconRes_Int;
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ActionButtonCarouselListItemModel_{"
        + "iconRes_Int=" + iconRes_Int
        + ", clickListener_OnClickListener=" + clickListener_OnClickListener
        + "}"
        + super.toString();
  }

  /**
   * Returning the full span count makes the item fill a whole row when the list uses a grid.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * Every model of this class reports view type 0.
   */
  @Override
  protected int getViewType() {
    return 0;
  }
}
