/*
 * An Epoxy model that builds a SpaceWidget in code and applies a height and a color to it when
 * bound. A two-bit BitSet records which of the two values the caller set. bind calls the
 * one-argument setter for each value that was set and the no-argument setter for each that was
 * not. The two-argument bind compares against the previous model and calls a setter only when a
 * value or its set state differs. Every setter and listener registration calls the base class's
 * onMutation before writing its field.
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

import java.util.BitSet;

public class SpaceWidgetModel_ extends EpoxyModel<SpaceWidget>
    implements GeneratedModel<SpaceWidget>, SpaceWidgetModelBuilder {
  private OnModelBoundListener<SpaceWidgetModel_, SpaceWidget> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SpaceWidgetModel_, SpaceWidget> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SpaceWidgetModel_, SpaceWidget> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SpaceWidgetModel_, SpaceWidget> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 marks height as set and bit 1 marks color; reset clears both, so an unset value falls
   * back to the widget's no-argument setter at bind time.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  private int height;

  private int color;

  @Override
  public SpaceWidget buildView(ViewGroup parent) {
    SpaceWidget v_epoxyGeneratedModel = new SpaceWidget(parent.getContext());
    // Width fills the parent and height wraps content; MarginLayoutParams also lets the parent
    // apply margins to the widget.
    v_epoxyGeneratedModel.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v_epoxyGeneratedModel;
  }

  @Override
  @SuppressWarnings({"unchecked"})
  public void bind(SpaceWidget object) {
    super.bind(object);
    // Color is applied before height, following the order of the bit checks.
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setColor(color);
    } else {
      // When color was never set, the no-argument setter still runs, so a reused view does not
      // keep the value from a model it was bound to earlier.
      object.setColor();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(0)) {
      object.setHeight(height);
    } else {
      object.setHeight();
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "EqualsReplaceableByObjectsCall"})
  public void bind(SpaceWidget object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare, so a full bind runs instead.
    if (!(previousModel instanceof SpaceWidgetModel_)) {
      bind(object);
      return;
    }
    SpaceWidgetModel_ that = (SpaceWidgetModel_) previousModel;
    super.bind(object);
    // Example: if the previous color was 5 and this one is 5, no call is made; if this one is 7,
    // setColor(7) runs. If this model never set color but the previous one did, setColor()
    // replaces the old value; if neither set it, nothing is called.
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      if (this.color != that.color) {
        object.setColor(color);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setColor();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(0)) {
      if (this.height != that.height) {
        object.setHeight(height);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(0)) {
      object.setHeight();
    }
  }

  @Override
  protected int getDefaultLayout() {
    // Views come only from buildView, so no layout resource is used; layout(int) throws for the
    // same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full count makes the item span every column of a grid; with totalSpanCount 3,
    // the result is 3.
    return totalSpanCount;
  }

  @Override
  public SpaceWidgetModel_ height(int height) {
    // The bit is set and onMutation is called before the field changes, and the model is returned
    // so calls can chain; color(int) follows the same order.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.height = height;
    return this;
  }

  /**
   * Returns 0 when height was never set or after reset; only the bit in the BitSet separates that
   * case from an explicit 0.
   */
  public int height() {
    return height;
  }

  @Override
  public SpaceWidgetModel_ color(int color) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.color = color;
    return this;
  }

  public int color() {
    return color;
  }

  @Override
  public SpaceWidgetModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SpaceWidgetModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SpaceWidgetModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SpaceWidgetModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SpaceWidgetModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SpaceWidgetModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SpaceWidgetModel_ layout(int arg0) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SpaceWidgetModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SpaceWidgetModel_ onBind(
      OnModelBoundListener<SpaceWidgetModel_, SpaceWidget> listener) {
    // The stored listener is invoked from handlePostBind with the adapter position; onUnbind's
    // listener runs in unbind after super.unbind.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SpaceWidgetModel_ onUnbind(
      OnModelUnboundListener<SpaceWidgetModel_, SpaceWidget> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SpaceWidgetModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SpaceWidgetModel_, SpaceWidget> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SpaceWidgetModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpaceWidgetModel_, SpaceWidget> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SpaceWidgetModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SpaceWidgetModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SpaceWidgetModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SpaceWidgetModel_ reset() {
    // Clears every listener, the assignment bits and both values before the base reset, so the
    // model can be filled again from scratch.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    height = 0;
    color = 0;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, SpaceWidget object,
      final int position) {
  }

  @Override
  public void handlePostBind(SpaceWidget object, int position) {
    // With no listener set, nothing happens; otherwise the listener gets this model, the view and
    // its position.
    OnModelBoundListener<SpaceWidgetModel_, SpaceWidget> _epoxyModelBoundListener = onModelBoundListener_epoxyGeneratedModel;
    if (_epoxyModelBoundListener != null) {
      _epoxyModelBoundListener.onModelBound(this, object, position);
    }
  }

  @Override
  @SuppressWarnings("IfCanBeSwitch")
  public void unbind(SpaceWidget object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  @SuppressWarnings("IfCanBeSwitch")
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, SpaceWidget object) {
    // The registered listener is called before the base class handler, and
    // onVisibilityStateChanged uses the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  @SuppressWarnings("IfCanBeSwitch")
  public void onVisibilityStateChanged(int visibilityState, SpaceWidget object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public String toString() {
    return "SpaceWidgetModel_{"
        + "height_Int=" + height
        + ", color_Int=" + color
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SpaceWidgetModel_)) return false;
    if (!super.equals(o)) return false;
    SpaceWidgetModel_ that = (SpaceWidgetModel_) o;
    // Listeners are compared only by presence, so two models with different non-null listeners
    // still count as equal when height and color match.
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
    if (height != that.height) {
      return false;
    }
    if (color != that.color) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when present and 0 when absent, mirroring equals; the fields are
    // combined in the same order with multiplier 31, and int overflow simply wraps.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + height;
    result = 31 * result + color;
    return result;
  }
}
