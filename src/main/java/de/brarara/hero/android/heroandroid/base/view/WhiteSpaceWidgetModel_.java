/*
 * Describes a spacer row for an Epoxy list as a model that holds one height value plus four
 * optional lifecycle listeners, and builds a `WhiteSpaceWidget` in code rather than from a layout
 * resource. Builder setters call `onMutation()`, store a value and return `this` so calls can
 * chain. A full `bind` pushes the height into the view. The diffing `bind` compares against the
 * previously bound model and touches the view only when the height setting differs.
 * `handlePostBind` then fires the bound listener and calls `render()`. The `equals` and `hashCode`
 * methods treat listeners only by whether they are present, so diffing ignores listener identity.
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

public class WhiteSpaceWidgetModel_ extends EpoxyModel<WhiteSpaceWidget> implements GeneratedModel<WhiteSpaceWidget>, WhiteSpaceWidgetModelBuilder {
  /**
   * Pushed to the view only when bit 0 of `assignedAttributes` is set; otherwise `bind` uses the
   * no-argument setter.
   */
  private int heightDP_Int;

  private OnModelBoundListener<WhiteSpaceWidgetModel_, WhiteSpaceWidget> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<WhiteSpaceWidgetModel_, WhiteSpaceWidget> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<WhiteSpaceWidgetModel_, WhiteSpaceWidget> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<WhiteSpaceWidgetModel_, WhiteSpaceWidget> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records whether `heightDP(int)` was called, so an explicit `heightDP(0)` can be told
   * apart from never setting a height.
   */
  private final BitSet assignedAttributes = new BitSet(1);

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final WhiteSpaceWidget object,
      final int position) {
  }

  @Override
  public void handlePostBind(final WhiteSpaceWidget object, int position) {
    OnModelBoundListener<WhiteSpaceWidgetModel_, WhiteSpaceWidget> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    // Runs after every bind, whether full or diffed, and after the bound listener, so `render()`
    // sees the height that was just applied.
    object.render();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the whole span count makes the spacer fill a full row in a grid layout.
    return totalSpanCount;
  }

  @Override
  public WhiteSpaceWidgetModel_ onBind(
      OnModelBoundListener<WhiteSpaceWidgetModel_, WhiteSpaceWidget> listener) {
    // Called before the field changes so the base class can check that the model may still be
    // modified.
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(final WhiteSpaceWidget object) {
    super.unbind(object);
    OnModelUnboundListener<WhiteSpaceWidgetModel_, WhiteSpaceWidget> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public WhiteSpaceWidgetModel_ onUnbind(
      OnModelUnboundListener<WhiteSpaceWidgetModel_, WhiteSpaceWidget> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState, final WhiteSpaceWidget object) {
    OnModelVisibilityStateChangedListener<WhiteSpaceWidgetModel_, WhiteSpaceWidget> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The listener is notified before the base class handles the same visibility state.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public WhiteSpaceWidgetModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WhiteSpaceWidgetModel_, WhiteSpaceWidget> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int offsetHeightPx, final int offsetWidthPx,
      final WhiteSpaceWidget object) {
    OnModelVisibilityChangedListener<WhiteSpaceWidgetModel_, WhiteSpaceWidget> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, offsetHeightPx, offsetWidthPx);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, offsetHeightPx, offsetWidthPx, object);
  }

  @Override
  public WhiteSpaceWidgetModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<WhiteSpaceWidgetModel_, WhiteSpaceWidget> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public WhiteSpaceWidgetModel_ heightDP(int heightDP) {
    // Marks the attribute as explicitly assigned, so the value 0 is applied as given rather than
    // treated as unset.
    assignedAttributes.set(0);
    onMutation();
    this.heightDP_Int = heightDP;
    return this;
  }

  /**
   * Returns 0 both when 0 was set and when nothing was set; only the bitset tells the two apart.
   */
  public int heightDP() {
    return heightDP_Int;
  }

  @Override
  public WhiteSpaceWidget buildView(ViewGroup parent) {
    WhiteSpaceWidget v = new WhiteSpaceWidget(parent.getContext());
    // The view spans the parent's width and sizes its own height, which `setHeightDP` then
    // controls.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(WhiteSpaceWidget object) {
    super.bind(object);

    // For example, `heightDP(0)` leads to `setHeightDP(0)`, while a model that never called
    // `heightDP` leads to `setHeightDP()`.
    if (assignedAttributes.get(0)) {
      object.setHeightDP(heightDP_Int);
    } else {
      object.setHeightDP();
    }
  }

  @Override
  public void bind(WhiteSpaceWidget object, EpoxyModel model) {
    // When the previous model is of another type, there is nothing to compare, so a full bind is
    // done.
    if (!(model instanceof WhiteSpaceWidgetModel_)) {
      bind(object);
      return;
    }
    WhiteSpaceWidgetModel_ that = (WhiteSpaceWidgetModel_) model;
    super.bind(object);

    // For example, previous 8 and current 8 makes no call, and previous 8 and current 16 calls
    // `setHeightDP(16)`. If neither model set a height, the view is left untouched.
    if (assignedAttributes.get(0)) {
      if (heightDP_Int != that.heightDP_Int) {
        object.setHeightDP(heightDP_Int);
      }
    } else if (that.assignedAttributes.get(0)) {
      // Reached only when the previous model set a height and this one did not, so the view is
      // moved back to the no-argument setting.
      object.setHeightDP();
    }
  }

  @Override
  public WhiteSpaceWidgetModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WhiteSpaceWidgetModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WhiteSpaceWidgetModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WhiteSpaceWidgetModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public WhiteSpaceWidgetModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public WhiteSpaceWidgetModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WhiteSpaceWidgetModel_ layout(int layoutRes) {
    // Views come only from `buildView`, so a layout resource has no meaning here.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public WhiteSpaceWidgetModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public WhiteSpaceWidgetModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WhiteSpaceWidgetModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WhiteSpaceWidgetModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public WhiteSpaceWidgetModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing the bit along with zeroing the value makes a reset model behave as if the height
    // was never assigned.
    assignedAttributes.clear();
    heightDP_Int = 0;
    // Runs after the subclass fields are cleared, so the base class reset comes last.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof WhiteSpaceWidgetModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    WhiteSpaceWidgetModel_ that = (WhiteSpaceWidgetModel_) o;
    // Listeners are compared only by null or non-null, so two models with different non-null
    // listeners can still be equal.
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
    if (heightDP_Int != that.heightDP_Int) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Hashes listener presence as 1 or 0, matching how `equals` compares listeners, so equal
    // models get equal hashes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + heightDP_Int;
    return result;
  }

  @Override
  public String toString() {
    return "WhiteSpaceWidgetModel_{" +
        "heightDP_Int=" + heightDP_Int +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
