/*
 * Describes one feed row for an Epoxy adapter. It stores an author and a text, each as
 * StringAttributeData that may hold a literal, a string resource or a plurals resource, plus four
 * optional lifecycle listeners. Setters call onMutation first and return the model for chaining.
 * The adapter calls buildView to create a BaseFeedItem, then bind or the diffing bind to push the
 * resolved strings onto it, and later unbind or the visibility callbacks, each of which forwards
 * to its listener when one is set. equals and hashCode decide whether a rebind is needed.
 */
package de.brarara.hero.android.heroandroid.view.feed;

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

public class BaseFeedItemModel_ extends EpoxyModel<BaseFeedItem>
        implements GeneratedModel<BaseFeedItem>, BaseFeedItemModelBuilder {
  /**
   * A null listener means the matching callback is skipped; equals and hashCode count only whether
   * a listener is present, not which one.
   */
  private OnModelBoundListener<BaseFeedItemModel_, BaseFeedItem> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BaseFeedItemModel_, BaseFeedItem> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BaseFeedItemModel_, BaseFeedItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BaseFeedItemModel_, BaseFeedItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 marks author as assigned and bit 1 marks text; setters set the bits and reset clears
   * them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
  /**
   * These start as empty holders rather than null, so bind and the getters can call toString on
   * them even when no setter ran; reset swaps in fresh ones.
   */
  private StringAttributeData author_StringAttributeData = new StringAttributeData();
  private StringAttributeData text_StringAttributeData = new StringAttributeData();

  @Override
  public BaseFeedItem buildView(ViewGroup parent) {
    // Created in code from the parent's Context, with full width and a height that wraps its
    // content.
    BaseFeedItem v = new BaseFeedItem(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    return v;
  }

  /**
   * Nothing needs doing before bind for this view.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BaseFeedItem object,
      final int position) {
  }

  @Override
  public void bind(BaseFeedItem object) {
    // Full bind: both strings are resolved against the view's own Context, so resource ids become
    // text at bind time.
    super.bind(object);
    object.setAuthor(author_StringAttributeData.toString(object.getContext()));
    object.setText(text_StringAttributeData.toString(object.getContext()));
  }

  @Override
  @SuppressWarnings({"unchecked", "EqualsReplaceableByObjectsCall"})
  public void bind(BaseFeedItem object, EpoxyModel previousModel) {
    // A previous model of another class can't be compared field by field, so fall back to the full
    // bind.
    if (!(previousModel instanceof BaseFeedItemModel_)) {
      bind(object);
      return;
    }
    BaseFeedItemModel_ that = (BaseFeedItemModel_) previousModel;
    super.bind(object);
    // Only fields whose data differs from the previous model's are pushed to the view; if only
    // text went from "a" to "b", setAuthor is skipped and setText gets "b".
    if ((author_StringAttributeData != null ? !author_StringAttributeData.equals(that.author_StringAttributeData) : that.author_StringAttributeData != null)) {
      object.setAuthor(author_StringAttributeData.toString(object.getContext()));
    }
    if ((text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null)) {
      object.setText(text_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final BaseFeedItem object, int position) {
    // Runs after bind; the position passed in is handed on to the listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public BaseFeedItemModel_ onBind(
      OnModelBoundListener<BaseFeedItemModel_, BaseFeedItem> listener) {
    // onMutation comes before every field write so Epoxy can flag changes made after the model was
    // handed to the adapter.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BaseFeedItem object) {
    // The base unbind runs before the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BaseFeedItemModel_ onUnbind(
      OnModelUnboundListener<BaseFeedItemModel_, BaseFeedItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BaseFeedItem object) {
    // The listener hears the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BaseFeedItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BaseFeedItemModel_, BaseFeedItem> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BaseFeedItem object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BaseFeedItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BaseFeedItemModel_, BaseFeedItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Resolves the stored author with the given Context, so a resource id is looked up on each call.
   */
  public CharSequence getAuthor(Context context) {
    return author_StringAttributeData.toString(context);
  }

  public BaseFeedItemModel_ author(CharSequence author) {
    onMutation();
    // Every author overload marks bit 0 and replaces the value held before, so only the last call
    // counts.
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.author_StringAttributeData.setValue(author);
    return this;
  }

  public BaseFeedItemModel_ author(int authorRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.author_StringAttributeData.setValue(authorRes);
    return this;
  }

  public BaseFeedItemModel_ author(int authorRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.author_StringAttributeData.setValue(authorRes, formatArgs);
    return this;
  }

  public BaseFeedItemModel_ authorQuantityRes(int authorPluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.author_StringAttributeData.setValue(authorPluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getText(Context context) {
    return text_StringAttributeData.toString(context);
  }

  public BaseFeedItemModel_ text(CharSequence text) {
    onMutation();
    // The text setters mirror the author ones but mark bit 1.
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.text_StringAttributeData.setValue(text);
    return this;
  }

  public BaseFeedItemModel_ text(int textRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.text_StringAttributeData.setValue(textRes);
    return this;
  }

  public BaseFeedItemModel_ text(int textRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.text_StringAttributeData.setValue(textRes, formatArgs);
    return this;
  }

  public BaseFeedItemModel_ textQuantityRes(int textPluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.text_StringAttributeData.setValue(textPluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Views are built in buildView, so asking for a layout id fails at once.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Spans the full row unless an override callback is set: in a grid of 3 spans this returns 3, so
   * each feed item takes a whole line.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public BaseFeedItemModel_ id(long id) {
    // Each id overload defers to the base and returns this typed as BaseFeedItemModel_, so
    // chaining keeps the subclass type.
    super.id(id);
    return this;
  }

  @Override
  public BaseFeedItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BaseFeedItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BaseFeedItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BaseFeedItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BaseFeedItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Same reason as getDefaultLayout: a layout resource can't replace the view built in code.
   */
  @Override
  public BaseFeedItemModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public BaseFeedItemModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide only narrow the return type; the visibility handling is in the
   * base class.
   */
  @Override
  public BaseFeedItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BaseFeedItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BaseFeedItemModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Returns 0 rather than a layout id, in line with the two layout methods that throw.
   */
  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Puts the model back to its starting state: listeners dropped, assigned bits cleared and both
   * strings replaced by fresh empty holders before the base reset runs.
   */
  @Override
  public BaseFeedItemModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.assignedAttributes_epoxyGeneratedModel.clear();
    this.author_StringAttributeData = new StringAttributeData();
    this.text_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BaseFeedItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BaseFeedItemModel_ that = (BaseFeedItemModel_) o;
    // Listeners are compared only as set or unset, so swapping one non-null listener for another
    // leaves the models equal and causes no rebind.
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
    // String data is compared by value; this is the same test the diffing bind uses to skip
    // unchanged fields.
    if ((author_StringAttributeData != null ? !author_StringAttributeData.equals(that.author_StringAttributeData) : that.author_StringAttributeData != null)) {
      return false;
    }
    if ((text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if present and 0 if absent, never its own hash, so
    // models that are equal under equals hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (author_StringAttributeData != null ? author_StringAttributeData.hashCode() : 0);
    result = 31 * result + (text_StringAttributeData != null ? text_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints both string holders, then the base description.
    return "BaseFeedItemModel_{"
        + "author_StringAttributeData=" + author_StringAttributeData
        + ", text_StringAttributeData=" + text_StringAttributeData
        + "}"
        + super.toString();
  }
}
