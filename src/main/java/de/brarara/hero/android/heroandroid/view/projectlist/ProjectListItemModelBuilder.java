/*
 * Declares the chained setters an Epoxy controller uses to configure a ProjectListItemModel_ bound
 * to a ProjectListItem view. Each method returns the builder, so calls chain. The id overloads set
 * the identity Epoxy diffs on, and the listener setters hook bind, unbind and visibility events.
 * Each text field takes a string resource, a formatted resource, a literal CharSequence or a
 * plural resource chosen by quantity.
 */
package de.brarara.hero.android.heroandroid.view.projectlist;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ProjectListItemModelBuilder {

    /**
     * Epoxy matches models between builds by this id, so it has to stay the same for one project
     * and differ between projects in the same list.
     */
    ProjectListItemModelBuilder id(long id);

    ProjectListItemModelBuilder id(long id1, long id2);

    ProjectListItemModelBuilder id(CharSequence key);

    ProjectListItemModelBuilder id(CharSequence key, long id);

    ProjectListItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ProjectListItemModelBuilder id(Number... ids);

    ProjectListItemModelBuilder onBind(OnModelBoundListener<ProjectListItemModel_, ProjectListItem> listener2);

    ProjectListItemModelBuilder onUnbind(OnModelUnboundListener<ProjectListItemModel_, ProjectListItem> listener2);

    ProjectListItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ProjectListItemModel_, ProjectListItem> listener2);

    ProjectListItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProjectListItemModel_, ProjectListItem> listener2);

    /**
     * The callback receives the total span count, the position and the item count, and returns the
     * number of spans this item takes; returning the total, for example, makes the item full width
     * in a two-column grid.
     */
    ProjectListItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback listener);

    ProjectListItemModelBuilder configuration(ProjectListItemConfiguration configuration);

    /**
     * This listener also receives the model, the clicked view and the adapter position; the
     * View.OnClickListener overload below gets only the view.
     */
    ProjectListItemModelBuilder targetClickListener(OnModelClickListener<ProjectListItemModel_, ProjectListItem> targetClickListener);

    ProjectListItemModelBuilder targetClickListener(View.OnClickListener targetClickListener);

    ProjectListItemModelBuilder title(int titleStringResId);

    /**
     * The args fill the resource's placeholders, e.g. a resource "Project %1$s" with arg "42"
     * yields "Project 42".
     */
    ProjectListItemModelBuilder title(int titleStringResId, Object... titleFormatArgs);

    ProjectListItemModelBuilder title(CharSequence title);

    /**
     * Quantity picks the plural branch and the args fill it, e.g. quantity 3 with arg 3 selects
     * the "other" form in English and prints 3.
     */
    ProjectListItemModelBuilder titleQuantityRes(int stringResId, int quantity, Object... titleFormatArgs);

    ProjectListItemModelBuilder projectID(int projectIDStringResId);

    ProjectListItemModelBuilder projectID(int projectIDStringResId, Object... projectIDFormatArgs);

    ProjectListItemModelBuilder projectID(CharSequence projectID);

    ProjectListItemModelBuilder projectIDQuantityRes(int stringResId, int quantity, Object... projectIDFormatArgs);

    ProjectListItemModelBuilder contact(int contactStringResId);

    ProjectListItemModelBuilder contact(int contactStringResId, Object... contactFormatArgs);

    ProjectListItemModelBuilder contact(CharSequence contact);

    ProjectListItemModelBuilder contactQuantityRes(int stringResId, int quantity, Object... contactFormatArgs);

    ProjectListItemModelBuilder company(int companyStringResId);

    ProjectListItemModelBuilder company(int companyStringResId, Object... companyFormatArgs);

    ProjectListItemModelBuilder company(CharSequence company);

    ProjectListItemModelBuilder companyQuantityRes(int stringResId, int quantity, Object... companyFormatArgs);

    ProjectListItemModelBuilder address(int addressStringResId);

    ProjectListItemModelBuilder address(int addressStringResId, Object... addressFormatArgs);

    ProjectListItemModelBuilder address(CharSequence address);

    ProjectListItemModelBuilder addressQuantityRes(int stringResId, int quantity, Object... addressFormatArgs);

    ProjectListItemModelBuilder status(int statusStringResId);

    ProjectListItemModelBuilder status(int statusStringResId, Object... statusFormatArgs);

    ProjectListItemModelBuilder status(CharSequence status);

    ProjectListItemModelBuilder statusQuantityRes(int stringResId, int quantity, Object... statusFormatArgs);
}
