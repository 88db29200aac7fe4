/*
 * Epoxy model for one LoadingStateWidget that is built in code and fills its parent in both
 * directions. It carries an optional info text and four optional lifecycle listeners. Each setter
 * calls onMutation, stores its value and, for the text, sets a flag bit. The two bind overloads
 * then apply either the resolved text or the widget's no-argument setInfoText to the view. equals
 * and hashCode cover the text and only whether each listener is set, so Epoxy's diffing rebinds
 * when the text changes but not when a listener is replaced by another one.
 */
package de.brarara.hero.android.heroandroid.base.view;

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

public class LoadingStateWidgetModel_ extends EpoxyModel<LoadingStateWidget> implements GeneratedModel<LoadingStateWidget>, LoadingStateWidgetModelBuilder {
  private OnModelBoundListener<LoadingStateWidgetModel_, LoadingStateWidget> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LoadingStateWidgetModel_, LoadingStateWidget> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LoadingStateWidgetModel_, LoadingStateWidget> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LoadingStateWidgetModel_, LoadingStateWidget> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 is set by any infoText setter and cleared only by reset. bind reads it to choose between
   * the resolved text and the no-argument setInfoText.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Holds a literal, a string resource or a plural resource with arguments. It is resolved against
   * a Context only at bind time, so resources use the view's configuration.
   */
  private StringAttributeData infoText_StringAttributeData = new StringAttributeData((CharSequence) null);

  @Override
  public LoadingStateWidget buildView(ViewGroup parent) {
    LoadingStateWidget v_epoxyGeneratedModel = new LoadingStateWidget(parent.getContext());
    // MATCH_PARENT in both directions, so the widget fills the area the RecyclerView gives it.
    v_epoxyGeneratedModel.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    return v_epoxyGeneratedModel;
  }

  @Override
  public void bind(LoadingStateWidget object) {
    super.bind(object);
    // The flag, not the stored value, decides the branch, so infoText(null) still takes the
    // resolved-text path rather than the default.
    if (assignedAttributes_epoxyGeneratedModel.get(0)) {
      object.setInfoText(infoText_StringAttributeData.toString(object.getContext()));
    } else {
      object.setInfoText();
    }
  }

  @Override
  public void bind(final LoadingStateWidget object, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to compare against, so a full bind is
    // done instead.
    if (!(previousModel instanceof LoadingStateWidgetModel_)) {
      bind(object);
      return;
    }
    LoadingStateWidgetModel_ that = (LoadingStateWidgetModel_) previousModel;
    super.bind(object);
    if (assignedAttributes_epoxyGeneratedModel.get(0)) {
      // Sets the text only if the previous model had none assigned or held different text data.
      // For example, a literal "Loading" followed by the same literal makes no setter call.
      if (!that.assignedAttributes_epoxyGeneratedModel.get(0) || (this.infoText_StringAttributeData != null ? !this.infoText_StringAttributeData.equals(that.infoText_StringAttributeData) : that.infoText_StringAttributeData != null)) {
        object.setInfoText(infoText_StringAttributeData.toString(object.getContext()));
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(0)) {
      object.setInfoText();
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final LoadingStateWidget object,
      int position) {
  }

  @Override
  public void handlePostBind(final LoadingStateWidget object, int position) {
    // Runs after Epoxy has bound the view, with the adapter position, only when onBind supplied a
    // listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public LoadingStateWidgetModel_ onBind(
      OnModelBoundListener<LoadingStateWidgetModel_, LoadingStateWidget> listener) {
    // Calling onMutation before storing lets Epoxy detect changes made after the model was added
    // to a controller. Every setter here follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(LoadingStateWidget object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LoadingStateWidgetModel_ onUnbind(
      OnModelUnboundListener<LoadingStateWidgetModel_, LoadingStateWidget> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, LoadingStateWidget object) {
    // The listener sees the change before the base class handles it. The same order is used in
    // onVisibilityChanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LoadingStateWidgetModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoadingStateWidgetModel_, LoadingStateWidget> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, LoadingStateWidget object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LoadingStateWidgetModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LoadingStateWidgetModel_, LoadingStateWidget> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Resolves the stored text data with the Context passed in, whether it holds a literal or a
   * resource.
   */
  public CharSequence getInfoText(Context context) {
    return this.infoText_StringAttributeData.toString(context);
  }

  @Override
  public LoadingStateWidgetModel_ infoText(CharSequence infoText) {
    onMutation();
    // Marks the attribute as assigned even for a null argument.
    this.assignedAttributes_epoxyGeneratedModel.set(0);
    this.infoText_StringAttributeData.setValue(infoText);
    return this;
  }

  @Override
  public LoadingStateWidgetModel_ infoText(int stringRes) {
    onMutation();
    // A resource id replaces any earlier literal in the same StringAttributeData.
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.infoText_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public LoadingStateWidgetModel_ infoText(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The format arguments are kept and applied only when the text is resolved at bind time.
    this.infoText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public LoadingStateWidgetModel_ infoTextQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The plural form is picked from quantity when the text is resolved, not here.
    this.infoText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public LoadingStateWidgetModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LoadingStateWidgetModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LoadingStateWidgetModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LoadingStateWidgetModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public LoadingStateWidgetModel_ id(CharSequence id1, CharSequence... ids) {
    super.id(id1, ids);
    return this;
  }

  @Override
  public LoadingStateWidgetModel_ id(CharSequence id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public LoadingStateWidgetModel_ layout(int layoutRes) {
    // The view comes from buildView, so a layout resource has no meaning for this model.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public LoadingStateWidgetModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public LoadingStateWidgetModel_ show() {
    return (LoadingStateWidgetModel_)super.show();
  }

  @Override
  public LoadingStateWidgetModel_ show(boolean show) {
    return (LoadingStateWidgetModel_)super.show(show);
  }

  @Override
  public LoadingStateWidgetModel_ hide() {
    return (LoadingStateWidgetModel_)super.hide();
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public LoadingStateWidgetModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing the bit and replacing the text data returns the model to its unassigned state, so
    // the next bind uses the widget's default text.
    assignedAttributes_epoxyGeneratedModel.clear();
    infoText_StringAttributeData = new StringAttributeData((CharSequence) null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LoadingStateWidgetModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LoadingStateWidgetModel_ that = (LoadingStateWidgetModel_) o;
    // Only whether each listener is present is compared. Replacing one non-null listener with
    // another keeps the models equal and causes no rebind.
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
    if (this.infoText_StringAttributeData != null ? !this.infoText_StringAttributeData.equals(that.infoText_StringAttributeData) : that.infoText_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching the presence-only check in equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (infoText_StringAttributeData != null ? infoText_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LoadingStateWidgetModel_{"
        + "infoText_StringAttributeData=" + infoText_StringAttributeData
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the full span count, so in a grid the widget takes a whole row.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // A constant view type, so the type is not taken from a layout resource, which this model does
    // not have.
    return 0;
  }
}
