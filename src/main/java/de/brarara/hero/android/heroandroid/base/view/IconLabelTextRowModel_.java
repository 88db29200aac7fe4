/*
 * Describes an Epoxy model that builds IconLabelTextRow views in code and pushes seven optional
 * attributes plus a click listener into them whenever a row is bound. Builder-style setters store
 * each value, set that attribute's bit in assignedAttributes and call onMutation. bind then gives
 * the view either the stored value or, when the bit is clear, the view's no-argument default. The
 * two-argument bind compares against the model previously bound to the same view and touches only
 * attributes whose value or assignment changed. Listener fields are forwarded from the bind,
 * unbind and visibility callbacks, and equals and hashCode compare listeners only by whether they
 * are present.
 */
package de.brarara.hero.android.heroandroid.base.view;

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

public class IconLabelTextRowModel_ extends EpoxyModel<IconLabelTextRow>
    implements GeneratedModel<IconLabelTextRow>, IconLabelTextRowModelBuilder {
  private OnModelBoundListener<IconLabelTextRowModel_, IconLabelTextRow> onModelBoundListener;
  private OnModelUnboundListener<IconLabelTextRowModel_, IconLabelTextRow> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<IconLabelTextRowModel_, IconLabelTextRow> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<IconLabelTextRowModel_, IconLabelTextRow> onModelVisibilityChangedListener;
  /**
   * Bits 0 to 6 record which attribute setters were called: 0 textColorId, 1 iconId, 2
   * dividerVisible, 3 clickIndicatorVisible, 4 verticalPaddingPixel, 5 text, 6 label. A clear bit
   * makes bind call the view's no-argument setter instead of passing the field. An unset attribute
   * therefore gets the view's own default rather than the field's initial value, such as 0 for the
   * padding.
   */
  private final BitSet assignedAttributes = new BitSet(8);
  private Integer textColorId_Integer;
  private Integer iconId_Integer;
  private boolean dividerVisible_Boolean;
  private boolean clickIndicatorVisible_Boolean;
  private int verticalPaddingPixel_Int;
  /**
   * text and label are held as StringAttributeData rather than CharSequence. A plain string, a
   * string resource, a formatted resource or a plural can be stored now and turned into text only
   * at bind time, with the view's Context.
   */
  private StringAttributeData text_StringAttributeData;
  private StringAttributeData label_StringAttributeData;
  private View.OnClickListener clickListener_OnClickListener;

  /**
   * Starts with every attribute unassigned. verticalPaddingPixel_Int is left at the int default 0,
   * the same value reset restores.
   */
  public IconLabelTextRowModel_() {
    super();
    this.textColorId_Integer = null;
    this.iconId_Integer = null;
    this.dividerVisible_Boolean = false;
    this.clickIndicatorVisible_Boolean = false;
    this.text_StringAttributeData = new StringAttributeData(null);
    this.label_StringAttributeData = new StringAttributeData(null);
    this.clickListener_OnClickListener = null;
  }

  @Override
  public IconLabelTextRow buildView(ViewGroup parent) {
    // The view is created in code rather than inflated, so it gets match-parent width and
    // wrap-content height here; this is also why layout and getDefaultLayout throw.
    IconLabelTextRow v = new IconLabelTextRow(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(IconLabelTextRow object) {
    super.bind(object);
    // The listener is applied even when null, so a recycled view cannot keep the previous model's
    // listener.
    object.setClickListener(clickListener_OnClickListener);
    // Each attribute follows the same rule: pass the stored value if its bit is set, otherwise
    // restore the view's default.
    if (assignedAttributes.get(4)) {
      object.setVerticalPaddingPixel(verticalPaddingPixel_Int);
    }else {
      object.setVerticalPaddingPixel();
    }
    if (assignedAttributes.get(2)) {
      object.setDividerVisible(dividerVisible_Boolean);
    }else {
      object.setDividerVisible();
    }
    if (assignedAttributes.get(1)) {
      object.setIconId(iconId_Integer);
    }else {
      object.setIconId();
    }
    if (assignedAttributes.get(6)) {
      // Resource ids, format arguments and plurals in the StringAttributeData are resolved here
      // against the view's Context.
      object.setLabel(label_StringAttributeData.toString(object.getContext()));
    }else {
      object.setLabel();
    }
    if (assignedAttributes.get(0)) {
      object.setTextColorId(textColorId_Integer);
    }else {
      object.setTextColorId();
    }
    if (assignedAttributes.get(3)) {
      object.setClickIndicatorVisible(clickIndicatorVisible_Boolean);
    }else {
      object.setClickIndicatorVisible();
    }
    if (assignedAttributes.get(5)) {
      object.setText(text_StringAttributeData.toString(object.getContext()));
    }else {
      object.setText();
    }
  }

  @Override
  public void bind(IconLabelTextRow object, EpoxyModel previousModel) {
    // Without a previous model of this type nothing is known about the view's current state, so a
    // full bind is done instead.
    if (!(previousModel instanceof IconLabelTextRowModel_)) {
      bind(object);
      return;
    }
    IconLabelTextRowModel_ that = (IconLabelTextRowModel_) previousModel;
    super.bind(object);
    // Only a switch between having and not having a listener re-sets it. This is the same presence
    // rule that equals uses.
    if ((this.clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      object.setClickListener(clickListener_OnClickListener);
    }
    // For primitive attributes, a value this model assigned is pushed only when it differs from
    // the previous model's field.
    if (assignedAttributes.get(4)) {
      if (this.verticalPaddingPixel_Int != that.verticalPaddingPixel_Int) {
        object.setVerticalPaddingPixel(verticalPaddingPixel_Int);
      }
    } else if (that.assignedAttributes.get(4)) {
      object.setVerticalPaddingPixel();
    }
    if (assignedAttributes.get(2)) {
      if (this.dividerVisible_Boolean != that.dividerVisible_Boolean) {
        object.setDividerVisible(dividerVisible_Boolean);
      }
    } else if (that.assignedAttributes.get(2)) {
      object.setDividerVisible();
    }
    // For object-valued attributes, the previous model's bit is checked too. If it was unset, the
    // view holds the default and this value is applied unconditionally; otherwise a null-safe
    // equals decides. Example: iconId 5 against a previous 5 makes no call, while a previously
    // unset iconId leads to setIconId(5).
    if (assignedAttributes.get(1)) {
      if (that.assignedAttributes.get(1)) {
        if (iconId_Integer != null ? !iconId_Integer.equals(that.iconId_Integer) : that.iconId_Integer != null) {
          object.setIconId(iconId_Integer);
        }
      } else {
          object.setIconId(iconId_Integer);
      }
    } else if (that.assignedAttributes.get(1)) {
      object.setIconId();
    }
    // Label equality is judged on the StringAttributeData, so the text is resolved with the
    // Context only when a change is detected.
    if (assignedAttributes.get(6)) {
      if (that.assignedAttributes.get(6)) {
        if (label_StringAttributeData != null ? !label_StringAttributeData.equals(that.label_StringAttributeData) : that.label_StringAttributeData != null) {
                  object.setLabel(label_StringAttributeData.toString(object.getContext()));
        }
      } else {
                object.setLabel(label_StringAttributeData.toString(object.getContext()));
      }
    } else if (that.assignedAttributes.get(6)) {
      object.setLabel();
    }
    if (assignedAttributes.get(0)) {
      if (that.assignedAttributes.get(0)) {
        if (textColorId_Integer != null ? !textColorId_Integer.equals(that.textColorId_Integer) : that.textColorId_Integer != null) {
          object.setTextColorId(textColorId_Integer);
        }
      } else {
          object.setTextColorId(textColorId_Integer);
      }
    } else if (that.assignedAttributes.get(0)) {
      object.setTextColorId();
    }
    if (assignedAttributes.get(3)) {
      if (this.clickIndicatorVisible_Boolean != that.clickIndicatorVisible_Boolean) {
        object.setClickIndicatorVisible(clickIndicatorVisible_Boolean);
      }
    } else if (that.assignedAttributes.get(3)) {
      object.setClickIndicatorVisible();
    }
    if (assignedAttributes.get(5)) {
      if (that.assignedAttributes.get(5)) {
        if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
                  object.setText(text_StringAttributeData.toString(object.getContext()));
        }
      } else {
                object.setText(text_StringAttributeData.toString(object.getContext()));
      }
    } else if (that.assignedAttributes.get(5)) {
      object.setText();
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final IconLabelTextRow object, int position) {
  }

  @Override
  public void handlePostBind(IconLabelTextRow object, int position) {
    // Runs after the bind with the adapter position and passes the bound view to the listener
    // registered through onBind.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
  }

  @Override
  public IconLabelTextRowModel_ onBind(
      OnModelBoundListener<IconLabelTextRowModel_, IconLabelTextRow> listener) {
    // onMutation runs before the field changes, so the base EpoxyModel is told of every change to
    // this model's state.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(IconLabelTextRow object) {
    super.unbind(object);
    // The unbind listener runs before the click listener is cleared, so it still sees the view as
    // the model left it.
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
        object.setClickListener((View.OnClickListener) null);
  }

  @Override
  public IconLabelTextRowModel_ onUnbind(
      OnModelUnboundListener<IconLabelTextRowModel_, IconLabelTextRow> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, IconLabelTextRow object) {
    // The registered listener is notified before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public IconLabelTextRowModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<IconLabelTextRowModel_, IconLabelTextRow> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, IconLabelTextRow object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public IconLabelTextRowModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<IconLabelTextRowModel_, IconLabelTextRow> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public IconLabelTextRowModel_ textColorId(Integer textColorId) {
    // Setting the bit means bind passes this value even when it is null. An explicit null is
    // therefore treated differently from never calling the setter.
    assignedAttributes.set(0);
    onMutation();
    this.textColorId_Integer = textColorId;
    return this;
  }

  public Integer textColorId() {
    return textColorId_Integer;
  }

  @Override
  public IconLabelTextRowModel_ iconId(Integer iconId) {
    assignedAttributes.set(1);
    onMutation();
    this.iconId_Integer = iconId;
    return this;
  }

  public Integer iconId() {
    return iconId_Integer;
  }

  @Override
  public IconLabelTextRowModel_ dividerVisible(boolean dividerVisible) {
    assignedAttributes.set(2);
    onMutation();
    this.dividerVisible_Boolean = dividerVisible;
    return this;
  }

  public boolean dividerVisible() {
    return dividerVisible_Boolean;
  }

  @Override
  public IconLabelTextRowModel_ clickIndicatorVisible(boolean clickIndicatorVisible) {
    assignedAttributes.set(3);
    onMutation();
    this.clickIndicatorVisible_Boolean = clickIndicatorVisible;
    return this;
  }

  public boolean clickIndicatorVisible() {
    return clickIndicatorVisible_Boolean;
  }

  @Override
  public IconLabelTextRowModel_ verticalPaddingPixel(int verticalPaddingPixel) {
    assignedAttributes.set(4);
    onMutation();
    this.verticalPaddingPixel_Int = verticalPaddingPixel;
    return this;
  }

  public int verticalPaddingPixel() {
    return verticalPaddingPixel_Int;
  }

  /**
   * Resolves the stored text with the given Context; this works whether or not a text setter was
   * called.
   */
  public CharSequence getText(Context context) {
    return text_StringAttributeData.toString(context);
  }

  @Override
  public IconLabelTextRowModel_ text(CharSequence text) {
    onMutation();
    assignedAttributes.set(5);
    // Replaces the value inside the existing StringAttributeData; reset is what swaps in a fresh
    // instance.
    this.text_StringAttributeData.setValue(text);
    return this;
  }

  @Override
  public IconLabelTextRowModel_ text(int stringRes) {
    onMutation();
    assignedAttributes.set(5);
    this.text_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public IconLabelTextRowModel_ text(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(5);
    this.text_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public IconLabelTextRowModel_ textQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(5);
    // The plural form is picked by quantity and formatted with the arguments when the text is
    // resolved at bind time.
    this.text_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getLabel(Context context) {
    return label_StringAttributeData.toString(context);
  }

  @Override
  public IconLabelTextRowModel_ label(CharSequence label) {
    onMutation();
    assignedAttributes.set(6);
    this.label_StringAttributeData.setValue(label);
    return this;
  }

  @Override
  public IconLabelTextRowModel_ label(int stringRes) {
    onMutation();
    assignedAttributes.set(6);
    this.label_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public IconLabelTextRowModel_ label(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(6);
    this.label_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public IconLabelTextRowModel_ labelQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(6);
    this.label_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public IconLabelTextRowModel_ clickListener(
      OnModelClickListener<IconLabelTextRowModel_, IconLabelTextRow> clickListener) {
    onMutation();
    // A model-aware click listener is wrapped so it can act as a plain View.OnClickListener; null
    // clears it. Click listeners set no bit in assignedAttributes, because bind always applies
    // them.
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public IconLabelTextRowModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  /**
   * Each id overload delegates to the base model and returns this class so that calls can keep
   * chaining.
   */
  @Override
  public IconLabelTextRowModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public IconLabelTextRowModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public IconLabelTextRowModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public IconLabelTextRowModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public IconLabelTextRowModel_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public IconLabelTextRowModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public IconLabelTextRowModel_ layout(int layoutRes) {
    // There is no layout resource to use, since buildView creates the view in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public IconLabelTextRowModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public IconLabelTextRowModel_ show() {
    super.show();
    return this;
  }

  @Override
  public IconLabelTextRowModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public IconLabelTextRowModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    // Returns a fixed type instead of the base behaviour, because this model has no layout
    // resource.
    return 0;
  }

  @Override
  public IconLabelTextRowModel_ reset() {
    // Restores the constructor state: listeners are dropped, all bits are cleared and fresh
    // StringAttributeData instances are made before the base state is reset.
    this.onModelBoundListener = null;
    this.onModelUnboundListener = null;
    this.onModelVisibilityStateChangedListener = null;
    this.onModelVisibilityChangedListener = null;
      assignedAttributes.clear();
    this.textColorId_Integer = null;
    this.iconId_Integer = null;
    this.dividerVisible_Boolean = false;
    this.clickIndicatorVisible_Boolean = false;
    this.verticalPaddingPixel_Int = 0;
    this.text_StringAttributeData = new StringAttributeData(null);
    this.label_StringAttributeData = new StringAttributeData(null);
    this.clickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof IconLabelTextRowModel_)) return false;
    // The base comparison runs first. Fields are then compared whatever their assigned bits, so a
    // model that called dividerVisible(false) equals one that never called it.
    if (!super.equals(o)) return false;

    IconLabelTextRowModel_ that = (IconLabelTextRowModel_) o;
    // Listeners are compared only by presence, so two different non-null listeners do not make the
    // models unequal.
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
    if (textColorId_Integer != null ? !textColorId_Integer.equals(that.textColorId_Integer) : that.textColorId_Integer != null) {
      return false;
    }
    if (iconId_Integer != null ? !iconId_Integer.equals(that.iconId_Integer) : that.iconId_Integer != null) {
      return false;
    }
    if (dividerVisible_Boolean != that.dividerVisible_Boolean) {
      return false;
    }
    if (clickIndicatorVisible_Boolean != that.clickIndicatorVisible_Boolean) {
      return false;
    }
    if (verticalPaddingPixel_Int != that.verticalPaddingPixel_Int) {
      return false;
    }
    if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
      return false;
    }
    if (label_StringAttributeData != null ? !label_StringAttributeData.equals(that.label_StringAttributeData) : that.label_StringAttributeData != null) {
      return false;
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: listeners add 1 or 0 so that models which are equal also hash equally.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (textColorId_Integer != null ? textColorId_Integer.hashCode() : 0);
    result = 31 * result + (iconId_Integer != null ? iconId_Integer.hashCode() : 0);
    result = 31 * result + (dividerVisible_Boolean ? 1 : 0);
    result = 31 * result + (clickIndicatorVisible_Boolean ? 1 : 0);
    result = 31 * result + verticalPaddingPixel_Int;
    result = 31 * result + (text_StringAttributeData != null ? text_StringAttributeData.hashCode() : 0);
    result = 31 * result + (label_StringAttributeData != null ? label_StringAttributeData.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1: 0);
    return result;
  }

  @Override
  public String toString() {
    // The lifecycle listeners are left out of the string, and only the click listener is shown.
    return "IconLabelTextRowModel_{"
        + "textColorId_Integer=" + textColorId_Integer
        + ", iconId_Integer=" + iconId_Integer
        + ", dividerVisible_Boolean=" + dividerVisible_Boolean
        + ", clickIndicatorVisible_Boolean=" + clickIndicatorVisible_Boolean
        + ", verticalPaddingPixel_Int=" + verticalPaddingPixel_Int
        + ", text_StringAttributeData=" + text_StringAttributeData
        + ", label_StringAttributeData=" + label_StringAttributeData
        + ", clickListener_OnClickListener=" + clickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Claims every span, so in a grid layout the row always fills the full width.
    return totalSpanCount;
  }
}
