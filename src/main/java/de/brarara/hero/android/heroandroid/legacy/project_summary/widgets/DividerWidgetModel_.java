/*
 * Builds a DividerWidget in code instead of from a layout resource, keeps one nullable visible
 * attribute plus four optional listeners, and applies visible to the widget when Epoxy binds it.
 * Every setter calls onMutation before storing its value and returns this, so calls can be
 * chained. Binding against a previous model of the same class re-applies visible only when it
 * changed. equals and hashCode use the visible value but only check whether each listener is set,
 * not which listener it is.
 */
package de.brarara.hero.android.heroandroid.legacy.project_summary.widgets;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class DividerWidgetModel_ extends EpoxyModel<DividerWidget> implements GeneratedModel<DividerWidget>, DividerWidgetModelBuilder {
  private OnModelBoundListener<DividerWidgetModel_, DividerWidget> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DividerWidgetModel_, DividerWidget> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DividerWidgetModel_, DividerWidget> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DividerWidgetModel_, DividerWidget> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Stays null until visible(Boolean) is called, and reset() sets it back to null.
   */
  private Boolean visible_Boolean = (Boolean) null;


  /**
   * Throws because buildView creates the view directly; layout(int) below throws for the same
   * reason.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public DividerWidget buildView(ViewGroup parent) {
    // Width MATCH_PARENT and height WRAP_CONTENT make the divider span its parent's width and take
    // only the height it needs.
    DividerWidget v = new DividerWidget(parent.getContext());
    ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    v.setLayoutParams(params);
    return v;
  }

  /**
   * Nothing is prepared before binding, so this hook is left empty.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DividerWidget widget, int position) {
  }

  @Override
  public void bind(DividerWidget widget) {
    super.bind(widget);
    // The stored value is passed on unchanged, even when it is null.
    widget.setVisible(visible_Boolean);
  }

  @Override
  public void bind(DividerWidget widget, EpoxyModel previousModel) {
    // A null or different previous model is never an instance of this class, so a full bind runs
    // and the diff below is skipped.
    if (!(previousModel instanceof DividerWidgetModel_)) {
      bind(widget);
      return;
    }
    DividerWidgetModel_ that = (DividerWidgetModel_) previousModel;
    super.bind(widget);

    // Null-safe comparison. Previous TRUE and current FALSE calls setVisible(FALSE). Both null, or
    // both TRUE, skips the call, so a recycled widget is not updated when the value is the same.
    if (visible_Boolean != null ? !visible_Boolean.equals(that.visible_Boolean) : that.visible_Boolean != null) {
      widget.setVisible(visible_Boolean);
    }
  }

  @Override
  public void handlePostBind(DividerWidget widget, int position) {
    // Runs after the attributes are bound and passes the adapter position along with the model and
    // widget.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, widget, position);
    }
  }

  @Override
  public DividerWidgetModel_ onBind(
      OnModelBoundListener<DividerWidgetModel_, DividerWidget> listener) {
    // onMutation runs before the field is written so the base model sees the change before it
    // happens; the other setters follow the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DividerWidget widget) {
    super.unbind(widget);
    // The unbind listener is called only after the base class has finished unbinding.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, widget);
    }
  }

  @Override
  public DividerWidgetModel_ onUnbind(
      OnModelUnboundListener<DividerWidgetModel_, DividerWidget> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DividerWidget widget) {
    // The listener hears about the change before the base class handles it; onVisibilityChanged
    // below uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, widget, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, widget);
  }

  @Override
  public DividerWidgetModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DividerWidgetModel_, DividerWidget> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DividerWidget widget) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, widget, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, widget);
  }

  @Override
  public DividerWidgetModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DividerWidgetModel_, DividerWidget> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DividerWidgetModel_ visible(Boolean visible) {
    // Passing null clears the value, which bind then sends to the widget as null.
    onMutation();
    this.visible_Boolean = visible;
    return this;
  }

  public Boolean visible() {
    return visible_Boolean;
  }

  @Override
  public DividerWidgetModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DividerWidgetModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DividerWidgetModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DividerWidgetModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DividerWidgetModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DividerWidgetModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DividerWidgetModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");

  }

  @Override
  public DividerWidgetModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  /**
   * Always returns the full span count, so in a 3-column grid the divider gets 3 spans and fills a
   * whole row.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
      return totalSpanCount;
  }

  @Override
  public DividerWidgetModel_ show(
      boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DividerWidgetModel_ show(
      ) {
    super.show();
    return this;
  }

  @Override
  public DividerWidgetModel_ hide(
      ) {
    super.hide();
    return this;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Clears every listener and the visible value, then lets the base class reset its own state. It
   * returns this so the model can be set up again.
   */
  @Override
  public DividerWidgetModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    visible_Boolean = (Boolean) null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DividerWidgetModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DividerWidgetModel_ that = (DividerWidgetModel_) o;
    // Only whether a listener is set is compared. Two models holding different non-null listeners
    // count as equal, but one with a listener and one without do not.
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
    // Same null-safe test as in bind. Both null counts as equal; null and FALSE do not.
    if (visible_Boolean != null ? !visible_Boolean.equals(that.visible_Boolean) : that.visible_Boolean != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching the presence-only checks in equals, so equal models
    // always get equal hashes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visible_Boolean != null ? visible_Boolean.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the visible value is listed; listeners are left out and the base model's text is
    // appended.
    return "DividerWidgetModel_{"
        + "visible_Boolean=" + visible_Boolean
        + "}"
        + super.toString();
  }
}
