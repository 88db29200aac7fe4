/*
 * Describes one row of a tracking list for Epoxy and applies it to a TrackingListItem view that is
 * built in code rather than from a layout. Builder-style setters store the row's values and call
 * onMutation() first; bind then copies them onto the view. The BitSet assignedAttributes is shared
 * by the setters and both bind paths: for target info, chip visibility and comment text, a clear
 * bit means the view's no-argument setter applies its own default. When a previous model is
 * supplied, only values that differ are pushed. equals and hashCode cover the same fields, so
 * Epoxy's diffing and the partial bind agree on what counts as changed.
 */
package de.brarara.hero.android.heroandroid.module.tracking.list;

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

import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo;
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeEntity;

import java.util.BitSet;

/**
 * Each setter returns this so calls can be chained. Listeners take part in equality only by being
 * present or absent, never by identity, so rebuilding a model with a fresh lambda does not count
 * as a change.
 */
@SuppressWarnings({"unchecked", "unused"})
public class TrackingListItemModel_ extends EpoxyModel<TrackingListItem>
        implements GeneratedModel<TrackingListItem>, TrackingListItemModelBuilder {
    // Optional lifecycle callbacks. They are invoked from handlePostBind, unbind,
    // onVisibilityStateChanged and onVisibilityChanged, and each of those checks for null first.
    private OnModelBoundListener<TrackingListItemModel_, TrackingListItem> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<TrackingListItemModel_, TrackingListItem> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<TrackingListItemModel_, TrackingListItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<TrackingListItemModel_, TrackingListItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
    // Records which setters were called. Bit 1 is targetInfo, 3 is targetChipVisible, 5 is
    // trackingTime, 6 to 9 are the four required texts and 10 is commentText. Only bits 1, 3 and
    // 10 are read when binding. reset() clears all of them.
    private final BitSet assignedAttributes = new BitSet(13);
    private int categoryIcon = 0;
    private LinkTargetInfo targetInfo = null;
    private boolean isTopItem = false;
    // This has no initializer, so it starts false, but bind only passes it to the view when bit 3
    // is set. Otherwise the view's no-argument setTargetChipVisible() decides.
    private boolean targetChipVisible;
    private boolean isBottomItem = false;
    private TrackingTimeEntity trackingTime;
    // StringAttributeData can hold a plain CharSequence, a string resource, or a plural resource
    // with format arguments. It is turned into text only at bind time, using the view's Context.
    private StringAttributeData trackingPeriod = new StringAttributeData();
    private StringAttributeData trackingDuration = new StringAttributeData();
    private StringAttributeData categoryText = new StringAttributeData();
    private StringAttributeData statusText = new StringAttributeData();
    // Unlike the other text fields, this starts with an explicit null value. The view still
    // receives setCommentText() with no argument unless commentText(...) was called and set bit
    // 10.
    private StringAttributeData commentText = new StringAttributeData((CharSequence) null);
    // Either a plain View.OnClickListener or an OnModelClickListener wrapped by
    // WrappedEpoxyModelClickListener. unbind detaches it from the view again.
    private View.OnClickListener clickListener = null;
    private View.OnClickListener projectClickListener = null;

    // The row takes the full parent width and wraps its content in height. MarginLayoutParams is
    // used so the parent can apply margins.
    @Override
    public TrackingListItem buildView(ViewGroup parent) {
        TrackingListItem v = new TrackingListItem(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    // Full bind, used for a fresh view or when the previous model is of another type. Every
    // attribute is pushed. For the three optional ones the bit decides between the value setter
    // and the view's default setter.
    @Override
    public void bind(TrackingListItem object) {
        super.bind(object);
        // If targetInfo(...) was called, even with null, the stored value is passed on. If it was
        // never called, the view's own default applies.
        if (assignedAttributes.get(1)) {
            object.setTargetInfo(targetInfo);
        } else {
            object.setTargetInfo();
        }
        object.setClickListener(clickListener);
        object.isTopItem(isTopItem);
        object.setCategoryIcon(categoryIcon);
        if (assignedAttributes.get(3)) {
            object.setTargetChipVisible(targetChipVisible);
        } else {
            object.setTargetChipVisible();
        }
        // Each text is resolved here, so a resource id set on the model becomes a string in the
        // view's current configuration.
        object.setTrackingPeriod(trackingPeriod.toString(object.getContext()));
        object.setStatusText(statusText.toString(object.getContext()));
        object.setCategoryText(categoryText.toString(object.getContext()));
        object.setProjectClickListener(projectClickListener);
        object.isBottomItem(isBottomItem);
        object.setTrackingDuration(trackingDuration.toString(object.getContext()));
        object.setTrackingTime(trackingTime);
        // Example: a row built without commentText(...) has bit 10 clear, so the view gets
        // setCommentText() rather than the held null value.
        if (assignedAttributes.get(10)) {
            object.setCommentText(commentText.toString(object.getContext()));
        } else {
            object.setCommentText();
        }
    }

    // Partial bind for a view that last showed previousModel. Each attribute is pushed only when
    // it differs from the previous value, and values that stayed the same are left as the view
    // already has them.
    @Override
    public void bind(TrackingListItem object, EpoxyModel previousModel) {
        // A previous model of another class has no comparable fields, so this falls back to the
        // full bind.
        if (!(previousModel instanceof TrackingListItemModel_)) {
            bind(object);
            return;
        }
        TrackingListItemModel_ that = ((TrackingListItemModel_) previousModel);
        // super.bind runs here, not through bind(object), so the attribute setters below stay
        // selective.
        super.bind(object);
        // There are four cases. Both set: push only if the values differ. Only this one set: push
        // the value. Only the previous one set: restore the view's default. Neither set: do
        // nothing, because the view already shows its default.
        if (assignedAttributes.get(1)) {
            if (that.assignedAttributes.get(1)) {
                if ((targetInfo != null) ? !targetInfo.equals(that.targetInfo) : that.targetInfo != null) {
                    object.setTargetInfo(targetInfo);
                }
            } else {
                object.setTargetInfo(targetInfo);
            }
        } else if (that.assignedAttributes.get(1)) {
            object.setTargetInfo();
        }
        // Listeners are compared only by presence. Replacing one non-null listener with another
        // non-null one does not call setClickListener here.
        if (((clickListener == null) != (that.clickListener == null))) {
            object.setClickListener(clickListener);
        }
        if (isTopItem != that.isTopItem) {
            object.isTopItem(isTopItem);
        }
        if (categoryIcon != that.categoryIcon) {
            object.setCategoryIcon(categoryIcon);
        }
        // Here the previous bit is not checked when this bit is set. So if the previous model
        // never set the chip but held false, and this one sets false, the view is not updated.
        if (assignedAttributes.get(3)) {
            if (targetChipVisible != that.targetChipVisible) {
                object.setTargetChipVisible(targetChipVisible);
            }
        } else if (that.assignedAttributes.get(3)) {
            object.setTargetChipVisible();
        }
        // StringAttributeData.equals compares the held value, so two models holding the same
        // resource id and arguments skip re-resolving the text.
        if ((trackingPeriod != null) ? !trackingPeriod.equals(that.trackingPeriod) : that.trackingPeriod != null) {
            object.setTrackingPeriod(trackingPeriod.toString(object.getContext()));
        }
        if ((statusText != null) ? !statusText.equals(that.statusText) : that.statusText != null) {
            object.setStatusText(statusText.toString(object.getContext()));
        }
        if ((categoryText != null) ? !categoryText.equals(that.categoryText) : that.categoryText != null) {
            object.setCategoryText(categoryText.toString(object.getContext()));
        }
        if (((projectClickListener == null) != (that.projectClickListener == null))) {
            object.setProjectClickListener(projectClickListener);
        }
        if (isBottomItem != that.isBottomItem) {
            object.isBottomItem(isBottomItem);
        }
        if ((trackingDuration != null) ? !trackingDuration.equals(that.trackingDuration) : that.trackingDuration != null) {
            object.setTrackingDuration(trackingDuration.toString(object.getContext()));
        }
        // TrackingTimeEntity is compared with its own equals. A changed entity is passed to the
        // view again, even if the texts above did not change.
        if ((trackingTime != null) ? !trackingTime.equals(that.trackingTime) : that.trackingTime != null) {
            object.setTrackingTime(trackingTime);
        }
        // Same four cases as targetInfo. Example: the previous row had a comment and this one has
        // none, so setCommentText() clears it back to the view's default.
        if (assignedAttributes.get(10)) {
            if (that.assignedAttributes.get(10)) {
                if ((commentText != null) ? !commentText.equals(that.commentText) : that.commentText != null) {
                    object.setCommentText(commentText.toString(object.getContext()));
                }
            } else {
                object.setCommentText(commentText.toString(object.getContext()));
            }
        } else if (that.assignedAttributes.get(10)) {
            object.setCommentText();
        }
    }

    // Runs after binding with the adapter position. This is the only place the onBind listener is
    // invoked.
    @Override
    @SuppressWarnings("unchecked")
    public void handlePostBind(final TrackingListItem object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
    }

    // onMutation() comes before the field write, so Epoxy's base class can reject a change to a
    // model that is already in use before anything is stored.
    @Override
    public TrackingListItemModel_ onBind(
            OnModelBoundListener<TrackingListItemModel_, TrackingListItem> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    // The unbound callback runs before the listeners are removed, so it still sees the view as it
    // was bound.
    @Override
    @SuppressWarnings("unchecked")
    public void unbind(TrackingListItem object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // Clearing both click listeners stops a recycled view from calling listeners of a model it
        // no longer shows.
        object.setClickListener(null);
        object.setProjectClickListener(null);
    }

    @Override
    public TrackingListItemModel_ onUnbind(
            OnModelUnboundListener<TrackingListItemModel_, TrackingListItem> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    // The listener is notified before the base class handles the same visibility event.
    @Override
    @SuppressWarnings("unchecked")
    public void onVisibilityStateChanged(int visibilityState, TrackingListItem object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        // The base class is called after the model's own listener. Keep this order if code relies
        // on it.
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public TrackingListItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TrackingListItemModel_, TrackingListItem> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    // Forwards visibility percentages and pixel sizes unchanged to the listener, then to the base
    // class.
    @Override
    @SuppressWarnings("unchecked")
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TrackingListItem object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public TrackingListItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TrackingListItemModel_, TrackingListItem> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    // A required attribute with no bit. Its default of 0 is pushed on every full bind.
    @Override
    public TrackingListItemModel_ categoryIcon(int categoryIcon) {
        onMutation();
        this.categoryIcon = categoryIcon;
        return this;
    }

    public int categoryIcon() {
        return categoryIcon;
    }

    // Bit 1 is set even for a null argument, so targetInfo(null) sends null to the view instead of
    // leaving the view's default.
    @Override
    public TrackingListItemModel_ targetInfo(LinkTargetInfo targetInfo) {
        this.assignedAttributes.set(1);
        onMutation();
        this.targetInfo = targetInfo;
        return this;
    }

    public LinkTargetInfo targetInfo() {
        return targetInfo;
    }

    @Override
    public TrackingListItemModel_ isTopItem(boolean isTopItem) {
        onMutation();
        this.isTopItem = isTopItem;
        return this;
    }

    public boolean isTopItem() {
        return isTopItem;
    }

    // Setting the bit is what makes the stored boolean reach the view, even when the value is
    // false.
    @Override
    public TrackingListItemModel_ targetChipVisible(boolean targetChipVisible) {
        this.assignedAttributes.set(3);
        onMutation();
        this.targetChipVisible = targetChipVisible;
        return this;
    }

    public boolean targetChipVisible() {
        return targetChipVisible;
    }

    @Override
    public TrackingListItemModel_ isBottomItem(boolean isBottomItem) {
        onMutation();
        this.isBottomItem = isBottomItem;
        return this;
    }

    public boolean isBottomItem() {
        return isBottomItem;
    }

    // Sets bit 5, but binding always passes trackingTime, set or not. A row that never calls this
    // sends null.
    @Override
    public TrackingListItemModel_ trackingTime(TrackingTimeEntity trackingTime) {
        this.assignedAttributes.set(5);
        onMutation();
        this.trackingTime = trackingTime;
        return this;
    }

    public TrackingTimeEntity trackingTime() {
        return trackingTime;
    }

    // The text setters call onMutation() before setting bit 6. Each overload replaces whatever
    // kind of value was held before, text or resource.
    @Override
    public TrackingListItemModel_ trackingPeriod(CharSequence trackingPeriod) {
        onMutation();
        this.assignedAttributes.set(6);
        this.trackingPeriod.setValue(trackingPeriod);
        return this;
    }

    @Override
    public TrackingListItemModel_ trackingPeriod(int stringRes) {
        onMutation();
        this.assignedAttributes.set(6);
        this.trackingPeriod.setValue(stringRes);
        return this;
    }

    // The format arguments are stored with the resource id and applied when the text is resolved
    // with a Context at bind time.
    @Override
    public TrackingListItemModel_ trackingPeriod(int stringRes,
            Object... formatArgs) {
        onMutation();
        this.assignedAttributes.set(6);
        this.trackingPeriod.setValue(stringRes, formatArgs);
        return this;
    }

    // Example: a plural resource with quantity 2 is resolved to its plural form for 2, using the
    // given format arguments.
    @Override
    public TrackingListItemModel_ trackingPeriodQuantityRes(int pluralRes,
            int quantity, Object... formatArgs) {
        onMutation();
        this.assignedAttributes.set(6);
        this.trackingPeriod.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    // Resolves the text with the caller's Context, the same way bind resolves it with the view's
    // Context.
    public CharSequence getTrackingPeriod(Context context) {
        return this.trackingPeriod.toString(context);
    }

    @Override
    public TrackingListItemModel_ trackingDuration(CharSequence trackingDuration) {
        onMutation();
        this.assignedAttributes.set(7);
        this.trackingDuration.setValue(trackingDuration);
        return this;
    }

    @Override
    public TrackingListItemModel_ trackingDuration(int stringRes) {
        onMutation();
        this.assignedAttributes.set(7);
        this.trackingDuration.setValue(stringRes);
        return this;
    }

    @Override
    public TrackingListItemModel_ trackingDuration(int stringRes,
            Object... formatArgs) {
        onMutation();
        this.assignedAttributes.set(7);
        this.trackingDuration.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public TrackingListItemModel_ trackingDurationQuantityRes(int pluralRes,
            int quantity, Object... formatArgs) {
        onMutation();
        this.assignedAttributes.set(7);
        this.trackingDuration.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    public CharSequence getTrackingDuration(Context context) {
        return this.trackingDuration.toString(context);
    }

    @Override
    public TrackingListItemModel_ categoryText(CharSequence categoryText) {
        onMutation();
        this.assignedAttributes.set(8);
        this.categoryText.setValue(categoryText);
        return this;
    }

    @Override
    public TrackingListItemModel_ categoryText(int stringRes) {
        onMutation();
        this.assignedAttributes.set(8);
        this.categoryText.setValue(stringRes);
        return this;
    }

    @Override
    public TrackingListItemModel_ categoryText(int stringRes, Object... formatArgs) {
        onMutation();
        this.assignedAttributes.set(8);
        this.categoryText.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public TrackingListItemModel_ categoryTextQuantityRes(int pluralRes, int quantity,
            Object... formatArgs) {
        onMutation();
        this.assignedAttributes.set(8);
        this.categoryText.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    public CharSequence getCategoryText(Context context) {
        return this.categoryText.toString(context);
    }

    @Override
    public TrackingListItemModel_ statusText(CharSequence statusText) {
        onMutation();
        this.assignedAttributes.set(9);
        this.statusText.setValue(statusText);
        return this;
    }

    @Override
    public TrackingListItemModel_ statusText(int stringRes) {
        onMutation();
        this.assignedAttributes.set(9);
        this.statusText.setValue(stringRes);
        return this;
    }

    @Override
    public TrackingListItemModel_ statusText(int stringRes, Object... formatArgs) {
        onMutation();
        this.assignedAttributes.set(9);
        this.statusText.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public TrackingListItemModel_ statusTextQuantityRes(int pluralRes, int quantity,
            Object... formatArgs) {
        onMutation();
        this.assignedAttributes.set(9);
        this.statusText.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    public CharSequence getStatusText(Context context) {
        return this.statusText.toString(context);
    }

    // Setting bit 10 switches bind from the view's default comment to this value. reset() is the
    // only way to clear it again.
    @Override
    public TrackingListItemModel_ commentText(CharSequence commentText) {
        onMutation();
        this.assignedAttributes.set(10);
        this.commentText.setValue(commentText);
        return this;
    }

    @Override
    public TrackingListItemModel_ commentText(int stringRes) {
        onMutation();
        this.assignedAttributes.set(10);
        this.commentText.setValue(stringRes);
        return this;
    }

    @Override
    public TrackingListItemModel_ commentText(int stringRes, Object... formatArgs) {
        onMutation();
        this.assignedAttributes.set(10);
        this.commentText.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public TrackingListItemModel_ commentTextQuantityRes(int pluralRes, int quantity,
            Object... formatArgs) {
        onMutation();
        this.assignedAttributes.set(10);
        this.commentText.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    public CharSequence getCommentText(Context context) {
        return this.commentText.toString(context);
    }

    // A null argument stores null, which unbind and the presence checks treat as having no
    // listener. Otherwise the model-aware listener is wrapped so it can serve as a
    // View.OnClickListener.
    @Override
    public TrackingListItemModel_ clickListener(
            OnModelClickListener<TrackingListItemModel_, TrackingListItem> clickListener) {
        onMutation();
        if (clickListener == null) {
            this.clickListener = null;
        } else {
            // The wrapper gets a new identity on every call. Because equality only looks at
            // presence, this does not make the model look changed.
            this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
        }
        return this;
    }

    // A plain View listener is stored as given, with no wrapping.
    @Override
    public TrackingListItemModel_ clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    public View.OnClickListener clickListener() {
        return clickListener;
    }

    @Override
    public TrackingListItemModel_ projectClickListener(
            OnModelClickListener<TrackingListItemModel_, TrackingListItem> projectClickListener) {
        onMutation();
        if (projectClickListener == null) {
            this.projectClickListener = null;
        } else {
            this.projectClickListener = new WrappedEpoxyModelClickListener<>(projectClickListener);
        }
        return this;
    }

    @Override
    public TrackingListItemModel_ projectClickListener(
            View.OnClickListener projectClickListener) {
        onMutation();
        this.projectClickListener = projectClickListener;
        return this;
    }

    public View.OnClickListener projectClickListener() {
        return projectClickListener;
    }

    // The id overloads delegate to the base class and narrow the return type so chaining keeps
    // this class.
    @Override
    public TrackingListItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    // Several numbers are combined into one id by the base class. Passing the same values again
    // gives the same id.
    @Override
    public TrackingListItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TrackingListItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TrackingListItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TrackingListItemModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public TrackingListItemModel_ id(CharSequence key1, long id) {
        super.id(key1, id);
        return this;
    }

    // The view comes from buildView, so there is no layout resource to set, and any call fails at
    // once.
    @Override
    public TrackingListItemModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public TrackingListItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public TrackingListItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public TrackingListItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TrackingListItemModel_ hide() {
        super.hide();
        return this;
    }

    // The base class must not fall back to inflating a layout for this model, so this also throws.
    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    // Returning 0 leaves Epoxy to assign a view type by model class, because there is no layout id
    // to use.
    @Override
    protected int getViewType() {
        return 0;
    }

    // Restores every field to the state a new instance starts in, including new
    // StringAttributeData objects, and then resets the base class.
    @Override
    @SuppressWarnings("WeakerAccess")
    public TrackingListItemModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        // Clearing the bits returns targetInfo, the chip and the comment to the view's own
        // defaults on the next bind.
        this.assignedAttributes.clear();
        categoryIcon = 0;
        targetInfo = null;
        isTopItem = false;
        targetChipVisible = false;
        isBottomItem = false;
        trackingTime = null;
        trackingPeriod = new StringAttributeData();
        trackingDuration = new StringAttributeData();
        categoryText = new StringAttributeData();
        statusText = new StringAttributeData();
        // Matches the field initializer, so a reset model equals a newly created one.
        commentText = new StringAttributeData((CharSequence) null);
        clickListener = null;
        projectClickListener = null;
        // The base-class reset runs last, after all of this class's state is cleared.
        super.reset();
        return this;
    }

    // Defines what Epoxy treats as a changed row. It covers the same fields as hashCode and the
    // partial bind.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrackingListItemModel_)) return false;
        // The base class compares its own state, such as the id, before any field here is checked.
        if (!super.equals(o)) return false;
        TrackingListItemModel_ that = (TrackingListItemModel_) o;
        // Callbacks count only by presence, so swapping one listener for another keeps the models
        // equal.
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
        if (categoryIcon != that.categoryIcon) {
            return false;
        }
        // The attribute bits are not compared. A model that set targetInfo(null) equals one that
        // never set it, even though the two bind differently.
        if ((targetInfo != null) ? !targetInfo.equals(that.targetInfo) : that.targetInfo != null) {
            return false;
        }
        if (isTopItem != that.isTopItem) {
            return false;
        }
        if (targetChipVisible != that.targetChipVisible) {
            return false;
        }
        if (isBottomItem != that.isBottomItem) {
            return false;
        }
        if ((trackingTime != null) ? !trackingTime.equals(that.trackingTime) : that.trackingTime != null) {
            return false;
        }
        if ((trackingPeriod != null) ? !trackingPeriod.equals(that.trackingPeriod) : that.trackingPeriod != null) {
            return false;
        }
        if ((trackingDuration != null) ? !trackingDuration.equals(that.trackingDuration) : that.trackingDuration != null) {
            return false;
        }
        if ((categoryText != null) ? !categoryText.equals(that.categoryText) : that.categoryText != null) {
            return false;
        }
        if ((statusText != null) ? !statusText.equals(that.statusText) : that.statusText != null) {
            return false;
        }
        if ((commentText != null) ? !commentText.equals(that.commentText) : that.commentText != null) {
            return false;
        }
        // Presence only, matching hashCode, which adds 1 or 0 for each listener.
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        if ((projectClickListener == null) != (that.projectClickListener == null)) {
            return false;
        }
        return true;
    }

    // Folds fields in the order of equals with the usual 31 multiplier. Listeners add only 1 or 0,
    // so equal models always hash equally.
    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Example: starting from result r, a bound listener gives 31*r + 1 and no listener gives
        // 31*r.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // The int is added directly, so icon 5 after result r gives 31*r + 5.
        result = 31 * result + categoryIcon;
        result = 31 * result + (targetInfo != null ? targetInfo.hashCode() : 0);
        result = 31 * result + (isTopItem ? 1 : 0);
        result = 31 * result + (targetChipVisible ? 1 : 0);
        result = 31 * result + (isBottomItem ? 1 : 0);
        result = 31 * result + (trackingTime != null ? trackingTime.hashCode() : 0);
        result = 31 * result + (trackingPeriod != null ? trackingPeriod.hashCode() : 0);
        result = 31 * result + (trackingDuration != null ? trackingDuration.hashCode() : 0);
        result = 31 * result + (categoryText != null ? categoryText.hashCode() : 0);
        result = 31 * result + (statusText != null ? statusText.hashCode() : 0);
        result = 31 * result + (commentText != null ? commentText.hashCode() : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        result = 31 * result + (projectClickListener != null ? 1 : 0);
        return result;
    }

    // Lists each value with its type suffix, followed by the base-class string. The lifecycle
    // listeners are not included.
    @Override
    public String toString() {
        return "TrackingListItemModel_{" +
                "categoryIcon_Int=" + categoryIcon +
                ", targetInfo_LinkTargetInfo=" + targetInfo +
                ", isTopItem_Boolean=" + isTopItem +
                ", targetChipVisible_Boolean=" + targetChipVisible +
                ", isBottomItem_Boolean=" + isBottomItem +
                ", trackingTime_TrackingTimeEntity=" + trackingTime +
                ", trackingPeriod_StringAttributeData=" + trackingPeriod +
                ", trackingDuration_StringAttributeData=" + trackingDuration +
                ", categoryText_StringAttributeData=" + categoryText +
                ", statusText_StringAttributeData=" + statusText +
                ", commentText_StringAttributeData=" + commentText +
                ", clickListener_OnClickListener=" + clickListener +
                ", projectClickListener_OnClickListener=" + projectClickListener +
                "}" + super.toString();
    }

    // Always spans the whole row. In a grid of 3 spans, the item takes all 3.
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    // Nothing needs preparing before bind, so this is left empty.
    @Override
    public void handlePreBind(EpoxyViewHolder holder, TrackingListItem object, int position) {
    }
}
