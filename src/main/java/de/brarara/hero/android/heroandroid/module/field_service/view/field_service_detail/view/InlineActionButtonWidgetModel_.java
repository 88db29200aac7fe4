/*
 * An Epoxy model builds an InlineActionButtonWidget in code and carries its icon resource id, a
 * label given either as text or as an int, a click listener, and optional bound, unbound and
 * visibility listeners. Each setter calls onMutation, stores its value and returns the model, so
 * calls can be chained. bind pushes every value into the view, while the two-argument bind
 * compares with the previous model and only sets what changed. equals and hashCode compare values,
 * but for listeners they only check whether one is present.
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

public class InlineActionButtonWidgetModel_ extends EpoxyModel<InlineActionButtonWidget> implements GeneratedModel<InlineActionButtonWidget>, InlineActionButtonWidgetModelBuilder {
  private OnModelBoundListener<InlineActionButtonWidgetModel_, InlineActionButtonWidget> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<InlineActionButtonWidgetModel_, InlineActionButtonWidget> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<InlineActionButtonWidgetModel_, InlineActionButtonWidget> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<InlineActionButtonWidgetModel_, InlineActionButtonWidget> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bits 1 and 2 record which label setter ran last. label(CharSequence) sets 1 and clears 2, and
   * label(int) does the reverse, so at most one of them is set. reset clears both.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  /**
   * Stays 0 if iconResID is never called, and is passed to setIconResID unchanged.
   */
  private int iconResID_Int = 0;

  private int label_Int = 0;

  /**
   * Only one of the two label forms is applied in bind, chosen by the bits above. The setter for
   * one form clears the other.
   */
  private CharSequence label_CharSequence;

  /**
   * Holds the listener as given, or a WrappedEpoxyModelClickListener when the model-listener
   * overload was used.
   */
  private View.OnClickListener clickListener_OnClickListener = null;

  @Override
  public InlineActionButtonWidget buildView(ViewGroup parent) {
    // The view is created in code with full width and wrapped height, which is why layout and
    // getDefaultLayout throw.
    InlineActionButtonWidget v = new InlineActionButtonWidget(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(InlineActionButtonWidget object) {
    super.bind(object);

    object.setIconResID(iconResID_Int);
    object.setClickListener(clickListener_OnClickListener);
    // The text label wins when bit 1 is set. Otherwise label_Int is passed, including its default
    // 0 when neither label form was ever set.
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setLabel(label_CharSequence);
    } else if  (assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setLabel(label_Int);
    } else {
        object.setLabel(label_Int);
    }
  }

  @Override
  public void bind(InlineActionButtonWidget object, EpoxyModel previousModel) {
    // A previous model of another type, or null, gives no values to diff against, so every
    // attribute is set as in a full bind.
    if (!(previousModel instanceof InlineActionButtonWidgetModel_)) {
      bind(object);
      return;
    }
    InlineActionButtonWidgetModel_ that = (InlineActionButtonWidgetModel_) previousModel;
    super.bind(object);

    if (iconResID_Int != that.iconResID_Int) {
      object.setIconResID(iconResID_Int);
    }
    // As in equals, only presence is compared here. A new non-null listener replacing an old
    // non-null one leaves the listener already on the view.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      object.setClickListener(clickListener_OnClickListener);
    }
    // Example: the previous model had label("A") and this one has label(5). Bit 1 is clear here
    // and bit 2 is set, so 5 is compared with the previous label_Int (0, cleared by
    // label(CharSequence)) and setLabel(5) runs.
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      if (that.assignedAttributes_epoxyGeneratedModel.get(1)) {
        if (label_CharSequence != null ? !label_CharSequence.equals(that.label_CharSequence) : that.label_CharSequence != null) {
          object.setLabel(label_CharSequence);
        }
      } else {
        object.setLabel(label_CharSequence);
      }
    } else if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      if (label_Int != that.label_Int) {
        object.setLabel(label_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(1) || that.assignedAttributes_epoxyGeneratedModel.get(2)) {
        object.setLabel(label_Int);
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, InlineActionButtonWidget object,
      final int position) {
  }

  @Override
  public void handlePostBind(final InlineActionButtonWidget object, int position) {
    // Runs after bind, giving the registered listener this model, the view and the adapter
    // position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public InlineActionButtonWidgetModel_ onBind(
      OnModelBoundListener<InlineActionButtonWidgetModel_, InlineActionButtonWidget> listener) {
    // onMutation runs before the field changes, letting the base class check that the model may
    // still be modified.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(InlineActionButtonWidget object) {
    // The unbound listener runs while the click listener is still attached. The listener is then
    // cleared so a recycled view keeps no callback to this model.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setClickListener(null);
  }

  @Override
  public InlineActionButtonWidgetModel_ onUnbind(
      OnModelUnboundListener<InlineActionButtonWidgetModel_, InlineActionButtonWidget> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, InlineActionButtonWidget object) {
    // The registered listener sees the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public InlineActionButtonWidgetModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InlineActionButtonWidgetModel_, InlineActionButtonWidget> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, InlineActionButtonWidget object) {
    // The caller's listener gets the visible percentages and pixel sizes before the base class
    // does.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public InlineActionButtonWidgetModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InlineActionButtonWidgetModel_, InlineActionButtonWidget> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InlineActionButtonWidgetModel_ iconResID(int iconResID) {
    onMutation();
    this.iconResID_Int = iconResID;
    return this;
  }

  public int iconResID() {
    return iconResID_Int;
  }

  @Override
  public InlineActionButtonWidgetModel_ label(CharSequence label) {
    // Switching to a text label also zeroes label_Int, so equals and hashCode don't see a stale
    // int from an earlier label(int) call.
    assignedAttributes_epoxyGeneratedModel.set(1);
    assignedAttributes_epoxyGeneratedModel.clear(2);
    label_Int = 0;
    onMutation();
    this.label_CharSequence = label;
    return this;
  }

  public CharSequence labelCharSequence() {
    return label_CharSequence;
  }

  @Override
  public InlineActionButtonWidgetModel_ label(int label) {
    // Mirrors label(CharSequence): the text form is dropped and set to null so that only the int
    // is compared and bound.
    assignedAttributes_epoxyGeneratedModel.set(2);
    assignedAttributes_epoxyGeneratedModel.clear(1);
    label_CharSequence = null;
    onMutation();
    this.label_Int = label;
    return this;
  }

  public int labelInt() {
    return label_Int;
  }

  @Override
  public InlineActionButtonWidgetModel_ clickListener(
      OnModelClickListener<InlineActionButtonWidgetModel_, InlineActionButtonWidget> clickListener) {
    onMutation();
    // null removes the listener. Otherwise the wrapper becomes the view's OnClickListener and
    // passes this model and the clicked view on to the model listener.
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public InlineActionButtonWidgetModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  @Override
  public InlineActionButtonWidgetModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InlineActionButtonWidgetModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InlineActionButtonWidgetModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InlineActionButtonWidgetModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InlineActionButtonWidgetModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public InlineActionButtonWidgetModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public InlineActionButtonWidgetModel_ layout(int layoutRes) {
    // The view comes from buildView, so a layout resource has no meaning here.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public InlineActionButtonWidgetModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row. In a grid of 3 spans this returns 3, whatever the position or
    // item count.
    return totalSpanCount;
  }

  @Override
  public InlineActionButtonWidgetModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InlineActionButtonWidgetModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InlineActionButtonWidgetModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public InlineActionButtonWidgetModel_ reset() {
    // Every field returns to the same default that a new model starts with, and the label bits are
    // cleared before the base class resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    iconResID_Int = 0;
    label_CharSequence = null;
    label_Int = 0;
    clickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Listeners count only by whether they are set, so two models with different non-null click
    // lambdas compare equal. Icon and both label forms are compared by value.
    if (o == this) {
      return true;
    }
    if (!(o instanceof InlineActionButtonWidgetModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    InlineActionButtonWidgetModel_ that = (InlineActionButtonWidgetModel_) o;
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
    if (iconResID_Int != that.iconResID_Int) {
      return false;
    }
    if (label_CharSequence != null ? !label_CharSequence.equals(that.label_CharSequence) : that.label_CharSequence != null) {
      return false;
    }
    if (label_Int != that.label_Int) {
      return false;
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The fields are folded in the same order equals checks them, with multiplier 31. Each
    // listener adds 1 if set and 0 if not, which keeps equal models at equal hashes. Example: a
    // base hash h and only iconResID 7 set gives ((((h·31)·31)·31)·31 + 0)·31 + 7, and so on for
    // the rest.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + iconResID_Int;
    result = 31 * result + (label_CharSequence != null ? label_CharSequence.hashCode() : 0);
    result = 31 * result + label_Int;
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners show only through the click listener's own toString. The base model's text is
    // appended at the end.
    return "InlineActionButtonWidgetModel_{" +
        "iconResID_Int=" + iconResID_Int +
        ", label_CharSequence=" + label_CharSequence +
        ", label_Int=" + label_Int +
        ", clickListener_OnClickListener=" + clickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
