/*
 * An Epoxy model that creates, binds and tracks an AdListWidget row in a list. The widget is built
 * in code at full width. A plain bind pushes the internal ad id and AdManager into it, while a
 * rebind against a previous model of this type pushes only the values that changed. After binding,
 * handlePostBind fires the optional bound listener and then renders the widget. Setters call
 * onMutation and return this for chaining. equals and hashCode compare both data values, but for
 * listeners they only check whether each is set.
 */
package de.brarara.hero.android.heroandroid.module.ad.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import de.brarara.hero.android.heroandroid.module.ad.AdManager;

import java.util.BitSet;

public class AdListWidgetModel_ extends EpoxyModel<AdListWidget> implements GeneratedModel<AdListWidget>, AdListWidgetModelBuilder {
  private OnModelBoundListener<AdListWidgetModel_, AdListWidget> onModelBoundListener;
  private OnModelUnboundListener<AdListWidgetModel_, AdListWidget> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<AdListWidgetModel_, AdListWidget> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<AdListWidgetModel_, AdListWidget> onModelVisibilityChangedListener;
  /**
   * Records which attributes were assigned: bit 0 for adManager and bit 1 for internalAdID. reset
   * clears both bits.
   */
  private final BitSet assignedAttributes = new BitSet(2);
  private AdManager adManager;
  private CharSequence internalAdID;

  @Override
  public AdListWidget buildView(ViewGroup parent) {
    AdListWidget view = new AdListWidget(parent.getContext());
    // The row width fills the parent and its height wraps the widget's content.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void bind(AdListWidget object) {
    super.bind(object);
    // Both values are pushed unconditionally, nulls included, because there is nothing to compare
    // against. The ad id is set before the AdManager.
    object.internalAdID(internalAdID);
    object.setAdManager(adManager);
  }

  @Override
  public void bind(AdListWidget object, EpoxyModel previousModel) {
    // A null previous model also fails instanceof, so it gets a full bind as well.
    if (!(previousModel instanceof AdListWidgetModel_)) {
      bind(object);
      return;
    }
    AdListWidgetModel_ that = (AdListWidgetModel_) previousModel;
    super.bind(object);
    // This is a null-safe inequality check. For example, "a" to "b" pushes "b", null to null
    // pushes nothing, and "a" to null pushes null into the widget.
    if ((internalAdID != null ? !internalAdID.equals(that.internalAdID) : that.internalAdID != null)) {
      object.internalAdID(internalAdID);
    }
    if ((adManager != null ? !adManager.equals(that.adManager) : that.adManager != null)) {
      object.setAdManager(adManager);
    }
  }

  @Override
  public void handlePostBind(final AdListWidget object, int position) {
    // The bound listener runs before render. render runs after every bind, whether or not a
    // listener is set.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    object.render();
  }

  @Override
  public AdListWidgetModel_ onBind(
      OnModelBoundListener<AdListWidgetModel_, AdListWidget> listener) {
    // Each setter calls onMutation before storing its value, so the base model can check the
    // change first.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(AdListWidget object) {
    // The base unbind runs before the unbind listener is notified.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public AdListWidgetModel_ onUnbind(
      OnModelUnboundListener<AdListWidgetModel_, AdListWidget> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, AdListWidget object) {
    // The listener receives the state before the base model handles it.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AdListWidgetModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AdListWidgetModel_, AdListWidget> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, AdListWidget object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public AdListWidgetModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AdListWidgetModel_, AdListWidget> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public AdListWidgetModel_ adManager(AdManager adManager) {
    // null is accepted and stored as is, but it still marks bit 0 as assigned.
    assignedAttributes.set(0);
    onMutation();
    this.adManager = adManager;
    return this;
  }

  public AdManager adManager() {
    return adManager;
  }

  @Override
  public AdListWidgetModel_ internalAdID(CharSequence internalAdID) {
    assignedAttributes.set(1);
    onMutation();
    this.internalAdID = internalAdID;
    return this;
  }

  public CharSequence internalAdID() {
    return internalAdID;
  }

  @Override
  public AdListWidgetModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AdListWidgetModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AdListWidgetModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AdListWidgetModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AdListWidgetModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AdListWidgetModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public AdListWidgetModel_ layout(int layoutIds) {
    // Every layout request throws, because buildView creates the widget in code rather than from a
    // resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public AdListWidgetModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public AdListWidgetModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AdListWidgetModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AdListWidgetModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the full span count. For example, in a grid with 3 columns the ad takes all 3 and
    // sits on its own row.
    return totalSpanCount;
  }

  @Override
  public AdListWidgetModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    adManager = null;
    internalAdID = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AdListWidgetModel_)) return false;
    if (!super.equals(o)) return false;
    AdListWidgetModel_ that = (AdListWidgetModel_) o;
    // Listeners are compared only by presence. Two models with different non-null bound listeners
    // are equal, so swapping one listener for another does not make the models differ.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    // The same null-safe comparison as in bind decides equality for both data values.
    if ((adManager != null ? !adManager.equals(that.adManager) : that.adManager != null)) {
      return false;
    }
    if ((internalAdID != null ? !internalAdID.equals(that.internalAdID) : that.internalAdID != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // This mirrors equals. Each listener adds 1 if set and 0 if not, so models that are equal also
    // hash equally.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (adManager != null ? adManager.hashCode() : 0);
    result = 31 * result + (internalAdID != null ? internalAdID.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the two data values, followed by the base model's own description.
    return "AdListWidgetModel_{"
        + "adManager_AdManager=" + adManager
        + ", internalAdID_CharSequence=" + internalAdID
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final AdListWidget object, int position) {
  }

  @Override
  protected int getViewType() {
    // Returns a fixed type of 0 rather than a layout id, since no layout resource backs this view.
    return 0;
  }
}
