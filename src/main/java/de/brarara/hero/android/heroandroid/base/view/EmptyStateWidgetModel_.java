/*
 * Holds the configuration of one empty-state list item and applies it to an EmptyStateWidget that
 * is built in code. Chained setters record a label, a refresh button label and a click listener,
 * calling onMutation first and marking each label as assigned in a bit set. bind pushes assigned
 * labels to the view, or calls the widget's no-argument setters so that it falls back to its own
 * defaults. The two-argument bind compares against the previous model and calls only the setters
 * whose values changed. equals and hashCode compare the same fields as that partial bind.
 */
package de.brarara.hero.android.heroandroid.base.view;

import android.content.Context;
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
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.BitSet;

public class EmptyStateWidgetModel_ extends EpoxyModel<EmptyStateWidget> implements GeneratedModel<EmptyStateWidget>, EmptyStateWidgetModelBuilder {
  private OnModelBoundListener<EmptyStateWidgetModel_, EmptyStateWidget> onModelBoundListener;

  private OnModelUnboundListener<EmptyStateWidgetModel_, EmptyStateWidget> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<EmptyStateWidgetModel_, EmptyStateWidget> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<EmptyStateWidgetModel_, EmptyStateWidget> onModelVisibilityChangedListener;

  /**
   * Bit 0 records that a label setter was called and bit 1 that a refresh button label setter was
   * called. bind chooses between the stored text and the widget default from these flags, not from
   * the label contents.
   */
  private final BitSet assignedAttributes = new BitSet(3);

  /**
   * Holds either literal text or a string or plural resource with format arguments. It is never
   * null, because the constructor and reset each install a fresh empty instance.
   */
  private StringAttributeData labelData;

  private StringAttributeData refreshButtonLabelData;

  /**
   * Stored as a plain View.OnClickListener, so bind hands the view the same type whichever setter
   * overload was used.
   */
  private View.OnClickListener refreshButtonClickListener;

  public EmptyStateWidgetModel_() {
    super();
    this.labelData = new StringAttributeData(null);
    this.refreshButtonLabelData = new StringAttributeData(null);
    this.refreshButtonClickListener = null;
  }

  @Override
  public EmptyStateWidget buildView(ViewGroup parent) {
    // The view is created from the parent's context instead of being inflated, which is why layout
    // and getDefaultLayout throw.
    EmptyStateWidget v = new EmptyStateWidget(parent.getContext());
    // Fills the parent in both directions.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    return v;
  }

  @Override
  public void bind(EmptyStateWidget holder) {
    super.bind(holder);
    // An unassigned label goes through the no-argument setter, so a recycled view still showing
    // another model's text returns to the widget default.
    if (assignedAttributes.get(0)) {
      holder.setLabel(labelData.toString(holder.getContext()));
    }
    else {
      holder.setLabel();
    }
    // Applied even when null, which clears a listener left on a recycled view by another model.
    holder.setRefreshButtonClickListener(refreshButtonClickListener);
    if (assignedAttributes.get(1)) {
      holder.setRefreshButtonLabel(refreshButtonLabelData.toString(holder.getContext()));
    }
    else {
      holder.setRefreshButtonLabel();
    }
  }

  @Override
  public void bind(EmptyStateWidget holder, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare against, so every
    // attribute is bound in full.
    if (!(previousModel instanceof EmptyStateWidgetModel_)) {
      bind(holder);
      return;
    }
    EmptyStateWidgetModel_ that = (EmptyStateWidgetModel_) previousModel;
    super.bind(holder);
    // Each label has four cases: assigned now but not before, so it is set; assigned in both but
    // different, so it is set; assigned only before, so it is reset through the no-argument
    // setter; assigned in neither, so it is left alone. For example, "No items" following "No
    // items" calls nothing, while "No items" following "Empty" calls setLabel once.
    if (assignedAttributes.get(0)) {
      if (!that.assignedAttributes.get(0)) {
        holder.setLabel(labelData.toString(holder.getContext()));
      }
      else if (labelData != null ? !labelData.equals(that.labelData) : that.labelData != null) {
        holder.setLabel(labelData.toString(holder.getContext()));
      }
    }
    else {
      if (that.assignedAttributes.get(0)) {
        holder.setLabel();
      }
    }
    // The listener is rebound only when one side is null and the other is not. This matches
    // equals, which compares listeners by presence alone.
    if((refreshButtonClickListener == null) != (that.refreshButtonClickListener == null)) {
      holder.setRefreshButtonClickListener(refreshButtonClickListener);
    }
    if (assignedAttributes.get(1)) {
      if (!that.assignedAttributes.get(1)) {
        holder.setRefreshButtonLabel(refreshButtonLabelData.toString(holder.getContext()));
      }
      else if (refreshButtonLabelData != null ? !refreshButtonLabelData.equals(that.refreshButtonLabelData) : that.refreshButtonLabelData != null) {
        holder.setRefreshButtonLabel(refreshButtonLabelData.toString(holder.getContext()));
      }
    }
    else {
      if (that.assignedAttributes.get(1)) {
        holder.setRefreshButtonLabel();
      }
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, EmptyStateWidget object, final int position
      ) {
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   * <p>
   * You may clear the listener by setting a null value, or by calling {@link #reset()}
   *
   * @param listener The listener to set, or null to remove a current listener.
   */
  @Override
  public EmptyStateWidgetModel_ onBind(
      OnModelBoundListener<EmptyStateWidgetModel_, EmptyStateWidget> listener) {
    // onMutation lets the EpoxyModel base class notice a change made after the model was handed to
    // a controller. Each label and listener setter in this class calls it before writing.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void handlePostBind(EmptyStateWidget object, int position) {
    // Runs after bind with the adapter position, so the listener sees the view with this model's
    // values already applied.
    if (this.onModelBoundListener != null) {
      this.onModelBoundListener.onModelBound(this, object, position);
    }
  }

  @Override
  public void unbind(EmptyStateWidget holder) {
    // The unbound listener runs before the click listener is cleared, so it still sees the view as
    // this model left it.
    super.unbind(holder);
    if (this.onModelUnboundListener != null) {
      this.onModelUnboundListener.onModelUnbound(this, holder);
    }
    // Clearing the listener keeps a recycled view from invoking this model's callback.
    holder.setRefreshButtonClickListener(null);
  }

  /**
   * Register a listener that will be called when this model is unbound.
   * <p>
   * You may clear the listener by setting a null value, or by calling {@link #reset()}
   * @param listener The listener to set, or null to remove a current listener.
   */
  @Override
  public EmptyStateWidgetModel_ onUnbind(
      OnModelUnboundListener<EmptyStateWidgetModel_, EmptyStateWidget> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EmptyStateWidget view) {
    // The registered listener is told first, then the base class handles the new state;
    // onVisibilityChanged below uses the same order.
    if (this.onModelVisibilityStateChangedListener != null) {
      this.onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  /**
   * Register a listener that will be called when the visibility state of this model has changed.
   * <p>
   * You may clear the listener by setting a null value, or by calling {@link #reset()}
   * @param listener The listener to set, or null to remove a current listener.
   */
  @Override
  public EmptyStateWidgetModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EmptyStateWidgetModel_, EmptyStateWidget> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
        EmptyStateWidget view) {
    if (this.onModelVisibilityChangedListener != null) {
      this.onModelVisibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  /**
   * Register a listener that will be called when the visibility of this model has changed.
   * <p>
   * You may clear the listener by setting a null value, or by calling {@link #reset()}
   * @param listener The listener to set, or null to remove a current listener.
   */
  @Override
  public EmptyStateWidgetModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EmptyStateWidgetModel_, EmptyStateWidget> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  /**
   * Resolves the stored value with the given context, which a resource-based label needs in order
   * to become text.
   */
  public CharSequence getLabel(Context context) {
    return labelData.toString(context);
  }

  @Override
  public EmptyStateWidgetModel_ label(CharSequence label) {
    onMutation();
    // Setting bit 0 makes bind use this label instead of the widget default.
    assignedAttributes.set(0);
    labelData.setValue(label);
    return this;
  }

  @Override
  public EmptyStateWidgetModel_ label(int label) {
    onMutation();
    assignedAttributes.set(0);
    labelData.setValue(label);
    return this;
  }

  @Override
  public EmptyStateWidgetModel_ label(int label, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(0);
    labelData.setValue(label, formatArgs);
    return this;
  }

  @Override
  public EmptyStateWidgetModel_ labelQuantityRes(int label, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(0);
    labelData.setValue(label, quantity, formatArgs);
    return this;
  }

  public CharSequence getRefreshButtonLabel(Context context) {
    return refreshButtonLabelData.toString(context);
  }

  @Override
  public EmptyStateWidgetModel_ refreshButtonLabel(CharSequence refreshButtonLabel) {
    onMutation();
    // Bit 1 marks the refresh button label as assigned, mirroring bit 0 for the main label.
    assignedAttributes.set(1);
    refreshButtonLabelData.setValue(refreshButtonLabel);
    return this;
  }

  @Override
  public EmptyStateWidgetModel_ refreshButtonLabel(int refreshButtonLabel) {
    onMutation();
    assignedAttributes.set(1);
    refreshButtonLabelData.setValue(refreshButtonLabel);
    return this;
  }

  @Override
  public EmptyStateWidgetModel_ refreshButtonLabel(int refreshButtonLabel,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(1);
    refreshButtonLabelData.setValue(refreshButtonLabel, formatArgs);
    return this;
  }

  @Override
  public EmptyStateWidgetModel_ refreshButtonLabelQuantityRes(int refreshButtonLabel,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(1);
    refreshButtonLabelData.setValue(refreshButtonLabel, quantity, formatArgs);
    return this;
  }

  @Override
  public EmptyStateWidgetModel_ refreshButtonClickListener(
      OnModelClickListener<EmptyStateWidgetModel_, EmptyStateWidget> listener) {
    onMutation();
    // A null listener clears the field. Otherwise the model listener is wrapped so that the view
    // receives an ordinary View.OnClickListener.
    if (listener == null) {
      this.refreshButtonClickListener = null;
    } else {
      this.refreshButtonClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public EmptyStateWidgetModel_ refreshButtonClickListener(View.OnClickListener refreshButtonClickListener) {
    onMutation();
    this.refreshButtonClickListener = refreshButtonClickListener;
    return this;
  }

  /**
   * Returns the stored listener, which is the wrapper when it was set through the model click
   * listener overload.
   */
  public View.OnClickListener refreshButtonClickListener() {
    return refreshButtonClickListener;
  }

  @Override
  public EmptyStateWidgetModel_ id(long id) {
    // Each id overload delegates to EpoxyModel and returns this with the narrower type, so
    // chaining keeps access to this class's setters.
    super.id(id);
    return this;
  }

  @Override
  public EmptyStateWidgetModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EmptyStateWidgetModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EmptyStateWidgetModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EmptyStateWidgetModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EmptyStateWidgetModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EmptyStateWidgetModel_ layout(int layoutRes) {
    // Always throws, because this model's view comes from buildView and never from a layout
    // resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public EmptyStateWidgetModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EmptyStateWidgetModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EmptyStateWidgetModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EmptyStateWidgetModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public EmptyStateWidgetModel_ reset() {
    // Restores the freshly constructed state: all listeners null, no labels marked as assigned,
    // and new empty label holders. super.reset then clears the base model's fields.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    labelData = new StringAttributeData(null);
    refreshButtonLabelData = new StringAttributeData(null);
    refreshButtonClickListener = null;
    super.reset();
    return this;
  }

  /**
   * @return The number of spans to use for the given spanCount; always the full span count.
   */
  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
      return spanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if(!(o instanceof EmptyStateWidgetModel_)) return false;
    if (!super.equals(o)) return false;

    EmptyStateWidgetModel_ that = (EmptyStateWidgetModel_) o;

    // Listeners are compared only by whether they are set. Two models with different non-null
    // bound listeners therefore count as equal when everything else matches.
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
    if (labelData != null ? !labelData.equals(that.labelData) : that.labelData != null) {
      return false;
    }
    if (refreshButtonLabelData != null ? !refreshButtonLabelData.equals(that.refreshButtonLabelData) : that.refreshButtonLabelData != null) {
      return false;
    }
    if((refreshButtonClickListener == null) != (that.refreshButtonClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 depending on presence, which keeps hashCode consistent with
    // equals.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (labelData != null ? labelData.hashCode() : 0);
    result = 31 * result + (refreshButtonLabelData != null ? refreshButtonLabelData.hashCode() : 0);
    result = 31 * result + (refreshButtonClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EmptyStateWidgetModel_{" +
        "label_StringAttributeData=" + labelData +
        ", refreshButtonLabel_StringAttributeData=" + refreshButtonLabelData +
        ", refreshButtonClickListener_OnClickListener=" + refreshButtonClickListener +
        "}" + super.toString();
  }
}
