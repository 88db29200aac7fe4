/*
 * Describes an Epoxy model for a ChecklistTextWidget that is built in code rather than inflated
 * from a layout. It holds a checked flag, a label, an optional text and two view listeners. On
 * bind it copies these into the view; when a previous model of the same type is given, it calls
 * only the setters whose values differ. After binding, handlePostBind calls render() on the view,
 * and unbind removes the view listeners. Each setter calls onMutation() before storing and returns
 * this for chaining; equals and hashCode feed Epoxy's diffing.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_check_list.widget;

import android.content.Context;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelCheckedChangeListener;

import java.util.BitSet;

public class ChecklistTextWidgetModel_ extends EpoxyModel<ChecklistTextWidget> implements GeneratedModel<ChecklistTextWidget>, ChecklistTextWidgetModelBuilder {
  private OnModelBoundListener<ChecklistTextWidgetModel_, ChecklistTextWidget> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ChecklistTextWidgetModel_, ChecklistTextWidget> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ChecklistTextWidgetModel_, ChecklistTextWidget> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ChecklistTextWidgetModel_, ChecklistTextWidget> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 2 records that text was set through text(...) or textQuantityRes(...). Both bind methods
   * read it to choose between setText(value) and the no-argument setText(). The label setters set
   * bit 1. The BitSet grows as needed, so the initial size only sizes the first allocation.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);
  private boolean checked_Boolean;
  private StringAttributeData label_StringAttributeData;
  private StringAttributeData text_StringAttributeData;
  private CompoundButton.OnCheckedChangeListener checkChangedListener_OnCheckedChangeListener;
  private TextWatcher textChangeListener_TextWatcher;

  public ChecklistTextWidgetModel_() {
    label_StringAttributeData = new StringAttributeData();
    // The text attribute gets an explicit null default, but bind only reads it when bit 2 is set.
    text_StringAttributeData = new StringAttributeData((CharSequence) null);
    checkChangedListener_OnCheckedChangeListener = null;
    textChangeListener_TextWatcher = null;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, ChecklistTextWidget object,
      final int position) {
  }

  @Override
  public ChecklistTextWidget buildView(ViewGroup parent) {
    // The view is created with the parent's context and is never inflated from a resource, which
    // is why layout(int) and getDefaultLayout() throw.
    ChecklistTextWidget view = new ChecklistTextWidget(parent.getContext());
    // Full parent width and content height. MarginLayoutParams lets a parent that supports margins
    // apply them.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  /**
   * Full bind pushes every property in a fixed order: text listener, check listener, label,
   * checked state, text. String resources in label and text are resolved here against the view's
   * context, not when the setter was called.
   */
  @Override
  public void bind(ChecklistTextWidget object) {
    super.bind(object);
    object.setTextChangeListener(textChangeListener_TextWatcher);
    object.setCheckChangedListener(checkChangedListener_OnCheckedChangeListener);
    object.setLabel(label_StringAttributeData.toString(object.getContext()));
    object.isChecked(checked_Boolean);
    // A model that never received text calls setText() with no argument, so what the view shows
    // then depends only on the view's own method.
    if(assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setText(text_StringAttributeData.toString(object.getContext()));
    } else {
      object.setText();
    }
  }

  /**
   * Partial bind used by Epoxy when a view is rebound with an updated model. Any other previous
   * model type falls back to the full bind. Listeners are compared only by null-ness, so replacing
   * one non-null listener with another leaves the old one on the view.
   */
  @Override
  public void bind(ChecklistTextWidget object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ChecklistTextWidgetModel_)) {
      bind(object);
      return;
    }
    ChecklistTextWidgetModel_ that = (ChecklistTextWidgetModel_) previousModel;
    super.bind(object);
    if((textChangeListener_TextWatcher == null) != (that.textChangeListener_TextWatcher == null)) {
      object.setTextChangeListener(textChangeListener_TextWatcher);
    }
    if((checkChangedListener_OnCheckedChangeListener == null) != (that.checkChangedListener_OnCheckedChangeListener == null)) {
      object.setCheckChangedListener(checkChangedListener_OnCheckedChangeListener);
    }
    // The label is never null here, because the constructor and reset() always assign it. The null
    // branch only mirrors equals().
    if(label_StringAttributeData != null ? !label_StringAttributeData.equals(that.label_StringAttributeData) : that.label_StringAttributeData != null) {
      object.setLabel(label_StringAttributeData.toString(object.getContext()));
    }
    if(checked_Boolean != that.checked_Boolean) {
      object.isChecked(checked_Boolean);
    }
    // Example: previous text "A", new text "B": setText("B"). Previous had text, new has none:
    // setText(). Neither has text: no call. Text is also reapplied when only the new model
    // assigned it.
    if(assignedAttributes_epoxyGeneratedModel.get(2)) {
      if(!that.assignedAttributes_epoxyGeneratedModel.get(2) || (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null)) {
        object.setText(text_StringAttributeData.toString(object.getContext()));
      }
    } else if(that.assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setText();
    }
  }

  /**
   * Runs after bind. The bound listener fires first and render() runs last, so render() sees every
   * property set by bind.
   */
  @Override
  public void handlePostBind(ChecklistTextWidget object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    object.render();
  }

  @Override
  public ChecklistTextWidgetModel_ onBind(
      OnModelBoundListener<ChecklistTextWidgetModel_, ChecklistTextWidget> listener) {
    // onMutation() runs before the field changes, so Epoxy can catch a model being changed after
    // it was handed over. Each setter below follows the same pattern.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base unbind runs first, then the user listener, then both view listeners are cleared. This
   * stops a recycled view from calling back into this model.
   */
  @Override
  public void unbind(ChecklistTextWidget object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setCheckChangedListener(null);
    object.setTextChangeListener(null);
  }

  @Override
  public ChecklistTextWidgetModel_ onUnbind(
      OnModelUnboundListener<ChecklistTextWidgetModel_, ChecklistTextWidget> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ChecklistTextWidget object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ChecklistTextWidgetModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChecklistTextWidgetModel_, ChecklistTextWidget> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ChecklistTextWidget object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ChecklistTextWidgetModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChecklistTextWidgetModel_, ChecklistTextWidget> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ChecklistTextWidgetModel_ isChecked(boolean isChecked_Boolean) {
    onMutation();
    this.checked_Boolean = isChecked_Boolean;
    return this;
  }

  public boolean isChecked() {
    return this.checked_Boolean;
  }

  /**
   * Resolves the label with the given context. A resource id is only turned into text here or in
   * bind.
   */
  public CharSequence getLabel(Context context) {
    return label_StringAttributeData.toString(context);
  }

  @Override
  public ChecklistTextWidgetModel_ label(CharSequence label) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.label_StringAttributeData.setValue(label);
    return this;
  }

  @Override
  public ChecklistTextWidgetModel_ label(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.label_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ChecklistTextWidgetModel_ label(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.label_StringAttributeData.setValue(stringRes,formatArgs);
    return this;
  }

  @Override
  public ChecklistTextWidgetModel_ labelQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.label_StringAttributeData.setValue(pluralRes,quantity,formatArgs);
    return this;
  }

  /**
   * Resolves text the same way as getLabel. When text was never assigned, the result comes from
   * the null default given in the constructor.
   */
  public CharSequence getText(Context context) {
    return text_StringAttributeData.toString(context);
  }

  @Override
  public ChecklistTextWidgetModel_ text(CharSequence text) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.text_StringAttributeData.setValue(text);
    return this;
  }

  @Override
  public ChecklistTextWidgetModel_ text(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.text_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ChecklistTextWidgetModel_ text(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.text_StringAttributeData.setValue(stringRes,formatArgs);
    return this;
  }

  @Override
  public ChecklistTextWidgetModel_ textQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.text_StringAttributeData.setValue(pluralRes,quantity,formatArgs);
    return this;
  }

  @Override
  public ChecklistTextWidgetModel_ checkChangedListener(
      OnModelCheckedChangeListener<ChecklistTextWidgetModel_, ChecklistTextWidget> listener) {
    onMutation();
    if (listener == null) {
      this.checkChangedListener_OnCheckedChangeListener = null;
    } else {
        this.checkChangedListener_OnCheckedChangeListener = new WrappedEpoxyModelCheckedChangeListener<>(listener);
    }
    return this;
  }

  @Override
  public ChecklistTextWidgetModel_ checkChangedListener(
      CompoundButton.OnCheckedChangeListener checkChangedListener) {
    onMutation();
    this.checkChangedListener_OnCheckedChangeListener = checkChangedListener;
    return this;
  }

  /**
   * Returns the stored listener, which may be the wrapper rather than the object passed in.
   */
  public CompoundButton.OnCheckedChangeListener checkChangedListener() {
    return this.checkChangedListener_OnCheckedChangeListener;
  }

  @Override
  public ChecklistTextWidgetModel_ textChangeListener(TextWatcher textChangeListener) {
    onMutation();
    this.textChangeListener_TextWatcher = textChangeListener;
    return this;
  }

  public TextWatcher textChangeListener() {
    return this.textChangeListener_TextWatcher;
  }

  @Override
  public ChecklistTextWidgetModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChecklistTextWidgetModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChecklistTextWidgetModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ChecklistTextWidgetModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChecklistTextWidgetModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ChecklistTextWidgetModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ChecklistTextWidgetModel_ layout(int layoutRes) {
    // Views of this model are always built by buildView, so a layout resource is refused outright.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ChecklistTextWidgetModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public ChecklistTextWidgetModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChecklistTextWidgetModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChecklistTextWidgetModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Same refusal as layout(int), for the base class's default layout lookup.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the item fill a whole row in a grid. For example, 3
    // spans gives a span size of 3.
    return totalSpanCount;
  }

  @Override
  public ChecklistTextWidgetModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    checked_Boolean = false;
    label_StringAttributeData = new StringAttributeData();
    text_StringAttributeData = new StringAttributeData((CharSequence) null);
    checkChangedListener_OnCheckedChangeListener = null;
    textChangeListener_TextWatcher = null;
    super.reset();
    return this;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ChecklistTextWidgetModel_)) return false;
    if (!super.equals(o)) return false;
    ChecklistTextWidgetModel_ that = (ChecklistTextWidgetModel_) o;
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
    if(checked_Boolean != that.checked_Boolean) {
      return false;
    }
    // StringAttributeData equality compares the stored value or resource, not resolved text, so a
    // resource id and the same literal string count as different.
    if(label_StringAttributeData != null ? !label_StringAttributeData.equals(that.label_StringAttributeData) : that.label_StringAttributeData != null) {
      return false;
    }
    if(text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
      return false;
    }
    if((checkChangedListener_OnCheckedChangeListener == null) != (that.checkChangedListener_OnCheckedChangeListener == null)) {
      return false;
    }
    if((textChangeListener_TextWatcher == null) != (that.textChangeListener_TextWatcher == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (checked_Boolean ? 1 : 0);
    result = 31 * result + (label_StringAttributeData != null ? label_StringAttributeData.hashCode() : 0);
    result = 31 * result + (text_StringAttributeData != null ? text_StringAttributeData.hashCode() : 0);
    result = 31 * result + (checkChangedListener_OnCheckedChangeListener != null ? 1 : 0);
    result = 31 * result + (textChangeListener_TextWatcher != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChecklistTextWidgetModel_{" +
        "isChecked_Boolean=" + checked_Boolean +
        ", label_StringAttributeData=" + label_StringAttributeData +
        ", text_StringAttributeData=" + text_StringAttributeData +
        ", checkChangedListener_OnCheckedChangeListener=" + checkChangedListener_OnCheckedChangeListener +
        ", textChangeListener_TextWatcher=" + textChangeListener_TextWatcher +
        "}" + super.toString();
  }
}
