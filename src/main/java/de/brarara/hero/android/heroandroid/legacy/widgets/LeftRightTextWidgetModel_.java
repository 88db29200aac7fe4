/*
 * An Epoxy model that creates a LeftRightTextWidget in code and sets its left and right text when
 * bound. The text setters call onMutation, mark the attribute in a bit set and store the value in
 * a StringAttributeData. bind(object, previousModel) compares each stored text with the previous
 * model's and reapplies only the texts that changed. The optional listeners are called from the
 * bind, unbind and visibility callbacks. equals and hashCode look only at whether each listener is
 * present, plus both texts, so two models with different listener instances count as equal.
 */
package de.brarara.hero.android.heroandroid.legacy.widgets;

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

public class LeftRightTextWidgetModel_ extends EpoxyModel<LeftRightTextWidget> implements GeneratedModel<LeftRightTextWidget>, LeftRightTextWidgetModelBuilder {
  private OnModelBoundListener<LeftRightTextWidgetModel_, LeftRightTextWidget> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LeftRightTextWidgetModel_, LeftRightTextWidget> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LeftRightTextWidgetModel_, LeftRightTextWidget> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LeftRightTextWidgetModel_, LeftRightTextWidget> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 marks leftText as assigned and bit 1 marks rightText. The text setters set these bits
   * and reset clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  /**
   * Holds the left text as a CharSequence, a string resource, a formatted resource or a plural
   * resource. It becomes text only when resolved with a Context. reset replaces it with a new,
   * empty holder.
   */
  private StringAttributeData leftText_StringAttributeData = new StringAttributeData();

  private StringAttributeData rightText_StringAttributeData = new StringAttributeData();

  @Override
  public LeftRightTextWidget buildView(ViewGroup parent) {
    LeftRightTextWidget v = new LeftRightTextWidget(parent.getContext());
    // Fills the parent's width and wraps its height. The view must be built here because layout()
    // and getDefaultLayout() throw.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(LeftRightTextWidget object) {
    super.bind(object);
    // Resolving with the view's own Context means resource-based text is looked up at bind time,
    // not when the model is built.
    object.setLeftText(leftText_StringAttributeData.toString(object.getContext()));
    object.setRightText(rightText_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(LeftRightTextWidget object, EpoxyModel previousModel) {
    // If the previous model is not of this type there is nothing to compare against, so both texts
    // are set in full.
    if (!(previousModel instanceof LeftRightTextWidgetModel_)) {
      bind(object);
      return;
    }
    LeftRightTextWidgetModel_ that = (LeftRightTextWidgetModel_) previousModel;
    // This calls super.bind instead of bind(object) so the texts are not always set. For example,
    // if only rightText changed from "A" to "B", only setRightText runs.
    super.bind(object);
    // The fields are assigned only at construction and in reset, both times to new holders, so the
    // null branches do not occur on these paths.
    if (leftText_StringAttributeData != null ? !leftText_StringAttributeData.equals(that.leftText_StringAttributeData) : that.leftText_StringAttributeData != null) {
      object.setLeftText(leftText_StringAttributeData.toString(object.getContext()));
    }
    if (rightText_StringAttributeData != null ? !rightText_StringAttributeData.equals(that.rightText_StringAttributeData) : that.rightText_StringAttributeData != null) {
      object.setRightText(rightText_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final LeftRightTextWidget object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public LeftRightTextWidgetModel_ onBind(
      OnModelBoundListener<LeftRightTextWidgetModel_, LeftRightTextWidget> listener) {
    // onMutation runs before the assignment, so the base class can react to the change before any
    // field is altered. Every setter below follows this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final LeftRightTextWidget object,
      final int position) {
  }

  @Override
  public void unbind(LeftRightTextWidget object) {
    // The base unbind runs first, then the unbind listener, if set, is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LeftRightTextWidgetModel_ onUnbind(
      OnModelUnboundListener<LeftRightTextWidgetModel_, LeftRightTextWidget> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final LeftRightTextWidget object) {
    // The listener is told before the base class handles the state change. The same order holds in
    // onVisibilityChanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LeftRightTextWidgetModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LeftRightTextWidgetModel_, LeftRightTextWidget> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final LeftRightTextWidget object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LeftRightTextWidgetModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LeftRightTextWidgetModel_, LeftRightTextWidget> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Resolves the stored value with the given Context, so resource IDs become text. This is the
   * same resolution bind uses.
   */
  public CharSequence getLeftText(Context context) {
    return leftText_StringAttributeData.toString(context);
  }

  @Override
  public LeftRightTextWidgetModel_ leftText(CharSequence leftText) {
    onMutation();
    // Every leftText overload sets bit 0 and replaces the stored value, so the last call wins. For
    // example, leftText("A") followed by leftText(stringRes) binds the resource text.
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.leftText_StringAttributeData.setValue(leftText);
    return this;
  }

  @Override
  public LeftRightTextWidgetModel_ leftText(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.leftText_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public LeftRightTextWidgetModel_ leftText(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.leftText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public LeftRightTextWidgetModel_ leftTextQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.leftText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getRightText(Context context) {
    return rightText_StringAttributeData.toString(context);
  }

  @Override
  public LeftRightTextWidgetModel_ rightText(CharSequence rightText) {
    onMutation();
    // The rightText setters mirror the leftText ones but set bit 1.
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.rightText_StringAttributeData.setValue(rightText);
    return this;
  }

  @Override
  public LeftRightTextWidgetModel_ rightText(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.rightText_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public LeftRightTextWidgetModel_ rightText(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.rightText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public LeftRightTextWidgetModel_ rightTextQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.rightText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public LeftRightTextWidgetModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LeftRightTextWidgetModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LeftRightTextWidgetModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LeftRightTextWidgetModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LeftRightTextWidgetModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public LeftRightTextWidgetModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LeftRightTextWidgetModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public LeftRightTextWidgetModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public LeftRightTextWidgetModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LeftRightTextWidgetModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LeftRightTextWidgetModel_ hide() {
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

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public LeftRightTextWidgetModel_ reset() {
    // Drops every listener, clears the assignment bits and gives both texts new empty holders
    // before the base reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.leftText_StringAttributeData = new StringAttributeData();
    this.rightText_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LeftRightTextWidgetModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LeftRightTextWidgetModel_ that = (LeftRightTextWidgetModel_) o;
    // Listeners are compared only by whether they are null. Two models holding different non-null
    // onBind listeners still pass these checks, so changing only a listener does not make models
    // unequal.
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
    if (leftText_StringAttributeData != null ? !leftText_StringAttributeData.equals(that.leftText_StringAttributeData) : that.leftText_StringAttributeData != null) {
      return false;
    }
    if (rightText_StringAttributeData != null ? !rightText_StringAttributeData.equals(that.rightText_StringAttributeData) : that.rightText_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Matches equals: each listener adds only 1 or 0, so models that are equal always have equal
    // hashes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (leftText_StringAttributeData != null ? leftText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (rightText_StringAttributeData != null ? rightText_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Includes only the two text holders, followed by the base class's string.
    return "LeftRightTextWidgetModel_{" +
        "leftText_StringAttributeData=" + leftText_StringAttributeData +
        ", rightText_StringAttributeData=" + rightText_StringAttributeData +
        "}" + super.toString();
  }
}
