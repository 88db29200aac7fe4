/*
 * Describes one DateEditableWidget row for an Epoxy list and pushes its date, label, date format
 * pattern, divider flag, activation flag and date listener onto the view. Setters store values,
 * and the date, divider, activation and label setters also mark a bit set. bind copies everything
 * to the view, while the two-model bind compares with the previously bound model and touches only
 * properties that differ. After binding, handlePostBind notifies the bound listener and then calls
 * render, so the view holds every property before it draws. The view is built in code, so layout
 * resources are rejected, and equals and hashCode decide whether Epoxy treats the model as
 * changed.
 */
package de.brarara.hero.android.heroandroid.legacy.widgets;

import android.content.Context;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;

import java.util.BitSet;

import org.joda.time.DateTime;

public class DateEditableWidgetModel_ extends EpoxyModel<DateEditableWidget>
        implements GeneratedModel<DateEditableWidget>, DateEditableWidgetModelBuilder {
    /**
     * Bit 0 marks date, 1 divider, 2 isActivated and 3 label as assigned; bits 1 and 2 decide in
     * bind whether the stored value or a default reaches the view.
     */
    private final BitSet assignedAttributes = new BitSet(6);
    private DateTime date;
    /**
     * Boxed, so an assigned null is kept apart from an unassigned value; an assigned null is
     * passed to setDivider as it is.
     */
    private Boolean divider;
    private boolean isActivated;
    private StringAttributeData label;
    /**
     * The pattern starts with a null default while the label starts with none; both are turned
     * into text against the view's Context only when bound.
     */
    private StringAttributeData dateFormatterPattern;
    private DateEditableWidget.DateChangedListener dateChangedListener;
    private OnModelBoundListener<DateEditableWidgetModel_, DateEditableWidget> onModelBoundListener;
    private OnModelUnboundListener<DateEditableWidgetModel_, DateEditableWidget> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<DateEditableWidgetModel_, DateEditableWidget> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<DateEditableWidgetModel_, DateEditableWidget> onModelVisibilityChangedListener;

    public DateEditableWidgetModel_() {
        label = new StringAttributeData();
        dateFormatterPattern = new StringAttributeData(null);
        dateChangedListener = null;
    }

    @Override
    public DateEditableWidget buildView(ViewGroup parent) {
        DateEditableWidget v = new DateEditableWidget(parent.getContext());
        // Full width and content height, so each row stretches across the list.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void bind(DateEditableWidget object) {
        super.bind(object);
        // Keep this order: the pattern and the listener reach the view before the date, and render
        // only runs later in handlePostBind.
        object.setDateFormatterPattern(dateFormatterPattern.toString(object.getContext()));
        object.setDateChangedListener(dateChangedListener);
        object.setDate(date);
        object.setLabel(label.toString(object.getContext()));
        // An unassigned isActivated falls back to false instead of the field, so a reused view
        // that showed an activated row is reset.
        if (assignedAttributes.get(2)) {
            object.isActivated(isActivated);
        } else {
            object.isActivated(false);
        }
        // Without an assigned divider the no-argument setDivider is called instead of passing the
        // null field.
        if (assignedAttributes.get(1)) {
            object.setDivider(divider);
        } else {
            object.setDivider();
        }
    }

    @Override
    public void bind(final DateEditableWidget object, EpoxyModel otherModel) {
        // Diffing needs a model of the same class; any other model gets a full bind.
        if (!(otherModel instanceof DateEditableWidgetModel_)) {
            bind(object);
            return;
        }
        DateEditableWidgetModel_ that = (DateEditableWidgetModel_) otherModel;
        super.bind(object);

        // Each property is pushed only when it differs from the previous model's, so an unchanged
        // date or label costs no view call.
        if ((dateFormatterPattern != null ? !dateFormatterPattern.equals(that.dateFormatterPattern) : that.dateFormatterPattern != null)) {
            object.setDateFormatterPattern(dateFormatterPattern.toString(object.getContext()));
        }
        // Listeners are compared only by whether they are null, matching equals; the view gets the
        // new listener only when that nullness changes.
        if ((dateChangedListener == null) != (that.dateChangedListener == null)) {
            object.setDateChangedListener(dateChangedListener);
        }
        if ((date != null ? !date.equals(that.date) : that.date != null)) {
            object.setDate(date);
        }
        if ((label != null ? !label.equals(that.label) : that.label != null)) {
            object.setLabel(label.toString(object.getContext()));
        }
        // If this model never assigned isActivated but the previous one did, the view is reset to
        // false; if neither did, nothing is called.
        if (assignedAttributes.get(2)) {
            if (isActivated != that.isActivated) {
                object.isActivated(isActivated);
            }
        } else if (that.assignedAttributes.get(2)) {
            object.isActivated(false);
        }
        if (assignedAttributes.get(1)) {
            // Example: this divider assigned as true and the previous one unassigned, so
            // setDivider(true) runs even if the previous field also held true, because that view
            // last got the no-argument call. Both assigned as true: no call.
            if (!that.assignedAttributes.get(1) || !(divider != null ? divider.equals(that.divider) : that.divider == null)) {
                object.setDivider(divider);
            }
        } else if (that.assignedAttributes.get(1)) {
            object.setDivider();
        }
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, DateEditableWidget object, int position) {
    }

    @Override
    public void handlePostBind(DateEditableWidget object, int position) {
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        // render runs after the bound listener, so anything the listener sets on the view is in
        // place before rendering.
        object.render();
    }

    @SuppressWarnings("unchecked")
    @Override
    public DateEditableWidgetModel_ onBind(OnModelBoundListener<DateEditableWidgetModel_, DateEditableWidget> listener) {
        // onMutation lets the EpoxyModel base react to the change before the field is written;
        // each listener and property setter below calls it too.
        onMutation();
        this.onModelBoundListener = listener;
        return this;
    }

    @Override
    public void unbind(DateEditableWidget object) {
        super.unbind(object);
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, object);
        }
        // Clearing the listener stops a recycled view from reporting date changes to this model's
        // listener once unbound.
        object.setDateChangedListener(null);
    }

    @SuppressWarnings("unchecked")
    @Override
    public DateEditableWidgetModel_ onUnbind(OnModelUnboundListener<DateEditableWidgetModel_, DateEditableWidget> listener) {
        onMutation();
        this.onModelUnboundListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DateEditableWidget object) {
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        // The registered listener is told first, then the base class handles the new state.
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @SuppressWarnings("unchecked")
    @Override
    public DateEditableWidgetModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DateEditableWidgetModel_, DateEditableWidget> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DateEditableWidget object) {
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @SuppressWarnings("unchecked")
    @Override
    public DateEditableWidgetModel_ onVisibilityChanged(OnModelVisibilityChangedListener<DateEditableWidgetModel_, DateEditableWidget> listener) {
        onMutation();
        this.onModelVisibilityChangedListener = listener;
        return this;
    }

    @Override
    public DateEditableWidgetModel_ date(DateTime date) {
        // Bit 0 marks the date as assigned; a null date is still stored and later handed to
        // setDate.
        this.assignedAttributes.set(0);
        onMutation();
        this.date = date;
        return this;
    }

    public DateTime date() {
        return date;
    }

    @Override
    public DateEditableWidgetModel_ divider(Boolean divider) {
        this.assignedAttributes.set(1);
        onMutation();
        this.divider = divider;
        return this;
    }

    public Boolean divider() {
        return divider;
    }

    @Override
    public DateEditableWidgetModel_ isActivated(boolean isActivated) {
        this.assignedAttributes.set(2);
        onMutation();
        this.isActivated = isActivated;
        return this;
    }

    public boolean isActivated() {
        return isActivated;
    }

    public CharSequence getLabel(Context context) {
        return label.toString(context);
    }

    @Override
    public DateEditableWidgetModel_ label(CharSequence label) {
        onMutation();
        // Every label form writes into the same StringAttributeData, so the last call wins:
        // label(CharSequence) followed by label(int) keeps only the resource, resolved at bind
        // time.
        this.assignedAttributes.set(3);
        this.label.setValue(label);
        return this;
    }

    @Override
    public DateEditableWidgetModel_ label(int stringRes) {
        onMutation();
        this.assignedAttributes.set(3);
        this.label.setValue(stringRes);
        return this;
    }

    @Override
    public DateEditableWidgetModel_ label(int stringRes,
                                          Object... formatArgs) {
        onMutation();
        this.assignedAttributes.set(3);
        this.label.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public DateEditableWidgetModel_ labelQuantityRes(
            int pluralRes, int quantity,
            Object... formatArgs) {
        onMutation();
        this.assignedAttributes.set(3);
        this.label.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    public CharSequence getDateFormatterPattern(Context context) {
        return dateFormatterPattern.toString(context);
    }

    @Override
    public DateEditableWidgetModel_ dateFormatterPattern(CharSequence dateFormatterPattern) {
        // The pattern setters mark no assigned bit; bind always passes the resolved pattern,
        // whether or not one was set.
        onMutation();
        this.dateFormatterPattern.setValue(dateFormatterPattern);
        return this;
    }

    @Override
    public DateEditableWidgetModel_ dateFormatterPattern(int stringRes) {
        onMutation();
        this.dateFormatterPattern.setValue(stringRes);
        return this;
    }

    @Override
    public DateEditableWidgetModel_ dateFormatterPattern(
            int stringRes,
            Object... formatArgs) {
        onMutation();
        this.dateFormatterPattern.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public DateEditableWidgetModel_ dateFormatterPatternQuantityRes(
            int pluralRes,
            int quantity,
            Object... formatArgs) {
        onMutation();
        this.dateFormatterPattern.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    @Override
    public DateEditableWidgetModel_ dateChangedListener(
            DateEditableWidget.DateChangedListener onClickListener) {
        onMutation();
        this.dateChangedListener = onClickListener;
        return this;
    }

    public DateEditableWidget.DateChangedListener dateChangedListener() {
        return dateChangedListener;
    }

    @Override
    public DateEditableWidgetModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public DateEditableWidgetModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public DateEditableWidgetModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public DateEditableWidgetModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public DateEditableWidgetModel_ id(CharSequence key, CharSequence... keys) {
        super.id(key, keys);
        return this;
    }

    @Override
    public DateEditableWidgetModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public DateEditableWidgetModel_ layout(int layoutRes) {
        // Views come from buildView, so a layout resource is refused with an exception, as in
        // getDefaultLayout.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public DateEditableWidgetModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public DateEditableWidgetModel_ show() {
        super.show();
        return this;
    }

    @Override
    public DateEditableWidgetModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public DateEditableWidgetModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public DateEditableWidgetModel_ reset() {
        // Returns the model to its constructed state: listeners, bits and fields cleared, the
        // string attributes replaced by new instances with the constructor's defaults, then the
        // base reset.
        onModelBoundListener = null;
        onModelUnboundListener = null;
        onModelVisibilityStateChangedListener = null;
        onModelVisibilityChangedListener = null;
        this.assignedAttributes.clear();
        this.date = null;
        this.divider = null;
        this.isActivated = false;

        label = new StringAttributeData();

        dateFormatterPattern = new StringAttributeData(null);
        dateChangedListener = null;

        super.reset();
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always the full count, so in a grid of 3 spans this row takes all 3 and sits alone on
        // its line.
        return totalSpanCount;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DateEditableWidgetModel_)) return false;
        if (!super.equals(o)) return false;
        final DateEditableWidgetModel_ that = (DateEditableWidgetModel_) o;
        // Listeners count only by presence, so two models with different non-null listeners are
        // equal and hash alike.
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null))
            return false;
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null))
            return false;
        if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null))
            return false;
        if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null))
            return false;
        if ((date != null ? !date.equals(that.date) : that.date != null)) return false;
        if ((divider != null ? !divider.equals(that.divider) : that.divider != null))
            return false;
        if (isActivated != that.isActivated) return false;
        if ((label != null ? !label.equals(that.label) : that.label != null)) return false;
        if ((dateFormatterPattern != null ? !dateFormatterPattern.equals(that.dateFormatterPattern) : that.dateFormatterPattern != null))
            return false;
        if ((dateChangedListener == null) != (that.dateChangedListener == null))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each presence flag adds 1 or 0, keeping hashCode consistent with the nullness-only
        // listener checks in equals.
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (date != null ? date.hashCode() : 0);
        result = 31 * result + (divider != null ? divider.hashCode() : 0);
        result = 31 * result + (isActivated ? 1 : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (dateFormatterPattern != null ? dateFormatterPattern.hashCode() : 0);
        result = 31 * result + (dateChangedListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints each property with its type joined to its name, followed by the base class text.
        return "DateEditableWidgetModel_{" +
                "date_DateTime=" + date +
                ", divider_Boolean=" + divider +
                ", isActivated_Boolean=" + isActivated +
                ", label_StringAttributeData=" + label +
                ", dateFormatterPattern_StringAttributeData=" + dateFormatterPattern +
                ", dateChangedListener_DateChangedListener=" + dateChangedListener +
                "}" + super.toString();
    }

    @Override
    protected int getViewType() {
        return 0;
    }
}
