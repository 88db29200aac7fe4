/*
 * Describes one info row for an Epoxy list: an icon plus two label/text pairs, shown in an
 * InfoRowWidget that the model builds in code rather than inflating from a layout. Each setter
 * calls onMutation, stores its value and returns this so calls can be chained. Text values are
 * kept as StringAttributeData and are only resolved to CharSequence against the widget's Context
 * when bound. A full bind pushes every value, while a bind against a previous model of the same
 * type pushes only the values that differ. equals and hashCode compare the icon, the four texts
 * and whether each listener is present, and the partial bind relies on the same text comparisons.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.summary.info_row_widget;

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

/**
 * Implements the builder interface with a covariant return type on every setter, so chained calls
 * keep the concrete model type and can reach members such as show() and hide().
 */
public class InfoRowWidgetModel_ extends EpoxyModel<InfoRowWidget> implements GeneratedModel<InfoRowWidget>, InfoRowWidgetModelBuilder {
    private OnModelBoundListener<InfoRowWidgetModel_, InfoRowWidget> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<InfoRowWidgetModel_, InfoRowWidget> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<InfoRowWidgetModel_, InfoRowWidget> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<InfoRowWidgetModel_, InfoRowWidget> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Records which attributes were set explicitly. Only bit 0, the icon, is set or read in this
     * class, which lets bind tell an unset icon apart from an icon explicitly set to 0.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);
    /**
     * Defaults to 0 and counts as a real value only when bit 0 of the bitset is set.
     */
    private int icon_Int;
    /**
     * Each holder starts with a null CharSequence. Whichever label1 or label1QuantityRes overload
     * runs last replaces the value it holds, and text1, label2 and text2 follow the same pattern.
     */
    private StringAttributeData label1_StringAttributeData = new StringAttributeData((CharSequence) null);
    private StringAttributeData text1_StringAttributeData = new StringAttributeData((CharSequence) null);
    private StringAttributeData label2_StringAttributeData = new StringAttributeData((CharSequence) null);
    private StringAttributeData text2_StringAttributeData = new StringAttributeData((CharSequence) null);

    @Override
    public InfoRowWidget buildView(ViewGroup parent) {
        // The widget takes the parent's Context. Its layout params give it the parent's full width
        // and a height that wraps its content.
        InfoRowWidget v = new InfoRowWidget(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.MATCH_PARENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT
        ));
        return v;
    }

    /**
     * Full bind, used when nothing is known about the view's current state, for example a recycled
     * row that last showed another model.
     */
    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void bind(InfoRowWidget object) {
        super.bind(object);
        // When icon() was never called, the no-argument setIcon runs instead of doing nothing.
        // That way a recycled view does not keep the icon from a previous row.
        if (assignedAttributes_epoxyGeneratedModel.get(0)) {
            object.setIcon(icon_Int);
        } else {
            object.setIcon();
        }
        // Each text is resolved with the widget's own Context, so string, formatted and plural
        // resources are looked up at bind time rather than when the model is built.
        object.setLabel1(label1_StringAttributeData.toString(object.getContext()));
        object.setText1(text1_StringAttributeData.toString(object.getContext()));
        object.setLabel2(label2_StringAttributeData.toString(object.getContext()));
        object.setText2(text2_StringAttributeData.toString(object.getContext()));
    }

    /**
     * Partial bind: updates only what differs between this model and the one the view was last
     * bound to, which avoids redundant setter calls on the widget.
     */
    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void bind(InfoRowWidget object, EpoxyModel previousModel) {
        // A previous model of another type says nothing about this widget's state, so the code
        // falls back to a full bind.
        if (!(previousModel instanceof InfoRowWidgetModel_)) {
            bind(object);
            return;
        }
        InfoRowWidgetModel_ that = (InfoRowWidgetModel_) previousModel;
        // The base bind still runs on this path because the early return above skips it only in
        // the other branch.
        super.bind(object);
        // Three icon cases. If this model set an icon, setIcon is called only when it differs from
        // the previous one (for example 3 against 5). If this model left the icon unset but the
        // previous one set it, the default is restored. If neither set it, nothing is called.
        if (assignedAttributes_epoxyGeneratedModel.get(0)) {
            if ((icon_Int != that.icon_Int)) {
                object.setIcon(icon_Int);
            }
        } else if (that.assignedAttributes_epoxyGeneratedModel.get(0)) {
            object.setIcon();
        }
        // Texts are compared with StringAttributeData.equals. Only a text whose stored value
        // differs from the previous model's is resolved and pushed to the widget.
        if ((label1_StringAttributeData != null ? !label1_StringAttributeData.equals(that.label1_StringAttributeData) : that.label1_StringAttributeData != null)) {
            object.setLabel1(label1_StringAttributeData.toString(object.getContext()));
        }
        if ((text1_StringAttributeData != null ? !text1_StringAttributeData.equals(that.text1_StringAttributeData) : that.text1_StringAttributeData != null)) {
            object.setText1(text1_StringAttributeData.toString(object.getContext()));
        }
        if ((label2_StringAttributeData != null ? !label2_StringAttributeData.equals(that.label2_StringAttributeData) : that.label2_StringAttributeData != null)) {
            object.setLabel2(label2_StringAttributeData.toString(object.getContext()));
        }
        if ((text2_StringAttributeData != null ? !text2_StringAttributeData.equals(that.text2_StringAttributeData) : that.text2_StringAttributeData != null)) {
            object.setText2(text2_StringAttributeData.toString(object.getContext()));
        }
    }

    /**
     * Runs after the widget is bound and passes the adapter position to the bound listener, if one
     * is registered.
     */
    @Override
    public void handlePostBind(final InfoRowWidget object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
    }

    @Override
    public InfoRowWidgetModel_ onBind(OnModelBoundListener<InfoRowWidgetModel_, InfoRowWidget> listener) {
        // onMutation comes before the assignment in every setter so the base class can catch
        // changes made after the model was added to a controller.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(InfoRowWidget object) {
        // The base unbind runs before the listener, so any base-class cleanup is done by the time
        // the listener sees the widget.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public InfoRowWidgetModel_ onUnbind(OnModelUnboundListener<InfoRowWidgetModel_, InfoRowWidget> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, InfoRowWidget object) {
        // The listener is notified before the base class handles the new visibility state.
        // onVisibilityChanged below keeps the same order.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public InfoRowWidgetModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<InfoRowWidgetModel_, InfoRowWidget> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, InfoRowWidget object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public InfoRowWidgetModel_ onVisibilityChanged(OnModelVisibilityChangedListener<InfoRowWidgetModel_, InfoRowWidget> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public InfoRowWidgetModel_ icon(int icon) {
        // Bit 0 is set here and nowhere else. This one call is what switches bind from the default
        // icon to icon_Int.
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.icon_Int = icon;
        return this;
    }

    /**
     * Returns 0 both when the icon was never set and when it was set to 0. Only the bitset can
     * tell the two apart.
     */
    public int icon() {
        return icon_Int;
    }

    /**
     * Resolves the stored value against the given Context, so a resource-based label yields the
     * text for that Context's resources.
     */
    public CharSequence getLabel1(Context context) {
        return label1_StringAttributeData.toString(context);
    }

    public InfoRowWidgetModel_ label1(CharSequence label1) {
        onMutation();
        this.label1_StringAttributeData.setValue(label1);
        return this;
    }

    public InfoRowWidgetModel_ label1(int label1StringRes) {
        onMutation();
        this.label1_StringAttributeData.setValue(label1StringRes);
        return this;
    }

    /**
     * Stores a resource id with format arguments. The string is formatted only when it is
     * resolved, for example in bind or getLabel1.
     */
    public InfoRowWidgetModel_ label1(int label1StringRes, Object... formatArgs) {
        onMutation();
        this.label1_StringAttributeData.setValue(label1StringRes, formatArgs);
        return this;
    }

    /**
     * The quantity selects the plural form, and formatArgs fill that form's placeholders when it
     * is resolved.
     */
    public InfoRowWidgetModel_ label1QuantityRes(int label1PluralRes, int quantity, Object... formatArgs) {
        onMutation();
        this.label1_StringAttributeData.setValue(label1PluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * Like getLabel1, this resolves on each call, so repeated calls with the same Context redo the
     * lookup.
     */
    public CharSequence getText1(Context context) {
        return text1_StringAttributeData.toString(context);
    }

    public InfoRowWidgetModel_ text1(CharSequence text1) {
        onMutation();
        this.text1_StringAttributeData.setValue(text1);
        return this;
    }

    public InfoRowWidgetModel_ text1(int text1StringRes) {
        onMutation();
        this.text1_StringAttributeData.setValue(text1StringRes);
        return this;
    }

    public InfoRowWidgetModel_ text1(int text1StringRes, Object... formatArgs) {
        onMutation();
        this.text1_StringAttributeData.setValue(text1StringRes, formatArgs);
        return this;
    }

    public InfoRowWidgetModel_ text1QuantityRes(int text1PluralRes, int quantity, Object... formatArgs) {
        onMutation();
        this.text1_StringAttributeData.setValue(text1PluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * Second label, held apart from label1 so each pair is bound, compared and hashed on its own.
     */
    public CharSequence getLabel2(Context context) {
        return label2_StringAttributeData.toString(context);
    }

    public InfoRowWidgetModel_ label2(CharSequence label2) {
        onMutation();
        this.label2_StringAttributeData.setValue(label2);
        return this;
    }

    public InfoRowWidgetModel_ label2(int label2StringRes) {
        onMutation();
        this.label2_StringAttributeData.setValue(label2StringRes);
        return this;
    }

    public InfoRowWidgetModel_ label2(int label2StringRes, Object... formatArgs) {
        onMutation();
        this.label2_StringAttributeData.setValue(label2StringRes, formatArgs);
        return this;
    }

    public InfoRowWidgetModel_ label2QuantityRes(int label2PluralRes, int quantity, Object... formatArgs) {
        onMutation();
        this.label2_StringAttributeData.setValue(label2PluralRes, quantity, formatArgs);
        return this;
    }

    public CharSequence getText2(Context context) {
        return text2_StringAttributeData.toString(context);
    }

    /**
     * Setting text2 leaves text1 unchanged, because each of the four texts has its own holder.
     */
    public InfoRowWidgetModel_ text2(CharSequence text2) {
        onMutation();
        this.text2_StringAttributeData.setValue(text2);
        return this;
    }

    public InfoRowWidgetModel_ text2(int text2StringRes) {
        onMutation();
        this.text2_StringAttributeData.setValue(text2StringRes);
        return this;
    }

    public InfoRowWidgetModel_ text2(int text2StringRes, Object... formatArgs) {
        onMutation();
        this.text2_StringAttributeData.setValue(text2StringRes, formatArgs);
        return this;
    }

    public InfoRowWidgetModel_ text2QuantityRes(int text2PluralRes, int quantity, Object... formatArgs) {
        onMutation();
        this.text2_StringAttributeData.setValue(text2PluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * The id overloads delegate to the base class and only narrow the return type so they can be
     * chained.
     */
    @Override
    public InfoRowWidgetModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public InfoRowWidgetModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public InfoRowWidgetModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public InfoRowWidgetModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public InfoRowWidgetModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public InfoRowWidgetModel_ id(CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    /**
     * Always throws, because this model creates its view in buildView and accepts no layout
     * resource.
     */
    @Override
    public InfoRowWidgetModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public InfoRowWidgetModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public InfoRowWidgetModel_ show() {
        super.show();
        return this;
    }

    @Override
    public InfoRowWidgetModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public InfoRowWidgetModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Throws for the same reason as layout(int). The view comes only from buildView.
     */
    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    /**
     * Returns the model to its newly constructed state. Listeners are cleared, the bitset is
     * emptied so the icon counts as unset again, and the texts get new null holders before the
     * base reset runs.
     */
    @Override
    public InfoRowWidgetModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        icon_Int = 0;
        label1_StringAttributeData = new StringAttributeData((CharSequence) null);
        text1_StringAttributeData = new StringAttributeData((CharSequence) null);
        label2_StringAttributeData = new StringAttributeData((CharSequence) null);
        text2_StringAttributeData = new StringAttributeData((CharSequence) null);
        super.reset();
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, InfoRowWidget view, int position) {
    }

    /**
     * Listeners are compared only by whether they are present. Two models with different non-null
     * bound listeners can therefore still be equal if every other value matches.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InfoRowWidgetModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        InfoRowWidgetModel_ that = (InfoRowWidgetModel_) o;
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
        // Compared even when the icon is unset. Both sides are then 0, so an unset icon matches
        // another unset icon.
        if (icon_Int != that.icon_Int) {
            return false;
        }
        if (label1_StringAttributeData != null ? !label1_StringAttributeData.equals(that.label1_StringAttributeData) : that.label1_StringAttributeData != null) {
            return false;
        }
        if (text1_StringAttributeData != null ? !text1_StringAttributeData.equals(that.text1_StringAttributeData) : that.text1_StringAttributeData != null) {
            return false;
        }
        if (label2_StringAttributeData != null ? !label2_StringAttributeData.equals(that.label2_StringAttributeData) : that.label2_StringAttributeData != null) {
            return false;
        }
        if (text2_StringAttributeData != null ? !text2_StringAttributeData.equals(that.text2_StringAttributeData) : that.text2_StringAttributeData != null) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals: each listener adds 1 or 0 for presence, and the icon and the four texts are
     * folded in with the usual factor of 31. Models that are equal therefore get the same hash.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + icon_Int;
        result = 31 * result + (label1_StringAttributeData != null ? label1_StringAttributeData.hashCode() : 0);
        result = 31 * result + (text1_StringAttributeData != null ? text1_StringAttributeData.hashCode() : 0);
        result = 31 * result + (label2_StringAttributeData != null ? label2_StringAttributeData.hashCode() : 0);
        result = 31 * result + (text2_StringAttributeData != null ? text2_StringAttributeData.hashCode() : 0);
        return result;
    }

    /**
     * Listeners are left out of the string. Only the icon, the four text holders and the base
     * class's description are shown.
     */
    @Override
    public String toString() {
        return "InfoRowWidgetModel_{" +
                "icon_Int=" + icon_Int +
                ", label1_StringAttributeData=" + label1_StringAttributeData +
                ", text1_StringAttributeData=" + text1_StringAttributeData +
                ", label2_StringAttributeData=" + label2_StringAttributeData +
                ", text2_StringAttributeData=" + text2_StringAttributeData +
                "}" + super.toString();
    }

    /**
     * Returns the full span count, so the row always takes a whole grid line. In a 3-column grid
     * this returns 3, whatever the position or item count.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }
}
