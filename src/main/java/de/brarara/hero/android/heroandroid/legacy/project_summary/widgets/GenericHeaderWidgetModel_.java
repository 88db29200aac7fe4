/*
 * Describes one header row for an Epoxy list that spans the full width. It holds a left padding
 * and a text value, builds its view in code rather than from a layout resource, and pushes both
 * values onto the view when bound. Every setter first calls onMutation and returns the model, so
 * calls can be chained. When the model is rebound against a previous model of the same type, only
 * the values that differ are applied again. Equality and hash code use the padding, the text and
 * whether each of the four optional listeners is set, which lets the list tell whether a row
 * changed.
 */
package de.brarara.hero.android.heroandroid.legacy.project_summary.widgets;

import android.content.Context;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;

import java.util.BitSet;

public class GenericHeaderWidgetModel_ extends EpoxyModel<GenericHeaderWidget>
    implements GeneratedModel<GenericHeaderWidget>, GenericHeaderWidgetModelBuilder {
  private OnModelBoundListener<GenericHeaderWidgetModel_, GenericHeaderWidget> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GenericHeaderWidgetModel_, GenericHeaderWidget> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GenericHeaderWidgetModel_, GenericHeaderWidget> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GenericHeaderWidgetModel_, GenericHeaderWidget> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Only bit 1 is ever set, by any of the four text setters; reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  /**
   * Passed straight to setPaddingLeft with no range check; reset restores 0.
   */
  private int paddingLeft_Int = 0;

  /**
   * Holds either a plain CharSequence or a string or plural resource with format arguments, and is
   * resolved against a Context only when read; reset replaces it with a fresh instance.
   */
  private StringAttributeData text_StringAttributeData = new StringAttributeData();

  /**
   * The view is created from the parent's context with wrap-content margin layout params, so no
   * layout resource is involved; this is why layout and getDefaultLayout throw.
   */
  @Override
  public GenericHeaderWidget buildView(ViewGroup parent) {
    GenericHeaderWidget v = new GenericHeaderWidget(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final GenericHeaderWidget object,
      final int position) {
  }

  @Override
  public void bind(GenericHeaderWidget object) {
    super.bind(object);
    object.setPaddingLeft(paddingLeft_Int);
    // The text is resolved with the view's own context on each full bind, so resource ids become
    // strings in that context's configuration.
    object.setText(text_StringAttributeData.toString(object.getContext()));
  }

  /**
   * Against another model of this type, only changed values are applied: with a previous padding
   * of 16 and a new one of 0, setPaddingLeft(0) runs, while a text equal per
   * StringAttributeData.equals skips setText. Any other previous model falls back to a full bind.
   */
  @Override
  public void bind(GenericHeaderWidget object, EpoxyModel previousModel) {
    if (!(previousModel instanceof GenericHeaderWidgetModel_)) {
      bind(object);
      return;
    }
    GenericHeaderWidgetModel_ that = (GenericHeaderWidgetModel_) previousModel;
    super.bind(object);
    if (paddingLeft_Int != that.paddingLeft_Int) {
      object.setPaddingLeft(paddingLeft_Int);
    }
    if ((text_StringAttributeData == null) ? (that.text_StringAttributeData != null) : !text_StringAttributeData.equals(that.text_StringAttributeData)) {
      object.setText(text_StringAttributeData.toString(object.getContext()));
    }
  }

  /**
   * Runs after the values are bound and passes the adapter position to the bound listener, if one
   * is set.
   */
  @Override
  public void handlePostBind(final GenericHeaderWidget object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  /**
   * Each listener setter calls onMutation before storing; passing null removes the listener.
   */
  @Override
  public GenericHeaderWidgetModel_ onBind(
      OnModelBoundListener<GenericHeaderWidgetModel_, GenericHeaderWidget> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(GenericHeaderWidget object) {
    // The superclass unbind runs before the unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public GenericHeaderWidgetModel_ onUnbind(
      OnModelUnboundListener<GenericHeaderWidgetModel_, GenericHeaderWidget> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, GenericHeaderWidget object) {
    // The listener hears the new state before the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GenericHeaderWidgetModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GenericHeaderWidgetModel_, GenericHeaderWidget> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, GenericHeaderWidget object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public GenericHeaderWidgetModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GenericHeaderWidgetModel_, GenericHeaderWidget> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GenericHeaderWidgetModel_ paddingLeft(int paddingLeft) {
    onMutation();
    this.paddingLeft_Int = paddingLeft;
    return this;
  }

  public int paddingLeft() {
    return paddingLeft_Int;
  }

  /**
   * Resolves the text with the caller's context, so it can be read outside of binding.
   */
  public CharSequence getText(Context context) {
    return text_StringAttributeData.toString(context);
  }

  @Override
  public GenericHeaderWidgetModel_ text(CharSequence text) {
    onMutation();
    // All four text setters mark the same bit, so none of them is tracked apart from the others.
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.text_StringAttributeData.setValue(text);
    return this;
  }

  @Override
  public GenericHeaderWidgetModel_ text(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.text_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public GenericHeaderWidgetModel_ text(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.text_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * The count picks the plural form, so count 1 and count 5 can give different strings, each
   * formatted with formatArgs.
   */
  @Override
  public GenericHeaderWidgetModel_ textQuantityRes(int pluralRes, int count,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.text_StringAttributeData.setValue(pluralRes, count, formatArgs);
    return this;
  }

  /**
   * Each id overload delegates to the superclass and returns this model so calls keep chaining.
   */
  @Override
  public GenericHeaderWidgetModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GenericHeaderWidgetModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GenericHeaderWidgetModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GenericHeaderWidgetModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GenericHeaderWidgetModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public GenericHeaderWidgetModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Always throws, because the view is built in buildView rather than inflated.
   */
  @Override
  public GenericHeaderWidgetModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public GenericHeaderWidgetModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public GenericHeaderWidgetModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GenericHeaderWidgetModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GenericHeaderWidgetModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Puts every field back to its initial value: listeners to null, the assigned bits cleared,
   * padding to 0 and a new empty text holder. It then lets the superclass reset its own state.
   */
  @Override
  public GenericHeaderWidgetModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    paddingLeft_Int = 0;
    text_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  /**
   * Listeners are compared only by whether they are set, so two models with different non-null
   * bound listeners can still be equal; padding and text are compared by value.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GenericHeaderWidgetModel_)) return false;
    if (!super.equals(o)) return false;
    GenericHeaderWidgetModel_ that = (GenericHeaderWidgetModel_) o;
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
    if (paddingLeft_Int != that.paddingLeft_Int) {
      return false;
    }
    if ((text_StringAttributeData == null) ? (that.text_StringAttributeData != null) : !text_StringAttributeData.equals(that.text_StringAttributeData)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each listener adds 1 only when set, for example a bound listener alone
   * contributes 1 at its step, then padding and the text hash are folded in with the factor 31.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + paddingLeft_Int;
    result = 31 * result + (text_StringAttributeData != null ? text_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GenericHeaderWidgetModel_{" +
        "paddingLeft_Int=" + paddingLeft_Int +
        ", text_StringAttributeData=" + text_StringAttributeData +
        "}" + super.toString();
  }

  /**
   * Ignores position and item count; in a grid of 3 spans the header takes all 3.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * Returns 0 for every instance of this model.
   */
  @Override
  protected int getViewType() {
    return 0;
  }
}
