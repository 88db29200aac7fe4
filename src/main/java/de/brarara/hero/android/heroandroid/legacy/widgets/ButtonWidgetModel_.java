/*
 * Holds the state for one ButtonWidget row in an Epoxy list and pushes that state onto the view.
 * Setters record the icon, text, click listener and lifecycle listeners, calling onMutation first
 * so Epoxy can reject changes once the model is in use. bind copies the state to a ButtonWidget,
 * and the two-argument bind copies only what differs from the previous model. equals and hashCode
 * decide whether Epoxy rebinds, and they compare listeners only by presence. The view is built in
 * code, so layout resources are refused, and by default every row spans the full grid width.
 */
package de.brarara.hero.android.heroandroid.legacy.widgets;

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

import java.util.BitSet;

/**
 * A {@link EpoxyModel} implementation for {@link ButtonWidget ButtonWidget}.
 */
public class ButtonWidgetModel_ extends EpoxyModel<ButtonWidget>
    implements GeneratedModel<ButtonWidget>, ButtonWidgetModelBuilder {
  /**
   * Each lifecycle callback stays null until set; handlePostBind, unbind and the visibility hooks
   * invoke one only when it is non-null.
   */
  private OnModelBoundListener<ButtonWidgetModel_, ButtonWidget> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ButtonWidgetModel_, ButtonWidget> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ButtonWidgetModel_, ButtonWidget> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ButtonWidgetModel_, ButtonWidget> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Text setters mark bit 1 as assigned, and reset clears every bit.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
  private Integer icon_Integer = null;
  /**
   * Keeps the text in whichever form was set last: plain text, a resource, a formatted resource or
   * a plural resource. bind resolves it later.
   */
  private StringAttributeData text_StringAttributeData = new StringAttributeData();
  /**
   * Holds either the caller's listener or a wrapper around an OnModelClickListener; null means
   * none.
   */
  private View.OnClickListener clickListener_OnClickListener = null;

  @Override
  public ButtonWidget buildView(ViewGroup parent) {
    // Width fills the parent and height wraps the content.
    ButtonWidget v = new ButtonWidget(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void bind(ButtonWidget object) {
    super.bind(object);
    object.setIcon(icon_Integer);
    object.clickListener(clickListener_OnClickListener);
    // Text is resolved here rather than in the setter because resource ids need a Context, and the
    // view's own context is used.
    object.setText(text_StringAttributeData.toString(object.getContext()));
  }

  @Override
  @SuppressWarnings("unchecked")
  public void bind(ButtonWidget object, EpoxyModel previousModel) {
    // Diffing only works against another ButtonWidgetModel_; any other previous model gets a full
    // bind.
    if (!(previousModel instanceof ButtonWidgetModel_)) {
      bind(object);
      return;
    }
    ButtonWidgetModel_ that = (ButtonWidgetModel_) previousModel;
    super.bind(object);
    // Null-safe check: the icon is applied again only if it changed, including a change to or from
    // null.
    if (icon_Integer != null ? !icon_Integer.equals(that.icon_Integer) : that.icon_Integer != null) {
      object.setIcon(icon_Integer);
    }
    // Only a switch between having and not having a listener reaches the view; when both models
    // have one, the view keeps the listener it already has, matching equals.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      object.clickListener(clickListener_OnClickListener);
    }
    // The stored text forms are compared, and on a change the text is resolved again with the
    // view's context.
    if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
      object.setText(text_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, ButtonWidget object, int position) {
  }

  @Override
  public void handlePostBind(ButtonWidget object, int position) {
    // Runs after binding with the adapter position and is skipped when no listener was set.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public ButtonWidgetModel_ onBind(OnModelBoundListener<ButtonWidgetModel_, ButtonWidget> listener) {
    // Every setter calls onMutation before writing, so Epoxy can refuse changes to a model it has
    // already taken.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ButtonWidget object) {
    super.unbind(object);
    // The unbound callback runs while the view still carries this row's click listener.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the listener means a recycled ButtonWidget carries no handler from this row into
    // the next one.
    object.clickListener((View.OnClickListener) null);
  }

  @Override
  public ButtonWidgetModel_ onUnbind(OnModelUnboundListener<ButtonWidgetModel_, ButtonWidget> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ButtonWidget object) {
    // The caller's listener sees the new state before EpoxyModel's own handling runs, and the
    // visibility-change hook below follows the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ButtonWidgetModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ButtonWidgetModel_, ButtonWidget> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, ButtonWidget object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  @Override
  public ButtonWidgetModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ButtonWidgetModel_, ButtonWidget> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ButtonWidgetModel_ icon(Integer icon) {
    onMutation();
    this.icon_Integer = icon;
    return this;
  }

  public Integer icon() {
    return icon_Integer;
  }

  /**
   * Needs a Context because resource-based text is resolved on each call.
   */
  public CharSequence getText(Context context) {
    return text_StringAttributeData.toString(context);
  }

  @Override
  public ButtonWidgetModel_ text(CharSequence text) {
    onMutation();
    // Every text overload sets the same bit and replaces the previous value, whatever its form.
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.text_StringAttributeData.setValue(text);
    return this;
  }

  @Override
  public ButtonWidgetModel_ text(int textRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    text_StringAttributeData.setValue(textRes);
    return this;
  }

  @Override
  public ButtonWidgetModel_ text(int textRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    text_StringAttributeData.setValue(textRes, formatArgs);
    return this;
  }

  @Override
  public ButtonWidgetModel_ textQuantityRes(int quantityRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // quantity selects the plural form from quantityRes, and formatArgs fill its placeholders.
    text_StringAttributeData.setValue(quantityRes, quantity, formatArgs);
    return this;
  }

  @Override
  public ButtonWidgetModel_ clickListener(
      OnModelClickListener<ButtonWidgetModel_, ButtonWidget> clickListener) {
    onMutation();
    // A null argument clears the stored listener instead of wrapping null; otherwise the
    // WrappedEpoxyModelClickListener lets the callback receive the model.
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public ButtonWidgetModel_ clickListener(
      View.OnClickListener clickListener) {
    onMutation();
    // Stored as given; passing null removes the listener.
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  @Override
  public ButtonWidgetModel_ id(long id) {
    // Each id overload only forwards to EpoxyModel and returns this with the narrower type, so a
    // chain can go on to the ButtonWidget setters.
    super.id(id);
    return this;
  }

  @Override
  public ButtonWidgetModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ButtonWidgetModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ButtonWidgetModel_ id(CharSequence key1,
                                             CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ButtonWidgetModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ButtonWidgetModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ButtonWidgetModel_ layout(
      int arg0) {
    // Throws on every call because buildView creates the view in code; getDefaultLayout below
    // refuses for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ButtonWidgetModel_ spanSizeOverride(
      SpanSizeOverrideCallback arg0) {
    // When set, this callback takes precedence over getSpanSize when Epoxy computes the span.
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public ButtonWidgetModel_ show() {
    // Visibility calls forward to EpoxyModel and return the narrower type for chaining.
    super.show();
    return this;
  }

  @Override
  public ButtonWidgetModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ButtonWidgetModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ButtonWidgetModel_ reset() {
    // Every field returns to its initial state, and text gets a fresh StringAttributeData rather
    // than being cleared. EpoxyModel.reset runs last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    icon_Integer = null;
    text_StringAttributeData = new StringAttributeData();
    clickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ButtonWidgetModel_)) return false;
    // EpoxyModel's equality is included first. Listeners then compare only by presence, and icon
    // and text by value, so models that differ only in which non-null listener they hold count as
    // equal.
    if (!super.equals(o)) return false;
    ButtonWidgetModel_ that = (ButtonWidgetModel_) o;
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
    if (icon_Integer != null ? !icon_Integer.equals(that.icon_Integer) : that.icon_Integer != null) {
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
    // Mirrors equals by letting each listener add 1 or 0, so the hash stays consistent with
    // presence-only comparison.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (icon_Integer != null ? icon_Integer.hashCode() : 0);
    result = 31 * result + (text_StringAttributeData != null ? text_StringAttributeData.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Only the click listener among the listeners is printed, and EpoxyModel's string is appended
    // after the closing brace.
    return "ButtonWidgetModel_{"
        + "icon_Integer=" + icon_Integer
        + ", text_StringAttributeData=" + text_StringAttributeData
        + ", clickListener_OnClickListener=" + clickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the full span count, so in a grid each button takes a whole row unless
    // spanSizeOverride is set.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returning 0 lets Epoxy derive the view type from the model class instead of from a layout
    // id.
    return 0;
  }
}
