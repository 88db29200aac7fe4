/*
 * Builds and binds an Epoxy list item that shows one text message in an EmptyListInfoWidget, which
 * is created in code and fills its parent. The text overloads store a plain string, a string
 * resource, a formatted resource or a plural resource in a StringAttributeData, and that value is
 * turned into text against the view's Context only when the view is bound. Each setter calls
 * onMutation before changing state and returns this, so calls can be chained. Optional bind,
 * unbind and visibility listeners are stored and then called from the matching lifecycle
 * callbacks. equals and hashCode look at the text and at whether each listener is set, and the
 * two-argument bind uses the same text check to skip setText when the text is unchanged.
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

public class EmptyListInfoWidgetModel_ extends EpoxyModel<EmptyListInfoWidget>
    implements GeneratedModel<EmptyListInfoWidget>, EmptyListInfoWidgetModelBuilder {
  private OnModelBoundListener<EmptyListInfoWidgetModel_, EmptyListInfoWidget> onModelBoundListener;
  private OnModelUnboundListener<EmptyListInfoWidgetModel_, EmptyListInfoWidget> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<EmptyListInfoWidgetModel_, EmptyListInfoWidget> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<EmptyListInfoWidgetModel_, EmptyListInfoWidget> onModelVisibilityChangedListener;
  /**
   * Bit 0 is set by every text overload and cleared by reset.
   */
  private final BitSet assignedAttributes = new BitSet(1);

  /**
   * Keeps the text unresolved (string, resource id, format args or plural quantity) until a
   * Context is available; reset replaces it with a fresh instance, so it is not null in the code
   * shown.
   */
  private StringAttributeData text = new StringAttributeData();

  @Override
  public EmptyListInfoWidget buildView(ViewGroup parent) {
    EmptyListInfoWidget v = new EmptyListInfoWidget(parent.getContext());
    // MATCH_PARENT in both directions makes the widget take the whole area the list gives it.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    return v;
  }

  @Override
  public void bind(EmptyListInfoWidget object) {
    super.bind(object);
    // A full bind always resolves and applies the text, because resource-based values need the
    // view's Context.
    object.setText(text.toString(object.getContext()));
  }

  @Override
  public void bind(EmptyListInfoWidget object, EpoxyModel previousModel) {
    // A previous model of another type offers nothing to compare against, so the full bind runs
    // instead.
    if (!(previousModel instanceof EmptyListInfoWidgetModel_)) {
      bind(object);
      return;
    }
    EmptyListInfoWidgetModel_ that = (EmptyListInfoWidgetModel_) previousModel;
    super.bind(object);
    // setText runs only when the text differs from the previous model's. For example, if both
    // models hold the same resource id, the view is left alone.
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      object.setText(text.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(EmptyListInfoWidget object, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
  }

  @Override
  public EmptyListInfoWidgetModel_ onBind(
      OnModelBoundListener<EmptyListInfoWidgetModel_, EmptyListInfoWidget> listener) {
    // onMutation comes before the change so the Epoxy base class can reject edits to a model that
    // is already in use.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(EmptyListInfoWidget object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public EmptyListInfoWidgetModel_ onUnbind(
      OnModelUnboundListener<EmptyListInfoWidgetModel_, EmptyListInfoWidget> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EmptyListInfoWidget object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The listener is notified before the base class handles the same visibility state.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public EmptyListInfoWidgetModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EmptyListInfoWidgetModel_, EmptyListInfoWidget> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EmptyListInfoWidget object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EmptyListInfoWidgetModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EmptyListInfoWidgetModel_, EmptyListInfoWidget> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  /**
   * Resolves again on every call with the given Context, so resource and format values reflect
   * that Context's configuration.
   */
  public CharSequence getText(Context context) {
    return text.toString(context);
  }

  @Override
  public EmptyListInfoWidgetModel_ text(CharSequence text) {
    onMutation();
    // Marks the text attribute as assigned whichever overload is used.
    assignedAttributes.set(0);
    this.text.setValue(text);
    return this;
  }

  @Override
  public EmptyListInfoWidgetModel_ text(int textRes) {
    onMutation();
    assignedAttributes.set(0);
    text.setValue(textRes);
    return this;
  }

  @Override
  public EmptyListInfoWidgetModel_ text(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(0);
    text.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public EmptyListInfoWidgetModel_ textQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(0);
    // The quantity picks the plural form for the current locale, for example quantity 1 versus
    // quantity 3 in English, and formatArgs are then inserted into that form.
    text.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public EmptyListInfoWidgetModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EmptyListInfoWidgetModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EmptyListInfoWidgetModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EmptyListInfoWidgetModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public EmptyListInfoWidgetModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public EmptyListInfoWidgetModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public EmptyListInfoWidgetModel_ layout(int layoutRes) {
    // Setting a layout resource always throws, because buildView creates the view in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public EmptyListInfoWidgetModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EmptyListInfoWidgetModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EmptyListInfoWidgetModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EmptyListInfoWidgetModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public EmptyListInfoWidgetModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    // A new StringAttributeData drops any stored string, resource id or format arguments.
    text = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EmptyListInfoWidgetModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EmptyListInfoWidgetModel_ that = (EmptyListInfoWidgetModel_) o;
    // Listeners count only by whether they are present. Two models with different non-null
    // listeners are still equal, so replacing one listener with another does not count as a
    // change.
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
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 according to presence, which matches how equals compares them.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EmptyListInfoWidgetModel_{"
        + "text_StringAttributeData=" + text
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the full width. In a three-column grid it returns 3, so the item gets a row to
    // itself.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Every instance reports view type 0.
    return 0;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EmptyListInfoWidget object, int position) {
  }
}
