/*
 * Describes one step of a status stepper as an Epoxy list model. Setters record the active status,
 * this step's status code, an optional next status code, the status text and a click listener.
 * bind pushes these values onto a StepperItemView that buildView creates in code. When a view is
 * reused, the two-argument bind compares against the previous model and calls only the view
 * setters whose values changed; handlePostBind then notifies the bound listener and calls render.
 * A BitSet records which attributes were explicitly assigned, and that decides how nextStatusCode
 * reaches the view.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view.status_stepper_view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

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

/**
 * Generated file. Do not modify! */
public class StepperItemViewModel_ extends EpoxyModel<StepperItemView>
        implements GeneratedModel<StepperItemView>, StepperItemViewModelBuilder
{
  /**
   * Optional callbacks, each null until it is set. handlePostBind, unbind and the two visibility
   * methods invoke them only when they are non-null.
   */
  private OnModelBoundListener<StepperItemViewModel_, StepperItemView> onModelBoundListener;
  private OnModelUnboundListener<StepperItemViewModel_, StepperItemView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<StepperItemViewModel_, StepperItemView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<StepperItemViewModel_, StepperItemView> onModelVisibilityChangedListener;

  /**
   * Bit 2 is set once nextStatusCode is called, and bit 3 once any statusText setter is called.
   * The bind methods read only bit 2, to tell an explicit null apart from a value that was never
   * set.
   */
  private final BitSet assignedAttributes = new BitSet(5);
  /**
   * When activeStatus is never called, 0 is what bind passes to the view; reset restores this
   * default.
   */
  private int activeStatus_Int = 0;

  private int statusCode_Int = 0;

  private Integer nextStatusCode_Integer = null;

  /**
   * Holds the status text as either a char sequence or a string or plurals resource with format
   * arguments, so it can be resolved only once a Context is available at bind time.
   */
  private StringAttributeData statusText_StringAttributeData = new StringAttributeData();

  /**
   * Null means the view gets no click handling. A model-style listener is stored here already
   * wrapped.
   */
  private View.OnClickListener clickListener_OnClickListener = null;

  @Override
  public StepperItemView buildView(ViewGroup parent) {
    // The view is constructed from the parent's Context instead of being inflated, which is why
    // layout and getDefaultLayout throw.
    StepperItemView v = new StepperItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final StepperItemView object,
      final int position) {
  }

  /**
   * Full bind, used for a fresh view or one last bound by a different model type. Every attribute
   * is pushed, so the view keeps no state from an earlier model.
   */
  @Override
  public void bind(StepperItemView object) {
    super.bind(object);
    object.setClickListener(clickListener_OnClickListener);
    object.setStatusCode(statusCode_Int);
    // If nextStatusCode was never called, the no-argument nextStatusCode() is used instead of
    // passing null, so an explicit null and an unset value reach the view by different calls.
    if (assignedAttributes.get(2)) {
      object.nextStatusCode(nextStatusCode_Integer);
    }
    else {
      object.nextStatusCode();
    }
    object.setStatusText(statusText_StringAttributeData.toString(object.getContext()));
    object.setActiveStatus(activeStatus_Int);
  }

  /**
   * Partial rebind. If the previous model was also a StepperItemViewModel_, only setters whose
   * values differ from it are called; any other previous model falls back to the full bind.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void bind(final StepperItemView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof StepperItemViewModel_)) {
      bind(object);
      return;
    }
    StepperItemViewModel_ that = (StepperItemViewModel_) previousModel;
    super.bind(object);

    // Click listeners are compared only by whether they are set, so replacing one non-null
    // listener with another does not call setClickListener here.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      object.setClickListener(clickListener_OnClickListener);
    }
    if (statusCode_Int != that.statusCode_Int) {
      object.setStatusCode(statusCode_Int);
    }
    // Four cases. If both models set it, the value is passed only when it differs: 5 then 5 does
    // nothing, while 5 then null passes null. If only this model set it, the value is always
    // passed. If only the previous model set it, the no-argument form is called. If neither set
    // it, nothing is called.
    if (assignedAttributes.get(2)) {
      if (that.assignedAttributes.get(2)) {
        if ((nextStatusCode_Integer != null) ? !nextStatusCode_Integer.equals(that.nextStatusCode_Integer) : that.nextStatusCode_Integer != null) {
          object.nextStatusCode(nextStatusCode_Integer);
        }
      }
      else {
        object.nextStatusCode(nextStatusCode_Integer);
      }
    }
    else if (that.assignedAttributes.get(2)) {
      object.nextStatusCode();
    }
    // The text is resolved against the view's Context again only when the stored text data differs
    // from the previous model's.
    if ((statusText_StringAttributeData != null) ? !statusText_StringAttributeData.equals(that.statusText_StringAttributeData) : that.statusText_StringAttributeData != null) {
      object.setStatusText(statusText_StringAttributeData.toString(object.getContext()));
    }
    if (activeStatus_Int != that.activeStatus_Int) {
      object.setActiveStatus(activeStatus_Int);
    }
  }

  /**
   * Runs after either bind. The bound listener sees the view with all attributes applied, and then
   * render is called once, after every setter.
   */
  @Override
  public void handlePostBind(StepperItemView object, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    object.render();
  }

  public StepperItemViewModel_ onBind(
      OnModelBoundListener<StepperItemViewModel_, StepperItemView> listener) {
    // Each setter calls onMutation before writing, so the Epoxy base class is told of the change.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(StepperItemView object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    // Detaches the click listener so that a recycled view does not keep calling this model's
    // handler.
    object.setClickListener(null);
  }

  public StepperItemViewModel_ onUnbind(
      OnModelUnboundListener<StepperItemViewModel_, StepperItemView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, StepperItemView object) {
    // This model's listener is called before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public StepperItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StepperItemViewModel_, StepperItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, StepperItemView object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public StepperItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StepperItemViewModel_, StepperItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  public StepperItemViewModel_ activeStatus(int activeStatus) {
    onMutation();
    this.activeStatus_Int = activeStatus;
    return this;
  }

  public int activeStatus() {
    return activeStatus_Int;
  }

  public StepperItemViewModel_ statusCode(int statusCode) {
    onMutation();
    this.statusCode_Int = statusCode;
    return this;
  }

  public int statusCode() {
    return statusCode_Int;
  }

  public StepperItemViewModel_ nextStatusCode(Integer nextStatusCode) {
    // Sets bit 2 even for null, so nextStatusCode(null) is bound as an explicit null instead of
    // going through the no-argument path.
    assignedAttributes.set(2);
    onMutation();
    this.nextStatusCode_Integer = nextStatusCode;
    return this;
  }

  public Integer nextStatusCode() {
    return nextStatusCode_Integer;
  }

  public CharSequence getStatusText(Context context) {
    return statusText_StringAttributeData.toString(context);
  }

  public StepperItemViewModel_ statusText(CharSequence statusText) {
    onMutation();
    // All four text setters write into the same StringAttributeData, so whichever is called last
    // decides the text.
    assignedAttributes.set(3);
    this.statusText_StringAttributeData.setValue(statusText);
    return this;
  }

  public StepperItemViewModel_ statusText(@StringRes int stringRes) {
    onMutation();
    assignedAttributes.set(3);
    this.statusText_StringAttributeData.setValue(stringRes);
    return this;
  }

  public StepperItemViewModel_ statusText(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(3);
    this.statusText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public StepperItemViewModel_ statusTextQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(3);
    this.statusText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public StepperItemViewModel_ clickListener(
      OnModelClickListener<StepperItemViewModel_, StepperItemView> clickListener) {
    onMutation();
    // A model-style listener is wrapped into a View.OnClickListener so that bind can hand the view
    // a plain listener. Passing null clears the slot.
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  public StepperItemViewModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  @Override
  public StepperItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public StepperItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StepperItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StepperItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StepperItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public StepperItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Layout resources cannot be used, because buildView constructs the view in code.
   */
  @Override
  public StepperItemViewModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  public StepperItemViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public StepperItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StepperItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StepperItemViewModel_ hide() {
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

  /**
   * Puts every field back to its starting value before the base reset runs. This includes a new
   * StringAttributeData and cleared assignment bits.
   */
  @Override
  public StepperItemViewModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    activeStatus_Int = 0;
    statusCode_Int = 0;
    nextStatusCode_Integer = null;
    statusText_StringAttributeData = new StringAttributeData();
    clickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  /**
   * Used when diffing the list. Listeners count only by whether they are set. assignedAttributes
   * is not compared, so an explicit null nextStatusCode equals an unset one, even though bind
   * treats the two differently.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof StepperItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    StepperItemViewModel_ that = (StepperItemViewModel_) o;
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
    if (activeStatus_Int != that.activeStatus_Int) {
      return false;
    }
    if (statusCode_Int != that.statusCode_Int) {
      return false;
    }
    if ((nextStatusCode_Integer != null) ? !nextStatusCode_Integer.equals(that.nextStatusCode_Integer) : that.nextStatusCode_Integer != null) {
      return false;
    }
    if ((statusText_StringAttributeData != null) ? !statusText_StringAttributeData.equals(that.statusText_StringAttributeData) : that.statusText_StringAttributeData != null) {
      return false;
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals. Each listener adds 1 or 0 and each value adds its hash, with the running
   * result multiplied by 31 at each step.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + activeStatus_Int;
    result = 31 * result + statusCode_Int;
    result = 31 * result + (nextStatusCode_Integer != null ? nextStatusCode_Integer.hashCode() : 0);
    result = 31 * result + (statusText_StringAttributeData != null ? statusText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Lists the attribute values and the click listener, but not the other listeners, followed by
   * the base class description.
   */
  @Override
  public String toString() {
    return "StepperItemViewModel_{"
        + "activeStatus_Int=" + activeStatus_Int
        + ", statusCode_Int=" + statusCode_Int
        + ", nextStatusCode_Integer=" + nextStatusCode_Integer
        + ", statusText_StringAttributeData=" + statusText_StringAttributeData
        + ", clickListener_OnClickListener=" + clickListener_OnClickListener
        + "}"
        + super.toString();
  }

  /**
   * Always takes the full row whatever the position or item count. For example, with 3 columns it
   * returns 3.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }
}
