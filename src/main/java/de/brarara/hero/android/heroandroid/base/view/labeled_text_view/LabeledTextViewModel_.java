/*
 * Describes one list row that is built in code as a LabeledTextView and shows an icon resource, a
 * label, a text and an optional click listener. Each setter calls onMutation before it changes a
 * field and returns this, so calls can be chained while the row is being described. When the row
 * is bound, bind copies that state onto the view; the variant that gets a previous model pushes
 * only the values that differ. The bound, unbound and visibility listeners are stored here and
 * called from the matching EpoxyModel lifecycle hooks. equals and hashCode look only at whether
 * each listener is set, never at which listener it is.
 */
package de.brarara.hero.android.heroandroid.base.view.labeled_text_view;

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

/**
 * The view is created directly by buildView, so there is no layout resource; the layout-related
 * methods below throw because of this.
 */
public class LabeledTextViewModel_ extends EpoxyModel<LabeledTextView>
  implements GeneratedModel<LabeledTextView>, LabeledTextViewModelBuilder {
  private OnModelBoundListener<LabeledTextViewModel_, LabeledTextView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LabeledTextViewModel_, LabeledTextView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LabeledTextViewModel_, LabeledTextView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LabeledTextViewModel_, LabeledTextView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Starts at 0, and reset sets it back to 0; bind passes the value to the view unchanged.
   */
  private int iconResID_Int = 0;

  /**
   * Holds a literal CharSequence, a string resource, a formatted resource or a plural resource,
   * and is only turned into a string when a Context is supplied. It starts as a null CharSequence.
   */
  private StringAttributeData text_StringAttributeData = new StringAttributeData((CharSequence) null);

  private StringAttributeData label_StringAttributeData = new StringAttributeData((CharSequence) null);

  /**
   * Holds either a View.OnClickListener passed in directly or a wrapped model click listener;
   * whichever clickListener overload ran last decides which one.
   */
  private View.OnClickListener clickListener_OnClickListener = null;

  public LabeledTextViewModel_() {
  }

  @Override
  public LabeledTextView buildView(ViewGroup parent) {
    LabeledTextView v = new LabeledTextView(parent.getContext());
    // Width fills the parent and height wraps the content, so each row spans the full width of the
    // list.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Full bind: every property is set without checking the view's current state, so a view recycled
   * from another row shows only this model's values.
   */
  public void bind(LabeledTextView object) {
    super.bind(object);
    object.setIconResID(iconResID_Int);
    object.setClickListener(clickListener_OnClickListener);
    // The label and text are resolved with the view's own Context, so resource IDs and format
    // arguments become strings here and not when they are set.
    object.setLabel(label_StringAttributeData.toString(object.getContext()));
    object.setText(text_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(LabeledTextView object, EpoxyModel previousModel) {
    // A previous model of another class has no fields to compare with, so the code falls back to a
    // full bind.
    if (!(previousModel instanceof LabeledTextViewModel_)) {
      bind(object);
      return;
    }
    LabeledTextViewModel_ that = (LabeledTextViewModel_) previousModel;
    super.bind(object);
    if (iconResID_Int != that.iconResID_Int) {
      object.setIconResID(iconResID_Int);
    }
    // Only a change in whether a listener is present triggers the call; the same presence-only
    // check is used in equals and hashCode.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      object.setClickListener(clickListener_OnClickListener);
    }
    // Compared with StringAttributeData.equals, so an unchanged resource ID and unchanged
    // arguments skip resolving the string again.
    if (label_StringAttributeData != null ? !label_StringAttributeData.equals(that.label_StringAttributeData) : that.label_StringAttributeData != null) {
      object.setLabel(label_StringAttributeData.toString(object.getContext()));
    }
    if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
      object.setText(text_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final LabeledTextView object, int position) {
    // Runs after the view has been bound and also gets the adapter position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  public LabeledTextViewModel_ onBind(
      OnModelBoundListener<LabeledTextViewModel_, LabeledTextView> listener) {
    // onMutation is called before the field changes so that EpoxyModel can check whether this
    // model may still be changed.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(LabeledTextView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // The click listener is removed on unbind so that a recycled view does not keep calling this
    // model's listener.
    object.setClickListener(null);
  }

  public LabeledTextViewModel_ onUnbind(
      OnModelUnboundListener<LabeledTextViewModel_, LabeledTextView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final LabeledTextView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The user's listener runs first, then the EpoxyModel default handling.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public LabeledTextViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LabeledTextViewModel_, LabeledTextView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final LabeledTextView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public LabeledTextViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LabeledTextViewModel_, LabeledTextView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public LabeledTextViewModel_ iconResID(int iconResID) {
    onMutation();
    this.iconResID_Int = iconResID;
    return this;
  }

  public int iconResID() {
    return iconResID_Int;
  }

  /**
   * Resolves the stored text with the given Context, in the same way that bind does.
   */
  public CharSequence getText(Context context) {
      return text_StringAttributeData.toString(context);
  }

  public LabeledTextViewModel_ text(CharSequence text) {
    onMutation();
    this.text_StringAttributeData.setValue(text);
    return this;
  }

  public LabeledTextViewModel_ text(int stringRes) {
    onMutation();
    this.text_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * formatArgs are stored together with the resource and applied when the string is resolved.
   */
  public LabeledTextViewModel_ text(int stringRes, Object... formatArgs) {
    onMutation();
    this.text_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * quantity chooses the plural form of pluralRes, and formatArgs then fill that form; for
   * example, quantity 1 and quantity 5 can give different wording.
   */
  public LabeledTextViewModel_ textQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.text_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getLabel(Context context) {
      return label_StringAttributeData.toString(context);
  }

  public LabeledTextViewModel_ label(CharSequence label) {
    onMutation();
    this.label_StringAttributeData.setValue(label);
    return this;
  }

  public LabeledTextViewModel_ label(int stringRes) {
    onMutation();
    this.label_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * Works like the text overloads, but on the separate label data.
   */
  public LabeledTextViewModel_ label(int stringRes, Object... formatArgs) {
    onMutation();
    this.label_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public LabeledTextViewModel_ labelQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.label_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Wraps the model click listener so it can be set on the view.
   */
  public LabeledTextViewModel_ clickListener(OnModelClickListener<LabeledTextViewModel_, LabeledTextView> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      // The wrapper turns the model callback into a View.OnClickListener that can be set on the
      // view. Passing null removes any listener instead of wrapping it.
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  public LabeledTextViewModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    // Stored as it is and replaces a wrapped model listener if one was set before.
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  /**
   * Each id overload delegates to EpoxyModel and only narrows the return type so the chain keeps
   * this class's setters.
   */
  @Override
  public LabeledTextViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LabeledTextViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LabeledTextViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LabeledTextViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LabeledTextViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LabeledTextViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LabeledTextViewModel_ layout(int layoutRes) {
    // Always throws, because this model builds its view in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public LabeledTextViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LabeledTextViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LabeledTextViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LabeledTextViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Always throws for the same reason, since there is no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Left empty on purpose: nothing has to be prepared before bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final LabeledTextView object,
      final int position) {
  }

  /**
   * Clears the listeners, sets the icon back to 0 and replaces both string holders with fresh
   * empty ones instead of clearing the old ones, then lets EpoxyModel reset its own state.
   */
  public LabeledTextViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    iconResID_Int = 0;
    text_StringAttributeData = new StringAttributeData((CharSequence) null);
    label_StringAttributeData = new StringAttributeData((CharSequence) null);
    clickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LabeledTextViewModel_)) {
      return false;
    }
    // The EpoxyModel fields, such as the id, have to match before this class's fields are
    // compared.
    if (!super.equals(o)) {
      return false;
    }
    LabeledTextViewModel_ that = (LabeledTextViewModel_) o;
    // Listeners count as equal when both are set or both are null, even if they are different
    // objects.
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
    if (iconResID_Int != that.iconResID_Int) {
      return false;
    }
    // Two holders that point to the same resource with equal arguments are equal even before
    // either has been resolved.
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
    // Each field is folded in with the usual multiply-by-31 step; a listener adds 1 if set and 0
    // if not, matching equals.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // The icon ID is added as its raw int value; overflow just wraps around, which is harmless for
    // a hash.
    _result = 31 * _result + iconResID_Int;
    _result = 31 * _result + (text_StringAttributeData != null ? text_StringAttributeData.hashCode() : 0);
    _result = 31 * _result + (label_StringAttributeData != null ? label_StringAttributeData.hashCode() : 0);
    _result = 31 * _result + (clickListener_OnClickListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The four lifecycle listeners are left out of the text; only the displayed values and the
    // click listener are shown.
    return "LabeledTextViewModel_{" +
        "iconResID_Int=" + iconResID_Int +
        ", text_StringAttributeData=" + text_StringAttributeData +
        ", label_StringAttributeData=" + label_StringAttributeData +
        ", clickListener_OnClickListener=" + clickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the whole span count, so in a grid with 3 spans the row takes all 3 and fills a full
    // line.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Fixed at 0 instead of being derived from a layout resource, which this model does not have.
    return 0;
  }
}
