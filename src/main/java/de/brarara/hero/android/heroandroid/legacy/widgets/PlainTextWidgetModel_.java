/*
 * Describes one full-width PlainTextWidget row for an Epoxy list. The chainable setters store a
 * centering flag, a text and a click listener, and bind copies them onto a widget that buildView
 * creates in code. When Epoxy rebinds a view that last showed another PlainTextWidgetModel_, the
 * two-argument bind pushes only the values that differ from that model. A BitSet records whether
 * isCentered was ever set, so an unset flag is not applied as false. equals, hashCode and the
 * diffing bind compare listeners only by whether they are present.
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

public class PlainTextWidgetModel_ extends EpoxyModel<PlainTextWidget>
    implements GeneratedModel<PlainTextWidget>, PlainTextWidgetModelBuilder {
  /**
   * Optional lifecycle callbacks, each set by its matching onBind, onUnbind or onVisibility setter
   * and null until then; reset clears all four.
   */
  private OnModelBoundListener<PlainTextWidgetModel_, PlainTextWidget> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PlainTextWidgetModel_, PlainTextWidget> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PlainTextWidgetModel_, PlainTextWidget> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PlainTextWidgetModel_, PlainTextWidget> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 marks that isCentered was set and bit 1 that a text setter ran; bind reads only bit 0.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  /**
   * Used by bind only while bit 0 is set; otherwise bind calls the widget's no-argument
   * isCentered() instead.
   */
  private boolean isCentered_Boolean;

  /**
   * Holds either a plain CharSequence or a string or plural resource with format arguments, and is
   * turned into text against a Context only when read.
   */
  private StringAttributeData text_StringAttributeData = new StringAttributeData();

  private View.OnClickListener clicklistener_OnClickListener = null;

  @Override
  public PlainTextWidget buildView(ViewGroup parent) {
    // The widget is built in code, not inflated, which is why layout() and getDefaultLayout()
    // throw.
    PlainTextWidget v = new PlainTextWidget(parent.getContext());
    // Full parent width and a height sized to the content, in line with getSpanSize giving the
    // item the whole row.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, 
          ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(PlainTextWidget object) {
    super.bind(object);
    // The listener is pushed even when null, so a recycled widget loses any listener left by its
    // previous row.
    object.setClicklistener(clicklistener_OnClickListener);
    // Example: after isCentered(false), bit 0 is set and the widget gets false; with no call at
    // all, only the widget's no-argument isCentered() runs.
    if (assignedAttributes_epoxyGeneratedModel.get(0)) {
      object.isCentered(isCentered_Boolean);
    } else {
      object.isCentered();
    }
    // Text is resolved with the widget's own Context, so resource ids and plural forms follow that
    // context.
    object.setText(text_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(PlainTextWidget object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so a full bind is done.
    if (!(previousModel instanceof PlainTextWidgetModel_)) {
      bind(object);
      return;
    }
    PlainTextWidgetModel_ that = (PlainTextWidgetModel_) previousModel;
    super.bind(object);
    // Listeners are compared only by presence, as in equals, so the setter runs only when one side
    // is null and the other is not.
    if (((clicklistener_OnClickListener == null) != (that.clicklistener_OnClickListener == null))) {
      object.setClicklistener(clicklistener_OnClickListener);
    }
    // Example: this model set true and the previous one false, so the widget gets true; if neither
    // set it, nothing runs; if only the previous set it, the no-argument isCentered() runs.
    if (assignedAttributes_epoxyGeneratedModel.get(0)) {
      if(isCentered_Boolean != that.isCentered_Boolean) {
        object.isCentered(isCentered_Boolean);
      }
    } else if(that.assignedAttributes_epoxyGeneratedModel.get(0)) {
      object.isCentered();
    }
    // Equal StringAttributeData on both models skips resolving and setting the text again.
    if ((text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null)) {
      object.setText(text_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePreBind(
      EpoxyViewHolder holder,
      PlainTextWidget object, int position) {
  }

  @Override
  public void handlePostBind(PlainTextWidget object, int position) {
    // Epoxy calls this after bind, so the listener sees the widget with every attribute already
    // applied.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public PlainTextWidgetModel_ onBind(
      OnModelBoundListener<PlainTextWidgetModel_, PlainTextWidget> listener) {
    // onMutation() runs before the field changes so Epoxy can check that the model may still be
    // changed; every setter below does the same.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(PlainTextWidget object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the click listener after the unbound callback keeps a recycled widget from firing
    // this model's click.
    object.setClicklistener(null);
  }

  @Override
  public PlainTextWidgetModel_ onUnbind(
      OnModelUnboundListener<PlainTextWidgetModel_, PlainTextWidget> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PlainTextWidget object) {
    // The model's own listener runs before the superclass handling; onVisibilityChanged keeps the
    // same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PlainTextWidgetModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlainTextWidgetModel_, PlainTextWidget> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PlainTextWidget object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PlainTextWidgetModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PlainTextWidgetModel_, PlainTextWidget> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PlainTextWidgetModel_ isCentered(boolean isCentered) {
    // Setting bit 0 makes bind apply this value even when it is false.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.isCentered_Boolean = isCentered;
    return this;
  }

  /**
   * Returns the stored flag, false when never set, without looking at bit 0.
   */
  public boolean isCentered() {
    return isCentered_Boolean;
  }

  /**
   * Resolves the text again on each call, since resource-backed text needs a Context to become
   * characters.
   */
  public CharSequence getText(Context context) {
    return text_StringAttributeData.toString(context);
  }

  @Override
  public PlainTextWidgetModel_ text(CharSequence text) {
    onMutation();
    // Every text overload writes into the same StringAttributeData, so the last call wins.
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.text_StringAttributeData.setValue(text);
    return this;
  }

  @Override
  public PlainTextWidgetModel_ text(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.text_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public PlainTextWidgetModel_ text(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.text_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public PlainTextWidgetModel_ textQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.text_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public PlainTextWidgetModel_ clicklistener(OnModelClickListener<PlainTextWidgetModel_, PlainTextWidget> listener) {
    onMutation();
    if (listener == null) {
      this.clicklistener_OnClickListener = null;
    } else {
      // WrappedEpoxyModelClickListener adapts the model-aware listener to a View.OnClickListener;
      // passing null clears it.
      this.clicklistener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public PlainTextWidgetModel_ clicklistener(View.OnClickListener clicklistener) {
    onMutation();
    this.clicklistener_OnClickListener = clicklistener;
    return this;
  }

  public View.OnClickListener clicklistener() {
    return clicklistener_OnClickListener;
  }

  @Override
  public PlainTextWidgetModel_ id(long id) {
    // Each id overload delegates to EpoxyModel and returns this typed as PlainTextWidgetModel_ so
    // chained calls keep the subclass setters.
    super.id(id);
    return this;
  }

  @Override
  public PlainTextWidgetModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PlainTextWidgetModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PlainTextWidgetModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PlainTextWidgetModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PlainTextWidgetModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PlainTextWidgetModel_ layout(int layoutRes) {
    // A layout resource cannot be used because buildView always creates the view in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public PlainTextWidgetModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PlainTextWidgetModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PlainTextWidgetModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PlainTextWidgetModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Example: in a grid with 3 spans this returns 3, so no other item shares the row.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans the full row
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public PlainTextWidgetModel_ reset() {
    // Returns the model to its defaults: listeners null, bits cleared, flag false and a new
    // StringAttributeData instance in place of the old one.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    isCentered_Boolean = false;
    this.text_StringAttributeData = new StringAttributeData();
    this.clicklistener_OnClickListener = null;
    // The base model's own fields are restored after this class's fields.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PlainTextWidgetModel_)) return false;
    // The base model's fields are compared before any field of this class.
    if (!super.equals(o)) return false;

    PlainTextWidgetModel_ that = (PlainTextWidgetModel_) o;

    // Two models with different non-null listeners still compare equal here, so Epoxy's diff does
    // not rebind them for that change alone.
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
    if (isCentered_Boolean != that.isCentered_Boolean) {
      return false;
    }
    if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
      return false;
    }
    if ((clicklistener_OnClickListener == null) != (that.clicklistener_OnClickListener == null)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each field is folded in with the factor 31; listeners add 1 or 0 for presence, which keeps
    // hashCode consistent with equals.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isCentered_Boolean ? 1 : 0);
    result = 31 * result + (text_StringAttributeData != null ? text_StringAttributeData.hashCode() : 0);
    result = 31 * result + (clicklistener_OnClickListener == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Listeners print through their own toString, and the base model's text follows after the
    // closing brace.
    return "PlainTextWidgetModel_{" +
        "isCentered_Boolean=" + isCentered_Boolean +
        ", text_StringAttributeData=" + text_StringAttributeData +
        ", clicklistener_OnClickListener=" + clicklistener_OnClickListener +
        "}" + super.toString();
  }
}
