/*
 * Describes one contact row for an Epoxy-driven RecyclerView: the fluent setters record a contact
 * string, a visual shortcut, a click listener and lifecycle listeners, and Epoxy later calls
 * buildView, bind and unbind to push that state onto a ContactsListItem. Text is kept as
 * StringAttributeData, so a literal, a string resource, a formatted resource or a plural resource
 * can be stored and is only resolved to text against the view's Context during binding. Every
 * setter calls onMutation before changing state, so the base model sees each change. equals and
 * hashCode compare listeners by presence only and text by value, and the two-argument bind uses
 * the same comparisons to skip unchanged properties.
 */
package de.brarara.hero.android.heroandroid.view.contacts.list;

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

/**
 * Generated Epoxy model for {@link ContactsListItem}.
 */
public class ContactsListItemModel_ extends EpoxyModel<ContactsListItem> implements GeneratedModel<ContactsListItem>, ContactsListItemModelBuilder {
    /**
     * Optional callback run from handlePostBind after the view has been bound; null means no
     * callback.
     */
    private OnModelBoundListener<ContactsListItemModel_, ContactsListItem> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ContactsListItemModel_, ContactsListItem> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ContactsListItemModel_, ContactsListItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ContactsListItemModel_, ContactsListItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 is set by every contactString setter and bit 1 by every visualShortcut setter; reset
     * clears both.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
    /**
     * Holds the row text in whichever form was last set, resolved to a CharSequence only when a
     * Context is available.
     */
    private StringAttributeData contactString_StringAttributeData = new StringAttributeData();

    private StringAttributeData visualShortcut_StringAttributeData = new StringAttributeData();

    /**
     * Either the listener passed directly or a WrappedEpoxyModelClickListener around a model-aware
     * listener; null leaves the row without a click handler.
     */
    private View.OnClickListener clickListener_OnClickListener = null;

    /**
     * Creates the row view in code, which is why the layout-resource methods further down throw.
     */
    @Override
    public ContactsListItem buildView(ViewGroup parent) {
        ContactsListItem v = new ContactsListItem(parent.getContext());
        // Stretches the row to the parent's full width while its height follows its content.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    /**
     * Full bind used on a fresh or unrelated view: applies the click listener and both strings
     * unconditionally, resolving each string with the view's own Context.
     */
    @Override
    public void bind(ContactsListItem object) {
        super.bind(object);
        object.setClickListener(clickListener_OnClickListener);
        object.setVisualShortcut(visualShortcut_StringAttributeData.toString(object.getContext()));
        object.setContactString(contactString_StringAttributeData.toString(object.getContext()));
    }

    /**
     * Partial rebind when the view last showed another model of this class: only properties that
     * differ from previousModel are written. Any other previous model type falls back to the full
     * bind above.
     */
    @Override
    public void bind(ContactsListItem object, EpoxyModel previousModel) {
        if (!(previousModel instanceof ContactsListItemModel_)) {
            bind(object);
            return;
        }
        ContactsListItemModel_ that = (ContactsListItemModel_) previousModel;
        super.bind(object);
        // Only a change between having and not having a listener triggers a write here, the same
        // presence test that equals and hashCode use for this field.
        if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
            object.setClickListener(clickListener_OnClickListener);
        }
        // StringAttributeData is compared by value, so for example an unchanged resource id with
        // unchanged format arguments skips the setVisualShortcut call.
        if (visualShortcut_StringAttributeData != null ? !visualShortcut_StringAttributeData.equals(that.visualShortcut_StringAttributeData) : that.visualShortcut_StringAttributeData != null) {
            object.setVisualShortcut(visualShortcut_StringAttributeData.toString(object.getContext()));
        }
        if (contactString_StringAttributeData != null ? !contactString_StringAttributeData.equals(that.contactString_StringAttributeData) : that.contactString_StringAttributeData != null) {
            object.setContactString(contactString_StringAttributeData.toString(object.getContext()));
        }
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final ContactsListItem object_epoxyGeneratedModel, final int position_epoxyGeneratedModel) {
    }

    /**
     * Runs after the view is bound and forwards the model, the view and its adapter position to
     * the onBind callback, if one is set.
     */
    @Override
    public void handlePostBind(final ContactsListItem object_epoxyGeneratedModel, int position_epoxyGeneratedModel) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object_epoxyGeneratedModel, position_epoxyGeneratedModel);
        }
    }

    @Override
    public ContactsListItemModel_ onBind(OnModelBoundListener<ContactsListItemModel_, ContactsListItem> listener) {
        // Registering a callback counts as a mutation, and because equals checks callback
        // presence, adding or removing one makes the model compare unequal to its previous copy.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The unbind callback runs before the click listener is cleared, so the callback still sees
     * the view as it was bound; clearing afterwards stops a recycled view from firing this model's
     * listener.
     */
    @Override
    public void unbind(ContactsListItem object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.setClickListener((View.OnClickListener) null);
    }

    @Override
    public ContactsListItemModel_ onUnbind(OnModelUnboundListener<ContactsListItemModel_, ContactsListItem> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The registered callback is notified before the base class handles the new visibility state.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, ContactsListItem object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ContactsListItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ContactsListItemModel_, ContactsListItem> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ContactsListItem object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ContactsListItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ContactsListItemModel_, ContactsListItem> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Resolves the stored contact text with the given Context, for example loading a string
     * resource if one was set.
     */
    public CharSequence getContactString(Context context) {
        return contactString_StringAttributeData.toString(context);
    }

    @Override
    public ContactsListItemModel_ contactString(CharSequence contactString) {
        onMutation();
        // Bit 0 records that the contact string was assigned, whatever its form.
        assignedAttributes_epoxyGeneratedModel.set(0);
        this.contactString_StringAttributeData.setValue(contactString);
        return this;
    }

    @Override
    public ContactsListItemModel_ contactString(int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        contactString_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public ContactsListItemModel_ contactString(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        contactString_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public ContactsListItemModel_ contactStringQuantityRes(int pluralRes, int quantity,
            Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        // Stores the plural resource, the quantity and the arguments together; the plural form is
        // only chosen when the text is resolved during bind.
        contactString_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    public CharSequence getVisualShortcut(Context context) {
        return visualShortcut_StringAttributeData.toString(context);
    }

    @Override
    public ContactsListItemModel_ visualShortcut(CharSequence visualShortcut) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        this.visualShortcut_StringAttributeData.setValue(visualShortcut);
        return this;
    }

    @Override
    public ContactsListItemModel_ visualShortcut(int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        visualShortcut_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public ContactsListItemModel_ visualShortcut(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        visualShortcut_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public ContactsListItemModel_ visualShortcutQuantityRes(int pluralRes, int quantity,
            Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        visualShortcut_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * A null model-aware listener clears the field; otherwise it is wrapped so that a plain View
     * click can be passed on together with this model and the view.
     */
    @Override
    public ContactsListItemModel_ clickListener(
            OnModelClickListener<ContactsListItemModel_, ContactsListItem> clickListener) {
        onMutation();
        if (clickListener == null) {
            this.clickListener_OnClickListener = null;
        } else {
            this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
        }
        return this;
    }

    @Override
    public ContactsListItemModel_ clickListener(
            View.OnClickListener clickListener) {
        onMutation();
        this.clickListener_OnClickListener = clickListener;
        return this;
    }

    /**
     * Returns the stored View listener, which may be the wrapper built above rather than the
     * object passed in.
     */
    public View.OnClickListener clickListener() {
        return clickListener_OnClickListener;
    }

    /**
     * The id overloads defer to the base model's id handling and return this model so calls can be
     * chained.
     */
    @Override
    public ContactsListItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ContactsListItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ContactsListItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ContactsListItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ContactsListItemModel_ id(CharSequence key1,
            CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public ContactsListItemModel_ id(CharSequence key, long id2) {
        super.id(key, id2);
        return this;
    }

    /**
     * Rows are built by buildView, so a layout resource id is never accepted, whatever value is
     * passed.
     */
    @Override
    public ContactsListItemModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ContactsListItemModel_ spanSizeOverride(
            SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public ContactsListItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ContactsListItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ContactsListItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Returns its first argument unchanged; for example, called with 4, 7 and 20 it returns 4.
     */
    @Override
    public int getSpanSize(int spanCount, int position, int totalSpanCount) {
        return spanCount;
    }

    /**
     * Returns the model to its empty state: callbacks and the click listener become null, both
     * assigned-bits are cleared, and each text holder is replaced with a new StringAttributeData
     * instead of being emptied.
     */
    @Override
    public ContactsListItemModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        contactString_StringAttributeData = new StringAttributeData();
        visualShortcut_StringAttributeData = new StringAttributeData();
        clickListener_OnClickListener = null;
        super.reset();
        return this;
    }

    /**
     * Epoxy relies on this comparison to decide whether a row must be rebound, so any new field
     * has to be added here, to hashCode and to the partial bind together.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ContactsListItemModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ContactsListItemModel_ that = (ContactsListItemModel_) o;
        // The four lifecycle callbacks only count by presence: two models with different non-null
        // onBind callbacks still compare equal.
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
        if (contactString_StringAttributeData != null ? !contactString_StringAttributeData.equals(that.contactString_StringAttributeData) : that.contactString_StringAttributeData != null) {
            return false;
        }
        if (visualShortcut_StringAttributeData != null ? !visualShortcut_StringAttributeData.equals(that.visualShortcut_StringAttributeData) : that.visualShortcut_StringAttributeData != null) {
            return false;
        }
        if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes the base hash with a 1 or 0 for each listener's presence and the value hashes of both
     * text holders, in the same field order equals uses. For example, with base hash 5, no
     * callbacks, text hashes 0 and 0 and a click listener present, the result is 5 times 31 to the
     * power 7, plus 1.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (contactString_StringAttributeData != null ? contactString_StringAttributeData.hashCode() : 0);
        result = 31 * result + (visualShortcut_StringAttributeData != null ? visualShortcut_StringAttributeData.hashCode() : 0);
        result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
        return result;
    }

    /**
     * Prints the text holders and the click listener, but none of the four lifecycle callbacks,
     * followed by the base model's description.
     */
    @Override
    public String toString() {
        return "ContactsListItemModel_{" +
                "contactString_StringAttributeData=" + contactString_StringAttributeData +
                ", visualShortcut_StringAttributeData=" + visualShortcut_StringAttributeData +
                ", clickListener_OnClickListener=" + clickListener_OnClickListener +
                "}" + super.toString();
    }

    /**
     * Every instance of this model reports 0 as its view type.
     */
    @Override
    protected int getViewType() {
        return 0;
    }
}
