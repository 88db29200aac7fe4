/*
 * Holds the attributes for one checklist checkbox row, builds the row's widget in code, and pushes
 * those attributes into the widget when Epoxy binds the model to a view. Callers set isChecked,
 * the label and a check-change listener through chained setters. A full bind applies every
 * attribute. A bind against a previous model of this class applies only the attributes that
 * differ, and handlePostBind then calls the widget's render. equals and hashCode use the same
 * comparison as the partial bind, in which listeners count only by whether they are set.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_check_list.widget;

import android.content.Context;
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

public class ChecklistCheckboxWidgetModel_ extends EpoxyModel<ChecklistCheckboxWidget>
    implements GeneratedModel<ChecklistCheckboxWidget>, ChecklistCheckboxWidgetModelBuilder {
  private OnModelBoundListener<ChecklistCheckboxWidgetModel_, ChecklistCheckboxWidget> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ChecklistCheckboxWidgetModel_, ChecklistCheckboxWidget> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ChecklistCheckboxWidgetModel_, ChecklistCheckboxWidget> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ChecklistCheckboxWidgetModel_, ChecklistCheckboxWidget> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The label setters set bit 1 and reset clears the set. The constructor argument only sizes the
   * set for three bits.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private boolean isChecked = false;

  private StringAttributeData label = new StringAttributeData();

  /**
   * Single check-change slot shared by both checkChangedListener overloads. When it is null, bind
   * hands the widget no listener.
   */
  private CompoundButton.OnCheckedChangeListener checkChangedListener = (CompoundButton.OnCheckedChangeListener) null;

  /**
   * Creates the widget from the parent's context with full-width, wrap-content margin layout
   * params, because this model has no layout resource to inflate.
   */
  @Override
  public ChecklistCheckboxWidget buildView(ViewGroup parent) {
    ChecklistCheckboxWidget view = new ChecklistCheckboxWidget(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void bind(ChecklistCheckboxWidget object) {
    // Full bind: sets the listener, the label text resolved against the widget's context, and the
    // checked state, whatever the view showed before.
    super.bind(object);
    object.setCheckChangedListener(checkChangedListener);
    object.setLabel(label.toString(object.getContext()));
    object.isChecked(isChecked);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void bind(ChecklistCheckboxWidget object, com.airbnb.epoxy.EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so this falls back to the
    // full bind.
    if (!(previousModel instanceof ChecklistCheckboxWidgetModel_)) {
      bind(object);
      return;
    }
    ChecklistCheckboxWidgetModel_ that = (ChecklistCheckboxWidgetModel_) previousModel;
    super.bind(object);
    // Listeners are compared only by presence. Going from null to set, or back, rebinds the
    // listener. Swapping one non-null listener for another leaves the widget's current listener in
    // place.
    if ((checkChangedListener == null) != (that.checkChangedListener == null)) {
      object.setCheckChangedListener(checkChangedListener);
    }
    // The label is re-resolved and set only when the two StringAttributeData values are not equal.
    if (label != null ? !label.equals(that.label) : that.label != null) {
      object.setLabel(label.toString(object.getContext()));
    }
    if (isChecked != that.isChecked) {
      object.isChecked(isChecked);
    }
  }

  @Override
  public void handlePostBind(final ChecklistCheckboxWidget object, int position) {
    // The bound listener runs before render is called, after the bind methods have already set
    // this model's attributes on the widget.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    object.render();
  }

  @Override
  public ChecklistCheckboxWidgetModel_ onBind(
      OnModelBoundListener<ChecklistCheckboxWidgetModel_, ChecklistCheckboxWidget> listener) {
    // onMutation lets Epoxy check that the model is not changed after it has been added to a
    // controller. Every attribute and hook setter declared here calls it before writing, except
    // the id, span, show and hide setters, which defer to super.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ChecklistCheckboxWidgetModel_ onUnbind(
      OnModelUnboundListener<ChecklistCheckboxWidgetModel_, ChecklistCheckboxWidget> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ChecklistCheckboxWidget object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the widget's listener on unbind stops a reused view from reporting check changes to
    // a model it no longer shows.
    object.setCheckChangedListener((CompoundButton.OnCheckedChangeListener) null);
  }

  @Override
  public ChecklistCheckboxWidgetModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChecklistCheckboxWidgetModel_, ChecklistCheckboxWidget> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ChecklistCheckboxWidget object) {
    // The listener is told about the change before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ChecklistCheckboxWidgetModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChecklistCheckboxWidgetModel_, ChecklistCheckboxWidget> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ChecklistCheckboxWidget object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ChecklistCheckboxWidgetModel_ isChecked(boolean isChecked) {
    onMutation();
    this.isChecked = isChecked;
    return this;
  }

  public boolean isChecked() {
    return isChecked;
  }

  /**
   * The label may come from a resource, so reading it as text needs a context to resolve against.
   */
  public CharSequence getLabel(Context context) {
    return label.toString(context);
  }

  @Override
  public ChecklistCheckboxWidgetModel_ label(CharSequence label) {
    onMutation();
    // All four label setters set the same bit and overwrite the value held in the one
    // StringAttributeData, so any later label call replaces an earlier one, whatever its form.
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.label.setValue(label);
    return this;
  }

  @Override
  public ChecklistCheckboxWidgetModel_ label(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.label.setValue(stringRes);
    return this;
  }

  @Override
  public ChecklistCheckboxWidgetModel_ label(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.label.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ChecklistCheckboxWidgetModel_ labelQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.label.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public ChecklistCheckboxWidgetModel_ checkChangedListener(
      OnModelCheckedChangeListener<ChecklistCheckboxWidgetModel_, ChecklistCheckboxWidget> checkChangedListener) {
    onMutation();
    if (checkChangedListener == null) {
      this.checkChangedListener = null;
    } else {
      // Wraps the model-aware listener so it fits the widget's CompoundButton listener slot.
      // Passing null empties the slot instead of wrapping.
      this.checkChangedListener = new WrappedEpoxyModelCheckedChangeListener<>(checkChangedListener);
    }
    return this;
  }

  @Override
  public ChecklistCheckboxWidgetModel_ checkChangedListener(
      CompoundButton.OnCheckedChangeListener checkChangedListener) {
    onMutation();
    this.checkChangedListener = checkChangedListener;
    return this;
  }

  public CompoundButton.OnCheckedChangeListener checkChangedListener() {
    return checkChangedListener;
  }

  @Override
  public ChecklistCheckboxWidgetModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChecklistCheckboxWidgetModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChecklistCheckboxWidgetModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChecklistCheckboxWidgetModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChecklistCheckboxWidgetModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public ChecklistCheckboxWidgetModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ChecklistCheckboxWidgetModel_ layout(int res) {
    // The view is built only in buildView, so setting a layout resource is rejected.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ChecklistCheckboxWidgetModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ChecklistCheckboxWidgetModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChecklistCheckboxWidgetModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChecklistCheckboxWidgetModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // There is no layout to fall back on, because buildView supplies the view.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ChecklistCheckboxWidgetModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    isChecked = false;
    label = new StringAttributeData();
    checkChangedListener = (CompoundButton.OnCheckedChangeListener) null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ChecklistCheckboxWidgetModel_)) {
      return false;
    }
    // After the base model state matches, the checks below compare the listeners by presence, the
    // checked state by value and the label by equals.
    if (!super.equals(o)) {
      return false;
    }
    ChecklistCheckboxWidgetModel_ that = (ChecklistCheckboxWidgetModel_) o;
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
    if (isChecked != that.isChecked) {
      return false;
    }
    if (label != null ? !label.equals(that.label) : that.label != null) {
      return false;
    }
    if ((checkChangedListener == null) != (that.checkChangedListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the same fields that equals checks, multiplying by 31 at each step. Each listener
    // adds only 1 or 0; for example, a model with just a bound listener adds 1 at that step.
    // Models with different non-null listeners therefore hash alike, which matches equals.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isChecked ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + (checkChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChecklistCheckboxWidgetModel_{" +
        "isChecked_Boolean=" + isChecked +
        ", label_StringAttributeData=" + label +
        ", checkChangedListener_OnCheckedChangeListener=" + checkChangedListener +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ChecklistCheckboxWidget object, int position) {
  }
}
