/*
 * Holds the icon resource id, text and click listener for one list row, builds a OneTextView in
 * code and copies those values onto it when Epoxy binds the row. Each setter calls onMutation
 * before storing so the Epoxy base class can check that the model may still be changed. When the
 * previous model bound to the same view is also of this class, the diff bind re-applies only the
 * attributes that differ. equals and hashCode compare listeners only by whether they are set, so
 * the diff and change detection ignore which listener instance is held.
 */
package de.brarara.hero.android.heroandroid.base.view.text_view;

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

public class OneTextViewModel_ extends EpoxyModel<OneTextView> implements GeneratedModel<OneTextView>, OneTextViewModelBuilder {
    private OnModelBoundListener<OneTextViewModel_, OneTextView> onModelBoundListener;
    private OnModelUnboundListener<OneTextViewModel_, OneTextView> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<OneTextViewModel_, OneTextView> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<OneTextViewModel_, OneTextView> onModelVisibilityChangedListener;

    private int iconResId = 0;
    /**
     * Holds either a plain sequence or a string resource; it is only turned into text against a
     * Context at bind time or in getText, so resource ids stay unresolved until then.
     */
    private StringAttributeData text = new StringAttributeData((CharSequence) null);
    private android.view.View.OnClickListener clickListener = null;

    @Override
    public OneTextView buildView(ViewGroup parent) {
        // The view is created in code with the parent's context; width fills the parent and height
        // wraps the content, using margin params so item margins can apply.
        OneTextView view = new OneTextView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    /**
     * The full bind sets every attribute unconditionally; the text is resolved with the view's own
     * context, which turns resource-based text into a string.
     */
    public void bind(OneTextView view) {
        super.bind(view);
        view.setIconResId(iconResId);
        view.setClickListener(clickListener);
        view.setText(text.toString(view.getContext()));
    }

    @Override
    public void bind(OneTextView view, EpoxyModel previousModel) {
        // A previous model of another class has no comparable fields, so the diff falls back to
        // the full bind.
        if (!(previousModel instanceof OneTextViewModel_)) {
            bind(view);
            return;
        }

        OneTextViewModel_ that = (OneTextViewModel_) previousModel;
        // The base bind still runs once here because the full bind, which also calls it, was
        // skipped.
        super.bind(view);

        if (iconResId != that.iconResId) {
            view.setIconResId(iconResId);
        }
        // Only a change between null and non-null re-sets the listener, matching how equals
        // compares it.
        if ((clickListener == null) != (that.clickListener == null)) {
            view.setClickListener(clickListener);
        }
        // StringAttributeData equality decides whether the text is resolved and set again; equal
        // text leaves the view untouched.
        if (text != null ? !text.equals(that.text) : that.text != null) {
            view.setText(text.toString(view.getContext()));
        }

    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, OneTextView object, int position) {
    }

    /**
     * Runs after binding with the adapter position and forwards both to the bound listener when
     * one is set.
     */
    @Override
    public void handlePostBind(OneTextView object, int position) {
        if (this.onModelBoundListener != null) {
            this.onModelBoundListener.onModelBound(this, object, position);
        }
    }

    @Override
    public OneTextViewModel_ onBind(OnModelBoundListener<OneTextViewModel_, OneTextView> listener) {
        // onMutation runs before the field changes so the base class can check the model is still
        // mutable.
        onMutation();
        this.onModelBoundListener = listener;
        return this;
    }

    @Override
    public void unbind(OneTextView view) {
        // The unbound listener sees the view before its click listener is cleared, and clearing it
        // stops the recycled view from firing this model's listener.
        super.unbind(view);
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, view);
        }
        view.setClickListener((View.OnClickListener) null);
    }

    @Override
    public OneTextViewModel_ onUnbind(
            OnModelUnboundListener<OneTextViewModel_, OneTextView> listener) {
        onMutation();
        this.onModelUnboundListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, OneTextView view) {
        // The user listener is told of the new state before the base class handles it.
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public OneTextViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<OneTextViewModel_, OneTextView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int offsetPx, int offsetPy, OneTextView view) {
        // All four visibility measures are passed through unchanged, then the base class is
        // notified.
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight,
                    percentVisibleWidth, offsetPx, offsetPy);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, offsetPx, offsetPy,
                view);
    }

    @Override
    public OneTextViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<OneTextViewModel_, OneTextView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener = listener;
        return this;
    }

    @Override
    public OneTextViewModel_ iconResId(int iconResId) {
        onMutation();
        this.iconResId = iconResId;
        return this;
    }

    public int iconResId() {
        return iconResId;
    }

    /**
     * Resolves the stored text with the given Context, so resource-based text needs a Context that
     * can load that resource.
     */
    public CharSequence getText(Context context) {
        return text.toString(context);
    }

    @Override
    public OneTextViewModel_ text(CharSequence text) {
        onMutation();
        // Setting a plain sequence replaces any resource previously stored in the same attribute.
        this.text.setValue(text);
        return this;
    }

    @Override
    public OneTextViewModel_ text(int textRes) {
        onMutation();
        text.setValue(textRes);
        return this;
    }

    @Override
    public OneTextViewModel_ text(int textRes, Object... formatArgs) {
        onMutation();
        text.setValue(textRes, formatArgs);
        return this;
    }

    @Override
    public OneTextViewModel_ textQuantityRes(int pluralRes, int quantity,
            Object... formatArgs) {
        onMutation();
        // The quantity selects the plural form when resolved; for example quantities 1 and 5 can
        // yield different resource strings.
        text.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    @Override
    public OneTextViewModel_ clickListener(
            OnModelClickListener<OneTextViewModel_, OneTextView> clickListener) {
        onMutation();
        // A null argument clears the listener; otherwise it is wrapped in a View listener that
        // forwards clicks to it along with this model.
        if (clickListener == null) {
            this.clickListener = null;
        } else {
            this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
        }
        return this;
    }

    @Override
    public OneTextViewModel_ clickListener(android.view.View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    public android.view.View.OnClickListener clickListener() {
        return clickListener;
    }

    @Override
    public OneTextViewModel_ id(long id) {
        // The id overloads only narrow the return type for chaining; the base class stores the id.
        super.id(id);
        return this;
    }

    @Override
    public OneTextViewModel_ id(java.lang.Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public OneTextViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public OneTextViewModel_ id(java.lang.CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public OneTextViewModel_ id(java.lang.CharSequence key, java.lang.CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public OneTextViewModel_ id(java.lang.CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public OneTextViewModel_ layout(int layoutRes) {
        // Layout resources are refused because buildView creates the view in code.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public OneTextViewModel_ spanSizeOverride(
            com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public OneTextViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public OneTextViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public OneTextViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // No default layout exists for the same reason, so any request for one fails.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Restores every field to its initial value, including a fresh empty text, and then resets the
     * base state.
     */
    public OneTextViewModel_ reset() {
        onModelBoundListener = null;
        onModelUnboundListener = null;
        onModelVisibilityStateChangedListener = null;
        onModelVisibilityChangedListener = null;
        iconResId = 0;
        text = new StringAttributeData((CharSequence) null);
        clickListener = null;
        super.reset();
        return this;
    }

    /**
     * Returning the total span count makes the row fill a whole grid row; with 3 spans it returns
     * 3 at any position.
     */
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        return 0;
    }
    @SuppressWarnings({ "EqualsWhichDoesntCheckParameterClass", "SimplifiableIfStatement" })
    @Override
    public boolean equals(Object o) {
        // Equality covers the base state, whether each of the four listeners is set, the icon id,
        // the text and whether a click listener is set.
        if (this == o) {
            return true;
        }
        if (!(o instanceof OneTextViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        OneTextViewModel_ that = (OneTextViewModel_) o;
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
            return false;
        }
        if (iconResId != that.iconResId) {
            return false;
        }
        if (text != null ? !text.equals(that.text) : that.text != null) {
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
        // Each listener adds 1 if set and 0 if not, mirroring equals so equal models hash alike.
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + iconResId;
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Appends the base class description after this model's own attributes.
        return "OneTextViewModel_{" +
                "iconResId_Int=" + iconResId +
                ", text_StringAttributeData=" + text +
                ", clickListener_OnClickListener=" + clickListener +
                "}" + super.toString();
    }
}
