/*
 * Holds the data for one programmatically built TwoRowTextView row and copies it onto that view
 * when Epoxy binds it. The setters record icon, colors, texts, listeners and click handling, each
 * calling onMutation first. bind then pushes every value to a fresh view, or pushes only the
 * values that differ from the previously bound model. equals and hashCode compare the same fields
 * so the adapter can detect changed rows. One bit in a BitSet tracks whether the bottom color was
 * set at all, because null is itself a valid color value.
 */
package de.brarara.hero.android.heroandroid.base.view.two_row_text_view;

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

public class TwoRowTextViewModel_ extends EpoxyModel<TwoRowTextView>
    implements GeneratedModel<TwoRowTextView>, TwoRowTextViewModelBuilder {
  private OnModelBoundListener<TwoRowTextViewModel_, TwoRowTextView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TwoRowTextViewModel_, TwoRowTextView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TwoRowTextViewModel_, TwoRowTextView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TwoRowTextViewModel_, TwoRowTextView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Only bit 1 is used, and it means bottomColor(...) has been called; reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);

  private int iconResID_Int = 0;

  private Integer bottomColor_Integer = null;

  /**
   * Holds either a literal CharSequence or a resource reference with format arguments. It is
   * resolved to text only when a Context is available.
   */
  private StringAttributeData topText_StringAttributeData = new StringAttributeData(null);

  private StringAttributeData bottomText_StringAttributeData = new StringAttributeData(null);

  private View.OnClickListener clickListener_OnClickListener = null;

  @Override
  public void handlePreBind(EpoxyViewHolder holder, TwoRowTextView data, int position) {
  }

  @Override
  public TwoRowTextView buildView(ViewGroup parent) {
    TwoRowTextView v = new TwoRowTextView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(TwoRowTextView view) {
    super.bind(view);
    view.setBottomText(bottomText_StringAttributeData.toString(view.getContext()));
    view.setIconResID(iconResID_Int);
    view.setClickListener(clickListener_OnClickListener);
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      view.setBottomColor(bottomColor_Integer);
    } else {
      view.setBottomColor();
    }
    view.setTopText(topText_StringAttributeData.toString(view.getContext()));
  }

  @Override
  public void bind(TwoRowTextView view, EpoxyModel previousModel) {
    if (!(previousModel instanceof TwoRowTextViewModel_)) {
      bind(view);
      return;
    }
    TwoRowTextViewModel_ that = (TwoRowTextViewModel_) previousModel;
    super.bind(view);
    if ((bottomText_StringAttributeData != null ? !bottomText_StringAttributeData.equals(that.bottomText_StringAttributeData) : that.bottomText_StringAttributeData != null)) {
      view.setBottomText(bottomText_StringAttributeData.toString(view.getContext()));
    }
    if (iconResID_Int != that.iconResID_Int) {
      view.setIconResID(iconResID_Int);
    }
    // Listeners are compared only by being null or not, the same rule equals uses, so replacing
    // one non-null listener with another does not call setClickListener here.
    if (((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null))) {
      view.setClickListener(clickListener_OnClickListener);
    }
    // Four cases on whether each model set the bottom color. If both set it, the value is written
    // only when it differs. If only this model set it, the value is always written, even null. If
    // only the previous model set it, the view is reset to its default. If neither set it, nothing
    // happens. Example: previous bottomColor(0xFF0000), this model never called bottomColor, so
    // setBottomColor() restores the default.
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      if (that.assignedAttributes_epoxyGeneratedModel.get(1)) {
        if ((bottomColor_Integer != null ? !bottomColor_Integer.equals(that.bottomColor_Integer) : that.bottomColor_Integer != null)) {
          view.setBottomColor(bottomColor_Integer);
       }
      } else {
        view.setBottomColor(bottomColor_Integer);
      }
    } else {
      if (that.assignedAttributes_epoxyGeneratedModel.get(1)) {
        view.setBottomColor();
     }
    }
    if ((topText_StringAttributeData != null ? !topText_StringAttributeData.equals(that.topText_StringAttributeData) : that.topText_StringAttributeData != null)) {
      view.setTopText(topText_StringAttributeData.toString(view.getContext()));
    }
  }

  @Override
  public void handlePostBind(TwoRowTextView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  public TwoRowTextViewModel_ onBind(
      OnModelBoundListener<TwoRowTextViewModel_, TwoRowTextView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TwoRowTextView object) {
    // The unbound callback fires before the view's click listener is cleared. Clearing it stops a
    // recycled view from keeping a reference to this model's listener.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setClickListener(null);
  }

  public TwoRowTextViewModel_ onUnbind(
      OnModelUnboundListener<TwoRowTextViewModel_, TwoRowTextView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TwoRowTextView view) {
    // The user callback receives the state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  public TwoRowTextViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TwoRowTextViewModel_, TwoRowTextView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleWidth, int visibleHeight, TwoRowTextView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight, view);
  }

  public TwoRowTextViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TwoRowTextViewModel_, TwoRowTextView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public TwoRowTextViewModel_ iconResID(int iconResID) {
    onMutation();
    this.iconResID_Int = iconResID;
    return this;
  }

  public int iconResID() {
    return iconResID_Int;
  }

  /**
   * Sets the assigned bit before storing the value, so bottomColor(null) still counts as set. bind
   * will then call setBottomColor(null) rather than the default overload.
   */
  public TwoRowTextViewModel_ bottomColor(Integer bottomColor) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.bottomColor_Integer = bottomColor;
    return this;
  }

  public Integer bottomColor() {
    return bottomColor_Integer;
  }

  /**
   * Resolves the text against the given context, so resource-based text follows that context's
   * locale and configuration.
   */
  public CharSequence getTopText(Context context) {
    return topText_StringAttributeData.toString(context);
  }

  public TwoRowTextViewModel_ topText(CharSequence topText) {
    onMutation();
    this.topText_StringAttributeData.setValue(topText);
    return this;
  }

  public TwoRowTextViewModel_ topText(int topTextRes) {
    onMutation();
    this.topText_StringAttributeData.setValue(topTextRes);
    return this;
  }

  /**
   * Stores a resource id plus format arguments; formatting happens later, in toString(context)
   * during bind.
   */
  public TwoRowTextViewModel_ topText(int topTextRes, Object... topTextFormatArgs) {
    onMutation();
    this.topText_StringAttributeData.setValue(topTextRes, topTextFormatArgs);
    return this;
  }

  /**
   * Stores a plurals id, the count that picks the plural form, and the format arguments, all
   * resolved at bind time.
   */
  public TwoRowTextViewModel_ topTextQuantityRes(int topTextQuantityRes, int quantity,
      Object... topTextFormatArgs) {
    onMutation();
    this.topText_StringAttributeData.setValue(topTextQuantityRes, quantity, topTextFormatArgs);
    return this;
  }

  public CharSequence getBottomText(Context context) {
    return bottomText_StringAttributeData.toString(context);
  }

  public TwoRowTextViewModel_ bottomText(CharSequence bottomText) {
    onMutation();
    this.bottomText_StringAttributeData.setValue(bottomText);
    return this;
  }

  public TwoRowTextViewModel_ bottomText(int bottomTextRes) {
    onMutation();
    this.bottomText_StringAttributeData.setValue(bottomTextRes);
    return this;
  }

  public TwoRowTextViewModel_ bottomText(int bottomTextRes,
      Object... bottomTextFormatArgs) {
    onMutation();
    this.bottomText_StringAttributeData.setValue(bottomTextRes, bottomTextFormatArgs);
    return this;
  }

  public TwoRowTextViewModel_ bottomTextQuantityRes(int bottomTextQuantityRes,
      int quantity, Object... bottomTextFormatArgs) {
    onMutation();
    this.bottomText_StringAttributeData.setValue(bottomTextQuantityRes, quantity, bottomTextFormatArgs);
    return this;
  }

  public TwoRowTextViewModel_ clickListener(
      OnModelClickListener<TwoRowTextViewModel_, TwoRowTextView> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  public TwoRowTextViewModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  @Override
  public TwoRowTextViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TwoRowTextViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TwoRowTextViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TwoRowTextViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TwoRowTextViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TwoRowTextViewModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public TwoRowTextViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public TwoRowTextViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TwoRowTextViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TwoRowTextViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TwoRowTextViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public TwoRowTextViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    iconResID_Int = 0;
    bottomColor_Integer = null;
    topText_StringAttributeData = new StringAttributeData(null);
    bottomText_StringAttributeData = new StringAttributeData(null);
    clickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
      if (o == this) return true;
      if (!(o instanceof TwoRowTextViewModel_)) {
        return false;
      }
      if (!super.equals(o)) {
        return false;
      }
      TwoRowTextViewModel_ that = (TwoRowTextViewModel_) o;
    if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (iconResID_Int != that.iconResID_Int) {
      return false;
    }
    if ((bottomColor_Integer != null ? !bottomColor_Integer.equals(that.bottomColor_Integer) : that.bottomColor_Integer != null)) {
      return false;
    }
    if ((topText_StringAttributeData != null ? !topText_StringAttributeData.equals(that.topText_StringAttributeData) : that.topText_StringAttributeData != null)) {
      return false;
    }
    if ((bottomText_StringAttributeData != null ? !bottomText_StringAttributeData.equals(that.bottomText_StringAttributeData) : that.bottomText_StringAttributeData != null)) {
      return false;
    }
    if (((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null))) {
      return false;
    }
      return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + iconResID_Int;
    result = 31 * result + (bottomColor_Integer != null ? bottomColor_Integer.hashCode() : 0);
    result = 31 * result + (topText_StringAttributeData != null ? topText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (bottomText_StringAttributeData != null ? bottomText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TwoRowTextViewModel_{"
        + "iconResID_Int=" + iconResID_Int
        + ", bottomColor_Integer=" + bottomColor_Integer
        + ", topText_StringAttributeData=" + topText_StringAttributeData
        + ", bottomText_StringAttributeData=" + bottomText_StringAttributeData
        + ", clickListener_OnClickListener=" + clickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
