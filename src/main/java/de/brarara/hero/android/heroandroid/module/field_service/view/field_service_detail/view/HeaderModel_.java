/*
 * Describes one header row for an Epoxy RecyclerView list: it builds a `Header` view in code,
 * records which attributes the caller set in a bit set, and pushes them onto the view when bound.
 * A full `bind` applies each set attribute or calls the view's no-argument default for unset ones.
 * The two-model `bind` compares against the previously bound model and only touches properties
 * whose state differs. Every chained setter calls `onMutation` before storing its value.
 * `handlePostBind` runs the bound listener and then `render`, so rendering sees every value the
 * bind step applied. `equals` and `hashCode` compare values and listener presence, which drives
 * diffing.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view;

import android.content.Context;
import android.view.View.OnClickListener;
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

public class HeaderModel_ extends EpoxyModel<Header> implements GeneratedModel<Header>, HeaderModelBuilder {
  private OnModelBoundListener<HeaderModel_, Header> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HeaderModel_, Header> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HeaderModel_, Header> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HeaderModel_, Header> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit indices are 0 withDivider, 1 isImportant, 2 isHighlighted, 3 icon, 4 horizontalPaddingDp,
   * 5 text and 6 counter. A set bit means the caller assigned that attribute, so `bind` passes the
   * stored value instead of calling the view's no-argument default.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(9);
  /**
   * Primitive fields cannot hold null, so "unset" is tracked only by the bit set; while unset,
   * `withDivider_Boolean` reads false and `horizontalPaddingDp_Int` reads 0.
   */
  private boolean withDivider_Boolean;
  private Boolean isImportant_Boolean;
  private Boolean isHighlighted_Boolean;
  private Integer icon_Integer;
  private int horizontalPaddingDp_Int;
  private StringAttributeData text_StringAttributeData;
  private StringAttributeData counter_StringAttributeData;
  private OnClickListener editClickListener_OnClickListener;
  private OnClickListener clickListener_OnClickListener;

  /**
   * Starts from the same state `reset` restores: nullable attributes null, `text` an empty holder,
   * `counter` a holder wrapping a null value, and no listeners.
   */
  public HeaderModel_() {
    super();
    isImportant_Boolean = (Boolean) null;
    isHighlighted_Boolean = (Boolean) null;
    icon_Integer = (Integer) null;
    text_StringAttributeData = new StringAttributeData();
    counter_StringAttributeData = new StringAttributeData((CharSequence) null);
    editClickListener_OnClickListener = (OnClickListener) null;
    clickListener_OnClickListener = (OnClickListener) null;
  }

  @Override
  public Header buildView(ViewGroup parent) {
    // The view is created in code rather than inflated from a layout, with full parent width and
    // content height so the header spans the row.
    Header v = new Header(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(Header object) {
    super.bind(object);
    // Each unset attribute calls the view's default setter, so a recycled `Header` drops any value
    // left from a model it showed earlier.
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.isHighlighted(isHighlighted_Boolean);
    } else {
      object.isHighlighted();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setIcon(icon_Integer);
    } else {
      object.setIcon();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      object.setHorizontalPaddingDp(horizontalPaddingDp_Int);
    } else {
      object.setHorizontalPaddingDp();
    }
    // Listeners are applied even when null, which clears a listener a recycled view may still
    // carry.
    object.setClickListener(clickListener_OnClickListener);
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.isImportant(isImportant_Boolean);
    } else {
      object.isImportant();
    }
    object.setEditClickListener(editClickListener_OnClickListener);
    if (assignedAttributes_epoxyGeneratedModel.get(0)) {
      object.withDivider(withDivider_Boolean);
    } else {
      object.withDivider();
    }
    // Text is pushed on every bind without consulting bit 5; the holder is resolved with the
    // view's context, so string resources resolve here.
    object.setText(text_StringAttributeData.toString(object.getContext()));
    if (assignedAttributes_epoxyGeneratedModel.get(6)) {
      object.setCounter(counter_StringAttributeData.toString(object.getContext()));
    } else {
      object.setCounter();
    }
  }

  @Override
  public void bind(Header object, EpoxyModel previousModel) {
    // Without a previous `HeaderModel_` there is nothing to compare, so every property is applied
    // through the full `bind`.
    if (!(previousModel instanceof HeaderModel_)) {
      bind(object);
      return;
    }
    HeaderModel_ that = (HeaderModel_) previousModel;
    super.bind(object);
    // Per attribute: set on both models means apply only if the values differ; set only here means
    // apply; set only on the previous model means reset to the view default; unset on both means
    // no call. For example, previous isHighlighted TRUE and this one unset leads to
    // `isHighlighted()`.
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      if (that.assignedAttributes_epoxyGeneratedModel.get(2)) {
        if (isHighlighted_Boolean != null ? !isHighlighted_Boolean.equals(that.isHighlighted_Boolean) : that.isHighlighted_Boolean != null) {
          object.isHighlighted(isHighlighted_Boolean);
        }
      } else {
        object.isHighlighted(isHighlighted_Boolean);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.isHighlighted();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      if (that.assignedAttributes_epoxyGeneratedModel.get(3)) {
        if (icon_Integer != null ? !icon_Integer.equals(that.icon_Integer) : that.icon_Integer != null) {
          object.setIcon(icon_Integer);
        }
      } else {
        object.setIcon(icon_Integer);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setIcon();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      // Unlike the nullable attributes, the previous model's flag is not checked here; only the
      // stored ints are compared. If this model sets 0 and the previous left it unset with its
      // stored 0, no call is made.
      if (horizontalPaddingDp_Int != that.horizontalPaddingDp_Int) {
        object.setHorizontalPaddingDp(horizontalPaddingDp_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(4)) {
      object.setHorizontalPaddingDp();
    }
    // Listeners are compared by presence only, as in `equals`. A switch between null and non-null
    // triggers a call; when both are non-null, the view keeps the listener it already has.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      object.setClickListener(clickListener_OnClickListener);
    }
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      if (that.assignedAttributes_epoxyGeneratedModel.get(1)) {
        if (isImportant_Boolean != null ? !isImportant_Boolean.equals(that.isImportant_Boolean) : that.isImportant_Boolean != null) {
          object.isImportant(isImportant_Boolean);
        }
      } else {
        object.isImportant(isImportant_Boolean);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.isImportant();
    }
    if ((editClickListener_OnClickListener == null) != (that.editClickListener_OnClickListener == null)) {
      object.setEditClickListener(editClickListener_OnClickListener);
    }
    if (assignedAttributes_epoxyGeneratedModel.get(0)) {
      if (withDivider_Boolean != that.withDivider_Boolean) {
        object.withDivider(withDivider_Boolean);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(0)) {
      object.withDivider();
    }
    // Text has no flag check; the holders are compared by `equals`, and the view is updated only
    // when they differ.
    if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
      object.setText(text_StringAttributeData.toString(object.getContext()));
    }
    if (assignedAttributes_epoxyGeneratedModel.get(6)) {
      if (that.assignedAttributes_epoxyGeneratedModel.get(6)) {
        // If both models set the counter, the method returns here whether or not it updated. The
        // call below is reached only when the previous model left the counter unset.
        if (!(counter_StringAttributeData != null ? counter_StringAttributeData.equals(that.counter_StringAttributeData) : that.counter_StringAttributeData == null)) {
          object.setCounter(counter_StringAttributeData.toString(object.getContext()));
          return;
        } else {
          return;
        }
      }
      object.setCounter(counter_StringAttributeData.toString(object.getContext()));
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(6)) {
      object.setCounter();
    }
  }

  @Override
  public void handlePostBind(Header object, int position) {
    // The bound listener runs before `render` and receives the adapter position of this bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    object.render();
  }

  @Override
  public HeaderModel_ onBind(OnModelBoundListener<HeaderModel_, Header> listener) {
    // `onMutation` runs before the assignment so the base model can check whether it may still be
    // changed. Each listener setter follows this pattern and returns `this` for chaining.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Header object, final int position) {
  }

  @Override
  public void unbind(Header object) {
    // The unbound listener sees the view before its click listeners are cleared. Clearing them
    // stops the recycled view from invoking this model's handlers.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setEditClickListener((OnClickListener) null);
    object.setClickListener((OnClickListener) null);
  }

  @Override
  public HeaderModel_ onUnbind(OnModelUnboundListener<HeaderModel_, Header> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Header object) {
    // The listener is notified before the base class handles the state change; the
    // visibility-percentage callback below uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HeaderModel_, Header> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Header object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public HeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HeaderModel_, Header> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HeaderModel_ withDivider(boolean withDivider) {
    // Setting the bit is what makes `bind` apply this value. Without it, even an explicit `false`
    // would be replaced by the view's default.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.withDivider_Boolean = withDivider;
    return this;
  }

  /**
   * Returns false both when never set and when set to false; only the bit set tells these apart.
   */
  public boolean withDivider() {
    return withDivider_Boolean;
  }

  @Override
  public HeaderModel_ isImportant(Boolean isImportant) {
    // A null argument still counts as assigned, so `bind` passes null to `Header.isImportant`
    // instead of calling its default.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.isImportant_Boolean = isImportant;
    return this;
  }

  public Boolean isImportant() {
    return isImportant_Boolean;
  }

  @Override
  public HeaderModel_ isHighlighted(Boolean isHighlighted) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.isHighlighted_Boolean = isHighlighted;
    return this;
  }

  public Boolean isHighlighted() {
    return isHighlighted_Boolean;
  }

  @Override
  public HeaderModel_ icon(Integer icon) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.icon_Integer = icon;
    return this;
  }

  public Integer icon() {
    return icon_Integer;
  }

  @Override
  public HeaderModel_ horizontalPaddingDp(int horizontalPaddingDp) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.horizontalPaddingDp_Int = horizontalPaddingDp;
    return this;
  }

  public int horizontalPaddingDp() {
    return horizontalPaddingDp_Int;
  }

  /**
   * Text may be a plain value or a string resource, so a `Context` is needed to resolve it.
   */
  public CharSequence getText(Context context) {
    return text_StringAttributeData.toString(context);
  }

  @Override
  public HeaderModel_ text(CharSequence text) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    text_StringAttributeData.setValue(text);
    return this;
  }

  @Override
  public HeaderModel_ text(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    text_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public HeaderModel_ text(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    text_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public HeaderModel_ textQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    text_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getCounter(Context context) {
    return counter_StringAttributeData.toString(context);
  }

  @Override
  public HeaderModel_ counter(CharSequence counter) {
    onMutation();
    // Marks the counter assigned even when the value is null, so `bind` passes the resolved value
    // rather than calling `setCounter()`.
    assignedAttributes_epoxyGeneratedModel.set(6);
    counter_StringAttributeData.setValue(counter);
    return this;
  }

  @Override
  public HeaderModel_ counter(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    counter_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public HeaderModel_ counter(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    counter_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public HeaderModel_ counterQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    counter_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public HeaderModel_ editClickListener(
      OnModelClickListener<HeaderModel_, Header> editClickListener) {
    onMutation();
    if (editClickListener == null) {
      this.editClickListener_OnClickListener = null;
    } else {
      this.editClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(editClickListener);
    }
    return this;
  }

  @Override
  public HeaderModel_ editClickListener(OnClickListener editClickListener) {
    onMutation();
    this.editClickListener_OnClickListener = editClickListener;
    return this;
  }

  public OnClickListener editClickListener() {
    return editClickListener_OnClickListener;
  }

  @Override
  public HeaderModel_ clickListener(OnModelClickListener<HeaderModel_, Header> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public HeaderModel_ clickListener(OnClickListener clickListener) {
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  public OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  @Override
  public HeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HeaderModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HeaderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HeaderModel_ layout(int layoutRes) {
    // Views of this model are built in code, so a layout resource cannot be used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public HeaderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public HeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // `buildView` supplies the view, so there is no default layout to report.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the total span count makes the header fill a full row in a grid.
    return totalSpanCount;
  }

  @Override
  public HeaderModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    withDivider_Boolean = false;
    isImportant_Boolean = (Boolean) null;
    isHighlighted_Boolean = (Boolean) null;
    icon_Integer = (Integer) null;
    horizontalPaddingDp_Int = 0;
    text_StringAttributeData = new StringAttributeData();
    counter_StringAttributeData = new StringAttributeData((CharSequence) null);
    editClickListener_OnClickListener = (OnClickListener) null;
    clickListener_OnClickListener = (OnClickListener) null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HeaderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HeaderModel_ that = (HeaderModel_) o;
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
    if (withDivider_Boolean != that.withDivider_Boolean) {
      return false;
    }
    if (isImportant_Boolean != null ? !isImportant_Boolean.equals(that.isImportant_Boolean) : that.isImportant_Boolean != null) {
      return false;
    }
    if (isHighlighted_Boolean != null ? !isHighlighted_Boolean.equals(that.isHighlighted_Boolean) : that.isHighlighted_Boolean != null) {
      return false;
    }
    if (icon_Integer != null ? !icon_Integer.equals(that.icon_Integer) : that.icon_Integer != null) {
      return false;
    }
    if (horizontalPaddingDp_Int != that.horizontalPaddingDp_Int) {
      return false;
    }
    if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
      return false;
    }
    if (counter_StringAttributeData != null ? !counter_StringAttributeData.equals(that.counter_StringAttributeData) : that.counter_StringAttributeData != null) {
      return false;
    }
    if ((editClickListener_OnClickListener == null) != (that.editClickListener_OnClickListener == null)) {
      return false;
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Matches `equals`: listeners contribute 1 or 0 for presence, and values contribute their own
    // hashes, so equal models hash alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (withDivider_Boolean ? 1 : 0);
    result = 31 * result + (isImportant_Boolean != null ? isImportant_Boolean.hashCode() : 0);
    result = 31 * result + (isHighlighted_Boolean != null ? isHighlighted_Boolean.hashCode() : 0);
    result = 31 * result + (icon_Integer != null ? icon_Integer.hashCode() : 0);
    result = 31 * result + horizontalPaddingDp_Int;
    result = 31 * result + (text_StringAttributeData != null ? text_StringAttributeData.hashCode() : 0);
    result = 31 * result + (counter_StringAttributeData != null ? counter_StringAttributeData.hashCode() : 0);
    result = 31 * result + (editClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners print through their own `toString`, and the base model's text is appended after
    // the closing brace.
    return "HeaderModel_{"
        + "withDivider_Boolean=" + withDivider_Boolean
        + ", isImportant_Boolean=" + isImportant_Boolean
        + ", isHighlighted_Boolean=" + isHighlighted_Boolean
        + ", icon_Integer=" + icon_Integer
        + ", horizontalPaddingDp_Int=" + horizontalPaddingDp_Int
        + ", text_StringAttributeData=" + text_StringAttributeData
        + ", counter_StringAttributeData=" + counter_StringAttributeData
        + ", editClickListener_OnClickListener=" + editClickListener_OnClickListener
        + ", clickListener_OnClickListener=" + clickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    // Returns a constant view type; every instance of this model uses the same view type.
    return 0;
  }
}
