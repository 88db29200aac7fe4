/*
 * Holds the state of one SelectionTextItem row (a checked flag, a divider flag, name text, info
 * text and a click listener) and copies it onto the view when the row is bound. Each setter first
 * marks the property's bit in assignedAttributes_epoxyGeneratedModel. bind then applies the
 * assigned values and calls the view's no-argument setter for unassigned ones. The two-argument
 * bind compares against the previous model and reapplies only what changed. The view is built in
 * code at full width, so layout resources are rejected and the model always fills the whole row in
 * a grid.
 */
package de.brarara.hero.android.heroandroid.base.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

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

public class SelectionTextItemModel_ extends EpoxyModel<SelectionTextItem>
    implements GeneratedModel<SelectionTextItem>, SelectionTextItemModelBuilder {
  private OnModelBoundListener<SelectionTextItemModel_, SelectionTextItem> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SelectionTextItemModel_, SelectionTextItem> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SelectionTextItemModel_, SelectionTextItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SelectionTextItemModel_, SelectionTextItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit indexes: 0 is checked, 1 is dividerVisible, 2 is name, 3 is info and 4 is clickListener;
   * bind reads bits 0, 1, 3 and 4, while name is applied whether or not bit 2 is set.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);

  private boolean checked_Boolean;

  private boolean dividerVisible_Boolean;

  private StringAttributeData name_StringAttributeData = new StringAttributeData();

  /**
   * Info starts with an explicit null CharSequence default, whereas name uses the no-argument
   * StringAttributeData constructor.
   */
  private StringAttributeData info_StringAttributeData = new StringAttributeData((CharSequence) null);

  private View.OnClickListener clickListener_OnClickListener;

  @Override
  @NonNull
  public SelectionTextItemModel_ checked(boolean checked) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation runs before the field changes, so the EpoxyModel base class can check the change
    // is allowed; bit 0 is set even if that check throws.
    onMutation();
    this.checked_Boolean = checked;
    return this;
  }

  public boolean checked() {
    return checked_Boolean;
  }

  @Override
  @NonNull
  public SelectionTextItemModel_ dividerVisible(boolean dividerVisible) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.dividerVisible_Boolean = dividerVisible;
    return this;
  }

  public boolean dividerVisible() {
    return dividerVisible_Boolean;
  }

  /**
   * The name may hold plain text or a string or plural resource, so a Context is needed to resolve
   * it into the displayed CharSequence.
   */
  public CharSequence getName(@NonNull Context context) {
    return name_StringAttributeData.toString(context);
  }

  @Override
  @NonNull
  public SelectionTextItemModel_ name(@NonNull CharSequence name) {
    // All four name overloads write into the same StringAttributeData, so whichever overload was
    // called last decides the text.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.name_StringAttributeData.setValue(name);
    return this;
  }

  @Override
  @NonNull
  public SelectionTextItemModel_ name(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.name_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  @NonNull
  public SelectionTextItemModel_ name(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.name_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  @NonNull
  public SelectionTextItemModel_ nameQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.name_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getInfo(@NonNull Context context) {
    return info_StringAttributeData.toString(context);
  }

  @Override
  @NonNull
  public SelectionTextItemModel_ info(@Nullable CharSequence info) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.info_StringAttributeData.setValue(info);
    return this;
  }

  @Override
  @NonNull
  public SelectionTextItemModel_ info(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.info_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  @NonNull
  public SelectionTextItemModel_ info(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.info_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  @NonNull
  public SelectionTextItemModel_ infoQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.info_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  @NonNull
  public SelectionTextItemModel_ clickListener(
      OnModelClickListener<SelectionTextItemModel_, SelectionTextItem> clickListener) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    // A null listener stays null; otherwise the model-aware listener is wrapped into a plain
    // View.OnClickListener, so both overloads share one field.
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  @NonNull
  public SelectionTextItemModel_ clickListener(View.OnClickListener clickListener) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  @Override
  public SelectionTextItem buildView(@NonNull ViewGroup parent) {
    // The view is built in code, not inflated, with layout params of full parent width and height
    // that wraps its content.
    SelectionTextItem v = new SelectionTextItem(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SelectionTextItem object,
      final int position) {
  }

  @Override
  public void bind(SelectionTextItem object) {
    // The base bind runs first, then each property is pushed onto the view.
    super.bind(object);
    // The name is set on every bind, resolved against the view's own context so that resource ids
    // and plurals follow its configuration.
    object.setName(name_StringAttributeData.toString(object.getContext()));
    // An unassigned property goes through the view's no-argument setter to restore its default, so
    // a recycled view does not keep a value from the row it showed before.
    if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      object.setClickListener(clickListener_OnClickListener);
    } else {
      object.setClickListener();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setDividerVisible(dividerVisible_Boolean);
    } else {
      object.setDividerVisible();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(0)) {
      object.setChecked(checked_Boolean);
    } else {
      object.setChecked();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setInfo(info_StringAttributeData.toString(object.getContext()));
    } else {
      object.setInfo();
    }
  }

  @Override
  public void bind(SelectionTextItem object, EpoxyModel previousModel) {
    // A previous model of another type gives no values to diff against, so everything is bound
    // from scratch.
    if (!(previousModel instanceof SelectionTextItemModel_)) {
      bind(object);
      return;
    }
    SelectionTextItemModel_ that = (SelectionTextItemModel_) previousModel;
    super.bind(object);
    // The name is compared by StringAttributeData equality, so the same text or resource with the
    // same arguments skips setName.
    if (name_StringAttributeData != null ? !name_StringAttributeData.equals(that.name_StringAttributeData) : that.name_StringAttributeData != null) {
      object.setName(name_StringAttributeData.toString(object.getContext()));
    }
    if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      // setClickListener runs only if the previous model had no listener assigned, or if exactly
      // one of the two listeners is null; the listener objects themselves are not compared.
      if (!that.assignedAttributes_epoxyGeneratedModel.get(4) || (this.clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
        object.setClickListener(clickListener_OnClickListener);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(4)) {
      object.setClickListener();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      // Example: previous dividerVisible true and now false calls setDividerVisible(false), while
      // true in both models makes no call.
      if (dividerVisible_Boolean != that.dividerVisible_Boolean) {
        object.setDividerVisible(dividerVisible_Boolean);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setDividerVisible();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(0)) {
      if (checked_Boolean != that.checked_Boolean) {
        object.setChecked(checked_Boolean);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(0)) {
      object.setChecked();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      // Info is re-resolved when the previous model never assigned it or when the stored data
      // differs.
      if (!that.assignedAttributes_epoxyGeneratedModel.get(3) || (info_StringAttributeData != null ? !info_StringAttributeData.equals(that.info_StringAttributeData) : that.info_StringAttributeData != null)) {
        object.setInfo(info_StringAttributeData.toString(object.getContext()));
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setInfo();
    }
  }

  /**
   * There is no layout resource because buildView creates the view directly, so asking for one
   * fails at once.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  @NonNull
  public SelectionTextItemModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public void handlePostBind(final SelectionTextItem object, int position) {
    // Runs after binding and gives the bound listener the adapter position along with this model
    // and the view.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  @NonNull
  public SelectionTextItemModel_ onBind(
      OnModelBoundListener<SelectionTextItemModel_, SelectionTextItem> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SelectionTextItem object) {
    // After the unbound listener runs, the click listener is cleared so the view no longer holds a
    // reference to it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setClickListener(null);
  }

  @Override
  @NonNull
  public SelectionTextItemModel_ onUnbind(
      OnModelUnboundListener<SelectionTextItemModel_, SelectionTextItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SelectionTextItem object) {
    // The registered listener is told about the state change before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  @NonNull
  public SelectionTextItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SelectionTextItemModel_, SelectionTextItem> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SelectionTextItem object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  @NonNull
  public SelectionTextItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SelectionTextItemModel_, SelectionTextItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @NonNull
  public SelectionTextItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  @NonNull
  public SelectionTextItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  @NonNull
  public SelectionTextItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  @NonNull
  public SelectionTextItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  @NonNull
  public SelectionTextItemModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  @NonNull
  public SelectionTextItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @NonNull
  public SelectionTextItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @NonNull
  public SelectionTextItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  @NonNull
  public SelectionTextItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  @NonNull
  public SelectionTextItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @NonNull
  public SelectionTextItemModel_ reset() {
    // Every property goes back to its initial value, with new StringAttributeData objects rather
    // than cleared ones, and all assigned bits are dropped, so bind treats every property as
    // unassigned again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    checked_Boolean = false;
    dividerVisible_Boolean = false;
    name_StringAttributeData = new StringAttributeData();
    info_StringAttributeData = new StringAttributeData((CharSequence) null);
    clickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SelectionTextItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SelectionTextItemModel_ that = (SelectionTextItemModel_) o;
    // The four listeners are compared only by whether they are null, so replacing one non-null
    // listener with another leaves the models equal.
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
    // Properties are compared by value, but the click listener at the end is compared by null-ness
    // only, matching the diff in the two-argument bind.
    if (checked_Boolean != that.checked_Boolean) {
      return false;
    }
    if (dividerVisible_Boolean != that.dividerVisible_Boolean) {
      return false;
    }
    if (name_StringAttributeData != null ? !name_StringAttributeData.equals(that.name_StringAttributeData) : that.name_StringAttributeData != null) {
      return false;
    }
    if (info_StringAttributeData != null ? !info_StringAttributeData.equals(that.info_StringAttributeData) : that.info_StringAttributeData != null) {
      return false;
    }
    return (clickListener_OnClickListener == null) == (that.clickListener_OnClickListener == null);
  }

  @Override
  public int hashCode() {
    // The hash follows equals: each listener and the click listener add only 1 or 0, so models
    // that are equal always hash alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (checked_Boolean ? 1 : 0);
    result = 31 * result + (dividerVisible_Boolean ? 1 : 0);
    result = 31 * result + (name_StringAttributeData != null ? name_StringAttributeData.hashCode() : 0);
    result = 31 * result + (info_StringAttributeData != null ? info_StringAttributeData.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelectionTextItemModel_{" +
        "checked_Boolean=" + checked_Boolean +
        ", dividerVisible_Boolean=" + dividerVisible_Boolean +
        ", name_StringAttributeData=" + name_StringAttributeData +
        ", info_StringAttributeData=" + info_StringAttributeData +
        ", clickListener_OnClickListener=" + clickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(final int totalSpanCount, final int position, final int itemCount) {
    // Takes the whole row in a grid, for example 3 of 3 spans whatever the position or item count.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns a fixed view type of 0 instead of one derived from a layout resource, which this
    // model does not have.
    return 0;
  }
}
