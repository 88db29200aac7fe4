/*
 * Describes one full-width HtmlTextEditableWidget row for an Epoxy-driven RecyclerView and copies
 * its settings onto the widget. Callers chain the setters to fill the fields; each setter calls
 * onMutation, and all but draftID also mark a bit in assignedAttributes. Epoxy then calls
 * buildView, one of the bind methods, handlePostBind and later unbind, with the visibility
 * callbacks in between. The diffing bind compares against the previously bound model so only
 * changed values reach the widget, and equals and hashCode cover the same fields so Epoxy can tell
 * when a rebind is needed.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.text_editor;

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

import de.brarara.hero.android.heroandroid.legacy.base.views.HeroBaseFullscreenDialogFragment.CloseListener;

import java.util.BitSet;

public class HtmlTextEditableWidgetModel_ extends EpoxyModel<HtmlTextEditableWidget>
        implements GeneratedModel<HtmlTextEditableWidget>, HtmlTextEditableWidgetModelBuilder {
    /**
     * Returned by getViewType; the widget comes from buildView, not from a layout resource.
     */
    private static final int VIEW_TYPE = 0;

    private OnModelBoundListener<HtmlTextEditableWidgetModel_, HtmlTextEditableWidget> boundListener;
    private OnModelUnboundListener<HtmlTextEditableWidgetModel_, HtmlTextEditableWidget> unboundListener;
    private OnModelVisibilityStateChangedListener<HtmlTextEditableWidgetModel_, HtmlTextEditableWidget> visibilityStateChangedListener;
    private OnModelVisibilityChangedListener<HtmlTextEditableWidgetModel_, HtmlTextEditableWidget> visibilityChangedListener;

    /**
     * Bits 1 to 6 record which setters were called: 1 isActivated, 2 internalID, 3 title, 4 text,
     * 5 mode, 6 closeListener. The bind methods read only bits 1 and 6, to choose between the
     * assigned value and a default.
     */
    private final BitSet assignedAttributes = new BitSet(7);
    /**
     * Has no assigned bit, so the full bind sends it even when draftID was never called, leaving
     * 0.
     */
    private long draftId_Long = 0L;
    private boolean isActivated_Boolean = false;

    /**
     * Each StringAttributeData holds either a CharSequence or a string or plural resource with
     * format arguments, resolved against a Context only when bound or read through a getter.
     */
    private StringAttributeData internalID_StringAttributeData = new StringAttributeData();
    private StringAttributeData title_StringAttributeData = new StringAttributeData();
    private StringAttributeData text_StringAttributeData = new StringAttributeData();
    private StringAttributeData mode_StringAttributeData = new StringAttributeData();
    /**
     * Stays null until closeListener is called; bit 6, not nullity, tells an explicit null apart
     * from never being set.
     */
    private CloseListener closeListener_CloseListener = null;

    /**
     * Each id overload delegates to EpoxyModel and returns this class's type, so chained calls
     * keep access to the setters below.
     */
    @Override
    public HtmlTextEditableWidgetModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public HtmlTextEditableWidgetModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public HtmlTextEditableWidgetModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public HtmlTextEditableWidgetModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public HtmlTextEditableWidgetModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public HtmlTextEditableWidgetModel_ id(@Nullable CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    /**
     * Always throws, as does getDefaultLayout, because buildView creates the widget in code.
     */
    @Override
    public HtmlTextEditableWidgetModel_ layout(@LayoutRes int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public HtmlTextEditableWidgetModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public HtmlTextEditableWidgetModel_ show() {
        super.show();
        return this;
    }

    @Override
    public HtmlTextEditableWidgetModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public HtmlTextEditableWidgetModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public HtmlTextEditableWidget buildView(ViewGroup parent) {
        HtmlTextEditableWidget htmlTextEditableWidget = new HtmlTextEditableWidget(parent.getContext());
        // Full width and content height; MarginLayoutParams lets the parent list apply item
        // margins.
        htmlTextEditableWidget.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return htmlTextEditableWidget;
    }

    /**
     * Applies every attribute, in this order, to a widget with no known earlier state. The two
     * bit-guarded attributes fall back to isActivated(false) and the no-argument
     * setCloseListener() when their setters were never called.
     */
    @Override
    public void bind(HtmlTextEditableWidget out) {
        super.bind(out);

        out.setInternalID(internalID_StringAttributeData.toString(out.getContext()));
        out.setDraftID(draftId_Long);
        out.setMode(mode_StringAttributeData.toString(out.getContext()));
        out.setTitle(title_StringAttributeData.toString(out.getContext()));
        if (assignedAttributes.get(1)) {
            out.isActivated(isActivated_Boolean);
        } else {
            out.isActivated(false);
        }
        if (assignedAttributes.get(6)) {
            out.setCloseListener(closeListener_CloseListener);
        } else {
            out.setCloseListener();
        }
        out.setText(text_StringAttributeData.toString(out.getContext()));
    }

    @Override
    public void bind(HtmlTextEditableWidget out, EpoxyModel previousModel) {
        // Epoxy may pass a model of another class for a recycled view; then nothing can be
        // compared and the full bind runs instead.
        if (!(previousModel instanceof HtmlTextEditableWidgetModel_)) {
            bind(out);
            return;
        }
        HtmlTextEditableWidgetModel_ that = (HtmlTextEditableWidgetModel_) previousModel;
        super.bind(out);

        // These fields are never set to null in this class, so in practice each check is an equals
        // call, and a value is re-sent only when its StringAttributeData differs.
        if ((internalID_StringAttributeData != null ? !internalID_StringAttributeData.equals(that.internalID_StringAttributeData) : that.internalID_StringAttributeData != null)) {
            out.setInternalID(internalID_StringAttributeData.toString(out.getContext()));
        }
        if (draftId_Long != that.draftId_Long) {
            out.setDraftID(draftId_Long);
        }
        if ((mode_StringAttributeData != null ? !mode_StringAttributeData.equals(that.mode_StringAttributeData) : that.mode_StringAttributeData != null)) {
            out.setMode(mode_StringAttributeData.toString(out.getContext()));
        }
        if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
            out.setTitle(title_StringAttributeData.toString(out.getContext()));
        }
        // Example: the previous model had isActivated(true) assigned and this one never set it, so
        // bit 1 is clear here but set in that, and the widget is reset with isActivated(false). If
        // neither assigned it, nothing is sent.
        if (assignedAttributes.get(1)) {
            if (isActivated_Boolean != that.isActivated_Boolean) {
                out.isActivated(isActivated_Boolean);
            }
        } else if(that.assignedAttributes.get(1)) {
            out.isActivated(false);
        }
        if (assignedAttributes.get(6)) {
            // A listener is re-sent only when the previous model never assigned one or when
            // exactly one side is null; two different non-null listeners count as equal here,
            // matching equals and hashCode.
            if (!that.assignedAttributes.get(6) || (closeListener_CloseListener == null) != (that.closeListener_CloseListener == null)) {
                out.setCloseListener(closeListener_CloseListener);
            }
        } else if(that.assignedAttributes.get(6)) {
            out.setCloseListener();
        }
        if ((text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null)) {
            out.setText(text_StringAttributeData.toString(out.getContext()));
        }
    }

    /**
     * Runs after bind with the adapter position; only the onBind listener is informed.
     */
    @Override
    public void handlePostBind(HtmlTextEditableWidget object, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
    }

    /**
     * This and the other listener setters count toward equals and hashCode only by being null or
     * not.
     */
    public HtmlTextEditableWidgetModel_ onBind(OnModelBoundListener<HtmlTextEditableWidgetModel_, HtmlTextEditableWidget> listener) {
        onMutation();
        this.boundListener = listener;
        return this;
    }

    /**
     * The unbound listener is called while the widget still holds its close listener; clearing it
     * afterwards means a recycled widget keeps no reference to this model's listener.
     */
    @Override
    public void unbind(HtmlTextEditableWidget object) {
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
        object.setCloseListener((CloseListener) null);
    }

    public HtmlTextEditableWidgetModel_ onUnbind(OnModelUnboundListener<HtmlTextEditableWidgetModel_, HtmlTextEditableWidget> listener) {
        onMutation();
        this.unboundListener = listener;
        return this;
    }

    /**
     * The user listener is informed before the base class handles the state change; the same order
     * holds for onVisibilityChanged.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, HtmlTextEditableWidget object) {
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public HtmlTextEditableWidgetModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HtmlTextEditableWidgetModel_, HtmlTextEditableWidget> listener) {
        onMutation();
        this.visibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, HtmlTextEditableWidget object) {
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public HtmlTextEditableWidgetModel_ onVisibilityChanged(OnModelVisibilityChangedListener<HtmlTextEditableWidgetModel_, HtmlTextEditableWidget> listener) {
        onMutation();
        this.visibilityChangedListener = listener;
        return this;
    }

    /**
     * Sets no assigned bit, unlike the other setters.
     */
    public HtmlTextEditableWidgetModel_ draftID(long draftID) {
        onMutation();
        this.draftId_Long = draftID;
        return this;
    }

    public long draftID() {
        return draftId_Long;
    }

    /**
     * Marks bit 1 so both bind methods send this value instead of the false default.
     */
    public HtmlTextEditableWidgetModel_ isActivated(boolean isActivated) {
        assignedAttributes.set(1);
        onMutation();
        this.isActivated_Boolean = isActivated;
        return this;
    }

    /**
     * Returns false when the setter was never called or after reset.
     */
    public boolean isActivated() {
        return this.isActivated_Boolean;
    }

    /**
     * Resolves with the caller's Context, which must have the resources when a resource id was
     * stored.
     */
    public CharSequence getInternalID(Context context) {
        return internalID_StringAttributeData.toString(context);
    }

    /**
     * Each internalID overload marks bit 2 and replaces the stored value, whichever form was used
     * before.
     */
    public HtmlTextEditableWidgetModel_ internalID(CharSequence internalID) {
        onMutation();
        this.assignedAttributes.set(2);
        this.internalID_StringAttributeData.setValue(internalID);
        return this;
    }

    public HtmlTextEditableWidgetModel_ internalID(@StringRes int stringRes) {
        onMutation();
        this.assignedAttributes.set(2);
        this.internalID_StringAttributeData.setValue(stringRes);
        return this;
    }

    public HtmlTextEditableWidgetModel_ internalID(@StringRes int stringRes, Object... formatArgs) {
        onMutation();
        this.assignedAttributes.set(2);
        this.internalID_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    /**
     * The plural form is picked by quantity under the Context's locale rules, then formatArgs are
     * applied.
     */
    public HtmlTextEditableWidgetModel_ internalIDQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        this.assignedAttributes.set(2);
        this.internalID_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * Title uses bit 3 and the same four setter forms as internalID.
     */
    public CharSequence getTitle(Context context) {
        return title_StringAttributeData.toString(context);
    }

    public HtmlTextEditableWidgetModel_ title(CharSequence title) {
        onMutation();
        this.assignedAttributes.set(3);
        this.title_StringAttributeData.setValue(title);
        return this;
    }

    public HtmlTextEditableWidgetModel_ title(@StringRes int stringRes) {
        onMutation();
        this.assignedAttributes.set(3);
        this.title_StringAttributeData.setValue(stringRes);
        return this;
    }

    public HtmlTextEditableWidgetModel_ title(@StringRes int stringRes, Object... formatArgs) {
        onMutation();
        this.assignedAttributes.set(3);
        this.title_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    public HtmlTextEditableWidgetModel_ titleQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        this.assignedAttributes.set(3);
        this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * Text uses bit 4 with the same setter forms.
     */
    public CharSequence getText(Context context) {
        return text_StringAttributeData.toString(context);
    }

    public HtmlTextEditableWidgetModel_ text(CharSequence text) {
        onMutation();
        this.assignedAttributes.set(4);
        this.text_StringAttributeData.setValue(text);
        return this;
    }

    public HtmlTextEditableWidgetModel_ text(@StringRes int stringRes) {
        onMutation();
        this.assignedAttributes.set(4);
        this.text_StringAttributeData.setValue(stringRes);
        return this;
    }

    public HtmlTextEditableWidgetModel_ text(@StringRes int stringRes, Object... formatArgs) {
        onMutation();
        this.assignedAttributes.set(4);
        this.text_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    public HtmlTextEditableWidgetModel_ textQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        this.assignedAttributes.set(4);
        this.text_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * Mode uses bit 5 with the same setter forms.
     */
    public CharSequence getMode(Context context) {
        return mode_StringAttributeData.toString(context);
    }

    public HtmlTextEditableWidgetModel_ mode(CharSequence mode) {
        onMutation();
        this.assignedAttributes.set(5);
        this.mode_StringAttributeData.setValue(mode);
        return this;
    }

    public HtmlTextEditableWidgetModel_ mode(@StringRes int stringRes) {
        onMutation();
        this.assignedAttributes.set(5);
        this.mode_StringAttributeData.setValue(stringRes);
        return this;
    }

    public HtmlTextEditableWidgetModel_ mode(@StringRes int stringRes, Object... formatArgs) {
        onMutation();
        this.assignedAttributes.set(5);
        this.mode_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    public HtmlTextEditableWidgetModel_ modeQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        this.assignedAttributes.set(5);
        this.mode_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * Marks bit 6 even for null, so binding then calls setCloseListener(null) instead of the
     * no-argument default.
     */
    public HtmlTextEditableWidgetModel_ closeListener(CloseListener closeListener) {
        assignedAttributes.set(6);
        onMutation();
        this.closeListener_CloseListener = closeListener;
        return this;
    }

    public CloseListener closeListener() {
        return this.closeListener_CloseListener;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    protected int getViewType() {
        return VIEW_TYPE;
    }

    /**
     * Listeners and values return to their initial state and the bits are cleared; fresh
     * StringAttributeData objects replace the old ones instead of being emptied.
     */
    @Override
    public HtmlTextEditableWidgetModel_ reset() {
        this.boundListener = null;
        this.unboundListener = null;
        this.visibilityStateChangedListener = null;
        this.visibilityChangedListener = null;
        assignedAttributes.clear();
        draftId_Long = 0L;
        isActivated_Boolean = false;
        internalID_StringAttributeData = new StringAttributeData();
        title_StringAttributeData = new StringAttributeData();
        text_StringAttributeData = new StringAttributeData();
        mode_StringAttributeData = new StringAttributeData();
        closeListener_CloseListener = null;
        super.reset();
        return this;
    }

    /**
     * Left empty: nothing needs preparing on the holder before bind.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final HtmlTextEditableWidget object, final int position) {

    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning the full span count makes the row take a whole line in a grid layout.
        return totalSpanCount;
    }

    @Override
    public String toString() {
        // Listeners appear through their own toString, and the base model's text is appended after
        // the closing brace.
        return "HtmlTextEditableWidgetModel_{"
                + "draftID_Long=" + draftId_Long
                + ", "
                + "isActivated_Boolean=" + isActivated_Boolean
                + ", "
                + "internalID_StringAttributeData=" + internalID_StringAttributeData
                + ", "
                + "title_StringAttributeData=" + title_StringAttributeData
                + ", "
                + "text_StringAttributeData=" + text_StringAttributeData
                + ", "
                + "mode_StringAttributeData=" + mode_StringAttributeData
                + ", "
                + "closeListener_CloseListener=" + closeListener_CloseListener
                + "}"
                + super.toString();
    }

    /**
     * Listeners are compared only by nullity, so a model rebuilt with new listener instances stays
     * equal to the old one and triggers no rebind.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true; 
        if (!(o instanceof HtmlTextEditableWidgetModel_)) return false;
        if (!super.equals(o)) return false;

        HtmlTextEditableWidgetModel_ that = (HtmlTextEditableWidgetModel_) o;

        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
        if (draftId_Long != that.draftId_Long) return false;
        if (isActivated_Boolean != that.isActivated_Boolean) return false;
        if (internalID_StringAttributeData != null ? !internalID_StringAttributeData.equals(that.internalID_StringAttributeData) : that.internalID_StringAttributeData != null) return false;
        if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) return false;
        if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) return false;
        if (mode_StringAttributeData != null ? !mode_StringAttributeData.equals(that.mode_StringAttributeData) : that.mode_StringAttributeData != null) return false;
        if ((closeListener_CloseListener == null) != (that.closeListener_CloseListener == null)) return false;

        return true;
    }

    /**
     * Mirrors equals field by field so equal models hash alike. The draftId term folds its high
     * half into the low one: for a value whose high 32 bits are 1 and low bits are 3, the term is
     * 3 XOR 1, which is 2.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (int) (draftId_Long ^ (draftId_Long >>> 32));
        result = 31 * result + (isActivated_Boolean ? 1 : 0);
        result = 31 * result + (internalID_StringAttributeData != null ? internalID_StringAttributeData.hashCode() : 0);
        result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
        result = 31 * result + (text_StringAttributeData != null ? text_StringAttributeData.hashCode() : 0);
        result = 31 * result + (mode_StringAttributeData != null ? mode_StringAttributeData.hashCode() : 0);
        result = 31 * result + (closeListener_CloseListener != null ? 1 : 0);
        return result;
    }
}
