/*
 * Describes one list row as an Epoxy model that builds an AbsenceItem view in code and pushes five
 * display values and a click listener onto it. Each value setter marks a bit in
 * assignedAttributes: 0 is status color, 1 type, 2 status, 3 date and 4 duration. bind applies
 * assigned values and calls the view's no-argument setter for the rest. The two-argument bind
 * compares against the previously bound model and touches only what changed. equals and hashCode
 * look at values but only at whether each listener is set, and reset returns everything to the
 * unassigned state.
 */
package de.brarara.hero.android.heroandroid.module.account.absence.list;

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

public class AbsenceItemModel_ extends EpoxyModel<AbsenceItem> implements GeneratedModel<AbsenceItem>, AbsenceItemModelBuilder {
  /**
   * These four callbacks are only stored and invoked from the matching hooks below; equals and
   * hashCode check just whether each one is null.
   */
  private OnModelBoundListener<AbsenceItemModel_, AbsenceItem> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<AbsenceItemModel_, AbsenceItem> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<AbsenceItemModel_, AbsenceItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<AbsenceItemModel_, AbsenceItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Setters mark bits 0 to 4, so bind can tell a value never set apart from one set to null or 0.
   */
  private final BitSet assignedAttributes = new BitSet(6);
  private int statusColor;
  /**
   * Each text value can hold a literal, a string resource, a formatted resource or a plural
   * resource, and is turned into text against a Context only when the view is bound or a getter is
   * called.
   */
  private StringAttributeData typeAttribute = new StringAttributeData((CharSequence) null);
  private StringAttributeData statusAttribute = new StringAttributeData((CharSequence) null);
  private StringAttributeData dateAttribute = new StringAttributeData((CharSequence) null);
  private StringAttributeData durationAttribute = new StringAttributeData((CharSequence) null);
  private View.OnClickListener clickListener;

  @Override
  public AbsenceItem buildView(ViewGroup parent) {
    // The view takes the parent's context; full width and wrapped height make each row span the
    // list and size to its content.
    AbsenceItem v = new AbsenceItem(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void bind(AbsenceItem object) {
    // The base bind runs first, before any field is pushed onto the view.
    super.bind(object);
    // An unassigned value calls the view's no-argument setter instead of passing a null, so the
    // view picks its own fallback.
    if (assignedAttributes.get(4)) {
      object.setDuration(durationAttribute.toString(object.getContext()));
    } else 
    {
      object.setDuration();
    }
    // The listener is set on every full bind, even when it is null, so a recycled view never keeps
    // another row's listener.
    object.setClickListener(clickListener);
    if (assignedAttributes.get(3)) {
      object.setDate(dateAttribute.toString(object.getContext()));
    } else 
    {
      object.setDate();
    }
    if (assignedAttributes.get(1)) {
      object.setType(typeAttribute.toString(object.getContext()));
    } else 
    {
      object.setType();
    }
    if (assignedAttributes.get(2)) {
      object.setStatus(statusAttribute.toString(object.getContext()));
    } else 
    {
      object.setStatus();
    }
    if (assignedAttributes.get(0)) {
      object.setStatusColor(statusColor);
    } else 
    {
      object.setStatusColor();
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void bind(AbsenceItem object, EpoxyModel previousModel) {
    // A previous model of another class gives no safe basis for comparison, so every value is
    // applied through the full bind.
    if (!(previousModel instanceof AbsenceItemModel_)) {
      bind(object);
      return;
    }
    AbsenceItemModel_ that = (AbsenceItemModel_) previousModel;
    super.bind(object);
    if (assignedAttributes.get(4)) {
      if (that.assignedAttributes.get(4)) {
          // Both models set the duration, so the view is updated only if the data differs; for
          // example "2 days" after "2 days" makes no call, while "3 days" after "2 days" calls
          // setDuration once.
          if (durationAttribute != null ? !durationAttribute.equals(that.durationAttribute) : that.durationAttribute != null) {
            object.setDuration(durationAttribute.toString(object.getContext()));
          }
      } else {
        // The previous model never set a duration, so whatever the view shows came from its
        // fallback and must be overwritten.
        object.setDuration(durationAttribute.toString(object.getContext()));
      }
    } else if (that.assignedAttributes.get(4)){
      object.setDuration();
    }
    // The listener is reassigned only when exactly one of the two models has a listener, the same
    // null-only test that equals uses.
    if ((clickListener == null) != (that.clickListener == null)) {
      object.setClickListener(clickListener);
    }
    if (assignedAttributes.get(3)) {
      if (that.assignedAttributes.get(3)) {
          if (dateAttribute != null ? !dateAttribute.equals(that.dateAttribute) : that.dateAttribute != null) {
            object.setDate(dateAttribute.toString(object.getContext()));
          }
      } else {
        object.setDate(dateAttribute.toString(object.getContext()));
      }
    } else if (that.assignedAttributes.get(3)){
      object.setDate();
    }
    if (assignedAttributes.get(1)) {
      if (that.assignedAttributes.get(1)) {
          if (typeAttribute != null ? !typeAttribute.equals(that.typeAttribute) : that.typeAttribute != null) {
            object.setType(typeAttribute.toString(object.getContext()));
          }
      } else {
        object.setType(typeAttribute.toString(object.getContext()));
      }
    } else if (that.assignedAttributes.get(1)){
      object.setType();
    }
    if (assignedAttributes.get(2)) {
      if (that.assignedAttributes.get(2)) {
          if (statusAttribute != null ? !statusAttribute.equals(that.statusAttribute) : that.statusAttribute != null) {
            object.setStatus(statusAttribute.toString(object.getContext()));
          }
      } else {
        object.setStatus(statusAttribute.toString(object.getContext()));
      }
    } else if (that.assignedAttributes.get(2)){
      object.setStatus();
    }
    // The color is compared as a plain int against the previous model's field.
    if (assignedAttributes.get(0)) {
      if (statusColor != that.statusColor) {
        object.setStatusColor(statusColor);
      }
    } else if (that.assignedAttributes.get(0)){
      object.setStatusColor();
    }
  }

  @Override
  protected int getDefaultLayout() {
    // Views come from buildView, so there is no layout resource to report and the call throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final AbsenceItem object, final int position) {
  }

  /**
   * Runs after the view has received its values and hands the bound-model listener this model, the
   * view and the adapter position.
   */
  @Override
  public void handlePostBind(AbsenceItem object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public AbsenceItemModel_ onBind(OnModelBoundListener<AbsenceItemModel_, AbsenceItem> listener) {
    // onMutation runs before the field changes, so Epoxy can check that a model already handed to
    // a controller is not changed.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(AbsenceItem object) {
    super.unbind(object);
    // The unbind listener is told before the view's click listener is cleared.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the listener on unbind stops a recycled view from firing clicks for a model it no
    // longer shows.
    object.setClickListener(null);
  }

  @SuppressWarnings("unchecked")
  @Override
  public AbsenceItemModel_ onUnbind(OnModelUnboundListener<AbsenceItemModel_, AbsenceItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, AbsenceItem object) {
    // The registered listener hears of the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @SuppressWarnings("unchecked")
  @Override
  public AbsenceItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AbsenceItemModel_, AbsenceItem> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, AbsenceItem object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener receives the visible share and size in both directions, then the base class
      // handles the same values.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @SuppressWarnings("unchecked")
  @Override
  public AbsenceItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<AbsenceItemModel_, AbsenceItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AbsenceItemModel_ statusColor(int statusColor) {
    // Marking bit 0 makes bind push the color even when it is 0, which an unmarked model would
    // replace with the view's fallback.
    assignedAttributes.set(0);
    onMutation();
    this.statusColor = statusColor;
    return this;
  }

  public int statusColor() {
    return statusColor;
  }

  public CharSequence getType(Context context) {
    // Resolves the stored value with the given context, so resource-based values need a context
    // that can load them.
    return typeAttribute.toString(context);
  }

  @SuppressWarnings("unchecked")
  @Override
  public AbsenceItemModel_ type(CharSequence type) {
    onMutation();
    assignedAttributes.set(1);
    // setValue replaces whatever form the attribute held before, so the last of these setters
    // called wins.
    this.typeAttribute.setValue(type);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AbsenceItemModel_ type(int stringRes) {
    onMutation();
    assignedAttributes.set(1);
    this.typeAttribute.setValue(stringRes);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AbsenceItemModel_ type(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(1);
    this.typeAttribute.setValue(stringRes, formatArgs);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AbsenceItemModel_ typeQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(1);
    // The plural resource is picked by quantity and then formatted with the extra arguments when
    // the text is resolved.
    this.typeAttribute.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getStatus(Context context) {
    return statusAttribute.toString(context);
  }

  @SuppressWarnings("unchecked")
  @Override
  public AbsenceItemModel_ status(CharSequence status) {
    onMutation();
    assignedAttributes.set(2);
    this.statusAttribute.setValue(status);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AbsenceItemModel_ status(int stringRes) {
    onMutation();
    assignedAttributes.set(2);
    this.statusAttribute.setValue(stringRes);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AbsenceItemModel_ status(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(2);
    this.statusAttribute.setValue(stringRes, formatArgs);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AbsenceItemModel_ statusQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(2);
    this.statusAttribute.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getDate(Context context) {
    return dateAttribute.toString(context);
  }

  @SuppressWarnings("unchecked")
  @Override
  public AbsenceItemModel_ date(CharSequence date) {
    onMutation();
    assignedAttributes.set(3);
    this.dateAttribute.setValue(date);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AbsenceItemModel_ date(int stringRes) {
    onMutation();
    assignedAttributes.set(3);
    this.dateAttribute.setValue(stringRes);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AbsenceItemModel_ date(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(3);
    this.dateAttribute.setValue(stringRes, formatArgs);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AbsenceItemModel_ dateQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(3);
    this.dateAttribute.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getDuration(Context context) {
    return durationAttribute.toString(context);
  }

  @SuppressWarnings("unchecked")
  @Override
  public AbsenceItemModel_ duration(CharSequence duration) {
    onMutation();
    assignedAttributes.set(4);
    this.durationAttribute.setValue(duration);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AbsenceItemModel_ duration(int stringRes) {
    onMutation();
    assignedAttributes.set(4);
    this.durationAttribute.setValue(stringRes);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AbsenceItemModel_ duration(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(4);
    this.durationAttribute.setValue(stringRes, formatArgs);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AbsenceItemModel_ durationQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(4);
    this.durationAttribute.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AbsenceItemModel_ clickListener(
      OnModelClickListener<AbsenceItemModel_, AbsenceItem> clickListener) {
    onMutation();
    // A null argument clears the listener; otherwise the model-aware listener is wrapped in a
    // View.OnClickListener that the view can take directly.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AbsenceItemModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    // A plain View listener is stored as given, with no wrapping.
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener;
  }

  @Override
  public AbsenceItemModel_ id(long id) {
    // Each id overload delegates to the base model and returns this typed model so builder chains
    // keep their type.
    super.id(id);
    return this;
  }

  @Override
  public AbsenceItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AbsenceItemModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AbsenceItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AbsenceItemModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public AbsenceItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AbsenceItemModel_ layout(int layoutRes) {
    // Like getDefaultLayout, layout resources are refused because the view is built in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public AbsenceItemModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // The span callback is kept by the base class, but getSpanSize below is overridden here and
    // does not call it.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public AbsenceItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AbsenceItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AbsenceItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AbsenceItemModel_ reset() {
    // Listeners, assigned bits and values are all cleared, so a reused model binds like a new one
    // and falls back on every value.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes.clear();
    statusColor = 0;
    // Fresh attribute objects replace the old ones instead of having their values cleared.
    typeAttribute = new StringAttributeData((CharSequence) null);
    statusAttribute = new StringAttributeData((CharSequence) null);
    dateAttribute = new StringAttributeData((CharSequence) null);
    durationAttribute = new StringAttributeData((CharSequence) null);
    clickListener = null;
    // The base reset runs last, after this model's own state is cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AbsenceItemModel_)) return false;
    // The base comparison covers the state the base model keeps before this model's own fields are
    // checked.
    if (!super.equals(o)) return false;
    AbsenceItemModel_ that = (AbsenceItemModel_) o;
    // A listener counts only by being present or absent, so two models whose listeners are
    // different instances still compare equal.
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
    // The text attributes are compared by their stored data, not by resolved text, since no
    // Context is at hand here.
    if (statusColor != that.statusColor) {
      return false;
    }
    if (typeAttribute != null ? !typeAttribute.equals(that.typeAttribute) : that.typeAttribute != null) {
      return false;
    }
    if (statusAttribute != null ? !statusAttribute.equals(that.statusAttribute) : that.statusAttribute != null) {
      return false;
    }
    if (dateAttribute != null ? !dateAttribute.equals(that.dateAttribute) : that.dateAttribute != null) {
      return false;
    }
    if (durationAttribute != null ? !durationAttribute.equals(that.durationAttribute) : that.durationAttribute != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching equals, so any two models that compare equal also hash
    // equally.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + statusColor;
    result = 31 * result + (typeAttribute != null ? typeAttribute.hashCode() : 0);
    result = 31 * result + (statusAttribute != null ? statusAttribute.hashCode() : 0);
    result = 31 * result + (dateAttribute != null ? dateAttribute.hashCode() : 0);
    result = 31 * result + (durationAttribute != null ? durationAttribute.hashCode() : 0);
    // The click listener adds only whether it is set, the same null-only test equals uses.
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The text shows the stored attribute data and the listener object, followed by the base
    // model's own text.
    return "AbsenceItemModel_{" +
        "statusColor_Int=" + statusColor +
        ", type_StringAttributeData=" + typeAttribute +
        ", status_StringAttributeData=" + statusAttribute +
        ", date_StringAttributeData=" + dateAttribute +
        ", duration_StringAttributeData=" + durationAttribute +
        ", clickListener_OnClickListener=" + clickListener +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes each row take the whole width of a grid; with 3 columns
    // the row spans all 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
