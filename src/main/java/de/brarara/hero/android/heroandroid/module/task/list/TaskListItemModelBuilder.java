/*
 * Fluent builder for one task row model; every setter returns the builder, so calls chain as
 * TaskListController does from id to addTo. It carries the row's flags, link target, text fields
 * and listeners. The on* hooks follow the bind and visibility lifecycle of the TaskListItem view.
 */
package de.brarara.hero.android.heroandroid.module.task.list;

import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo;

/**
 * A Builder interface for the TaskListItemModel_ class
 */
public interface TaskListItemModelBuilder {

    /**
     * Runs after the model's values are applied to a TaskListItem view; onUnbind is its partner
     * and runs when the view is released for reuse.
     */
    TaskListItemModelBuilder onBind(OnModelBoundListener<TaskListItemModel_, TaskListItem> onModelBoundListener);

    TaskListItemModelBuilder onUnbind(OnModelUnboundListener<TaskListItemModel_, TaskListItem> onModelUnboundListener);

    /**
     * This hook reports discrete states such as visible or focused, while onVisibilityChanged
     * reports visible percentages and sizes. Both fire only when a visibility tracker is attached
     * to the RecyclerView.
     */
    TaskListItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TaskListItemModel_, TaskListItem> onModelVisibilityStateChangedListener);

    TaskListItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TaskListItemModel_, TaskListItem> onModelVisibilityChangedListener);

    TaskListItemModelBuilder isChecked(boolean isChecked);

    TaskListItemModelBuilder isDeleted(boolean isDeleted);

    /**
     * TaskListController passes null here when showTarget is false.
     */
    TaskListItemModelBuilder linkTargetInfo(LinkTargetInfo linkTargetInfo);

    /**
     * These mark the first and last row. In a list of three tasks, index 0 is the top and index 2
     * the bottom; a single task is both.
     */
    TaskListItemModelBuilder isTopItem(boolean isTopItem);

    TaskListItemModelBuilder isBottomItem(boolean isBottomItem);

    /**
     * Each text field comes in four forms: a plain CharSequence, a string resource, a formatted
     * string resource, or a plural resource chosen by quantity.
     */
    TaskListItemModelBuilder title(CharSequence title);

    TaskListItemModelBuilder title(int stringRes);

    TaskListItemModelBuilder title(int stringRes, Object... formatArgs);

    /**
     * The plural form picks the string for quantity and then fills in formatArgs, so quantity 1
     * and quantity 3 can give different wordings.
     */
    TaskListItemModelBuilder titleQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    TaskListItemModelBuilder withAssignee(CharSequence withAssignee);

    TaskListItemModelBuilder withAssignee(int stringRes);

    TaskListItemModelBuilder withAssignee(int stringRes, Object... formatArgs);

    TaskListItemModelBuilder withAssigneeQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    TaskListItemModelBuilder withProfileImagePath(CharSequence withProfileImagePath);

    TaskListItemModelBuilder withProfileImagePath(int stringRes);

    TaskListItemModelBuilder withProfileImagePath(int stringRes, Object... formatArgs);

    TaskListItemModelBuilder withProfileImagePathQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    /**
     * The OnModelClickListener form also passes the model, the views and the adapter position. The
     * plain OnClickListener form, which TaskListController uses, passes only the clicked view.
     */
    TaskListItemModelBuilder clickListener(OnModelClickListener<TaskListItemModel_, TaskListItem> clickListener);

    TaskListItemModelBuilder clickListener(OnClickListener clickListener);

    /**
     * The toggle takes only a touch listener, so it receives raw MotionEvents and decides for
     * itself when a gesture counts.
     */
    TaskListItemModelBuilder toggleListener(OnTouchListener toggleListener);

    TaskListItemModelBuilder projectClickedListener(OnModelClickListener<TaskListItemModel_, TaskListItem> projectClickedListener);

    TaskListItemModelBuilder projectClickedListener(OnClickListener projectClickedListener);

    /**
     * The overloads combine numbers or strings into one id; models built from the same arguments,
     * such as "task-42", count as the same item across rebuilds.
     */
    TaskListItemModelBuilder id(long id);

    TaskListItemModelBuilder id(Number... ids);

    TaskListItemModelBuilder id(long id1, long id2);

    TaskListItemModelBuilder id(CharSequence id);

    TaskListItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

    TaskListItemModelBuilder id(CharSequence id, long id1);

    /**
     * Lets the row span more than one column in a grid layout; without it the default span size
     * applies.
     */
    TaskListItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
