/*
 * Defines an Epoxy model that builds a LottieEmptyStateWidget in code and feeds it three
 * attributes: an animation id, an arrow-visibility flag and a label. Each attribute setter records
 * in a BitSet that the value was given explicitly. On bind, those bits decide between the view's
 * value setter and its no-argument default setter. The two-argument bind compares against the
 * model bound before it and calls only the setters whose value or assigned state changed. Listener
 * and attribute setters call onMutation before changing state, and reset returns every field to
 * its initial value.
 */
package de.brarara.hero.android.heroandroid.base.view;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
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

import java.util.BitSet;

/**
 * <p>Usage shown for recycler views</p>
 * <pre>
 *     new LottieEmptyStateWidgetModel_().addTo(controller);
 * </pre>
 *
 * <p>Usage shown for non-recycler views</p>
 * <pre>
 *     LottieEmptyStateWidget view = new LottieEmptyStateWidget(context);
 *     LottieEmptyStateWidgetModel_ model = new LottieEmptyStateWidgetModel_();
 *
 *     model.bind(view);
 *   // The second bind is required if you want any delegates to be called
 *     model.bind(view, null);
 * </pre>
 */
public class LottieEmptyStateWidgetModel_ extends EpoxyModel<LottieEmptyStateWidget> implements GeneratedModel<LottieEmptyStateWidget>, LottieEmptyStateWidgetModelBuilder {
  private OnModelBoundListener<LottieEmptyStateWidgetModel_, LottieEmptyStateWidget> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LottieEmptyStateWidgetModel_, LottieEmptyStateWidget> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LottieEmptyStateWidgetModel_, LottieEmptyStateWidget> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LottieEmptyStateWidgetModel_, LottieEmptyStateWidget> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 tracks animationId, bit 1 tracks actionArrowVisible and bit 2 tracks label. A bit is set
   * when the setter is called, even with null or false, so bind can tell "explicitly null/false"
   * apart from "never set, use the view default".
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
  private Integer animationId_Integer = (Integer) null;
  private boolean actionArrowVisible_boolean;
  /**
   * Holds the label as plain text, a string resource, a formatted resource or a plural resource,
   * and resolves it to text only when a Context is given.
   */
  private StringAttributeData label_StringAttributeData = new StringAttributeData((CharSequence) null);

  public LottieEmptyStateWidgetModel_() {
  }


  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The model always claims the full span count, so in a 3-column grid this returns 3 and the
    // widget takes a whole row.
    return totalSpanCount;
  }

  @Override
  @NonNull
  public LottieEmptyStateWidget buildView(@NonNull ViewGroup parent) {
    // The view is built from the parent's context, so it picks up the parent's theme and
    // resources.
    LottieEmptyStateWidget v_epoxyGeneratedModel = new LottieEmptyStateWidget(parent.getContext());
    // MATCH_PARENT in both directions makes the empty state fill its container instead of wrapping
    // its content.
    v_epoxyGeneratedModel.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    return v_epoxyGeneratedModel;
  }

  @Override
  public void bind(@NonNull LottieEmptyStateWidget object) {
    super.bind(object);
    // Every attribute is written here, with unset ones getting the view's default setter, so a
    // recycled view keeps nothing from whatever model used it before.
    if (assignedAttributes_epoxyGeneratedModel.get(0)) {
      object.setAnimationId(animationId_Integer);
    } else {
      object.setAnimationId();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setActionArrowVisible(actionArrowVisible_boolean);
    } else {
      object.setActionArrowVisible();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      // The label is resolved with the view's own context, so resource-based labels are turned
      // into text only at bind time.
      object.setLabel(label_StringAttributeData.toString(object.getContext()));
    } else {
      object.setLabel();
    }
  }

  @Override
  public void bind(@NonNull LottieEmptyStateWidget object, @Nullable EpoxyModel previousModel) {
    // A null previous model or one of another class gives no reliable view state to diff against,
    // so the full bind runs instead.
    if (!(previousModel instanceof LottieEmptyStateWidgetModel_)) {
      bind(object);
      return;
    }
    LottieEmptyStateWidgetModel_ that = (LottieEmptyStateWidgetModel_) previousModel;
    super.bind(object);
    // There are four cases. Set now and before with an equal value means no call, and set now but
    // not before means the value is applied. Unset now but set before means the default is
    // restored, and unset in both means no call because the default is already on the view. For
    // example, a previous animationId of 5 and a current 7 calls setAnimationId(7), while 5 and 5
    // skips the call.
    if (assignedAttributes_epoxyGeneratedModel.get(0)) {
      if (that.assignedAttributes_epoxyGeneratedModel.get(0)) {
        if (!(animationId_Integer != null ? animationId_Integer.equals(that.animationId_Integer) : that.animationId_Integer == null)) {
          object.setAnimationId(animationId_Integer);
        }
      } else {
        object.setAnimationId(animationId_Integer);
      }
    } else {
      if (that.assignedAttributes_epoxyGeneratedModel.get(0)) {
        object.setAnimationId();
      }
    }
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      // The flag is a primitive, so only the two models' values are compared and the setter runs
      // only when they differ.
      if (actionArrowVisible_boolean != that.actionArrowVisible_boolean) {
        object.setActionArrowVisible(actionArrowVisible_boolean);
      }
    } else {
      if (that.assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setActionArrowVisible();
      }
    }
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      if (that.assignedAttributes_epoxyGeneratedModel.get(2)) {
        // Change detection uses StringAttributeData equality, so two labels built from the same
        // resource and arguments count as unchanged and skip setLabel.
        if (!(label_StringAttributeData != null ? label_StringAttributeData.equals(that.label_StringAttributeData) : that.label_StringAttributeData == null)) {
          object.setLabel(label_StringAttributeData.toString(object.getContext()));
        }
      } else {
        object.setLabel(label_StringAttributeData.toString(object.getContext()));
      }
    } else {
      if (that.assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setLabel();
      }
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder_epoxyGeneratedModel, final LottieEmptyStateWidget object, final int position) {
  }

  @Override
  public void handlePostBind(final LottieEmptyStateWidget object, int position) {
    // The bound listener runs after the attributes have been applied, gets the adapter position,
    // and is skipped when none was registered.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public LottieEmptyStateWidgetModel_ onBind(OnModelBoundListener<LottieEmptyStateWidgetModel_, LottieEmptyStateWidget> listener) {
    // onMutation runs before the listener is stored, letting the Epoxy base class check that the
    // model may still be changed.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(LottieEmptyStateWidget object) {
    // The base unbind runs first, and the listener is told afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LottieEmptyStateWidgetModel_ onUnbind(OnModelUnboundListener<LottieEmptyStateWidgetModel_, LottieEmptyStateWidget> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, LottieEmptyStateWidget object) {
    // The registered listener is called before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LottieEmptyStateWidgetModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LottieEmptyStateWidgetModel_, LottieEmptyStateWidget> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, LottieEmptyStateWidget object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LottieEmptyStateWidgetModel_ onVisibilityChanged(OnModelVisibilityChangedListener<LottieEmptyStateWidgetModel_, LottieEmptyStateWidget> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LottieEmptyStateWidgetModel_ animationId(Integer animationId) {
    // Marking the bit means a later bind passes this value, null included, to the view instead of
    // calling the default setter.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.animationId_Integer = animationId;
    return this;
  }

  public Integer animationId() {
    return animationId_Integer;
  }

  @Override
  public LottieEmptyStateWidgetModel_ actionArrowVisible(boolean actionArrowVisible) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.actionArrowVisible_boolean = actionArrowVisible;
    return this;
  }

  public boolean actionArrowVisible() {
    return actionArrowVisible_boolean;
  }

  /**
   * A Context is needed because the label may be a resource id that must be looked up. The result
   * can be null when the label was never set.
   */
  @Nullable public CharSequence getLabel(Context context) {
    return label_StringAttributeData.toString(context);
  }

  @Override
  public LottieEmptyStateWidgetModel_ label(@Nullable CharSequence label) {
    // Every label overload sets bit 2 and overwrites the same StringAttributeData, so the last
    // call wins whichever form it used.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    label_StringAttributeData.setValue(label);
    return this;
  }

  @Override
  public LottieEmptyStateWidgetModel_ label(@StringRes int labelStringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    label_StringAttributeData.setValue(labelStringRes);
    return this;
  }

  @Override
  public LottieEmptyStateWidgetModel_ label(@StringRes int labelStringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    label_StringAttributeData.setValue(labelStringRes, formatArgs);
    return this;
  }

  @Override
  public LottieEmptyStateWidgetModel_ labelQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... args) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    // The quantity picks the plural form, and args are formatted into the chosen string when it is
    // resolved.
    label_StringAttributeData.setValue(pluralRes, quantity, args);
    return this;
  }

  @Override
  public LottieEmptyStateWidgetModel_ id(long id) {
    // The id overloads only delegate to the base class and return this as the concrete type, so
    // builder calls can keep chaining.
    super.id(id);
    return this;
  }

  @Override
  public LottieEmptyStateWidgetModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LottieEmptyStateWidgetModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LottieEmptyStateWidgetModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LottieEmptyStateWidgetModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LottieEmptyStateWidgetModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LottieEmptyStateWidgetModel_ layout(@LayoutRes int layoutRes) {
    // The view comes from buildView in code, so setting a layout resource is rejected outright.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public LottieEmptyStateWidgetModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LottieEmptyStateWidgetModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LottieEmptyStateWidgetModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LottieEmptyStateWidgetModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // This class has no layout resource to offer, for the same reason as layout().
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  @CallSuper
  public LottieEmptyStateWidgetModel_ reset() {
    // Listeners, assigned bits and values go back to their field initial values. The label gets a
    // fresh StringAttributeData rather than having the old one cleared, and super.reset runs last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    animationId_Integer = (Integer) null;
    actionArrowVisible_boolean = false;
    label_StringAttributeData = new StringAttributeData((CharSequence) null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Listeners are compared only by whether they are present, so a rebuilt model holding a new
    // listener instance is not treated as different. Attributes are compared by value, and the
    // assigned BitSet is not part of equality.
    if (this == o) {
      return true;
    }
    if (!(o instanceof LottieEmptyStateWidgetModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LottieEmptyStateWidgetModel_ that = (LottieEmptyStateWidgetModel_) o;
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
    if (animationId_Integer != null ? !animationId_Integer.equals(that.animationId_Integer) : that.animationId_Integer != null) {
      return false;
    }
    if (actionArrowVisible_boolean != that.actionArrowVisible_boolean) {
      return false;
    }
    if (label_StringAttributeData != null ? !label_StringAttributeData.equals(that.label_StringAttributeData) : that.label_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash is built from the same fields equals uses, and each listener adds 1 or 0 by
    // presence so that equal models hash alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (animationId_Integer != null ? animationId_Integer.hashCode() : 0);
    result = 31 * result + (actionArrowVisible_boolean ? 1 : 0);
    result = 31 * result + (label_StringAttributeData != null ? label_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The text lists the three attribute values and then appends the base class's own description.
    return "LottieEmptyStateWidgetModel_{" +
        "animationId_Integer=" + animationId_Integer +
        ", actionArrowVisible_Boolean=" + actionArrowVisible_boolean +
        ", label_StringAttributeData=" + label_StringAttributeData +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    // A fixed 0 is returned instead of a value derived from the layout, since asking for the
    // default layout throws in this class.
    return 0;
  }
}
