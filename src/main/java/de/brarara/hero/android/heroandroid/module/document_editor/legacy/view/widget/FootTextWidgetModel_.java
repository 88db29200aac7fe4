/*
 * Describes one full-width foot-text row for an Epoxy list: it builds a FootTextWidget in code and
 * holds its text as a StringAttributeData, which may be a plain CharSequence, a string resource, a
 * formatted string resource or a plurals resource. The text is resolved against the view's Context
 * only when binding. Chained setters call onMutation before changing state, and Epoxy then drives
 * buildView, bind (optionally diffed against the previous model), handlePostBind and unbind.
 * equals and hashCode cover the text and whether each optional listener is present, so diffing
 * notices a listener being added or removed but not one being swapped for another.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;

public class FootTextWidgetModel_ extends EpoxyModel<FootTextWidget>
    implements GeneratedModel<FootTextWidget>, FootTextWidgetModelBuilder {
  private OnModelBoundListener<FootTextWidgetModel_, FootTextWidget> onBoundListener_EpoxyGeneratedModel;
  private OnModelUnboundListener<FootTextWidgetModel_, FootTextWidget> onUnboundListener_EpoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FootTextWidgetModel_, FootTextWidget> onVisibilityStateChanged_EpoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FootTextWidgetModel_, FootTextWidget> onVisibilityChanged_EpoxyGeneratedModel;

  /**
   * Starts holding a null value; reset replaces the object instead of clearing it.
   */
  private StringAttributeData footTextData = new StringAttributeData(null);

  @Override
  public FootTextWidget buildView(ViewGroup parent) {
    // The view is made in code rather than inflated, which is why layout and getDefaultLayout
    // throw.
    FootTextWidget v = new FootTextWidget(parent.getContext());
    // Width fills the parent and height follows the text; MarginLayoutParams lets margins be
    // applied to the row.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void bind(FootTextWidget object) {
    super.bind(object);
    // The text is resolved on every full bind, so resource-based text is read through the view's
    // own Context at that moment.
    object.setFootText(footTextData.toString(object.getContext()));
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void bind(FootTextWidget object, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to diff against, so a full bind runs
    // instead.
    if (!(previousModel instanceof FootTextWidgetModel_)) {
      bind(object);
      return;
    }
    super.bind(object);
    FootTextWidgetModel_ that = (FootTextWidgetModel_) previousModel;
    // Text is pushed only when it differs from what the previous model bound, so an unchanged row
    // skips setFootText.
    if (footTextData != null ? !footTextData.equals(that.footTextData) : that.footTextData != null) {
      object.setFootText(footTextData.toString(object.getContext()));
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void handlePostBind(final FootTextWidget object, int position) {
    // The bound listener runs before render, and Epoxy calls handlePostBind after both the full
    // and the diffed bind.
    if (onBoundListener_EpoxyGeneratedModel != null) {
      onBoundListener_EpoxyGeneratedModel.onModelBound(this, object, position);
    }
    object.render();
  }

  @Override
  public FootTextWidgetModel_ onBind(
      OnModelBoundListener<FootTextWidgetModel_, FootTextWidget> listener) {
    // onMutation comes before the change so Epoxy can reject edits to a model that is already in
    // use by a controller.
    onMutation();
    this.onBoundListener_EpoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void unbind(FootTextWidget object) {
    super.unbind(object);
    if (onUnboundListener_EpoxyGeneratedModel != null) {
      onUnboundListener_EpoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FootTextWidgetModel_ onUnbind(
      OnModelUnboundListener<FootTextWidgetModel_, FootTextWidget> listener) {
    onMutation();
    this.onUnboundListener_EpoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void onVisibilityStateChanged(int visibilityState, FootTextWidget object) {
    if (onVisibilityStateChanged_EpoxyGeneratedModel != null) {
      onVisibilityStateChanged_EpoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The custom listener is notified first, then the base class handling runs.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FootTextWidgetModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FootTextWidgetModel_, FootTextWidget> listener) {
    onMutation();
    this.onVisibilityStateChanged_EpoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int passedTopOffset, int passedBottomOffset, FootTextWidget object) {
    if (onVisibilityChanged_EpoxyGeneratedModel != null) {
      onVisibilityChanged_EpoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, passedTopOffset, passedBottomOffset);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, passedTopOffset, passedBottomOffset, object);
  }

  @Override
  public FootTextWidgetModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FootTextWidgetModel_, FootTextWidget> listener) {
    onMutation();
    this.onVisibilityChanged_EpoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Resolves on each call with the given Context; a resource-based value needs that Context to
   * load its string.
   */
  public CharSequence getFootText(Context context) {
    return footTextData.toString(context);
  }

  @Override
  public FootTextWidgetModel_ footText(
      CharSequence text) {
    onMutation();
    // None of the footText overloads resolves anything here; the stored value is turned into text
    // only in bind or getFootText.
    this.footTextData.setValue(text);
    return this;
  }

  @Override
  public FootTextWidgetModel_ footText(
      @StringRes int stringRes) {
    onMutation();
    this.footTextData.setValue(stringRes);
    return this;
  }

  @Override
  @SuppressLint("ResourceType")
  public FootTextWidgetModel_ footText(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    this.footTextData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  @SuppressLint("ResourceType")
  public FootTextWidgetModel_ footTextQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    // quantity picks the plural form and formatArgs fill its placeholders, so quantity 1 and
    // quantity 3 can give different wording.
    this.footTextData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public FootTextWidgetModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FootTextWidgetModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FootTextWidgetModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FootTextWidgetModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FootTextWidgetModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public FootTextWidgetModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FootTextWidgetModel_ layout(@LayoutRes int layoutRes) {
    // Any layout resource is refused because the view always comes from buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public FootTextWidgetModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FootTextWidgetModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FootTextWidgetModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FootTextWidgetModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public FootTextWidgetModel_ reset() {
    // Listeners and text are cleared before super.reset so the model can be reused from its
    // starting state.
    onBoundListener_EpoxyGeneratedModel = null;
    onUnboundListener_EpoxyGeneratedModel = null;
    onVisibilityStateChanged_EpoxyGeneratedModel = null;
    onVisibilityChanged_EpoxyGeneratedModel = null;
    this.footTextData = new StringAttributeData(null);
    super.reset();
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FootTextWidgetModel_)) return false;
    if (!super.equals(o)) return false;
    FootTextWidgetModel_ that = (FootTextWidgetModel_) o;
    // Only the presence of each listener is compared, not its identity, so two models with
    // different non-null bound listeners still count as equal here.
    if ((onBoundListener_EpoxyGeneratedModel == null) != (that.onBoundListener_EpoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnboundListener_EpoxyGeneratedModel == null) != (that.onUnboundListener_EpoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChanged_EpoxyGeneratedModel == null) != (that.onVisibilityStateChanged_EpoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChanged_EpoxyGeneratedModel == null) != (that.onVisibilityChanged_EpoxyGeneratedModel == null)) {
      return false;
    }
    if (footTextData != null ? !footTextData.equals(that.footTextData) : that.footTextData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Adds 1 or 0 per listener to match equals; with base hash h, only onBind set, and text hash
    // t, the result is ((((31h+1)·31)·31)·31)·31+t.
    result = 31 * result + (onBoundListener_EpoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_EpoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChanged_EpoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChanged_EpoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (footTextData != null ? footTextData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FootTextWidgetModel_{" +
        "footText_StringAttributeData=" + footTextData +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes every span, so in a grid of 4 columns this returns 4 and the row spans the full
    // width.
    return totalSpanCount;
  }

  // Programmatic view: no layout resource, so a fixed view type is used.
  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Nothing is done before binding; the text is applied in bind.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, FootTextWidget object, int position) {
  }
}
