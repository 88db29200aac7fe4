/*
 * Describes one VerticalGridCarousel row for an Epoxy controller: setters record values and mark
 * them in a BitSet, and bind copies them onto the view. The three padding setters form one
 * exclusive group, and numViewsToShowOnScreen and initialPrefetchItemCount form another, so each
 * setter in a group clears the other bits and resets their values. Every setter calls onMutation,
 * which lets Epoxy reject changes made after the model was added. equals and hashCode cover every
 * value so the controller can tell changed rows apart, while listeners count only by whether they
 * are set.
 */
package de.brarara.hero.android.heroandroid.module.lead.detail;

import android.view.ViewGroup;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;
import java.util.List;

/**
 * Epoxy model for a programmatically built VerticalGridCarousel that fills the width and wraps its
 * height. Of paddingRes, paddingDp and padding only the last one set is applied.
 */
public class VerticalGridCarouselModel_ extends EpoxyModel<VerticalGridCarousel> implements GeneratedModel<VerticalGridCarousel>, VerticalGridCarouselModelBuilder {
  /**
   * Bit indexes: 1 numViewsToShowOnScreen, 2 initialPrefetchItemCount, 3 paddingRes, 4 paddingDp,
   * 5 padding, 6 models.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);

  private OnModelBoundListener<VerticalGridCarouselModel_, VerticalGridCarousel> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<VerticalGridCarouselModel_, VerticalGridCarousel> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<VerticalGridCarouselModel_, VerticalGridCarousel> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<VerticalGridCarouselModel_, VerticalGridCarousel> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private boolean hasFixedSize_Boolean = false;

  private float numViewsToShowOnScreen_Float = 0.0f;

  private int initialPrefetchItemCount_Int = 0;

  private int paddingRes_Int = 0;

  /**
   * Starts at Carousel.NO_VALUE_SET, which bind passes to setPaddingDp when no padding setter was
   * called at all.
   */
  private int paddingDp_Int = Carousel.NO_VALUE_SET;

  private Carousel.Padding padding_Padding = (Carousel.Padding) null;

  private List<? extends EpoxyModel<?>> models_List;

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Checked only after the model has been handed to the controller, so a model without a models
    // call throws from addTo rather than later from bind.
    if (!assignedAttributes_epoxyGeneratedModel.get(6)) {
      throw new IllegalStateException("A value is required for setModels");
    }
  }

  @Override
  public VerticalGridCarousel buildView(ViewGroup parent) {
    VerticalGridCarousel v = new VerticalGridCarousel(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final VerticalGridCarousel view,
      final int position) {
    // Epoxy compares the model's current state with the state recorded when it was added, so
    // changing the model after adding it throws here with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(VerticalGridCarousel view) {
    super.bind(view);
    // The padding setter called last wins, because each one clears the other two bits; with none
    // called, the NO_VALUE_SET default goes to setPaddingDp. Example: padding(p) followed by
    // paddingDp(8) leaves only bit 4 set, so setPaddingDp(8) runs.
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      view.setPaddingRes(paddingRes_Int);
    } else if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      view.setPaddingDp(paddingDp_Int);
    } else if (assignedAttributes_epoxyGeneratedModel.get(5)) {
      view.setPadding(padding_Padding);
    } else {
      view.setPaddingDp(paddingDp_Int);
    }
    // hasFixedSize has no bit of its own and is always applied, false by default.
    view.setHasFixedSize(hasFixedSize_Boolean);
    // The same scheme holds for this pair: the last of the two setters wins, and with neither
    // called, numViewsToShowOnScreen is applied with 0.0f.
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      view.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    } else if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      view.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
    } else {
      view.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    }
    view.setModels(models_List);
  }

  @Override
  public void handlePostBind(final VerticalGridCarousel object, final int position) {
    // The bound listener runs after bind, so it sees the view with every value already applied.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public VerticalGridCarouselModel_ onBind(
      OnModelBoundListener<VerticalGridCarouselModel_, VerticalGridCarousel> listener) {
    // onMutation comes before the assignment, so Epoxy can reject a change to an already added
    // model before any field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(VerticalGridCarousel view) {
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
    // When the row is unbound, clear empties the carousel's own models, after the unbound listener
    // has seen the view.
    view.clear();
  }

  @Override
  public VerticalGridCarouselModel_ onUnbind(
      OnModelUnboundListener<VerticalGridCarouselModel_, VerticalGridCarousel> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, VerticalGridCarousel view) {
    // The listener hears of the visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public VerticalGridCarouselModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VerticalGridCarouselModel_, VerticalGridCarousel> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, VerticalGridCarousel view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public VerticalGridCarouselModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VerticalGridCarouselModel_, VerticalGridCarousel> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ hasFixedSize(boolean hasFixedSize) {
    onMutation();
    this.hasFixedSize_Boolean = hasFixedSize;
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ numViewsToShowOnScreen(float numViewsToShowOnScreen) {
    // Choosing this option erases an earlier initialPrefetchItemCount and resets it to 0, so
    // equals no longer sees the old value.
    assignedAttributes_epoxyGeneratedModel.set(1);
    assignedAttributes_epoxyGeneratedModel.clear(2);
    this.initialPrefetchItemCount_Int = 0;
    onMutation();
    this.numViewsToShowOnScreen_Float = numViewsToShowOnScreen;
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ initialPrefetchItemCount(int initialPrefetchItemCount) {
    // Mirror of numViewsToShowOnScreen: sets bit 2 and resets the float to 0.0f.
    assignedAttributes_epoxyGeneratedModel.set(2);
    assignedAttributes_epoxyGeneratedModel.clear(1);
    this.numViewsToShowOnScreen_Float = 0.0f;
    onMutation();
    this.initialPrefetchItemCount_Int = initialPrefetchItemCount;
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ paddingRes(int paddingRes) {
    // Resets paddingDp to NO_VALUE_SET and padding to null, the values those fields start with, so
    // two models that end on the same padding choice compare equal.
    assignedAttributes_epoxyGeneratedModel.set(3);
    assignedAttributes_epoxyGeneratedModel.clear(4);
    this.paddingDp_Int = Carousel.NO_VALUE_SET;
    assignedAttributes_epoxyGeneratedModel.clear(5);
    this.padding_Padding = null;
    onMutation();
    this.paddingRes_Int = paddingRes;
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ paddingDp(int paddingDp) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    assignedAttributes_epoxyGeneratedModel.clear(3);
    this.paddingRes_Int = 0;
    assignedAttributes_epoxyGeneratedModel.clear(5);
    this.padding_Padding = null;
    onMutation();
    this.paddingDp_Int = paddingDp;
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ padding(Carousel.Padding padding) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    assignedAttributes_epoxyGeneratedModel.clear(3);
    this.paddingRes_Int = 0;
    assignedAttributes_epoxyGeneratedModel.clear(4);
    this.paddingDp_Int = Carousel.NO_VALUE_SET;
    onMutation();
    this.padding_Padding = padding;
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ models(List<? extends EpoxyModel<?>> models) {
    // Null is rejected here, so once bit 6 is set bind never passes a null list to setModels; an
    // empty list is accepted.
    if (models == null) {
      throw new IllegalArgumentException("models cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.models_List = models;
    return this;
  }

  /**
   * Returns null until models has been called.
   */
  public List<? extends EpoxyModel<?>> models() {
    return models_List;
  }

  /**
   * These id overloads only narrow the return type so that calls can keep chaining on this model.
   */
  @Override
  public VerticalGridCarouselModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ id(long id0, long id1) {
    super.id(id0, id1);
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ id(CharSequence key0, CharSequence... otherKeys) {
    super.id(key0, otherKeys);
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ id(CharSequence key0, long id1) {
    super.id(key0, id1);
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ layout(int layoutRes) {
    // Throws because the view comes from buildView, not from a layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public VerticalGridCarouselModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans the full width of a grid row, whatever the position.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof VerticalGridCarouselModel_)) return false;
    if (!super.equals(o)) return false;
    VerticalGridCarouselModel_ that = (VerticalGridCarouselModel_) o;
    // Listeners are compared only by whether they are set, so swapping one listener for another
    // does not count as a change.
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
    if (hasFixedSize_Boolean != that.hasFixedSize_Boolean) return false;
    // Float.compare treats NaN as equal to itself and tells 0.0f apart from -0.0f.
    if (Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0) return false;
    if (initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int) return false;
    if (paddingRes_Int != that.paddingRes_Int) return false;
    if (paddingDp_Int != that.paddingDp_Int) return false;
    if (padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null) {
      return false;
    }
    // The models lists compare element by element, so a fresh list of equal models leaves the row
    // unchanged.
    return models_List != null ? models_List.equals(that.models_List) : that.models_List == null;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds only 1 or 0, for whether it is set.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (hasFixedSize_Boolean ? 1 : 0);
    // Zero, including -0.0f, hashes to 0; any other value uses its bit pattern.
    result = 31 * result + (numViewsToShowOnScreen_Float != +0.0f ? Float.floatToIntBits(numViewsToShowOnScreen_Float) : 0);
    result = 31 * result + initialPrefetchItemCount_Int;
    result = 31 * result + paddingRes_Int;
    result = 31 * result + paddingDp_Int;
    result = 31 * result + (padding_Padding != null ? padding_Padding.hashCode() : 0);
    result = 31 * result + (models_List != null ? models_List.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and the base class's description is appended.
    return "VerticalGridCarouselModel_{"
        + "hasFixedSize_Boolean=" + hasFixedSize_Boolean
        + ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen_Float
        + ", initialPrefetchItemCount_Int=" + initialPrefetchItemCount_Int
        + ", paddingRes_Int=" + paddingRes_Int
        + ", paddingDp_Int=" + paddingDp_Int
        + ", padding_Padding=" + padding_Padding
        + ", models_List=" + models_List
        + "}"
        + super.toString();
  }
}
