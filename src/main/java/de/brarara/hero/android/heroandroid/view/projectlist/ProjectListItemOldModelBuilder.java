/*
 * Declares the chained setters for ProjectListItemOldModel_, the Epoxy model bound to a
 * ProjectListItemOld view. Besides the usual id, lifecycle and span hooks, it takes status,
 * modified date, customer name and address text in resource, formatted, literal and plural forms.
 * It also takes a literal shortcut and a LinkTargetInfo. Two independent click setters,
 * clickListener and targetClickListener, each accept a model-aware or a plain listener.
 */
package de.brarara.hero.android.heroandroid.view.projectlist;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo;

public interface ProjectListItemOldModelBuilder {

    /**
     * As in ProjectListItemModelBuilder, Epoxy diffs on this id, so it must be stable per project
     * and unique within the list.
     */
    ProjectListItemOldModelBuilder id(long id);

    ProjectListItemOldModelBuilder id(long id1, long id2);

    ProjectListItemOldModelBuilder id(CharSequence key);

    ProjectListItemOldModelBuilder id(CharSequence key, long id);

    ProjectListItemOldModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ProjectListItemOldModelBuilder id(Number... ids);

    /**
     * The listener gets the model, the bound view and its position each time the model binds;
     * onUnbind gets the model and view when they are released.
     */
    ProjectListItemOldModelBuilder onBind(OnModelBoundListener<ProjectListItemOldModel_, ProjectListItemOld> listener2);

    ProjectListItemOldModelBuilder onUnbind(OnModelUnboundListener<ProjectListItemOldModel_, ProjectListItemOld> listener2);

    ProjectListItemOldModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ProjectListItemOldModel_, ProjectListItemOld> listener2);

    /**
     * Reports Epoxy visibility states such as VISIBLE or FOCUSED_VISIBLE, while
     * onVisibilityChanged reports visible percentages and pixel sizes.
     */
    ProjectListItemOldModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProjectListItemOldModel_, ProjectListItemOld> listener2);

    ProjectListItemOldModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback listener);

    ProjectListItemOldModelBuilder clickListener(OnModelClickListener<ProjectListItemOldModel_, ProjectListItemOld> clickListener);

    ProjectListItemOldModelBuilder clickListener(View.OnClickListener clickListener);

    ProjectListItemOldModelBuilder status(int statusStringResId);

    ProjectListItemOldModelBuilder status(int statusStringResId, Object... statusFormatArgs);

    ProjectListItemOldModelBuilder status(CharSequence status);

    ProjectListItemOldModelBuilder statusQuantityRes(int stringResId, int quantity, Object... statusFormatArgs);

    /**
     * Takes display text, not a Date, so any date formatting happens before the call or through
     * the format args.
     */
    ProjectListItemOldModelBuilder modifiedDateString(int modifiedDateStringStringResId);

    ProjectListItemOldModelBuilder modifiedDateString(int modifiedDateStringStringResId, Object... modifiedDateStringFormatArgs);

    ProjectListItemOldModelBuilder modifiedDateString(CharSequence modifiedDateString);

    ProjectListItemOldModelBuilder modifiedDateStringQuantityRes(int stringResId, int quantity, Object... modifiedDateStringFormatArgs);

    ProjectListItemOldModelBuilder customerName(int customerNameStringResId);

    ProjectListItemOldModelBuilder customerName(int customerNameStringResId, Object... customerNameFormatArgs);

    ProjectListItemOldModelBuilder customerName(CharSequence customerName);

    ProjectListItemOldModelBuilder customerNameQuantityRes(int stringResId, int quantity, Object... customerNameFormatArgs);

    ProjectListItemOldModelBuilder address(int addressStringResId);

    ProjectListItemOldModelBuilder address(int addressStringResId, Object... addressFormatArgs);

    ProjectListItemOldModelBuilder address(CharSequence address);

    ProjectListItemOldModelBuilder addressQuantityRes(int stringResId, int quantity, Object... addressFormatArgs);

    /**
     * Only a literal CharSequence form exists for shortcut; there are no resource or plural
     * overloads.
     */
    ProjectListItemOldModelBuilder shortcut(CharSequence shortcut);

    ProjectListItemOldModelBuilder linkTargetInfo(LinkTargetInfo linkTargetInfo);

    ProjectListItemOldModelBuilder targetClickListener(OnModelClickListener<ProjectListItemOldModel_, ProjectListItemOld> targetClickListener);

    ProjectListItemOldModelBuilder targetClickListener(View.OnClickListener targetClickListener);
}
