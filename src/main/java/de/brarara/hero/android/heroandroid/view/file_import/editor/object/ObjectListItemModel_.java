/*
 * Describes one full-width list cell whose view, an ObjectListItem, is built in code and shows an
 * image resource id, a tint colour and an optional click listener, with optional bound, unbound
 * and visibility callbacks. Each setter calls onMutation before storing its value and returns the
 * model itself, so calls can be chained. Epoxy calls buildView to create the view, one of the bind
 * methods to push the stored values, and unbind to clear the click listener. equals and hashCode
 * compare the two ints by value but every listener only by whether it is set, and the diffing bind
 * follows the same rule.
 */
package de.brarara.hero.android.heroandroid.view.file_import.editor.object;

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
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * A model for a collection item cell
 */
public class ObjectListItemModel_ extends EpoxyModel<ObjectListItem>
        implements GeneratedModel<ObjectListItem>, ObjectListItemModelBuilder {
    /**
     * Optional lifecycle callbacks; null means none, and equals and hashCode look only at whether
     * each is null.
     */
    private OnModelBoundListener<ObjectListItemModel_, ObjectListItem> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ObjectListItemModel_, ObjectListItem> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ObjectListItemModel_, ObjectListItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ObjectListItemModel_, ObjectListItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Defaults to 0, and reset restores this value.
     */
    private int imageResourceId_Int = 0;

    private int tintColor_Int = 0;

    /**
     * Holds either a listener passed in directly or an OnModelClickListener wrapped into a plain
     * View.OnClickListener; null means the view gets no listener.
     */
    private android.view.View.OnClickListener clickListener_OnClickListener = null;

    @Override
    public ObjectListItem buildView(ViewGroup parent) {
        // The view is created in code rather than inflated, filling the parent's width and sizing
        // its height to its content.
        ObjectListItem view = new ObjectListItem(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void bind(ObjectListItem object) {
        // Pushes all three values unconditionally, because the view may come from a model with
        // different values.
        super.bind(object);
        object.setClickListener(clickListener_OnClickListener);
        object.setTintColor(tintColor_Int);
        object.setImageResourceId(imageResourceId_Int);
    }

    @Override
    public void bind(ObjectListItem object, EpoxyModel previousModel) {
        // A previous model of another type has no fields to compare, so every value is pushed
        // through the full bind.
        if (!(previousModel instanceof ObjectListItemModel_)) {
            bind(object);
            return;
        }
        ObjectListItemModel_ that = (ObjectListItemModel_) previousModel;
        super.bind(object);
        {
            android.view.View.OnClickListener temp = this.clickListener_OnClickListener;
            // Mirrors equals, which compares the listener only by presence, so the view is updated
            // only when a listener is added or removed.
            if ((temp == null) != (that.clickListener_OnClickListener == null)) {
                object.setClickListener(temp);
            }
        }
        // For example, a previous tint of 0 and a current tint of 0xFF0000 differ, so only the
        // tint is reapplied; equal values skip the call.
        if (this.tintColor_Int != that.tintColor_Int) {
            object.setTintColor(tintColor_Int);
        }
        if (this.imageResourceId_Int != that.imageResourceId_Int) {
            object.setImageResourceId(imageResourceId_Int);
        }
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ObjectListItem object, final int position) {
    }

    @Override
    public void handlePostBind(final ObjectListItem object, final int position) {
        // Runs after the view has been bound, and the callback also receives the adapter position.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
    }

    @Override
    public ObjectListItemModel_ onBind(OnModelBoundListener<ObjectListItemModel_, ObjectListItem> listener) {
        // onMutation runs before the field changes so the base class sees every modification.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(ObjectListItem object) {
        super.unbind(object);
        // The unbound callback runs before the click listener is removed, so it still sees the
        // view as it was bound.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // Leaves a recycled view with no listener from this model until the next bind sets one.
        object.setClickListener(null);
    }

    @Override
    public ObjectListItemModel_ onUnbind(OnModelUnboundListener<ObjectListItemModel_, ObjectListItem> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ObjectListItem object) {
        // The custom callback runs before the base class handles the new visibility state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ObjectListItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ObjectListItemModel_, ObjectListItem> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ObjectListItem object) {
        // Forwards the visible fraction and pixel size of the view, then lets the base class
        // handle the same values.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ObjectListItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ObjectListItemModel_, ObjectListItem> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ObjectListItemModel_ imageResourceId(int imageResourceId) {
        onMutation();
        this.imageResourceId_Int = imageResourceId;
        return this;
    }

    public int imageResourceId() {
        return imageResourceId_Int;
    }

    @Override
    public ObjectListItemModel_ tintColor(int tintColor) {
        onMutation();
        this.tintColor_Int = tintColor;
        return this;
    }

    public int tintColor() {
        return tintColor_Int;
    }

    @Override
    public ObjectListItemModel_ clickListener(OnModelClickListener<ObjectListItemModel_, ObjectListItem> clickListener) {
        onMutation();
        // A null argument clears the listener instead of wrapping null, so the presence checks in
        // equals and bind see no listener.
        if (clickListener == null) {
            this.clickListener_OnClickListener = null;
        } else {
            // Wrapping turns the model-aware callback into a plain View.OnClickListener that the
            // view can take.
            this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
        }
        return this;
    }

    @Override
    public ObjectListItemModel_ clickListener(android.view.View.OnClickListener clickListener) {
        onMutation();
        // Replaces any listener set through the other overload, since both share one field.
        this.clickListener_OnClickListener = clickListener;
        return this;
    }

    public android.view.View.OnClickListener clickListener() {
        return clickListener_OnClickListener;
    }

    @Override
    public ObjectListItemModel_ id(long id) {
        // Each id overload only delegates to the base class and returns this model so calls can be
        // chained.
        super.id(id);
        return this;
    }

    @Override
    public ObjectListItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ObjectListItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ObjectListItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ObjectListItemModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ObjectListItemModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ObjectListItemModel_ layout(int layoutRes) {
        // The view is built by buildView, so a layout resource cannot be used and this always
        // throws.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ObjectListItemModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public ObjectListItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ObjectListItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ObjectListItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Throws for the same reason as layout, since no layout resource backs this view.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning the full span count makes the cell take a whole row; with a grid of 3 spans,
        // each item gets 3.
        return totalSpanCount;
    }

    @Override
    public ObjectListItemModel_ reset() {
        // Clears every listener and restores both ints to 0 before the base class resets its own
        // state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.imageResourceId_Int = 0;
        this.tintColor_Int = 0;
        this.clickListener_OnClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ObjectListItemModel_)) return false;
        // The base class comparison runs first, so two models that differ there are unequal
        // whatever their fields hold.
        if (!super.equals(o)) return false;
        ObjectListItemModel_ that = (ObjectListItemModel_) o;
        // Listeners are compared only by whether each is set, so two models holding different
        // non-null callbacks can still be equal.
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
        if (imageResourceId_Int != that.imageResourceId_Int) return false;
        if (tintColor_Int != that.tintColor_Int) return false;
        if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 or 0 rather than its own hash, keeping the result consistent with
        // equals; two models that differ only in which non-null listener they hold get the same
        // hash.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // The ints enter by value, matching their comparison by value in equals.
        result = 31 * result + imageResourceId_Int;
        result = 31 * result + tintColor_Int;
        result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The lifecycle callbacks are not printed; the base class description is appended after
        // the closing brace.
        return "ObjectListItemModel_{" +
                "imageResourceId_Int=" + imageResourceId_Int +
                ", tintColor_Int=" + tintColor_Int +
                ", clickListener_OnClickListener=" + clickListener_OnClickListener +
                "}" + super.toString();
    }

}
