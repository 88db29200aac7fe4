/*
 * Describes one full-width list row that shows a MultiRowTextView with a top text and an optional
 * click listener, building the view in code rather than from a layout. Setters record the text,
 * the click listener and the lifecycle listeners on the model. bind pushes the text and listener
 * onto the view, and the bind overload that takes a previous model touches only what changed.
 * equals and hashCode count listeners only by whether they are set, so the text and the
 * set-or-unset state decide whether two models are equal. reset returns all of these to their
 * empty state.
 */
package de.brarara.hero.android.heroandroid.base.view.multi_row_text_view;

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
 * Generated epoxy model.
 *
 * <p>
 * An epoxy model that shows a top text and an optional click listener on a programmatically built view.
 *
 * @see MultiRowTextView
 */
public class MultiRowTextViewModel_ extends EpoxyModel<MultiRowTextView> implements GeneratedModel<MultiRowTextView>, MultiRowTextViewModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind and the visibility setters; each stays null
   * until set and is only called when non-null.
   */
  private OnModelBoundListener<MultiRowTextViewModel_, MultiRowTextView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MultiRowTextViewModel_, MultiRowTextView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MultiRowTextViewModel_, MultiRowTextView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MultiRowTextViewModel_, MultiRowTextView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Holds the top text in whatever form was set, a literal or a resource id with optional
   * arguments; it starts as null text and becomes a string only when a Context is supplied.
   */
  private StringAttributeData topText_StringAttributeData = new StringAttributeData((CharSequence)null);
  /**
   * Both clickListener overloads store into this one field; null means no listener.
   */
  private View.OnClickListener clickListener_OnClickListener = null;

  @Override
  public MultiRowTextView buildView(ViewGroup parent) {
    // Width matches the parent and height wraps the text, so the row spans the list and grows with
    // its content.
    MultiRowTextView v = new MultiRowTextView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, MultiRowTextView object, final int position) {

  }

  @Override
  public void bind(MultiRowTextView object) {
    super.bind(object);
    object.setClickListener(clickListener_OnClickListener);
    // Resolves the text against the view's own Context, so resource-based text is looked up at
    // bind time.
    object.setTopText(topText_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(MultiRowTextView object, EpoxyModel previousModel) {
    // A previous model of another type gives no basis for comparison, so the full bind runs
    // instead.
    if (!(previousModel instanceof MultiRowTextViewModel_)) {
      bind(object);
      return;
    }
    MultiRowTextViewModel_ that = (MultiRowTextViewModel_) previousModel;
    super.bind(object);
    // Only a change between set and unset re-applies the click listener, matching equals, which
    // also compares listeners only by presence.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      object.setClickListener(clickListener_OnClickListener);
    }
    // The text is re-applied only when the two StringAttributeData values are not equal; an equal
    // value leaves the view's current text as it is.
    if (topText_StringAttributeData != null ? !topText_StringAttributeData.equals(that.topText_StringAttributeData) : that.topText_StringAttributeData != null) {
      object.setTopText(topText_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(MultiRowTextView object, int position) {
    // Runs after binding, with the adapter position, only if an onBind listener was set.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public MultiRowTextViewModel_ onBind(
      OnModelBoundListener<MultiRowTextViewModel_, MultiRowTextView> listener) {
    // Like the other listener and text setters here, calls onMutation before changing a field.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MultiRowTextView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clears the click listener on the view so a view reused for another model does not keep
    // firing this model's listener.
    object.setClickListener((View.OnClickListener) null);
  }

  @Override
  public MultiRowTextViewModel_ onUnbind(
      OnModelUnboundListener<MultiRowTextViewModel_, MultiRowTextView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MultiRowTextView object) {
    // The model's own listener hears of the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MultiRowTextViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MultiRowTextViewModel_, MultiRowTextView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MultiRowTextView object) {
    // Same order as onVisibilityStateChanged: listener first, then the base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MultiRowTextViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MultiRowTextViewModel_, MultiRowTextView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Resource-based text needs a Context to become a string, so the caller supplies one here.
   */
  public CharSequence getTopText(Context context) {
    return topText_StringAttributeData.toString(context);
  }

  public MultiRowTextViewModel_ topText(CharSequence topText) {
    onMutation();
    this.topText_StringAttributeData.setValue(topText);
    return this;
  }

  public MultiRowTextViewModel_ topText(int topTextStringRes) {
    onMutation();
    this.topText_StringAttributeData.setValue(topTextStringRes);
    return this;
  }

  public MultiRowTextViewModel_ topText(int topTextStringRes, Object... formatArgs) {
    onMutation();
    this.topText_StringAttributeData.setValue(topTextStringRes, formatArgs);
    return this;
  }

  /**
   * Picks the plural form for quantity from the plural resource, then formats it with formatArgs;
   * quantity 1 and quantity 5 can yield different wordings from the same resource.
   */
  public MultiRowTextViewModel_ topTextQuantityRes(int topTextPluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.topText_StringAttributeData.setValue(topTextPluralRes, quantity, formatArgs);
    return this;
  }

  public MultiRowTextViewModel_ clickListener(
      OnModelClickListener<MultiRowTextViewModel_, MultiRowTextView> clickListener) {
    onMutation();
    // A null listener clears the field rather than wrapping null, so clickListener() then returns
    // null and bind removes any listener.
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      // Wrapping turns the model-aware listener into a plain View.OnClickListener so it fits the
      // same field as the other overload.
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  public MultiRowTextViewModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return this.clickListener_OnClickListener;
  }

  @Override
  public MultiRowTextViewModel_ id(long id) {
    // Each id overload passes its arguments to EpoxyModel and returns this typed as the subclass,
    // so chained builder calls keep their type.
    super.id(id);
    return this;
  }

  @Override
  public MultiRowTextViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MultiRowTextViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MultiRowTextViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MultiRowTextViewModel_ id(CharSequence s, CharSequence... otherKeys) {
    super.id(s, otherKeys);
    return this;
  }

  @Override
  public MultiRowTextViewModel_ id(CharSequence s, long id) {
    super.id(s, id);
    return this;
  }

  @Override
  public MultiRowTextViewModel_ layout(int layoutRes) {
    // Views come from buildView, so any layout resource is refused with an exception.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public MultiRowTextViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MultiRowTextViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MultiRowTextViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MultiRowTextViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public MultiRowTextViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // A new StringAttributeData, not a cleared one, puts the text back into the same null state as
    // the field's initial value.
    this.topText_StringAttributeData = new StringAttributeData((CharSequence)null);
    this.clickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MultiRowTextViewModel_)) return false;
    // The base class compares its own state first; a mismatch there ends the check.
    if (!super.equals(o)) return false;
    MultiRowTextViewModel_ that = (MultiRowTextViewModel_) o;
    // Listeners count only by presence: two models with different non-null onBind listeners are
    // equal here.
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
    if (topText_StringAttributeData != null ? !topText_StringAttributeData.equals(that.topText_StringAttributeData) : that.topText_StringAttributeData != null) {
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
    // Each listener adds 1 if set and 0 if not, matching equals; with only onBind set and base
    // hash h, this step gives 31*h + 1 and the next three steps each multiply by 31 and add 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // The text contributes its own hash, so models with equal text get equal contributions.
    result = 31 * result + (topText_StringAttributeData != null ? topText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MultiRowTextViewModel_{"
        + "topText_StringAttributeData=" + topText_StringAttributeData
        + ", clickListener_OnClickListener=" + clickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span; with 3 spans per row in a grid, this row returns 3 and fills the full
    // width.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // A fixed view type of 0; no layout resource is involved, since layout() and
    // getDefaultLayout() throw.
    return 0;
  }
}
