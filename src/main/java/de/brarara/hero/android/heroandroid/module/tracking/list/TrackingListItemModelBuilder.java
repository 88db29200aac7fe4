/*
 * Declares the chaining setters used to configure an Epoxy model for one tracking list row, built
 * from a TrackingTimeEntity and a LinkTargetInfo. Every setter returns the same builder type, so
 * calls can be strung together before the model is added to a controller. Text attributes share
 * one overload pattern, and the base part (ids, span size and lifecycle listeners) is
 * parameterised with TrackingListItemModel_ and the TrackingListItem view.
 */
package de.brarara.hero.android.heroandroid.module.tracking.list;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo;
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeEntity;

public interface TrackingListItemModelBuilder {

    TrackingListItemModelBuilder trackingTime(TrackingTimeEntity value);

    TrackingListItemModelBuilder targetInfo(LinkTargetInfo value);

    TrackingListItemModelBuilder targetChipVisible(boolean value);

    /**
     * Each text attribute (duration, period, category, comment, status) accepts four forms: an
     * int, an int with format arguments, a CharSequence, or a quantity form taking quantityRes, a
     * count and format arguments.
     */
    TrackingListItemModelBuilder trackingDuration(int value);

    TrackingListItemModelBuilder trackingDuration(int value, Object... params);

    TrackingListItemModelBuilder trackingDuration(CharSequence value);

    /**
     * The quantity form takes a separate count beside the format arguments, so the count that
     * selects the text need not be one of the values printed.
     */
    TrackingListItemModelBuilder trackingDurationQuantityRes(int quantityRes, int quantity, Object... formatArgs);

    TrackingListItemModelBuilder trackingPeriod(int value);

    TrackingListItemModelBuilder trackingPeriod(int value, Object... params);

    TrackingListItemModelBuilder trackingPeriod(CharSequence value);

    TrackingListItemModelBuilder trackingPeriodQuantityRes(int quantityRes, int quantity, Object... formatArgs);

    TrackingListItemModelBuilder categoryText(int value);

    TrackingListItemModelBuilder categoryText(int value, Object... params);

    TrackingListItemModelBuilder categoryText(CharSequence value);

    TrackingListItemModelBuilder categoryTextQuantityRes(int quantityRes, int quantity, Object... formatArgs);

    /**
     * categoryIcon has only an int form, unlike the text attributes, so it cannot be given a
     * CharSequence or format arguments.
     */
    TrackingListItemModelBuilder categoryIcon(int value);

    TrackingListItemModelBuilder commentText(int value);

    TrackingListItemModelBuilder commentText(int value, Object... params);

    TrackingListItemModelBuilder commentText(CharSequence value);

    TrackingListItemModelBuilder commentTextQuantityRes(int quantityRes, int quantity, Object... formatArgs);

    TrackingListItemModelBuilder statusText(int value);

    TrackingListItemModelBuilder statusText(int value, Object... params);

    TrackingListItemModelBuilder statusText(CharSequence value);

    TrackingListItemModelBuilder statusTextQuantityRes(int quantityRes, int quantity, Object... formatArgs);

    /**
     * Either a plain View.OnClickListener or an OnModelClickListener may be given; the second form
     * also receives the TrackingListItemModel_ and the TrackingListItem view that were clicked.
     */
    TrackingListItemModelBuilder clickListener(View.OnClickListener value);

    TrackingListItemModelBuilder clickListener(OnModelClickListener<TrackingListItemModel_, TrackingListItem> value);

    TrackingListItemModelBuilder isTopItem(boolean value);

    TrackingListItemModelBuilder isBottomItem(boolean value);

    /**
     * Works like clickListener, but sets a separate listener under the projectClickListener
     * attribute.
     */
    TrackingListItemModelBuilder projectClickListener(View.OnClickListener value);

    TrackingListItemModelBuilder projectClickListener(OnModelClickListener<TrackingListItemModel_, TrackingListItem> value);

    // Base model attributes
    TrackingListItemModelBuilder id(long id);

    /**
     * Every id form yields the model id that Epoxy uses to match rows between rebuilds, so two
     * rows given the same parts collide.
     */
    TrackingListItemModelBuilder id(long idPart1, long idPart2);

    TrackingListItemModelBuilder id(Number... ids);

    TrackingListItemModelBuilder id(CharSequence key);

    TrackingListItemModelBuilder id(CharSequence key, long id);

    TrackingListItemModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    /**
     * Lets a grid layout ask this model for its own span size instead of using the default.
     */
    TrackingListItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Called with the model and the TrackingListItem view each time Epoxy binds this row.
     */
    TrackingListItemModelBuilder onBind(
            OnModelBoundListener<TrackingListItemModel_, TrackingListItem> listener
    );

    /**
     * Listener that Epoxy calls when the visible part of this row changes.
     */
    TrackingListItemModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<TrackingListItemModel_, TrackingListItem> listener
    );

    TrackingListItemModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<TrackingListItemModel_, TrackingListItem> listener
    );

    TrackingListItemModelBuilder onUnbind(
            OnModelUnboundListener<TrackingListItemModel_, TrackingListItem> listener
    );
}
