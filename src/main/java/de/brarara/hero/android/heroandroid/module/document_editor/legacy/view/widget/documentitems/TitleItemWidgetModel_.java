/*
 * Builds a full-width TitleItemWidget in code for an Epoxy RecyclerView list and copies a title
 * item, text and click listener onto it. Builder setters store these values and the lifecycle
 * listeners, and every one of them calls onMutation first. bind pushes all state to the view,
 * while the two-argument bind compares against the previously bound model and touches only the
 * values that differ. equals and hashCode compare listeners only by whether they are set, so the
 * diffing treats a swap of one non-null listener for another as no change. reset returns the model
 * to its empty state.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.widget.documentitems;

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

import de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.itemtypes.TitleItem;

import java.util.BitSet;

public class TitleItemWidgetModel_ extends EpoxyModel<TitleItemWidget> implements GeneratedModel<TitleItemWidget>,
    TitleItemWidgetModelBuilder {
  private OnModelBoundListener<TitleItemWidgetModel_, TitleItemWidget> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TitleItemWidgetModel_, TitleItemWidget> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TitleItemWidgetModel_, TitleItemWidget> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TitleItemWidgetModel_, TitleItemWidget> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which attributes were assigned: bit 0 for documentTableItem and bit 1 for any text
   * setter; no other bit is set in this class.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
  private TitleItem documentTableItem_TitleItem;

  /**
   * Holds either a literal CharSequence or a string or plural resource with format args, resolved
   * only when a Context is supplied. No code here sets it to null, which the unconditional
   * toString call in bind depends on.
   */
  private StringAttributeData text_StringAttributeData = new StringAttributeData();

  /**
   * Stays null until a clickListener setter runs; reset and a null argument put it back to null.
   */
  private View.OnClickListener clickListener_OnClickListener = (View.OnClickListener) null;

  @Override
  public TitleItemWidget buildView(ViewGroup parent) {
    TitleItemWidget widget = new TitleItemWidget(parent.getContext());
    // Width MATCH_PARENT makes the title fill the row, and height WRAP_CONTENT lets it grow with
    // its text.
    widget.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return widget;
  }

  @Override
  public void bind(TitleItemWidget widget) {
    // The superclass bind runs before any attribute is copied onto the widget.
    super.bind(widget);
    widget.setClickListener(clickListener_OnClickListener);
    widget.setDocumentTableItem(documentTableItem_TitleItem);
    // Text is resolved against the widget's own Context, so resource-based text needs no Context
    // stored in the model.
    widget.setText(text_StringAttributeData.toString(widget.getContext()));
  }

  @Override
  public void bind(TitleItemWidget widget, EpoxyModel previousModel) {
    // A model of another type, or none, cannot be compared field by field, so the full bind
    // applies every value.
    if (!(previousModel instanceof TitleItemWidgetModel_)) {
      bind(widget);
      return;
    }
    TitleItemWidgetModel_ that = (TitleItemWidgetModel_) previousModel;
    super.bind(widget);
    // The listener is reapplied only when exactly one side is null, matching how equals treats it.
    // If the old model had listener A and this one has B, both are non-null, so no call is made
    // here.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      widget.setClickListener(clickListener_OnClickListener);
    }
    // Null-safe equals check: the item is set again only when the two models hold unequal or
    // differently-null items.
    if (documentTableItem_TitleItem != null ? !documentTableItem_TitleItem.equals(that.documentTableItem_TitleItem) : that.documentTableItem_TitleItem != null) {
      widget.setDocumentTableItem(documentTableItem_TitleItem);
    }
    // StringAttributeData equality decides the update, so the same resource id with equal format
    // args skips resolving and setting the text again.
    if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
      widget.setText(text_StringAttributeData.toString(widget.getContext()));
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TitleItemWidget widget,
      final int position) {
    // no-op
  }

  @Override
  public void handlePostBind(final TitleItemWidget widget, int position) {
    // Runs after the widget is bound and passes the adapter position through to the listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, widget, position);
    }
  }

  @Override
  public TitleItemWidgetModel_ onBind(
      OnModelBoundListener<TitleItemWidgetModel_, TitleItemWidget> listener) {
    // onMutation runs before the field changes, as in every listener and attribute setter here.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TitleItemWidget widget) {
    super.unbind(widget);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, widget);
    }
    // Clears the widget's click listener after the unbound callback so a recycled view does not
    // keep this model's listener.
    widget.setClickListener((View.OnClickListener) null);
  }

  @Override
  public TitleItemWidgetModel_ onUnbind(
      OnModelUnboundListener<TitleItemWidgetModel_, TitleItemWidget> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TitleItemWidget widget) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The registered listener is notified before the superclass handling runs.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, widget, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, widget);
  }

  @Override
  public TitleItemWidgetModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TitleItemWidgetModel_, TitleItemWidget> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TitleItemWidget widget) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Receives the visible height and width as fractions and as absolute sizes, in that argument
      // order.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, widget, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, widget);
  }

  @Override
  public TitleItemWidgetModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TitleItemWidgetModel_, TitleItemWidget> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TitleItemWidgetModel_ documentTableItem(TitleItem documentTableItem) {
    // Marks bit 0 before calling onMutation, the reverse of the order used by the text setters.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.documentTableItem_TitleItem = documentTableItem;
    return this;
  }

  public TitleItem documentTableItem() {
    return documentTableItem_TitleItem;
  }

  /**
   * Needs a Context because the text may be a resource id that has to be looked up.
   */
  public CharSequence getText(Context context) {
    return text_StringAttributeData.toString(context);
  }

  @Override
  public TitleItemWidgetModel_ text(CharSequence text) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.text_StringAttributeData.setValue(text);
    return this;
  }

  @Override
  public TitleItemWidgetModel_ text(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.text_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public TitleItemWidgetModel_ text(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.text_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public TitleItemWidgetModel_ textQuantityRes(int quantityRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.text_StringAttributeData.setValue(quantityRes, quantity, formatArgs);
    return this;
  }

  @Override
  public TitleItemWidgetModel_ clickListener(
      OnModelClickListener<TitleItemWidgetModel_, TitleItemWidget> clickListener) {
    onMutation();
    // A null argument clears the listener; otherwise the model-aware listener is wrapped so the
    // widget receives a plain View.OnClickListener.
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public TitleItemWidgetModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  /**
   * The id overloads delegate to the superclass and return this typed as TitleItemWidgetModel_, so
   * chained calls keep the subtype's setters.
   */
  @Override
  public TitleItemWidgetModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TitleItemWidgetModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TitleItemWidgetModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TitleItemWidgetModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TitleItemWidgetModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public TitleItemWidgetModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TitleItemWidgetModel_ layout(int layoutRes) {
    // The view comes from buildView, so a layout resource is rejected on every call.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public TitleItemWidgetModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TitleItemWidgetModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TitleItemWidgetModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TitleItemWidgetModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // The same rule applies here: the view is built in buildView, so no default layout exists.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes every span: in a grid of 4 spans the title occupies all 4 and sits on its own
    // row.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns 0 for every instance of this model.
    return 0;
  }

  @Override
  public TitleItemWidgetModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.assignedAttributes_epoxyGeneratedModel.clear();
    this.documentTableItem_TitleItem = null;
    // A new StringAttributeData is assigned instead of null, so the text field stays usable by
    // bind and getText after a reset.
    this.text_StringAttributeData = new StringAttributeData();
    this.clickListener_OnClickListener = null;
    // Superclass state is reset last, after every field of this class has been cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TitleItemWidgetModel_)) return false;
    // The superclass comparison runs before any field of this class is checked.
    if (!super.equals(o)) return false;
    TitleItemWidgetModel_ that = (TitleItemWidgetModel_) o;
    // Listeners count only by presence: two models whose bound listeners are different non-null
    // objects still compare equal.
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
    if (documentTableItem_TitleItem != null ? !documentTableItem_TitleItem.equals(that.documentTableItem_TitleItem) : that.documentTableItem_TitleItem != null) {
      return false;
    }
    if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
      return false;
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set or 0 if not, and each step multiplies by 31.
    // Starting from result r with only the bound listener set, this line gives 31 * r + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // The item and text use their own hashCode, so models that are equal under equals always
    // produce the same hash.
    result = 31 * result + (documentTableItem_TitleItem != null ? documentTableItem_TitleItem.hashCode() : 0);
    result = 31 * result + (text_StringAttributeData != null ? text_StringAttributeData.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the item, text and click listener appear, followed by the superclass text; the four
    // lifecycle listeners are left out.
    return "TitleItemWidgetModel_{" +
        "documentTableItem_TitleItem=" + documentTableItem_TitleItem +
        ", text_StringAttributeData=" + text_StringAttributeData +
        ", clickListener_OnClickListener=" + clickListener_OnClickListener +
        "}" + super.toString();
  }
}
